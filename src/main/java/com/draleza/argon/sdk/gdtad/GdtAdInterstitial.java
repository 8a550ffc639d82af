/*
 * Drives a GDT unified interstitial through the load, availability, play and callback cycle
 * defined by AdRewardVideoImpl. OnInit must run first, because it creates mAd and keeps the
 * activity; until then load, play and availability checks do nothing or report false. The SDK
 * listener callbacks are turned into the base class's OnAdLoad, OnAdShow, OnAdReward, OnAdClose
 * and OnAdError events. The mIsFSVideo flag chooses between the full-screen and the normal load
 * and show calls.
 */
package com.draleza.argon.sdk.gdtad;

import android.app.Activity;
import android.util.Log;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.draleza.argon.sdk.ad.AdRewardVideoImpl;

public class GdtAdInterstitial extends AdRewardVideoImpl implements UnifiedInterstitialADListener
{
	private UnifiedInterstitialAD mAd = null;
	private Activity mActivety = null;
	/**
	 * Also decides which callback reports "loaded": onVideoCached when true, onADReceive when
	 * false.
	 */
	private boolean mIsFSVideo = false;
	
	@Override
	protected void OnInit(Activity activity, final String slotId, final String key)
	{
		mActivety = activity;
		mAd = new UnifiedInterstitialAD(activity, slotId, this);
	}
	
	@Override
	protected void OnLoad(final String slotId, final String userId)
	{
		if (mAd != null)
		{
			// Each branch must match the show call used in OnPlay.
			if (mIsFSVideo) mAd.loadFullScreenAD();
			else
				mAd.loadAD();
		}
	}
	
	@Override
	protected void OnPlay(final String slotId)
	{
		if (mAd != null)
		{
			// The full-screen show needs the activity kept in OnInit; the normal show takes none.
			if (mIsFSVideo) mAd.showFullScreenAD(mActivety);
			else
				mAd.show();
		}
	}
	
	@Override
	protected boolean OnIsAvailble(final String slotId)
	{
		if (mAd != null)
		{
			return mAd.isValid();
		}
		return false;
	}
	
	@Override
	public void onADClicked()
	{
		Log.d(TAG, "GdtAdInterstitial onADClicked");
	}
	
	@Override
	public void onADClosed()
	{
		// Closing an interstitial counts as a reward, and the reward is reported before the close
		// event.
		OnAdReward();
		OnAdClose();
	}
	
	@Override
	public void onADExposure()
	{
		Log.d(TAG, "GdtAdInterstitial onADExposure");
	}
	
	@Override
	public void onADLeftApplication()
	{
		Log.d(TAG, "GdtAdInterstitial onADLeftApplication");
	}
	
	@Override
	public void onADOpened()
	{
		OnAdShow();
	}
	
	@Override
	public void onADReceive()
	{
		Log.d(TAG, "GdtAdInterstitial onADReceive");
		// In full-screen mode the load is reported later, from onVideoCached, once the video is
		// cached.
		if (!mIsFSVideo) OnAdLoad();
	}
	
	@Override
	public void onNoAD(AdError error)
	{
		OnAdError("error code:" + error.getErrorCode() + ", msg: " + error.getErrorMsg());
	}
	
	@Override
	public void onVideoCached()
	{
		Log.d(TAG, "GdtAdInterstitial onVideoCached");
		if (mIsFSVideo) OnAdLoad();
	}
}
