/*
 * Base for network ads: the public AdRewardVideo calls go straight to the abstract On* hooks.
 * Subclasses call the protected OnAd* methods from their SDK callbacks to reach the listener held
 * by AdGroupManager. Those methods use the listener with no null check, so SetListener must have
 * run first. They also report the slot id stored by Init, so Init must come before any event.
 */
package com.draleza.argon.sdk.ad;

import android.app.Activity;
import android.util.Log;

/**
 * Hands each ad event on to the game's listener with the slot id given at Init.
 */
public abstract class AdRewardVideoImpl implements AdRewardVideo
{
	protected static final String TAG = "AdRewardVideo";
	private String mSlotId = null;
	
	@Override
	public void Init(Activity activity, String slotId, String key)
	{
		// Kept for events only; the slotId arguments of Load, Play and IsAvailable go to the hooks
		// but never replace it.
		mSlotId = slotId;
		OnInit(activity, slotId, key);
	}
	
	@Override
	public void Load(String slotId, String userId)
	{
		OnLoad(slotId, userId);
	}
	
	@Override
	public void Play(String slotId)
	{
		OnPlay(slotId);
	}
	
	@Override
	public boolean IsAvailable(String slotId)
	{
		return OnIsAvailble(slotId);
	}
	
	protected abstract void OnInit(Activity activity, String slotId, String key);
	
	protected abstract void OnLoad(String slotId, String userId);
	
	protected abstract void OnPlay(String slotId);
	
	protected abstract boolean OnIsAvailble(String slotId);
	
	protected void OnAdLoad()
	{
		AdGroupManager.Instance().mListener.OnAdLoad(mSlotId);
	}
	
	protected void OnAdShow()
	{
		AdGroupManager.Instance().mListener.OnAdShow(mSlotId);
	}
	
	protected void OnAdReward()
	{
		AdGroupManager.Instance().mListener.OnAdReward(mSlotId);
	}
	
	protected void OnAdClose()
	{
		AdGroupManager.Instance().mListener.OnAdClose(mSlotId);
	}
	
	protected void OnAdError(String msg)
	{
		Log.e(TAG, "OnAdError slotId: " + mSlotId + ", " + msg);
		AdGroupManager.Instance().mListener.OnAdError(mSlotId, msg);
	}
}
