/*
 * Robolectric tests drive AdGroupManager with the creator registered under GDTAD at app start.
 * setUp builds MainActivity through its lifecycle and installs a proxy listener that turns each ad
 * event into a string. This lets tests assert exact event order along with Init results and
 * availability.
 */
package com.draleza.argon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.draleza.argon.launcher.MainActivity;
import com.draleza.argon.sdk.ad.AdGroupManager;
import com.draleza.argon.sdk.ad.AdListener;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The game's ads through AdGroupManager and the GDT creator registered at app start.
 */
@RunWith(RobolectricTestRunner.class)
public class AdTest
{
	/** The game's side: writes down each event as "OnAdLoad [slotId]". */
	static AdListener gameListener(List<String> heard)
	{
		// Each listener call records its method name and arguments, so one slot id appears as
		// "[r1]".
		return (AdListener) Proxy.newProxyInstance(AdListener.class.getClassLoader(), new Class<?>[] {AdListener.class},
		  (proxy, method, args) -> heard.add(method.getName() + " " + Arrays.toString(args)));
	}
	
	private final List<String> mHeard = new ArrayList<>();
	private final AdGroupManager mAds = AdGroupManager.Instance();
	private Activity mActivity = null;
	
	@Before
	public void setUp()
	{
		mActivity = Robolectric.setupActivity(MainActivity.class);
		mAds.SetListener(gameListener(mHeard));
	}
	
	@Test
	public void rewardVideo()
	{
		assertTrue(mAds.Init(mActivity, "GDTAD", 0, "r1"));
		assertTrue(mAds.Init(mActivity, "GDTAD", 0, "r2"));
		assertFalse(mAds.IsAvailable("r1"));
		mAds.Load("r1", "user");
		mAds.Load("r2", "user");
		assertTrue(mAds.IsAvailable("r1"));
		mAds.Play("r1");
		// Loads report in call order, then playing r1 gives show, reward and close; r2 is
		// untouched and stays available.
		assertEquals(List.of("OnAdLoad [r1]", "OnAdLoad [r2]", "OnAdShow [r1]", "OnAdReward [r1]", "OnAdClose [r1]"), mHeard);
		assertTrue(mAds.IsAvailable("r2"));
		
		mHeard.clear();
		// An empty slot id still creates and stores an ad. The failure only appears at Load, as
		// one OnAdError with error code 4001 and its message.
		assertTrue(mAds.Init(mActivity, "GDTAD", 0, ""));
		mAds.Load("", "user");
		assertEquals(List.of("OnAdError [, error code:4001, msg: empty slot id]"), mHeard);
	}
	
	@Test
	public void interstitialGivesRewardOnClose()
	{
		assertTrue(mAds.Init(mActivity, "GDTAD", 1, "i1"));
		mAds.Load("i1", "user");
		assertTrue(mAds.IsAvailable("i1"));
		mAds.Play("i1");
		assertEquals(List.of("OnAdLoad [i1]", "OnAdShow [i1]", "OnAdReward [i1]", "OnAdClose [i1]"), mHeard);
		assertFalse(mAds.IsAvailable("i1"));
	}
	
	@Test
	public void unknownKeyOrTypeCreatesNoAd()
	{
		assertFalse(mAds.Init(mActivity, "OTHER", 0, "x1"));
		// No creator is registered under OTHER and the GDT creator makes nothing for type 2, so
		// neither Init stores a slot.
		assertFalse(mAds.Init(mActivity, "GDTAD", 2, "x2"));
		assertFalse(mAds.IsAvailable("x1"));
		assertFalse(mAds.IsAvailable("x2"));
	}
}
