/*
 * Maps a numeric ad type to a new GDT ad object; GdtAdInterface registers it with AdGroupManager.
 */
package com.draleza.argon.sdk.gdtad;

import com.draleza.argon.sdk.ad.AdCreator;
import com.draleza.argon.sdk.ad.AdRewardVideo;

public class GdtAdCreator implements AdCreator
{
	@Override
	public AdRewardVideo CreateWithType(int adType)
	{
		// 0: reward video, 1: interstitial
		if (adType == 0)
		{
			return new GdtAdRewardVideo();
		}
		else if (adType == 1)
		{
			return new GdtAdInterstitial();
		}
		// Any other type, for example 2, yields null, so callers must check the result before use.
		return null;
	}
	
}
