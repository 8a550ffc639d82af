/*
 * Creates the shared ThinkingAnalytics instance when the application starts and stores it in
 * TDCaller.SDK, so every TDCaller method depends on this running first. It then turns on automatic
 * tracking for install, start, end and crash, sets the log printing state, and attaches a channel
 * super property to later events.
 */
package com.draleza.argon.sdk.td;

import android.app.Application;
import android.util.Log;

import cn.thinkingdata.android.TDConfig;
import cn.thinkingdata.android.ThinkingAnalyticsSDK;

import com.draleza.argon.sdk.CommonSDKInterface;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TDInterface extends CommonSDKInterface
{
	private static final String TAG = "TD";
	private static final boolean TA_ENABLE_LOG = false;
	
	@Override
	public void onApplicationCreate(Application application)
	{
		// The instance is created from the app id and server URL in TDSdkConfig.
		TDCaller.SDK = ThinkingAnalyticsSDK.sharedInstance(
		  TDConfig.getInstance(application, TDSdkConfig.TA_APP_ID, TDSdkConfig.TA_SERVER_URL));
		
		// 设置预置事件
		List<ThinkingAnalyticsSDK.AutoTrackEventType> eventTypeList = new ArrayList<>();
		// 开启 安装事件 自动追踪
		eventTypeList.add(ThinkingAnalyticsSDK.AutoTrackEventType.APP_INSTALL);
		// 开启 启动事件 自动追踪
		eventTypeList.add(ThinkingAnalyticsSDK.AutoTrackEventType.APP_START);
		// 开启 退出事件 自动追踪
		eventTypeList.add(ThinkingAnalyticsSDK.AutoTrackEventType.APP_END);
		// 开启 崩溃事件 自动追踪
		eventTypeList.add(ThinkingAnalyticsSDK.AutoTrackEventType.APP_CRASH);
		// Auto tracking is enabled only after the instance exists; reversing the order would call
		// a null SDK.
		TDCaller.SDK.enableAutoTrack(eventTypeList);
		
		// 设置日志打印状态
		ThinkingAnalyticsSDK.enableTrackLog(TA_ENABLE_LOG);
		
		// 设置全局属性
		try
		{
			JSONObject superProps = new JSONObject();
			superProps.put("channel", TDSdkConfig.TA_GLOBAL_CHANNEL);
			// Super properties are attached to every later event. If the put fails, events are
			// still sent, just without the channel.
			TDCaller.SDK.setSuperProperties(superProps);
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		
		Log.d(TAG, "sdk init.");
	}
}
