/*
 * Starts the AppLog SDK when the application is created, and forwards activity pause and resume to
 * it. Initialisation builds an InitConfig from RALConfig and sets every option before calling
 * AppLog.init.
 */
package com.draleza.argon.sdk.ral;

import android.app.Application;
import android.util.Log;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.draleza.argon.sdk.CommonSDKInterface;

public class RALInterface extends CommonSDKInterface
{
	private static final String TAG = "RAL";
	private static final boolean ENABLE_DEBUG = false;
	
	@Override
	public void onApplicationCreate(Application application)
	{
		super.onApplicationCreate(application);
		
		// Options must be set before AppLog.init, because init receives the finished config.
		final InitConfig config = new InitConfig(RALConfig.APP_ID, RALConfig.CHANNEL);
		config.setUriConfig(0);
		config.setEnablePlay(true);
		config.setAutoStart(true);
		
		AppLog.init(application, config);
		
		Log.d(TAG, "sdk init.");
	}
	
	@Override
	public void onPause()
	{
		// Uses the activity held by the base class, so that field must be set before the lifecycle
		// calls arrive.
		AppLog.onPause(mActivity);
	}
	
	@Override
	public void onResume()
	{
		AppLog.onResume(mActivity);
	}
}
