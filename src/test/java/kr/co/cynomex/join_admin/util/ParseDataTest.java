/*
 * Checks ParseData's reply parsers against hand-built replies. Each case wraps a JSON string in
 * the map shape that Parser.postPaser returns, calls one parser and asserts the keys and DAO
 * fields it yields. The cases cover four inputs: a true code, a false code, a missing data
 * section, and the empty map that stands for a failed request. They pin down which parsers throw
 * JSONException, which return empty lists or leave keys out, and which return null. Callers need
 * to know these outcomes to handle each parser's result.
 */
package kr.co.cynomex.join_admin.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.cynomex.join_admin.dao.CouponPaymentDao;
import kr.co.cynomex.join_admin.dao.JoinDataDao;
import kr.co.cynomex.join_admin.dao.JoinInfoDao;
import kr.co.cynomex.join_admin.dao.JoinStoreFriendDao;
import kr.co.cynomex.join_admin.dao.LocalPaymentAdminRecord;
import kr.co.cynomex.join_admin.dao.PointPaymentDao;
import kr.co.cynomex.join_admin.dao.ReplyDao;
import kr.co.cynomex.join_admin.dao.StatCounterDao;
import kr.co.cynomex.join_admin.dao.StatDao;
import kr.co.cynomex.join_admin.dao.WriteDao;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class ParseDataTest {

	/**
	 * One ParseData serves every test method; each call gets its input only through its map
	 * argument.
	 */
	private final ParseData parse = new ParseData();

	/** The map Parser hands over: the reply's "result" object under "result". */
	private static HashMap<String, Object> reply(String result) throws JSONException {
		HashMap<String, Object> map = new HashMap<>();
		map.put("result", new JSONObject(result));
		return map;
	}

	/**
	 * An empty map, the result ParserTest shows postPaser giving for a non-JSON reply or an
	 * unreachable server. It is shared and static, so it must stay empty: a parser that wrote into
	 * it would change every later case that uses it.
	 */
	private static final HashMap<String, Object> FAILED = new HashMap<>();

	@Test
	public void simpleResults() throws Exception {
		// 'data' keeps its JSON type, so the number 5 comes back as Integer 5 and not the string
		// "5".
		HashMap<String, Object> ok = parse.getSimpleResult(reply("{'code':true,'data':5,'codeMsg':'done'}"));
		assertEquals(true, ok.get("code"));
		assertEquals(5, ok.get("data"));
		// On a false code, codeMsg and codeValue are copied through for the caller to show.
		HashMap<String, Object> no = parse.getSimpleResult(reply("{'code':false,'codeMsg':'no','codeValue':'E1'}"));
		assertEquals(false, no.get("code"));
		assertEquals("no", no.get("codeMsg"));
		assertEquals("E1", no.get("codeValue"));
		assertTrue(parse.getSimpleResult(FAILED).isEmpty());

		// getCodeMsg gives code as the String "true", unlike getSimpleResult's Boolean, so
		// comparisons must match the parser used.
		assertEquals("true", parse.getCodeMsg(reply("{'code':true,'codeMsg':'ok'}")).get("code"));
		assertTrue(parse.getCodeMsg(FAILED).isEmpty());

		// The register parser puts data under 'id', and only when code is true; a false code
		// leaves the key out.
		HashMap<String, Object> reg = parse.getRegisterParser(reply("{'code':true,'data':'77'}"));
		assertEquals("77", reg.get("id"));
		assertFalse(parse.getRegisterParser(reply("{'code':false}")).containsKey("id"));
		assertEquals(false, parse.getIdCheckParser(reply("{'code':false}")).get("code"));
		assertEquals(12, parse.getWriteRegistParser(reply("{'code':true,'data':12}")).get("data"));
	}

	@Test
	public void loginAndMenus() throws Exception {
		// The user fields inside data are lifted to the top-level map. A field the reply lacks,
		// PROFILE_IMAGE here, comes back as "" rather than being absent.
		HashMap<String, Object> login = parse.getLoginParser(reply("{'code':true,'data':{'USER_NO':'9','NICKNAME':'kim'}}"));
		assertEquals(true, login.get("code"));
		assertEquals("9", login.get("USER_NO"));
		assertEquals("kim", login.get("NICKNAME"));
		assertEquals("", login.get("PROFILE_IMAGE"));
		// With code false and no data, the login parser throws instead of returning a map, so its
		// callers must catch JSONException.
		assertThrows(JSONException.class, () -> parse.getLoginParser(reply("{'code':false}")));
		assertTrue(parse.getLoginParser(FAILED).isEmpty());

		// Only 'admin' is sent, yet 'manager' still comes back as an empty list; a data object
		// that is missing altogether throws instead.
		HashMap<String, Object> menu = parse.getJoinAdminMenuParser(reply(
				"{'code':true,'data':{'admin':[{'JOIN_NO':'1','JOIN_NAME':'A','STATE':'1'}]}}"));
		ArrayList<JoinInfoDao> admin = (ArrayList<JoinInfoDao>) menu.get("admin");
		assertEquals("A", admin.get(0).getJOIN_NAME());
		assertEquals("1", admin.get(0).getSTATE());
		assertTrue(((ArrayList<?>) menu.get("manager")).isEmpty());
		assertThrows(JSONException.class, () -> parse.getJoinAdminMenuParser(reply("{'code':true}")));

		HashMap<String, Object> move = parse.getJoinMoveToParser(reply("{'code':true,'data':{'JOIN_NO':'4'}}"));
		assertEquals("4", ((JoinInfoDao) move.get("joininfo")).getJOIN_NO());
	}

	@Test
	public void adminPage() throws Exception {
		// One reply touches each section. Object sections become single DAOs, and array sections
		// become ArrayLists in reply order, so visit keeps M before F. An empty array gives an
		// empty list, and sections not sent (notice, question1) are left out of the map.
		HashMap<String, Object> page = parse.getJoinAdminPageParser(reply("{'code':true,'data':{"
				+ "'joininfo':{'JOIN_NO':'3','JOIN_ADMIN':'1'},"
				+ "'visit':[{'USER_NO':'1','SEXUAL':'M'},{'USER_NO':'2','SEXUAL':'F'}],'now':[],'manager':[],"
				+ "'request':[{'USER_NO':'5','JOIN_NO':'3','NICKNAME':'lee','PROFILE_IMAGE':'','REGDATE':'2024-01-02'}],"
				+ "'vote1':[{'JV_ID':'11','JV_SUBJECT':'Q'}],"
				+ "'community':{'PEOPLE':'4','NUM':'10','REWARD':'0'}}}"));
		assertEquals(true, page.get("code"));
		assertEquals("1", ((JoinInfoDao) page.get("joininfo")).getJOIN_ADMIN());
		ArrayList<JoinStoreFriendDao> visit = (ArrayList<JoinStoreFriendDao>) page.get("visit");
		assertEquals("M", visit.get(0).getSEXUAL());
		assertEquals("F", visit.get(1).getSEXUAL());
		assertTrue(((ArrayList<?>) page.get("now")).isEmpty());
		JoinStoreFriendDao request = ((ArrayList<JoinStoreFriendDao>) page.get("request")).get(0);
		assertEquals("5", request.getUSER_NO());
		assertEquals("lee", request.getNICKNAME());
		assertEquals("11", ((ArrayList<JoinDataDao>) page.get("vote1")).get(0).getJV_ID());
		// The community object becomes a StatCounterDao whose counts stay strings ("4", "10").
		StatCounterDao community = (StatCounterDao) page.get("community");
		assertEquals("4", community.getPEOPLE());
		assertEquals("10", community.getNUM());
		assertFalse(page.containsKey("notice"));
		assertFalse(page.containsKey("question1"));

		// A data object holding only 'request' is enough: absent sections do not throw here,
		// unlike a missing data object.
		HashMap<String, Object> list = parse.getJoinAdminPageParser(reply("{'code':true,'data':{'request':[]}}"));
		assertTrue(((ArrayList<?>) list.get("request")).isEmpty());
		assertThrows(JSONException.class, () -> parse.getJoinAdminPageParser(reply("{'code':false}")));
		assertTrue(parse.getJoinAdminPageParser(FAILED).isEmpty());
	}

	@Test
	public void noticesAndReplies() throws Exception {
		// A false code still gives an empty 'list', so callers can iterate without a null check.
		HashMap<String, Object> notices = parse.getNoticeListParser(reply(
				"{'code':true,'data':{'list':[{'WR_ID':'8','WR_SUBJECT':'hello','WR_TYPE':'1'}]}}"));
		assertEquals("hello", ((ArrayList<JoinDataDao>) notices.get("list")).get(0).getWR_SUBJECT());
		assertTrue(((ArrayList<?>) parse.getNoticeListParser(reply("{'code':false}")).get("list")).isEmpty());

		// replycount is unwrapped to its 'count' string ("2"). 'sosik', which the reply does not
		// send, comes back as an empty list.
		HashMap<String, Object> detail = parse.getDetailParser(reply("{'code':true,'data':{"
				+ "'detail':{'WR_ID':'8','WR_SUBJECT':'hello'},'replycount':{'count':'2'},"
				+ "'reply':[{'REPLY_NO':'30','USER_NO':'9','REPLY_COMMENT':'hi'}]}}"));
		assertEquals("hello", ((WriteDao) detail.get("detail")).getWR_SUBJECT());
		assertEquals("2", detail.get("replycount"));
		assertEquals("hi", ((ArrayList<ReplyDao>) detail.get("reply")).get(0).getREPLY_COMMENT());
		assertTrue(((ArrayList<?>) detail.get("sosik")).isEmpty());
		assertThrows(JSONException.class, () -> parse.getDetailParser(reply("{'code':false}")));

		// data is a bare array here. The second row has only REPLY_NO, and its missing REPLY_IMG
		// reads as "" through the DAO.
		HashMap<String, Object> replies = parse.getReplyParser(reply(
				"{'code':true,'data':[{'REPLY_NO':'31','USER_NO':'9','NICKNAME':'kim','REPLY_IMG':'a.jpg'},{'REPLY_NO':'30'}]}"));
		ArrayList<ReplyDao> rows = (ArrayList<ReplyDao>) replies.get("reply");
		assertEquals(2, rows.size());
		assertEquals("a.jpg", rows.get(0).getREPLY_IMG());
		assertEquals("", rows.get(1).getREPLY_IMG());
		// code true with no data gives an empty 'reply' list, not an exception.
		assertTrue(((ArrayList<?>) parse.getReplyParser(reply("{'code':true}")).get("reply")).isEmpty());
		assertTrue(parse.getReplyParser(FAILED).isEmpty());
	}

	/**
	 * One stats object, reused at three levels. The parsers keep its numbers numeric: getMan and
	 * getColor return int 2 and 1, and the ratios return doubles such as 66.7.
	 */
	private static final String STAT = "{'total':3,'man':2,'woman':1,'unuser':1,'man_ratio':66.7,'woman_ratio':33.3,"
			+ "'data':[{'total':3,'man':2,'woman':1,'devide':0,'msg':'20s','ratio':100,'color':1}]}";

	@Test
	public void votesAndStats() throws Exception {
		// STATS sits both in each result row and on the vote itself. The vote-level copy is what
		// the parser puts under the top-level 'STATS' key.
		HashMap<String, Object> detail = parse.getJoinVoteDetailParser(reply("{'code':true,'data':{'vote':{"
				+ "'JV_ID':'11','JV_SUBJECT':'Q','TEAM':[],'CONTENT':[{'JVC_ID':'100','JVC_SUBJECT':'yes'}],"
				+ "'result':[{'JVC_NO':'100','count':'3','STATS':" + STAT + "}],'STATS':" + STAT + "}}}"));
		JoinDataDao vote = (JoinDataDao) detail.get("vote");
		assertEquals("Q", vote.getJV_SUBJECT());
		assertEquals("yes", vote.getJOIN_CONTENT_DAO().get(0).getJVC_SUBJECT());
		assertEquals("3", vote.getJOIN_RESULT_DAO().get(0).getCount());
		assertEquals(2, vote.getJOIN_RESULT_DAO().get(0).getSTATS().getData().get(0).getMan());
		StatDao stats = (StatDao) detail.get("STATS");
		assertEquals(66.7, stats.getMan_ratio(), 0.001);
		assertEquals(1, stats.getUnuser());
		assertEquals("20s", stats.getData().get(0).getMsg());
		assertEquals(1, stats.getData().get(0).getColor());
		// A false code gives no 'vote' key even though a data object is present.
		assertFalse(parse.getJoinVoteDetailParser(reply("{'code':false,'data':{}}")).containsKey("vote"));
		// A vote with only JV_ID throws when code is true, because the parser needs vote fields
		// this object lacks.
		assertThrows(JSONException.class, () -> parse.getJoinVoteDetailParser(reply("{'code':true,'data':{'vote':{'JV_ID':'11'}}}")));

		HashMap<String, Object> list = parse.getJoinVoteListParser(reply(
				"{'code':true,'data':{'vote':[{'JV_ID':'11','CONTENT':[],'result':[]}]}}"));
		assertEquals("11", ((ArrayList<JoinDataDao>) list.get("vote")).get(0).getJV_ID());

		// STATS_NUM is left out when the reply does not send it.
		HashMap<String, Object> writers = parse.getStatWriterParser(reply("{'code':true,'data':{'STATS':" + STAT + "}}"));
		assertEquals(33.3, ((StatDao) writers.get("STATS")).getWoman_ratio(), 0.001);
		assertFalse(writers.containsKey("STATS_NUM"));
		// An empty STATS object still gives a StatDao, with an empty data list.
		assertTrue(((StatDao) parse.getStatWriterParser(reply("{'code':true,'data':{'STATS':{}}}")).get("STATS")).getData().isEmpty());
		// Unlike the other parsers here, getStatWriterParser returns null for both a false code
		// and a failed request, so its callers must null-check.
		assertNull(parse.getStatWriterParser(reply("{'code':false}")));
		assertNull(parse.getStatWriterParser(FAILED));
	}

	@Test
	public void payments() throws Exception {
		// total stays the string "5000"; a false code leaves out 'list' entirely.
		HashMap<String, Object> local = parse.getLocalPaymentRecordList(reply("{'code':true,'data':{'total':'5000','count':'1',"
				+ "'list':[{'JLC_POINT':'5000','JLC_NUMBER':'P1','REGDATE':'2024-01-02 10:00:00','DEL_STATE':'1'}]}}"));
		assertEquals("5000", local.get("total"));
		LocalPaymentAdminRecord row = ((ArrayList<LocalPaymentAdminRecord>) local.get("list")).get(0);
		assertEquals("P1", row.getJLC_NUMBER());
		assertEquals("1", row.getDEL_STATE());
		assertFalse(parse.getLocalPaymentRecordList(reply("{'code':false,'codeMsg':'x'}")).containsKey("list"));

		// The whole data object becomes one PointPaymentDao under 'data', and JPL_POINT keeps its
		// sign as a string. Fields missing from a row or from data read as "" through the getters,
		// and a missing 'list' gives an empty list.
		HashMap<String, Object> points = parse.getPointPaymentParser(reply("{'code':true,'data':{'count':'2','total':'300',"
				+ "'list':[{'JPL_POINT':'-100','NICKNAME':'kim','REGDATE':'2024-01-02'},{'JPL_POINT':'200'}]}}"));
		PointPaymentDao payment = (PointPaymentDao) points.get("data");
		assertEquals("2", payment.getCOUNT());
		assertEquals("-100", payment.getList().get(0).getJPL_POINT());
		assertEquals("", payment.getList().get(1).getNICKNAME());
		PointPaymentDao empty = (PointPaymentDao) parse.getPointPaymentParser(reply("{'code':true,'data':{}}")).get("data");
		assertEquals("", empty.getTOTAL());
		assertTrue(empty.getList().isEmpty());

		// 'before' and 'after' each become their own CouponPaymentDao; an empty 'list' array gives
		// an empty list.
		HashMap<String, Object> coupons = parse.getCouponPaymentParser(reply("{'code':true,'data':{"
				+ "'before':{'count':'1','total':'1000','list':[{'JCP_NO':'7'}]},'after':{'count':'0','total':'0','list':[]}}}"));
		assertEquals("7", ((CouponPaymentDao) coupons.get("before")).getList().get(0).getJCP_NO());
		assertTrue(((CouponPaymentDao) coupons.get("after")).getList().isEmpty());

		// On a false code only code, codeMsg and codeValue are kept, so callers show codeMsg and
		// find no 'data'.
		HashMap<String, Object> coupon = parse.getCouponInfoParser(reply("{'code':false,'codeMsg':'used','codeValue':'2'}"));
		assertEquals(false, coupon.get("code"));
		assertEquals("used", coupon.get("codeMsg"));
		assertFalse(coupon.containsKey("data"));
		assertTrue(parse.getPointPaymentParser(FAILED).isEmpty());
	}
}
