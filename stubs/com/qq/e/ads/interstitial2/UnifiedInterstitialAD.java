// Stand-in for the GDT ad SDK (an ad service). Each call gives its callbacks at once.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.text.TextUtils;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD
{
	private final String mSlotId;
	private final UnifiedInterstitialADListener mListener;
	private boolean mLoaded = false;
	
	public UnifiedInterstitialAD(Activity activity, String slotId, UnifiedInterstitialADListener listener)
	{
		mSlotId = slotId;
		mListener = listener;
	}
	
	public void loadAD()
	{
		if (!GDTADManager.getInstance().isInitialized()) mListener.onNoAD(new AdError(2001, "sdk not initialised"));
		else if (TextUtils.isEmpty(mSlotId)) mListener.onNoAD(new AdError(4001, "empty slot id"));
		else
		{
			mLoaded = true;
			mListener.onADReceive();
		}
	}
	
	public void loadFullScreenAD()
	{
		loadAD();
		if (mLoaded) mListener.onVideoCached();
	}
	
	/**
	 * Opens, exposes and closes in one call; the GDT SDK calls onADClosed only when the user
	 * closes the ad.
	 */
	public void show()
	{
		if (!mLoaded)
		{
			mListener.onNoAD(new AdError(4014, "ad not loaded"));
			return;
		}
		mLoaded = false;
		mListener.onADOpened();
		mListener.onADExposure();
		mListener.onADClosed();
	}
	
	public void showFullScreenAD(Activity activity)
	{
		show();
	}
	
	public boolean isValid()
	{
		return mLoaded;
	}
}
