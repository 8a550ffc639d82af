/*
 * Owns the one SDKInterfaceManager for the process, starts its interfaces in onCreate, and hands
 * it to activities through getInterfaceManager.
 */
package com.draleza.argon.launcher;

import android.app.Application;

import com.draleza.argon.sdk.SDKInterfaceManager;

public class MainApplication extends Application
{
	private final SDKInterfaceManager mInterfaceManager = new SDKInterfaceManager();
	
	@Override
	public void onCreate()
	{
		super.onCreate();
		mInterfaceManager.onApplicationCreate(this);
	}
	
	public SDKInterfaceManager getInterfaceManager()
	{
		return mInterfaceManager;
	}
}
