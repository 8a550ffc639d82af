// Stand-in for the ThinkingData SDK (not served here): logs each record it would upload.
package cn.thinkingdata.android;

import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ThinkingAnalyticsSDK
{
	private static final String TAG = "ThinkingAnalytics";
	private static boolean mEnableTrackLog = false;
	private JSONObject mSuperProperties = new JSONObject();
	private final Map<String, Long> mEventStarts = new HashMap<>();
	private String mAccountId = null;
	
	public enum AutoTrackEventType
	{
		APP_INSTALL, APP_START, APP_END, APP_CRASH
	}
	
	private ThinkingAnalyticsSDK(TDConfig config)
	{
		write("init", null, new JSONObject(Map.of("app_id", config.mAppId, "server_url", config.mServerUrl)));
	}
	
	public static ThinkingAnalyticsSDK sharedInstance(TDConfig config)
	{
		if (config.mInstance == null) config.mInstance = new ThinkingAnalyticsSDK(config);
		return config.mInstance;
	}
	
	/**
	 * Only stored and never read here, whereas in the ThinkingData SDK it turns on the SDK's own
	 * log output.
	 */
	public static void enableTrackLog(boolean enable)
	{
		mEnableTrackLog = enable;
	}
	
	/**
	 * Writes the list as one record and tracks nothing later, unlike the ThinkingData SDK, which
	 * then sends install, start, end and crash events itself.
	 */
	public void enableAutoTrack(List<AutoTrackEventType> eventTypes)
	{
		final JSONArray types = new JSONArray();
		for (AutoTrackEventType type : eventTypes)
		{
			types.put(type.name());
		}
		write("auto_track", null, new JSONObject(Map.of("event_types", types)));
	}
	
	public void setSuperProperties(JSONObject superProperties)
	{
		mSuperProperties = merge(mSuperProperties, superProperties);
	}
	
	public void login(String accountId)
	{
		mAccountId = accountId;
	}
	
	public void timeEvent(String eventName)
	{
		mEventStarts.put(eventName, SystemClock.elapsedRealtime());
	}
	
	/**
	 * The event's own properties go over the super properties; a timed event also gets its duration
	 * in seconds, and its timer ends.
	 */
	public void track(String eventName, JSONObject properties)
	{
		final Long start = mEventStarts.remove(eventName);
		final JSONObject duration = start == null ? new JSONObject()
		  : new JSONObject(Map.of("duration", (SystemClock.elapsedRealtime() - start) / 1000.0));
		write("track", eventName, merge(mSuperProperties, properties, duration));
	}
	
	public void user_set(JSONObject properties)
	{
		write("user_set", null, properties);
	}
	
	public void user_setOnce(JSONObject properties)
	{
		write("user_setOnce", null, properties);
	}
	
	public void user_add(JSONObject properties)
	{
		write("user_add", null, properties);
	}
	
	private static JSONObject merge(JSONObject... layers)
	{
		final JSONObject merged = new JSONObject();
		try
		{
			for (JSONObject layer : layers)
			{
				for (Iterator<String> keys = layer.keys(); keys.hasNext();)
				{
					final String key = keys.next();
					merged.put(key, layer.get(key));
				}
			}
		}
		catch (JSONException e)
		{
			Log.e(TAG, "merge", e);
		}
		return merged;
	}
	
	private void write(String type, String eventName, JSONObject properties)
	{
		try
		{
			final JSONObject record = new JSONObject();
			record.put("type", type);
			record.put("event", eventName);
			record.put("account_id", mAccountId);
			record.put("properties", properties);
			Log.i(TAG, record.toString());
		}
		catch (JSONException e)
		{
			Log.e(TAG, type, e);
		}
	}
}
