// Stand-in for the AppLog SDK (not served here): logs each record it would upload.
package com.bytedance.applog;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AppLog
{
	private static final String TAG = "AppLog";
	private static String mUserUniqueId = null;
	
	public static void init(Context context, InitConfig config)
	{
		onEventV3("init", new JSONObject(Map.of("app_id", config.mAppId, "channel", config.mChannel)));
	}
	
	public static void setUserUniqueID(String userUniqueId)
	{
		mUserUniqueId = userUniqueId;
	}
	
	public static void onResume(Activity activity)
	{
		onEventV3("resume", new JSONObject(Map.of("activity", activity.getClass().getName())));
	}
	
	public static void onPause(Context context)
	{
		onEventV3("pause", new JSONObject(Map.of("activity", context.getClass().getName())));
	}
	
	/**
	 * Writes the event to the log at once, where the AppLog SDK sends it to its servers.
	 */
	public static void onEventV3(String event, JSONObject params)
	{
		try
		{
			final JSONObject record = new JSONObject();
			record.put("event", event);
			record.put("params", params);
			record.put("user_unique_id", mUserUniqueId);
			Log.i(TAG, record.toString());
		}
		catch (JSONException e)
		{
			Log.e(TAG, event, e);
		}
	}
}
