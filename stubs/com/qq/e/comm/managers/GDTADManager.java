// Stand-in for the GDT ad SDK (an ad service).
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTADManager
{
	private static final GDTADManager mInstance = new GDTADManager();
	private String mAppId = null;
	
	public static GDTADManager getInstance()
	{
		return mInstance;
	}
	
	public boolean initWith(Context context, String appId)
	{
		mAppId = appId;
		return true;
	}
	
	public boolean isInitialized()
	{
		return mAppId != null;
	}
}
