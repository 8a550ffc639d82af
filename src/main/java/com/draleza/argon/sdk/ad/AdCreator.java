/*
 * Factory an ad network registers with AdGroupManager, which treats a null result as an
 * unsupported ad type.
 */
package com.draleza.argon.sdk.ad;

public interface AdCreator
{
	AdRewardVideo CreateWithType(int adType);
}
