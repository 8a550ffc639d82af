/*
 * Static helpers that set user properties and track events on the ThinkingAnalytics SDK. Every
 * method uses the shared SDK field, which TDInterface.onApplicationCreate assigns, so no call may
 * come before that. The set-once methods fill a property only if it has no value yet; user_set
 * overwrites; user_add adds to a numeric total. JSON errors are caught and printed, never passed
 * on.
 */
package com.draleza.argon.sdk.td;

import android.util.Log;

import cn.thinkingdata.android.ThinkingAnalyticsSDK;

import org.json.JSONException;
import org.json.JSONObject;

public class TDCaller
{
	private static final String TAG = "TD";
	/**
	 * Shared instance assigned by TDInterface at application start; it stays null until then.
	 */
	public static ThinkingAnalyticsSDK SDK;
	
	public static void SetAccountId(String accId)
	{
		SDK.login(accId);
		Log.d(TAG, "SetAccountId: " + accId);
	}
	
	public static void SetUserChannel(String channel)
	{
		try
		{
			JSONObject properties = new JSONObject();
			properties.put("channel", channel);
			SDK.user_setOnce(properties);
			Log.d(TAG, "SetUserChannel: " + channel);
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}
	
	public static void SetUserExitInfo(String dungeon, int coin, String lastLoginTime)
	{
		try
		{
			JSONObject properties = new JSONObject();
			properties.put("current_dungeon", dungeon);
			SDK.user_set(properties);
			Log.d(TAG, "SetUserExitInfo current_dungeon: " + dungeon);
			
			// Each property goes in its own user_set call. If a later put throws, the earlier
			// properties have already been sent.
			properties = new JSONObject();
			properties.put("current_coin", coin);
			SDK.user_set(properties);
			Log.d(TAG, "SetUserExitInfo current_coin: " + coin);
			
			properties = new JSONObject();
			properties.put("last_login_time", lastLoginTime);
			SDK.user_set(properties);
			Log.d(TAG, "SetUserExitInfo last_login_time: " + lastLoginTime);
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}
	
	public static void SetUserRegisterTime(String time)
	{
		try
		{
			JSONObject properties = new JSONObject();
			properties.put("register_time", time);
			SDK.user_setOnce(properties);
			Log.d(TAG, "register_time: " + time);
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}
	
	public static void SetUserFirstLoginTime(String time)
	{
		try
		{
			JSONObject properties = new JSONObject();
			properties.put("first_login_time", time);
			SDK.user_setOnce(properties);
			Log.d(TAG, "first_login_time: " + time);
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Adds to running totals instead of replacing them; for example, calls with 2 and then 3 leave
	 * total_ad_num at 5.
	 */
	public static void SetUserViewAD(int totalNum, float totalTime)
	{
		try
		{
			JSONObject properties = new JSONObject();
			properties.put("total_ad_num", totalNum);
			SDK.user_add(properties);
			Log.d(TAG, "SetUserViewAD total_ad_num: " + totalNum);
			
			properties = new JSONObject();
			// The float widens to double. A NaN or infinite time makes put throw, so only
			// total_ad_num is added.
			properties.put("total_ad_time", totalTime);
			SDK.user_add(properties);
			Log.d(TAG, "SetUserViewAD total_ad_time: " + totalTime);
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}
	
	public static void SetUserGoToClick(String eventName)
	{
		try
		{
			JSONObject properties = new JSONObject();
			// The event name becomes a counter property that goes up by 1 on each call.
			properties.put(eventName, 1);
			SDK.user_add(properties);
			Log.d(TAG, "SetUserGoToClick eventName: " + eventName);
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}
	
	public static void LogEventTime(String name)
	{
		// Starts timing the named event, so a later track of the same name, through LogEvent, can
		// carry the elapsed time.
		SDK.timeEvent(name);
		Log.d(TAG, "LogEventTime name: " + name);
	}
	
	public static void LogEvent(String name, String param)
	{
		try
		{
			// The param must be JSON object text; if it cannot be parsed, the event is not
			// tracked.
			SDK.track(name, new JSONObject(param));
			Log.d(TAG, "LogEvent name: " + name + ", param: " + param);
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}
}
