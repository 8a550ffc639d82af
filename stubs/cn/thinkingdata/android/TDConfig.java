// Stand-in for the ThinkingData SDK (not served here).
package cn.thinkingdata.android;

import android.content.Context;

public class TDConfig
{
	final String mAppId;
	final String mServerUrl;
	ThinkingAnalyticsSDK mInstance = null;
	
	private TDConfig(String appId, String serverUrl)
	{
		mAppId = appId;
		mServerUrl = serverUrl;
	}
	
	public static TDConfig getInstance(Context context, String appId, String serverUrl)
	{
		// Context is ignored here, unlike the SDK.
		return new TDConfig(appId, serverUrl);
	}
}
