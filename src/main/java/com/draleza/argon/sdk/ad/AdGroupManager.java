/*
 * One instance for the process, with two maps: creators by network key, and created ads by slot
 * id. Init must come before Load, Play and IsAvailable for a slot; these look the slot up and do
 * nothing, or give false, when it is absent. mListener is package-visible so AdRewardVideoImpl can
 * read it directly when an ad event fires, which makes SetListener a precondition for any event.
 */
package com.draleza.argon.sdk.ad;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * The game's entry to ads: each ad network registers its creator under a key, and the game
 * creates, loads and plays ads by that key and their slot id.
 */
public class AdGroupManager
{
	private static final String TAG = "AdGroupManager";
	private static final AdGroupManager mInstance = new AdGroupManager();
	private final Map<String, AdCreator> mCreators = new HashMap<>();
	private final Map<String, AdRewardVideo> mAds = new HashMap<>();
	AdListener mListener = null;
	
	public static AdGroupManager Instance()
	{
		return mInstance;
	}
	
	public void SetCreator(String key, AdCreator creator)
	{
		// A second creator under the same key replaces the first.
		mCreators.put(key, creator);
	}
	
	public void SetListener(AdListener listener)
	{
		mListener = listener;
	}
	
	public boolean Init(Activity activity, String key, int adType, String slotId)
	{
		final AdCreator creator = mCreators.get(key);
		if (creator == null)
		{
			Log.e(TAG, "Init no creator for key: " + key);
			return false;
		}
		final AdRewardVideo ad = creator.CreateWithType(adType);
		if (ad == null)
		{
			Log.e(TAG, "Init no ad of type " + adType + " for key: " + key);
			return false;
		}
		ad.Init(activity, slotId, key);
		// Keyed by slot id alone, so Init with a slot id already in use replaces the earlier ad,
		// even under another key.
		mAds.put(slotId, ad);
		return true;
	}
	
	public void Load(String slotId, String userId)
	{
		final AdRewardVideo ad = mAds.get(slotId);
		if (ad != null) ad.Load(slotId, userId);
	}
	
	public void Play(String slotId)
	{
		final AdRewardVideo ad = mAds.get(slotId);
		if (ad != null) ad.Play(slotId);
	}
	
	public boolean IsAvailable(String slotId)
	{
		final AdRewardVideo ad = mAds.get(slotId);
		return ad != null && ad.IsAvailable(slotId);
	}
}
