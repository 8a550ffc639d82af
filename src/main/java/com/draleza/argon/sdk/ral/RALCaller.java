/*
 * Sends game lifecycle and custom events to the AppLog SDK through static methods that each call
 * the library and then write a debug log. Call these only after RALInterface has run AppLog.init.
 */
package com.draleza.argon.sdk.ral;

import android.util.Log;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.GameReportHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class RALCaller
{
	private static final String TAG = "RAL";
	
	public static void SetUniqueId(String uniqueId)
	{
		AppLog.setUserUniqueID(uniqueId);
		Log.d(TAG, "SetUniqueId: " + uniqueId);
	}
	
	public static void Register()
	{
		GameReportHelper.onEventRegister("wechat", true);
		Log.d(TAG, "Register");
	}
	
	public static void Login()
	{
		GameReportHelper.onEventLogin("", true);
		Log.d(TAG, "Login");
	}
	
	public static void CreateRole()
	{
		GameReportHelper.onEventCreateGameRole("");
		Log.d(TAG, "CreateRole");
	}
	
	public static void UpdateLevel(int level)
	{
		GameReportHelper.onEventUpdateLevel(level);
		Log.d(TAG, "UpdateLevel: " + level);
	}
	
	public static void TestPay()
	{
		// Sends a purchase with fixed values, not taken from any real transaction.
		GameReportHelper.onEventPurchase("gift", "flower", "001", 1, "wechat", "¥", true, 1);
		Log.d(TAG, "TestPay");
	}
	
	public static void LogEvent(String name, String param)
	{
		// The param must be JSON object text, such as "{\"level\":3}". Malformed text throws
		// JSONException, which is caught, so the event is dropped and no success log is written.
		try
		{
			AppLog.onEventV3(name, new JSONObject(param));
			Log.d(TAG, "LogEvent name: " + name + ", param: " + param);
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}
}
