// Stand-in for the AppLog SDK (not served here).
package com.bytedance.applog;

public class InitConfig
{
	final String mAppId;
	final String mChannel;
	/**
	 * Setters only store; AppLog reads these settings at init.
	 */
	private int mUriConfig = 0;
	private boolean mEnablePlay = false;
	private boolean mAutoStart = false;
	
	public InitConfig(String appId, String channel)
	{
		mAppId = appId;
		mChannel = channel;
	}
	
	public void setUriConfig(int uriConfig)
	{
		mUriConfig = uriConfig;
	}
	
	public void setEnablePlay(boolean enablePlay)
	{
		mEnablePlay = enablePlay;
	}
	
	public void setAutoStart(boolean autoStart)
	{
		mAutoStart = autoStart;
	}
}
