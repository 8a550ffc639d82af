// Stand-in for the GDT ad SDK (an ad service). Each call gives its callbacks at once.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.text.TextUtils;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.VideoAdValidity;

public class RewardVideoAD
{
	private final String mSlotId;
	private final RewardVideoADListener mListener;
	private VideoAdValidity mValidity = VideoAdValidity.OVERDUE;
	
	public RewardVideoAD(Context context, String slotId, RewardVideoADListener listener)
	{
		mSlotId = slotId;
		mListener = listener;
	}
	
	public void loadAD()
	{
		if (!GDTADManager.getInstance().isInitialized()) mListener.onError(new AdError(2001, "sdk not initialised"));
		else if (TextUtils.isEmpty(mSlotId)) mListener.onError(new AdError(4001, "empty slot id"));
		else
		{
			mValidity = VideoAdValidity.VALID;
			mListener.onADLoad();
			mListener.onVideoCached();
		}
	}
	
	public void showAD()
	{
		if (mValidity != VideoAdValidity.VALID)
		{
			mListener.onError(new AdError(4014, "ad not loaded"));
			return;
		}
		mValidity = VideoAdValidity.SHOWED;
		mListener.onADShow();
		mListener.onADExpose();
		mListener.onVideoComplete();
		mListener.onReward();
		mListener.onADClose();
	}
	
	/**
	 * Changes only on load and show here; a loaded GDT ad also turns OVERDUE once it expires.
	 */
	public VideoAdValidity checkValidity()
	{
		return mValidity;
	}
}
