package com.draleza.argon.sdk.ral;

public class RALConfig
{
	public static final String APP_ID = "YOUR_RAL_APP_ID";
	/**
	 * Passed to InitConfig as the channel, not as an app name.
	 */
	public static final String APP_NAME = "shenqiangxingdong_tap";
}
