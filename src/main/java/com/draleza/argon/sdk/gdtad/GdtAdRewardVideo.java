/*
 * Wraps a GDT RewardVideoAD in the AdRewardVideoImpl load, availability and play cycle. OnInit
 * creates mAd and must come first; before that, the other steps do nothing or return false. SDK
 * listener callbacks forward to the base class's load, show, reward, close and error events.
 * Click, expose, cache and complete are only logged.
 */
package com.draleza.argon.sdk.gdtad;

import android.app.Activity;
import android.util.Log;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.VideoAdValidity;
import com.draleza.argon.sdk.ad.AdRewardVideoImpl;

public class GdtAdRewardVideo extends AdRewardVideoImpl implements RewardVideoADListener
{
	private RewardVideoAD mAd = null;
	
	@Override
	protected void OnInit(Activity activity, final String slotId, final String key)
	{
		mAd = new RewardVideoAD(activity, slotId, this);
	}
	
	@Override
	protected void OnLoad(final String slotId, final String userId)
	{
		if (mAd != null)
		{
			mAd.loadAD();
		}
	}
	
	@Override
	protected void OnPlay(final String slotId)
	{
		if (mAd != null)
		{
			mAd.showAD();
		}
	}
	
	@Override
	protected boolean OnIsAvailble(final String slotId)
	{
		if (mAd != null)
		{
			final VideoAdValidity adValidity = mAd.checkValidity();
			// VALID and NONE_CACHE both count as playable; any other validity value returns false.
			if (VideoAdValidity.VALID == adValidity || VideoAdValidity.NONE_CACHE == adValidity)
				return true;
		}
		return false;
	}
	
	@Override
	public void onADClick()
	{
		Log.d(TAG, "GdtAdRewardVideo onADClick");
	}
	
	@Override
	public void onADClose()
	{
		// The close is reported separately from the reward, which arrives through onReward only
		// when the SDK grants it.
		OnAdClose();
	}
	
	@Override
	public void onADExpose()
	{
		Log.d(TAG, "GdtAdRewardVideo onADExpose");
	}
	
	@Override
	public void onADLoad()
	{
		OnAdLoad();
	}
	
	@Override
	public void onADShow()
	{
		OnAdShow();
	}
	
	@Override
	public void onError(AdError error)
	{
		// The code and message are joined into one string, for example "error code:5004, msg:
		// ...".
		OnAdError("error code:" + error.getErrorCode() + ", msg: " + error.getErrorMsg());
	}
	
	@Override
	public void onReward()
	{
		OnAdReward();
	}
	
	@Override
	public void onVideoCached()
	{
		Log.d(TAG, "GdtAdRewardVideo onVideoCached");
	}
	
	@Override
	public void onVideoComplete()
	{
		Log.d(TAG, "GdtAdRewardVideo onVideoComplete");
	}
}
