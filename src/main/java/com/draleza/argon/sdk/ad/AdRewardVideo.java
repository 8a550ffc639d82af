/*
 * One ad's operations, which AdGroupManager calls by slot id once Init has stored the ad.
 */
package com.draleza.argon.sdk.ad;

import android.app.Activity;

public interface AdRewardVideo
{
	void Init(Activity activity, String slotId, String key);
	
	void Load(String slotId, String userId);
	
	void Play(String slotId);
	
	boolean IsAvailable(String slotId);
}
