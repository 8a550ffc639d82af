/*
 * onApplicationCreate has to run first, because it alone fills mInterfaces. The activity, pause
 * and resume calls then loop over the same instances in list order, and before it they reach
 * nothing.
 */
package com.draleza.argon.sdk;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates one instance of each class in InterfaceDef.InterfaceClassList, in order, and hands the
 * launcher's lifecycle on to all of them.
 */
public class SDKInterfaceManager
{
	private static final String TAG = "SDKInterfaceManager";
	private final List<CommonSDKInterface> mInterfaces = new ArrayList<>();
	
	public void onApplicationCreate(Application application)
	{
		for (String className : InterfaceDef.InterfaceClassList)
		{
			try
			{
				// Each class needs a no-argument constructor. A missing or unbuildable class is
				// logged and skipped while the rest still load. A class that is not a
				// CommonSDKInterface fails the cast with ClassCastException instead, which this
				// catch does not take.
				final CommonSDKInterface sdkInterface =
				  (CommonSDKInterface) Class.forName(className).getDeclaredConstructor().newInstance();
				mInterfaces.add(sdkInterface);
				sdkInterface.onApplicationCreate(application);
			}
			catch (ReflectiveOperationException e)
			{
				Log.e(TAG, "skip " + className, e);
			}
		}
	}
	
	public void onActivityCreate(Activity activity)
	{
		for (CommonSDKInterface sdkInterface : mInterfaces)
		{
			sdkInterface.onActivityCreate(activity);
		}
	}
	
	public void onPause()
	{
		for (CommonSDKInterface sdkInterface : mInterfaces)
		{
			sdkInterface.onPause();
		}
	}
	
	public void onResume()
	{
		for (CommonSDKInterface sdkInterface : mInterfaces)
		{
			sdkInterface.onResume();
		}
	}
}
