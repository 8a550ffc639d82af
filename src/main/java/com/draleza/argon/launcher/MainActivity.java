/*
 * Launcher activity that takes the SDK interface manager held by the application and forwards its
 * create, pause and resume events to it, each after the base Activity call.
 */
package com.draleza.argon.launcher;

import android.app.Activity;
import android.os.Bundle;

import com.draleza.argon.sdk.SDKInterfaceManager;

/**
 * The game's engine view is not part of this project.
 */
public class MainActivity extends Activity
{
	private SDKInterfaceManager mInterfaceManager = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// getApplication() must be a MainApplication, or this cast throws ClassCastException.
		mInterfaceManager = ((MainApplication) getApplication()).getInterfaceManager();
		mInterfaceManager.onActivityCreate(this);
	}
	
	@Override
	protected void onPause()
	{
		super.onPause();
		mInterfaceManager.onPause();
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		mInterfaceManager.onResume();
	}
}
