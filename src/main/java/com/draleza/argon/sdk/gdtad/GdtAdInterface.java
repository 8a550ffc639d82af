/*
 * Sets up GDT ads when the application is created. It runs the base setup, then registers a
 * GdtAdCreator under the key "GDTAD" so AdGroupManager can build ads of this kind. Last, it
 * initialises GDTADManager with the configured app id.
 */
package com.draleza.argon.sdk.gdtad;

import android.app.Application;
import android.util.Log;

import com.qq.e.comm.managers.GDTADManager;
import com.draleza.argon.sdk.CommonSDKInterface;
import com.draleza.argon.sdk.ad.AdGroupManager;

public class GdtAdInterface extends CommonSDKInterface
{
	private static final String TAG = "GDTAD";
	
	@Override
	public void onApplicationCreate(Application application)
	{
		super.onApplicationCreate(application);
		// Registration comes before SDK init, so the creator is already in place when the ad SDK
		// starts.
		AdGroupManager.Instance().SetCreator("GDTAD", new GdtAdCreator());
		GDTADManager.getInstance().initWith(application, GdtAdConfig.AppId);
		Log.d(TAG, "init");
	}
}
