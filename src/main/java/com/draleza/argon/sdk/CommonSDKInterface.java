/*
 * Base class for SDK interfaces: each hook is empty except onActivityCreate, which keeps the
 * activity in mActivity for subclasses.
 */
package com.draleza.argon.sdk;

import android.app.Activity;
import android.app.Application;

public abstract class CommonSDKInterface
{
	protected Activity mActivity = null;
	
	public void onApplicationCreate(Application application)
	{
	}
	
	public void onActivityCreate(Activity activity)
	{
		mActivity = activity;
	}
	
	public void onPause()
	{
	}
	
	public void onResume()
	{
	}
}
