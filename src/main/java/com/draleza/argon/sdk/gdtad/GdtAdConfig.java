/*
 * Holds the app id and splash slot id for the GDT ad SDK; AppId is passed to GDTADManager when the
 * application starts.
 */
package com.draleza.argon.sdk.gdtad;

public class GdtAdConfig
{
	public static final String AppId = "YOUR_GDT_APP_ID"; // gdt 广点通广告
	public static final String SplashAdId = "YOUR_GDT_SPLASH_AD_ID";
}
