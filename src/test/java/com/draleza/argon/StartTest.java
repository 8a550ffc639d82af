/*
 * Robolectric tests read back the records the analytics SDKs log. They check what the SDK
 * interfaces did at application start, and that MainActivity's resume and pause reach AppLog.
 * records, shared with AnalyticsTest, parses each ShadowLog message under a tag as one JSONObject,
 * so every message under that tag must be JSON or it throws JSONException.
 */
package com.draleza.argon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.draleza.argon.launcher.MainActivity;
import com.draleza.argon.sdk.ad.AdGroupManager;
import com.draleza.argon.sdk.ral.RALConfig;
import com.draleza.argon.sdk.td.TDCaller;
import com.draleza.argon.sdk.td.TDSdkConfig;
import com.qq.e.comm.managers.GDTADManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The Application the manifest names starts every SDK interface, and the launcher
 * activity's lifecycle reaches AppLog.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest
{
	/** The records a stand-in SDK wrote under its tag, in order. */
	static List<JSONObject> records(String tag) throws Exception
	{
		final List<JSONObject> records = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
		{
			records.add(new JSONObject(item.msg));
		}
		return records;
	}
	
	@Test
	public void startInitialisesEachSdk() throws Exception
	{
		final List<JSONObject> td = records("ThinkingAnalytics");
		// Record 0 is ThinkingAnalytics init with the configured app id and server URL; record 1
		// is auto_track, listing four event types.
		assertEquals(TDSdkConfig.TA_APP_ID, td.get(0).getJSONObject("properties").getString("app_id"));
		assertEquals(TDSdkConfig.TA_SERVER_URL, td.get(0).getJSONObject("properties").getString("server_url"));
		assertEquals("[\"APP_INSTALL\",\"APP_START\",\"APP_END\",\"APP_CRASH\"]",
		  td.get(1).getJSONObject("properties").getJSONArray("event_types").toString());
		TDCaller.LogEvent("start", "{}");
		// The event body is empty, so channel tap on record 2 can only come from super properties
		// set at start.
		assertEquals("tap", records("ThinkingAnalytics").get(2).getJSONObject("properties").getString("channel"));
		
		final JSONObject appLogInit = records("AppLog").get(0).getJSONObject("params");
		assertEquals(RALConfig.APP_ID, appLogInit.getString("app_id"));
		assertEquals("shenqiangxingdong_tap", appLogInit.getString("channel"));
		
		// GdtAdInterface initialised GDT and registered its creator under "GDTAD".
		assertTrue(GDTADManager.getInstance().isInitialized());
		// Type 1 under GDTAD succeeds only because a creator was registered during start.
		assertTrue(AdGroupManager.Instance().Init(Robolectric.setupActivity(MainActivity.class), "GDTAD", 1, "s"));
	}
	
	@Test
	public void activityResumeAndPauseReachAppLog() throws Exception
	{
		// setup() runs create, start and resume and makes the activity visible, then pause runs.
		// With AppLog's init record that gives three records, and each lifecycle record names
		// MainActivity.
		Robolectric.buildActivity(MainActivity.class).setup().pause();
		final List<JSONObject> records = records("AppLog");
		assertEquals(3, records.size());
		assertEquals("resume", records.get(1).getString("event"));
		assertEquals("pause", records.get(2).getString("event"));
		assertEquals(MainActivity.class.getName(), records.get(1).getJSONObject("params").getString("activity"));
		assertEquals(MainActivity.class.getName(), records.get(2).getJSONObject("params").getString("activity"));
	}
}
