/*
 * Holds the app id, receiver URL and global channel value that TDInterface uses to set up
 * ThinkingAnalytics.
 */
package com.draleza.argon.sdk.td;

public class TDSdkConfig
{
	// AppID 和数据接收地址
	public static final String TA_APP_ID = "YOUR_TA_APP_ID";
	public static final String TA_SERVER_URL = "https://receiver.ta.thinkingdata.cn";
	public static final String TA_GLOBAL_CHANNEL = "tap";
}
