/*
 * Robolectric tests call TDCaller and RALCaller and read back, through StartTest.records, the JSON
 * records the two analytics SDKs log. sent skips the records written at app start: two for
 * ThinkingAnalytics (init and auto_track) and one for AppLog (init). It turns each later record
 * into "kind {body}", so a whole sequence compares as one list.
 */
package com.draleza.argon;

import static com.draleza.argon.StartTest.records;
import static org.junit.Assert.assertEquals;

import com.draleza.argon.sdk.ral.RALCaller;
import com.draleza.argon.sdk.td.TDCaller;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * What the game's calls on TDCaller and RALCaller hand to the two analytics SDKs.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest
{
	/** The records a stand-in wrote after its start records, each as "kind {body}". */
	private static List<String> sent(String tag, int startRecords, String kind, String body) throws Exception
	{
		final List<String> lines = new ArrayList<>();
		for (JSONObject record : records(tag))
		{
			lines.add(record.optString(kind) + " " + record.getJSONObject(body));
		}
		return lines.subList(startRecords, lines.size());
	}
	
	@Test
	public void tdAccountAndUserProperties() throws Exception
	{
		TDCaller.SetAccountId("acc");
		TDCaller.SetUserChannel("tap");
		TDCaller.SetUserRegisterTime("t1");
		TDCaller.SetUserFirstLoginTime("t2");
		TDCaller.SetUserExitInfo("d3", 40, "t3");
		TDCaller.SetUserViewAD(2, 1.5f);
		TDCaller.SetUserGoToClick("shop");
		// Nine records from seven calls: SetUserExitInfo writes three user_set records,
		// SetUserViewAD writes two user_add records, SetUserGoToClick adds 1 under the given name,
		// and SetAccountId writes none itself.
		assertEquals(List.of(
		  "user_setOnce {\"channel\":\"tap\"}",
		  "user_setOnce {\"register_time\":\"t1\"}",
		  "user_setOnce {\"first_login_time\":\"t2\"}",
		  "user_set {\"current_dungeon\":\"d3\"}",
		  "user_set {\"current_coin\":40}",
		  "user_set {\"last_login_time\":\"t3\"}",
		  "user_add {\"total_ad_num\":2}",
		  "user_add {\"total_ad_time\":1.5}",
		  "user_add {\"shop\":1}"), sent("ThinkingAnalytics", 2, "type", "properties"));
		// Index 10 is the last of these nine, which start at index 2; it carries the account id
		// from SetAccountId.
		assertEquals("acc", records("ThinkingAnalytics").get(10).getString("account_id"));
	}
	
	@Test
	public void tdEventsCarrySuperPropertyAndDuration() throws Exception
	{
		TDCaller.LogEventTime("level");
		// advanceBy moves SystemClock on 3 s, so the timed event gets (3000 ms) / 1000.0 = 3.0,
		// written as 3.
		ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
		TDCaller.LogEvent("level", "{\"id\":1}");
		// Not valid JSON, so no record follows; the expected list holds only two events.
		TDCaller.LogEvent("bad", "not json");
		// The timer ended with the first event, and the event's own channel goes over the super one.
		TDCaller.LogEvent("level", "{\"channel\":\"own\"}");
		assertEquals(List.of(
		  "level {\"channel\":\"tap\",\"id\":1,\"duration\":3}",
		  "level {\"channel\":\"own\"}"), sent("ThinkingAnalytics", 2, "event", "properties"));
	}
	
	@Test
	public void ralUserAndGameReports() throws Exception
	{
		RALCaller.SetUniqueId("u1");
		RALCaller.Register();
		RALCaller.Login();
		RALCaller.CreateRole();
		RALCaller.UpdateLevel(7);
		RALCaller.TestPay();
		// Index 0 is AppLog's init record and SetUniqueId writes none, so indexes 1 to 5 are the
		// five reports, each stamped u1.
		final List<JSONObject> records = records("AppLog");
		String events = "";
		for (JSONObject record : records.subList(1, records.size()))
		{
			events += record.getString("event") + " " + record.getString("user_unique_id") + ";";
		}
		assertEquals("register u1;login u1;create_role u1;update_level u1;purchase u1;", events);
		// The reports take no arguments except the level, so method wechat and content type gift
		// come from RALCaller itself.
		assertEquals("wechat", records.get(1).getJSONObject("params").getString("method"));
		assertEquals(7, records.get(4).getJSONObject("params").getInt("level"));
		assertEquals("gift", records.get(5).getJSONObject("params").getString("content_type"));
	}
	
	@Test
	public void ralCustomEvents() throws Exception
	{
		RALCaller.LogEvent("battle", "{\"win\":true}");
		// A JSON array is not an object, so this event writes no record.
		RALCaller.LogEvent("bad", "[1]");
		RALCaller.LogEvent("shop", "{\"item\":\"gun\"}");
		assertEquals(List.of("battle {\"win\":true}", "shop {\"item\":\"gun\"}"), sent("AppLog", 1, "event", "params"));
	}
}
