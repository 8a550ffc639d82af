/*
 * Holds the app id and channel that RALInterface passes into InitConfig.
 */
package com.draleza.argon.sdk.ral;

public class RALConfig
{
	public static final String APP_ID = "YOUR_RAL_APP_ID";
	public static final String CHANNEL = "shenqiangxingdong_tap";
}
