/*
 * Callbacks the game implements to hear ad events, each carrying the slot id; AdRewardVideoImpl
 * calls them.
 */
package com.draleza.argon.sdk.ad;

public interface AdListener
{
	void OnAdLoad(String slotId);
	
	void OnAdShow(String slotId);
	
	void OnAdReward(String slotId);
	
	void OnAdClose(String slotId);
	
	void OnAdError(String slotId, String msg);
}
