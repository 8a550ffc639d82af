// Stand-in for the AppLog SDK (not served here): each report is an AppLog event.
package com.bytedance.applog;

import java.util.Map;

import org.json.JSONObject;

public class GameReportHelper
{
	public static void onEventRegister(String method, boolean isSuccess)
	{
		AppLog.onEventV3("register", new JSONObject(Map.of("method", method, "is_success", isSuccess)));
	}
	
	public static void onEventLogin(String method, boolean isSuccess)
	{
		AppLog.onEventV3("login", new JSONObject(Map.of("method", method, "is_success", isSuccess)));
	}
	
	public static void onEventCreateGameRole(String roleId)
	{
		AppLog.onEventV3("create_role", new JSONObject(Map.of("role_id", roleId)));
	}
	
	public static void onEventUpdateLevel(int level)
	{
		AppLog.onEventV3("update_level", new JSONObject(Map.of("level", level)));
	}
	
	public static void onEventPurchase(String contentType, String contentName, String contentId,
	  int contentNumber, String paymentChannel, String currency, boolean isSuccess, int currencyAmount)
	{
		AppLog.onEventV3("purchase", new JSONObject(Map.of("content_type", contentType, "content_name",
		  contentName, "content_id", contentId, "content_number", contentNumber, "payment_channel",
		  paymentChannel, "currency", currency, "is_success", isSuccess, "currency_amount", currencyAmount)));
	}
}
