/*
 * Holds one flat, mutable record of text values plus one nested JoinInfoDao and several lists,
 * read and written only through plain getter and setter pairs with no logic, checks or conversions
 * between them. Almost every String field starts as the empty string, so a fresh object answers ""
 * rather than null, while the nested object and each ArrayList are created per instance and handed
 * out live by their getters. Nothing ties one field to another, so any subset can be filled while
 * the rest keep their defaults. Because the class implements Serializable, an instance can be
 * written to an ObjectOutputStream, provided every object reachable from it is serializable too.
 */
package kr.co.cynomex.join_admin.dao;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Declares no constructor, so the implicit no-argument one runs every field initializer below, and
 * code that builds instances through a no-argument constructor works with it. It inherits equals
 * and hashCode from Object, so two instances holding identical values still compare unequal, and a
 * HashSet keeps both. No field is volatile and no method is synchronized, so sharing one instance
 * across threads needs outside synchronization for writes to become visible.
 */
public class JoinDataDao implements Serializable {
	/**
	 * Java serialization compares this number with the one recorded in the stream, and reading
	 * fails with InvalidClassException when they differ. Changing it makes every stream already
	 * written with the current value unreadable, so it should stay as is unless that break is
	 * intended.
	 */
	private static final long serialVersionUID = 6150757546957229794L;
	
	/**
	 * This is the one String field with no initializer. It is null on a new object, unlike its
	 * neighbours, and getJOIN_CYNOMEX returns null until it is set.
	 */
	private String JOIN_CYNOMEX;
	
	/**
	 * Each String from here on starts as "", so a getter on a fresh object returns an empty
	 * string, and callers can call length() or equals() on it without a null check. The setters do
	 * not keep that promise: setWR_ID(null) stores null, and the getter then returns null. Because
	 * "" is both the default and a legal value, nothing in this class can tell an unset field from
	 * one deliberately set to empty.
	 */
	private String WR_ID="";
	private String CATE_ID="";
	private String USER_NO="";
	private String WR_SUBJECT="";
	private String WR_CONTENT="";
	private String WR_PLACE="";
	private String WR_SQUARE="";
	private String WR_CHANNEL="";
	private String WR_MOIM="";
	private String WR_JOIN="";
	/**
	 * WR_TYPE, like every _TYPE field in this class, is free text. The class accepts any value and
	 * defines no list of allowed ones, so the code that writes and reads it decides what each
	 * value means.
	 */
	private String WR_TYPE="";
	private String WR_MULTICONTENT="";
	private String SCRAP_TITLE="";
	private String SCRAP_DESCRIPTION="";
	private String SCRAP_URL="";
	private String SCRAP_IMAGE="";
	private String WR_REPLY="";
	/**
	 * WR_LAT and WR_LNG are kept as text, so any arithmetic on them needs a parse first. On an
	 * untouched object both are "", and Double.parseDouble("") throws NumberFormatException, so a
	 * caller that parses them must handle that case or check isEmpty() first.
	 */
	private String WR_LAT="";
	private String WR_LNG="";
	private String WR_PLACETAG="";
	private String WR_ADDR="";
	/**
	 * WR_VIEW, WR_GOOD, WR_NOGOOD and WR_SHARECNT are Strings, so compareTo orders them character
	 * by character, not by size. If they hold digits, "9".compareTo("10") is positive, which puts
	 * "9" after "10". Convert them to numbers before sorting them or comparing their sizes.
	 */
	private String WR_VIEW="";
	private String WR_GOOD="";
	private String WR_NOGOOD="";
	private String WR_SHARECNT="";
	/**
	 * Stored exactly as handed in. This class neither parses nor formats it, so its layout is
	 * whatever the caller of setWR_DATETIME supplies, and it has no link to WR_STARTTIME or
	 * WR_ENDTIME.
	 */
	private String WR_DATETIME="";
	private String WR_NOTICE="";
	private String WR_SUBNOTICE="";
	private String WR_STATIC="";
	private String WR_SUBSTATIC="";
	
	/**
	 * The WR_SQUARE_ fields below are independent slots. Setting WR_SQUARE_COUPON leaves every
	 * WR_SQUARE_COUPON_ field with a longer name untouched, and setting one of those does not set
	 * WR_SQUARE_COUPON. A reader must not assume that the longer-named fields are filled just
	 * because the short one is.
	 */
	private String WR_SQUARE_NOTICE="";
	private String WR_SQUARE_COUPON="";
	private String WR_SQUARE_COUPON_SUBJECT="";
	private String WR_SQUARE_COUPON_CONTENT="";
	/**
	 * No check links this field to WR_SQUARE_COUPON_END_DATE, so an end earlier than the start is
	 * stored without complaint. Comparing the two as strings gives the right order only when both
	 * use the same fixed-width layout with the largest unit first, because text comparison stops
	 * at the first differing character.
	 */
	private String WR_SQUARE_COUPON_START_DATE="";
	private String WR_SQUARE_COUPON_END_DATE="";
	private String WR_SQUARE_COUPON_OPEN_TIME="";
	private String WR_SQUARE_COUPON_CLOSE_TIME="";
	private String WR_SQUARE_COUPON_HOMEPAGE="";
	private String WR_SQUARE_COUPON_TEL="";
	private String WR_SQUARE_COUPON_CLOSED_DAY="";
	private String WR_SQUARE_COUPON_TYPE="";
	private String WR_SQUARE_COUPON_VAISEN="";
	private String WR_SQUARE_COUPON_LINK_TYPE="";
	private String WR_SQUARE_EVENT="";
	private String WR_SQUARE_EVENT_TOTAL="";
	private String WR_SQUARE_EVENT_PEOPLE="";
	private String WR_SQUARE_EVENT_URL="";
	private String WR_SQUARE_EVENT_ORDER="";
	/**
	 * The same rule applies to the event start and end dates as to the coupon dates above. Nothing
	 * checks their order or format, so any validation has to happen before the setters are called.
	 */
	private String WR_SQUARE_EVENT_START_DATE="";
	private String WR_SQUARE_EVENT_END_DATE="";
	private String WR_SQUARE_EVENT_AREA="";
	
	/**
	 * Declaration order here has no effect on behaviour. Each field is reached only through its
	 * own accessor pair, and default Java serialization writes object fields sorted by name rather
	 * than by position.
	 */
	private String WR_VISIBLE="";
	private String WR_REGIST_USER_NO="";
	private String WR_CHANNEL_LINK="";
	private String WR_JOIN_AUTH_IMAGE="";
	private String WR_TOWN_ONLY="";
	/**
	 * Held as one opaque string, like WR_DETAIL_DATA, WR_FRONT_DATA and the other _DATA fields.
	 * This class never splits or parses them, so any structure inside is defined by whoever writes
	 * and reads them.
	 */
	private String WR_CHANNEL_DATA="";
	private String WR_MAGAZINE_NO="";
	private String WR_STORE_NO="";
	private String WR_AVG="";
	private String WR_PREMIUM="";
	
	
	/**
	 * The fields from here on live in the same object as the WR_ fields, so one instance can carry
	 * values from several groups at once. No setter clears any other field. An instance reused for
	 * a second record therefore keeps every value from the first that was not overwritten, so
	 * create a new instance for each record to avoid mixing them.
	 */
	private String NICKNAME="";
	private String PROFILE_IMAGE="";
	/**
	 * AGE is a stored value, not one computed from BIRTHYEAR, BIRTHMONTH and BIRTHDAY, so the four
	 * can disagree. Updating the birth fields leaves AGE as it was.
	 */
	private String BIRTHYEAR="";
	private String BIRTHMONTH="";
	private String BIRTHDAY="";
	private String AGE="";
	private String SEXUAL="";
	/**
	 * PHONE and USER_PHONE, declared further down, are separate fields. Setting one leaves the
	 * other at its earlier value, so a reader must use the same accessor that the writer used.
	 */
	private String PHONE="";
	private String POINT="";
	private String USER_OS="";
	private String DEVICEID="";
	private String TOKENID="";
	/**
	 * The ALRAM_ fields are plain text with no check on allowed values. Compare them with equals,
	 * not ==. Two equal strings built at run time, such as one taken from a request and a literal,
	 * can be different objects, so == can be false while equals is true.
	 */
	private String ALRAM_YN="";
	private String ALRAM_NEW_REPLY_YN="";
	private String ALRAM_NEW_REPLY_WRITE_YN="";
	private String ALRAM_NEW_FAVO_YN="";
	private String TODAY_LOGOUT="";
	private String REGDATE="";
	private String PLACE="";
	private String SQUARE="";
	/**
	 * The SERVICE_ fields share their suffixes with JOIN_FESTIVAL, JOIN_TRAVEL, JOIN_MOUNTAIN and
	 * JOIN_SEA further down, but they are separate storage. Setting SERVICE_SEA leaves JOIN_SEA
	 * unchanged, and the reverse also holds.
	 */
	private String SERVICE_FESTIVAL="";
	private String SERVICE_TRAVEL="";
	private String SERVICE_MOUNTAIN="";
	private String SERVICE_SEA="";
	private String SERVICE_JOINSQUARE="";
	
	
	/**
	 * favo is lower-case, so its accessors getFavo and setFavo give it the bean property name
	 * favo. The upper-case fields keep names such as WR_ID, because the JavaBeans rule leaves a
	 * name unchanged when its first two letters are capitals. Any tool that binds by property name
	 * must use these exact spellings.
	 */
	private String favo="";
	private String JSC_NO="";
	private String JSCM = "";	//마켓 카테고리
	private String JSCM_NO= "";	//판매 번호
	private String JOIN_NO="";
	
	//join - Category Type (Default[메뉴]/Custom[커스텀]/Market[마켓])
	private String JSC_TYPE = "";
	private String JSC_CATE_NAME = "";
	private String JSC_CATE_OFF_URL = "";
	private String JSC_CATE_ON_URL = "";	
	private String JSC_CATE_DETAIL_URL = "";	//Detail URL
	private String JSC_CATE_DETAIL = "";	//Detail
	
	
	/**
	 * JSC_LAT, JSC_LNG and JSC_DISTANCE are separate from WR_LAT, JOIN_LAT, ST_LAT and the other
	 * _LAT, _LNG and _DISTANCE fields. Each group is set and read on its own, so filling one
	 * leaves the others at "".
	 */
	private String JSC_URL = "";
	private String JSC_URL_MSG = "";
	private String JSC_LAT = "";
	private String JSC_LNG = "";
	private String JSC_DISTANCE = "";
	/**
	 * JSC_ORDER is text, so sorting on it directly puts "10" before "9". Parse it before using it
	 * to order anything.
	 */
	private String JSC_ORDER= "";
	private String JSC_REGDATE = "";
	private String JSC_ADDR = "";
	
	/**
	 * USE_YN accepts any string, including null. No allowed-value check exists here, so a reader
	 * testing for one value should decide what every other value means.
	 */
	private String JST_NO = "";
	private String USE_YN = "";
	private String JST_REGDATE = "";
	
	private String CT_NO = "";
	private String CT_COMMENT = "";
	private String CT_IMG = "";
	private String CT_REGDATE = "";
	private String USER_PHONE = "";
	
	private String REPLY_NO = "";
	private String REPLY_COMMENT = "";
	private String REPLY_IMG = "";
	/**
	 * ismy is reached only through getIS_MY and setIS_MY, so its bean property name is IS_MY, not
	 * ismy. Anything that fills this object by property name through the accessors must use IS_MY,
	 * while a tool that reads fields directly sees ismy.
	 */
	private String ismy = "";
	
	private String CHANNEL_ADMIN = "";
	
	private String CHAT_ID = "";
	
	private String JM_ID = "";
	
	private String WR_DETAIL_DATA = "";
	
	private String JS_ID = "";
	
	/**
	 * WR_STARTTIME and WR_ENDTIME are stored apart from WR_DATETIME and from each other, with no
	 * order check. A start later than the end is kept as given.
	 */
	private String WR_STARTTIME = "";
	
	private String WR_ENDTIME = "";
	
	private String WR_DETAIL_CONTENT = "";
	
	private String JB_ID = "";
	
	private String WR_URL = "";
	
	private String JOIN_CATE_BACK_COLOR = "";
	
	private String WR_FRONT_DATA = "";
	
	private String PARTNER_CATE_NO = "";
	private String PARTNER_CATE_NAME = "";
	
	private String WR_PARTNER_THUMB_IMAGE = "";
	
	private String WR_DETAIL_URL = "";
	
	private String JSH_ID = "";
	
	/**
	 * distance is lower-case, so its bean property is distance. It is distinct from JSC_DISTANCE,
	 * ST_DISTANCE and JTFI_DISTANCE, and setting one never updates another.
	 */
	private String distance = "";
	
	private String IMAGE = "";
	
	private String REPLY_COUNT = "";
	
	private String JSC_MOVE_JOIN = "";
	private String JSC_MOVE_DETAIL = "";
	
	private String WR_PARTNER_TEL = "";
	
	private String WR_DISPLAY_TYPE = "";
	
	/**
	 * Each of the INFO, PRODUCT and SHOP groups below holds a _TYPE field, a plain field and a
	 * _DATA field side by side. The class keeps no link among the three, so changing a _TYPE value
	 * neither clears nor checks its matching fields.
	 */
	private String WR_PARTNER_INFO_TYPE = "";
	private String WR_PARTNER_INFO = "";
	private String WR_PARTNER_INFO_DATA = "";
	
	
	private String WR_PARTNER_PRODUCT_TYPE = "";
	private String WR_PARTNER_PRODUCT = "";
	private String WR_PARTNER_PRODUCT_DATA = "";
	
	private String WR_PARTNER_SHOP_TYPE = "";
	private String WR_PARTNER_SHOP = "";
	private String WR_PARTNER_SHOP_DATA = "";
	
	
	private String JSC_ID = "";
	
	private String JSD_ID = "";
	private String JSD_TYPE = "";
	private String JSD_SUBJECT = "";
	private String JSD_CONTENT = "";
	private String JSD_MULTICONTENT = "";
	/**
	 * JSD_WIDTH and JSD_HEIGHT are strings that start empty. A caller that parses and divides them
	 * must guard the zero and empty cases first: as ints, 800 / 0 throws ArithmeticException,
	 * while 800.0 / 0 yields Infinity.
	 */
	private String JSD_WIDTH = "";
	private String JSD_HEIGHT = "";
	
	private String JPTL_ID = "";
	private String JPTL_CONTENT = "";
	private String JPTL_COUNT = "";
	private String JPTL_RANK = "";
	
	/**
	 * ROWNUM and COUNT are text like every other scalar here. A caller that needs them as numbers
	 * must parse them, and Integer.parseInt on the "" default throws NumberFormatException.
	 */
	private String ROWNUM = "";
	private String COUNT = "";
	
	private String JOIN_BASIC = "";
	
	/**
	 * The JV_ fields split the start and the end into separate date and time strings. Nothing
	 * joins them or checks that the start comes first, so the caller must build any combined
	 * moment from JV_STARTDATE with JV_STARTTIME, and JV_ENDDATE with JV_ENDTIME.
	 */
	private String JV_ID= "";
	private String GROUP_NO= "";
	private String JV_TYPE= "";
	private String JV_VOTE_TYPE= "";
	private String JV_AD_TYPE= "";
	private String JV_VOTE_MULTI= "";
	private String JV_AD_CONTENT_TYPE= "";
	private String JV_AD_CONTENT= "";
	private String JV_DISPLAY= "";
	private String JV_SUBJECT= "";
	private String JV_STARTDATE= "";
	private String JV_STARTTIME= "";
	private String JV_ENDDATE= "";
	private String JV_ENDTIME= "";
	private String JV_DONE= "";
	private String JV_RELOAD = "";
	
	/**
	 * JD_URL and JD_FILE_NAME are stored independently, and neither is derived from the other.
	 * Changing one leaves the other unchanged.
	 */
	private String JD_ID= "";
	private String JD_SUBJECT= "";
	private String JD_URL= "";
	private String JD_FILE_NAME= "";
	private String JD_DATETIME= "";
	
	/**
	 * The JSQ_ dates and times follow the same split and unchecked pattern as the JV_ fields.
	 * JSQ_NO, declared further down, is a separate field from JSQ_ID, with no check that the two
	 * agree.
	 */
	private String JSQ_ID= "";
	private String JSQ_TYPE= "";
	private String JSQ_SUBJECT= "";
	private String JSQ_STARTDATE= "";
	private String JSQ_STARTTIME= "";
	private String JSQ_ENDDATE= "";
	private String JSQ_ENDTIME= "";
	private String JSQ_DONE= "";
	
	/**
	 * The question and answer fields come in three fixed numbered slots rather than a list. A
	 * fourth cannot be stored without new fields and accessors, and unused slots stay at "".
	 */
	private String JCQ_ID= "";
	private String JCQ_QUESTION_1= "";
	private String JCQ_QUESTION_2= "";
	private String JCQ_QUESTION_3= "";
	private String JCA_ID= "";
	private String JCA_ANSWER_1= "";
	private String JCA_ANSWER_2= "";
	private String JCA_ANSWER_3= "";
	
	/**
	 * IS_DONE is separate from JV_DONE, JSQ_DONE and HINT_DONE. Setting one leaves the others as
	 * they were.
	 */
	private String IS_DONE = "";
	
	
	/**
	 * A fresh JoinInfoDao is built for every JoinDataDao, so constructing this class also
	 * constructs that object and runs its initializers. getJOIN_INFO_DAO hands back this same
	 * instance, so changes made through the returned reference show up here without any setter
	 * call.
	 */
	private JoinInfoDao JOIN_INFO_DAO = new JoinInfoDao();
	/**
	 * Each list starts empty and belongs to this instance alone, so a caller can add() to whatever
	 * the getter returns without calling the setter first. An empty list that was never touched
	 * looks the same to readers as one that was emptied.
	 */
	private ArrayList<JoinContentDao> JOIN_CONTENT_DAO = new ArrayList<>();
	/**
	 * Holds the same element type as JOIN_CONTENT_DAO, so the compiler cannot catch a list passed
	 * to the wrong setter. Callers must pick the accessor by name.
	 */
	private ArrayList<JoinContentDao> JOIN_TEAM_DAO = new ArrayList<>();
	/**
	 * Writing this object serializes each list and every element in it. If any element's class is
	 * not Serializable, writeObject throws NotSerializableException, so these lists should hold
	 * only serializable elements.
	 */
	private ArrayList<JoinResultDao> JOIN_RESULT_DAO = new ArrayList<>();
	
	
	/**
	 * These three lists are independent. Nothing keeps their sizes equal or links the elements at
	 * the same index, so code that pairs them by position must guarantee the match itself.
	 */
	private ArrayList<JoinSQuestionDao> JOIN_SQUESTION_DAO = new ArrayList<>();
	private ArrayList<JoinSQuestionContentDao> JOIN_SQUESTION_CONTENT_DAO = new ArrayList<>();
	private ArrayList<JoinSQuestionResultDao> JOIN_SQUESTION_RESULT_DAO = new ArrayList<>();
	
	private String JSQ_NO= "";
	private String JSQ_SHOW_NAME= "";
	
	private String JOIN_FESTIVAL = "";
	private String JOIN_TRAVEL = "";
	private String JOIN_MOUNTAIN = "";
	private String JOIN_SEA = "";
	private String JOIN_WEB = "";
	
	private String JOIN_LINK = "";
	private String JOIN_DETAIL = "";

	private String JOIN_CATE_NO = "";
	
	private String JOIN_LINKWEB = "";
	
	private String JOIN_LAT = "";
	private String JOIN_LNG = "";
	
	
	private String JOIN_NAME = "";
	
	private String JSC_CATE_ICON = "";	//Default/Custom 카테고리 아이콘
	private String JSC_JV_NO = "";	//[마켓 > 설문]
	private String JSC_JSQ_NO = "";	//[마켓 > 사연]
	
	private String JSC_CATE_TEXTCOLOR = "";
	

	/**
	 * JTF_NO and JTF_ID are two separate identifiers, with no check that they agree. The ST_
	 * fields after them are likewise independent of the JSC_ fields with similar suffixes, for
	 * example ST_CATE_ON_URL and JSC_CATE_ON_URL.
	 */
	private String JTF_NO= "";
	private String JTF_ID= "";
	private String ST_CATE_ON_URL= "";
	private String ST_CATE_OFF_URL= "";
	private String ST_CONTENT= "";
	private String ST_FIND_URL= "";
	private String ST_RECEIVE_URL= "";
	private String ST_LAT= "";
	private String ST_LNG= "";
	private String ST_DISTANCE= "";
	/**
	 * Kept as plain text, with no format check. If a caller parses it with
	 * java.util.UUID.fromString, the "" default throws IllegalArgumentException, so the empty case
	 * needs its own handling.
	 */
	private String ST_BECON_UUID= "";
	private String ST_SUBJECT= "";
	
	private String JTFI_ID= "";
	private String JTFI_NO= "";
	private String JTFI_TYPE= "";
	private String JTFI_DISPLAY_TYPE= "";
	private String JTFI_DISTANCE= "";
	private String JTFI_FIND_TITLE= "";
	private String JTFI_FIND_CONTENT= "";
	private String JTFI_RECEIVE_TITLE= "";
	private String JTFI_RECEIVE_CONTENT= "";
	private String JTFI_HINT= "";
	
	
	/**
	 * JP_NO, JPC_NO, JO_NO and JOC_NO are separate from JSC_JP_NO, JSC_JPC_NO, JSC_JO_NO and
	 * JSC_JOC_NO at the end of the field list. Matching suffixes do not make them one value, and
	 * each is set alone.
	 */
	private String JP_NO= "";
	private String JPC_NO= "";
	
	private String JO_NO= "";
	private String JOC_NO= "";
	
	
	/**
	 * HINT_TYPE, HINT_URL and HINT_DONE have no link to JTFI_HINT. Each field keeps only what its
	 * own setter last received.
	 */
	private String HINT_TYPE= "";
	private String HINT_URL= "";
	
	private String HINT_DONE= "";
	
	
	/**
	 * COUPON_NO is independent of WR_SQUARE_COUPON and its related fields. Setting one changes
	 * none of the others.
	 */
	private String COUPON_NO= "";
	
	private String JSC_JO_NO= "";
	private String JSC_JOC_NO= "";
	
	private String JSC_JP_NO= "";
	private String JSC_JPC_NO= "";	
	
	/**
	 * Like every getter below, this returns the stored reference with no copy, trim or default
	 * substitution. Because String is immutable, a caller cannot change the field through the
	 * returned value.
	 */
	public String getWR_ID() {
		return WR_ID;
	}
	/**
	 * Like every setter below, this stores the argument as given, with no null check, trimming or
	 * format check. A later getter call returns exactly what was passed, null included.
	 */
	public void setWR_ID(String wR_ID) {
		WR_ID = wR_ID;
	}
	public String getCATE_ID() {
		return CATE_ID;
	}
	public void setCATE_ID(String cATE_ID) {
		CATE_ID = cATE_ID;
	}
	public String getUSER_NO() {
		return USER_NO;
	}
	public void setUSER_NO(String uSER_NO) {
		USER_NO = uSER_NO;
	}
	public String getWR_SUBJECT() {
		return WR_SUBJECT;
	}
	public void setWR_SUBJECT(String wR_SUBJECT) {
		WR_SUBJECT = wR_SUBJECT;
	}
	public String getWR_CONTENT() {
		return WR_CONTENT;
	}
	public void setWR_CONTENT(String wR_CONTENT) {
		WR_CONTENT = wR_CONTENT;
	}
	public String getWR_PLACE() {
		return WR_PLACE;
	}
	public void setWR_PLACE(String wR_PLACE) {
		WR_PLACE = wR_PLACE;
	}
	public String getWR_SQUARE() {
		return WR_SQUARE;
	}
	public void setWR_SQUARE(String wR_SQUARE) {
		WR_SQUARE = wR_SQUARE;
	}
	public String getWR_CHANNEL() {
		return WR_CHANNEL;
	}
	public void setWR_CHANNEL(String wR_CHANNEL) {
		WR_CHANNEL = wR_CHANNEL;
	}
	public String getWR_MOIM() {
		return WR_MOIM;
	}
	public void setWR_MOIM(String wR_MOIM) {
		WR_MOIM = wR_MOIM;
	}
	public String getWR_JOIN() {
		return WR_JOIN;
	}
	public void setWR_JOIN(String wR_JOIN) {
		WR_JOIN = wR_JOIN;
	}
	public String getWR_TYPE() {
		return WR_TYPE;
	}
	public void setWR_TYPE(String wR_TYPE) {
		WR_TYPE = wR_TYPE;
	}
	public String getWR_MULTICONTENT() {
		return WR_MULTICONTENT;
	}
	public void setWR_MULTICONTENT(String wR_MULTICONTENT) {
		WR_MULTICONTENT = wR_MULTICONTENT;
	}
	public String getSCRAP_TITLE() {
		return SCRAP_TITLE;
	}
	public void setSCRAP_TITLE(String sCRAP_TITLE) {
		SCRAP_TITLE = sCRAP_TITLE;
	}
	public String getSCRAP_DESCRIPTION() {
		return SCRAP_DESCRIPTION;
	}
	public void setSCRAP_DESCRIPTION(String sCRAP_DESCRIPTION) {
		SCRAP_DESCRIPTION = sCRAP_DESCRIPTION;
	}
	public String getSCRAP_URL() {
		return SCRAP_URL;
	}
	public void setSCRAP_URL(String sCRAP_URL) {
		SCRAP_URL = sCRAP_URL;
	}
	public String getSCRAP_IMAGE() {
		return SCRAP_IMAGE;
	}
	public void setSCRAP_IMAGE(String sCRAP_IMAGE) {
		SCRAP_IMAGE = sCRAP_IMAGE;
	}
	public String getWR_REPLY() {
		return WR_REPLY;
	}
	public void setWR_REPLY(String wR_REPLY) {
		WR_REPLY = wR_REPLY;
	}
	public String getWR_LAT() {
		return WR_LAT;
	}
	public void setWR_LAT(String wR_LAT) {
		WR_LAT = wR_LAT;
	}
	public String getWR_LNG() {
		return WR_LNG;
	}
	public void setWR_LNG(String wR_LNG) {
		WR_LNG = wR_LNG;
	}
	public String getWR_PLACETAG() {
		return WR_PLACETAG;
	}
	public void setWR_PLACETAG(String wR_PLACETAG) {
		WR_PLACETAG = wR_PLACETAG;
	}
	public String getWR_ADDR() {
		return WR_ADDR;
	}
	public void setWR_ADDR(String wR_ADDR) {
		WR_ADDR = wR_ADDR;
	}
	public String getWR_VIEW() {
		return WR_VIEW;
	}
	public void setWR_VIEW(String wR_VIEW) {
		WR_VIEW = wR_VIEW;
	}
	public String getWR_GOOD() {
		return WR_GOOD;
	}
	public void setWR_GOOD(String wR_GOOD) {
		WR_GOOD = wR_GOOD;
	}
	public String getWR_NOGOOD() {
		return WR_NOGOOD;
	}
	public void setWR_NOGOOD(String wR_NOGOOD) {
		WR_NOGOOD = wR_NOGOOD;
	}
	public String getWR_SHARECNT() {
		return WR_SHARECNT;
	}
	public void setWR_SHARECNT(String wR_SHARECNT) {
		WR_SHARECNT = wR_SHARECNT;
	}
	public String getWR_DATETIME() {
		return WR_DATETIME;
	}
	public void setWR_DATETIME(String wR_DATETIME) {
		WR_DATETIME = wR_DATETIME;
	}
	public String getWR_NOTICE() {
		return WR_NOTICE;
	}
	public void setWR_NOTICE(String wR_NOTICE) {
		WR_NOTICE = wR_NOTICE;
	}
	public String getWR_SUBNOTICE() {
		return WR_SUBNOTICE;
	}
	public void setWR_SUBNOTICE(String wR_SUBNOTICE) {
		WR_SUBNOTICE = wR_SUBNOTICE;
	}
	public String getWR_STATIC() {
		return WR_STATIC;
	}
	public void setWR_STATIC(String wR_STATIC) {
		WR_STATIC = wR_STATIC;
	}
	public String getWR_SUBSTATIC() {
		return WR_SUBSTATIC;
	}
	public void setWR_SUBSTATIC(String wR_SUBSTATIC) {
		WR_SUBSTATIC = wR_SUBSTATIC;
	}
	public String getWR_SQUARE_NOTICE() {
		return WR_SQUARE_NOTICE;
	}
	public void setWR_SQUARE_NOTICE(String wR_SQUARE_NOTICE) {
		WR_SQUARE_NOTICE = wR_SQUARE_NOTICE;
	}
	public String getWR_SQUARE_COUPON() {
		return WR_SQUARE_COUPON;
	}
	public void setWR_SQUARE_COUPON(String wR_SQUARE_COUPON) {
		WR_SQUARE_COUPON = wR_SQUARE_COUPON;
	}
	public String getWR_SQUARE_COUPON_SUBJECT() {
		return WR_SQUARE_COUPON_SUBJECT;
	}
	public void setWR_SQUARE_COUPON_SUBJECT(String wR_SQUARE_COUPON_SUBJECT) {
		WR_SQUARE_COUPON_SUBJECT = wR_SQUARE_COUPON_SUBJECT;
	}
	public String getWR_SQUARE_COUPON_CONTENT() {
		return WR_SQUARE_COUPON_CONTENT;
	}
	public void setWR_SQUARE_COUPON_CONTENT(String wR_SQUARE_COUPON_CONTENT) {
		WR_SQUARE_COUPON_CONTENT = wR_SQUARE_COUPON_CONTENT;
	}
	public String getWR_SQUARE_COUPON_START_DATE() {
		return WR_SQUARE_COUPON_START_DATE;
	}
	public void setWR_SQUARE_COUPON_START_DATE(String wR_SQUARE_COUPON_START_DATE) {
		WR_SQUARE_COUPON_START_DATE = wR_SQUARE_COUPON_START_DATE;
	}
	public String getWR_SQUARE_COUPON_END_DATE() {
		return WR_SQUARE_COUPON_END_DATE;
	}
	public void setWR_SQUARE_COUPON_END_DATE(String wR_SQUARE_COUPON_END_DATE) {
		WR_SQUARE_COUPON_END_DATE = wR_SQUARE_COUPON_END_DATE;
	}
	public String getWR_SQUARE_COUPON_OPEN_TIME() {
		return WR_SQUARE_COUPON_OPEN_TIME;
	}
	public void setWR_SQUARE_COUPON_OPEN_TIME(String wR_SQUARE_COUPON_OPEN_TIME) {
		WR_SQUARE_COUPON_OPEN_TIME = wR_SQUARE_COUPON_OPEN_TIME;
	}
	public String getWR_SQUARE_COUPON_CLOSE_TIME() {
		return WR_SQUARE_COUPON_CLOSE_TIME;
	}
	public void setWR_SQUARE_COUPON_CLOSE_TIME(String wR_SQUARE_COUPON_CLOSE_TIME) {
		WR_SQUARE_COUPON_CLOSE_TIME = wR_SQUARE_COUPON_CLOSE_TIME;
	}
	public String getWR_SQUARE_COUPON_HOMEPAGE() {
		return WR_SQUARE_COUPON_HOMEPAGE;
	}
	public void setWR_SQUARE_COUPON_HOMEPAGE(String wR_SQUARE_COUPON_HOMEPAGE) {
		WR_SQUARE_COUPON_HOMEPAGE = wR_SQUARE_COUPON_HOMEPAGE;
	}
	public String getWR_SQUARE_COUPON_TEL() {
		return WR_SQUARE_COUPON_TEL;
	}
	public void setWR_SQUARE_COUPON_TEL(String wR_SQUARE_COUPON_TEL) {
		WR_SQUARE_COUPON_TEL = wR_SQUARE_COUPON_TEL;
	}
	public String getWR_SQUARE_COUPON_CLOSED_DAY() {
		return WR_SQUARE_COUPON_CLOSED_DAY;
	}
	public void setWR_SQUARE_COUPON_CLOSED_DAY(String wR_SQUARE_COUPON_CLOSED_DAY) {
		WR_SQUARE_COUPON_CLOSED_DAY = wR_SQUARE_COUPON_CLOSED_DAY;
	}
	public String getWR_SQUARE_COUPON_TYPE() {
		return WR_SQUARE_COUPON_TYPE;
	}
	public void setWR_SQUARE_COUPON_TYPE(String wR_SQUARE_COUPON_TYPE) {
		WR_SQUARE_COUPON_TYPE = wR_SQUARE_COUPON_TYPE;
	}
	public String getWR_SQUARE_COUPON_VAISEN() {
		return WR_SQUARE_COUPON_VAISEN;
	}
	public void setWR_SQUARE_COUPON_VAISEN(String wR_SQUARE_COUPON_VAISEN) {
		WR_SQUARE_COUPON_VAISEN = wR_SQUARE_COUPON_VAISEN;
	}
	public String getWR_SQUARE_COUPON_LINK_TYPE() {
		return WR_SQUARE_COUPON_LINK_TYPE;
	}
	public void setWR_SQUARE_COUPON_LINK_TYPE(String wR_SQUARE_COUPON_LINK_TYPE) {
		WR_SQUARE_COUPON_LINK_TYPE = wR_SQUARE_COUPON_LINK_TYPE;
	}
	public String getWR_SQUARE_EVENT() {
		return WR_SQUARE_EVENT;
	}
	public void setWR_SQUARE_EVENT(String wR_SQUARE_EVENT) {
		WR_SQUARE_EVENT = wR_SQUARE_EVENT;
	}
	public String getWR_SQUARE_EVENT_TOTAL() {
		return WR_SQUARE_EVENT_TOTAL;
	}
	public void setWR_SQUARE_EVENT_TOTAL(String wR_SQUARE_EVENT_TOTAL) {
		WR_SQUARE_EVENT_TOTAL = wR_SQUARE_EVENT_TOTAL;
	}
	public String getWR_SQUARE_EVENT_PEOPLE() {
		return WR_SQUARE_EVENT_PEOPLE;
	}
	public void setWR_SQUARE_EVENT_PEOPLE(String wR_SQUARE_EVENT_PEOPLE) {
		WR_SQUARE_EVENT_PEOPLE = wR_SQUARE_EVENT_PEOPLE;
	}
	public String getWR_SQUARE_EVENT_URL() {
		return WR_SQUARE_EVENT_URL;
	}
	public void setWR_SQUARE_EVENT_URL(String wR_SQUARE_EVENT_URL) {
		WR_SQUARE_EVENT_URL = wR_SQUARE_EVENT_URL;
	}
	public String getWR_SQUARE_EVENT_ORDER() {
		return WR_SQUARE_EVENT_ORDER;
	}
	public void setWR_SQUARE_EVENT_ORDER(String wR_SQUARE_EVENT_ORDER) {
		WR_SQUARE_EVENT_ORDER = wR_SQUARE_EVENT_ORDER;
	}
	public String getWR_SQUARE_EVENT_START_DATE() {
		return WR_SQUARE_EVENT_START_DATE;
	}
	public void setWR_SQUARE_EVENT_START_DATE(String wR_SQUARE_EVENT_START_DATE) {
		WR_SQUARE_EVENT_START_DATE = wR_SQUARE_EVENT_START_DATE;
	}
	public String getWR_SQUARE_EVENT_END_DATE() {
		return WR_SQUARE_EVENT_END_DATE;
	}
	public void setWR_SQUARE_EVENT_END_DATE(String wR_SQUARE_EVENT_END_DATE) {
		WR_SQUARE_EVENT_END_DATE = wR_SQUARE_EVENT_END_DATE;
	}
	public String getWR_SQUARE_EVENT_AREA() {
		return WR_SQUARE_EVENT_AREA;
	}
	public void setWR_SQUARE_EVENT_AREA(String wR_SQUARE_EVENT_AREA) {
		WR_SQUARE_EVENT_AREA = wR_SQUARE_EVENT_AREA;
	}
	public String getWR_VISIBLE() {
		return WR_VISIBLE;
	}
	public void setWR_VISIBLE(String wR_VISIBLE) {
		WR_VISIBLE = wR_VISIBLE;
	}
	public String getWR_REGIST_USER_NO() {
		return WR_REGIST_USER_NO;
	}
	public void setWR_REGIST_USER_NO(String wR_REGIST_USER_NO) {
		WR_REGIST_USER_NO = wR_REGIST_USER_NO;
	}
	public String getWR_CHANNEL_LINK() {
		return WR_CHANNEL_LINK;
	}
	public void setWR_CHANNEL_LINK(String wR_CHANNEL_LINK) {
		WR_CHANNEL_LINK = wR_CHANNEL_LINK;
	}
	public String getWR_JOIN_AUTH_IMAGE() {
		return WR_JOIN_AUTH_IMAGE;
	}
	public void setWR_JOIN_AUTH_IMAGE(String wR_JOIN_AUTH_IMAGE) {
		WR_JOIN_AUTH_IMAGE = wR_JOIN_AUTH_IMAGE;
	}
	public String getWR_TOWN_ONLY() {
		return WR_TOWN_ONLY;
	}
	public void setWR_TOWN_ONLY(String wR_TOWN_ONLY) {
		WR_TOWN_ONLY = wR_TOWN_ONLY;
	}
	public String getWR_CHANNEL_DATA() {
		return WR_CHANNEL_DATA;
	}
	public void setWR_CHANNEL_DATA(String wR_CHANNEL_DATA) {
		WR_CHANNEL_DATA = wR_CHANNEL_DATA;
	}
	public String getWR_MAGAZINE_NO() {
		return WR_MAGAZINE_NO;
	}
	public void setWR_MAGAZINE_NO(String wR_MAGAZINE_NO) {
		WR_MAGAZINE_NO = wR_MAGAZINE_NO;
	}
	public String getWR_STORE_NO() {
		return WR_STORE_NO;
	}
	public void setWR_STORE_NO(String wR_STORE_NO) {
		WR_STORE_NO = wR_STORE_NO;
	}
	public String getWR_AVG() {
		return WR_AVG;
	}
	public void setWR_AVG(String wR_AVG) {
		WR_AVG = wR_AVG;
	}
	public String getWR_PREMIUM() {
		return WR_PREMIUM;
	}
	public void setWR_PREMIUM(String wR_PREMIUM) {
		WR_PREMIUM = wR_PREMIUM;
	}
	public String getNICKNAME() {
		return NICKNAME;
	}
	public void setNICKNAME(String nICKNAME) {
		NICKNAME = nICKNAME;
	}
	public String getPROFILE_IMAGE() {
		return PROFILE_IMAGE;
	}
	public void setPROFILE_IMAGE(String pROFILE_IMAGE) {
		PROFILE_IMAGE = pROFILE_IMAGE;
	}
	public String getBIRTHYEAR() {
		return BIRTHYEAR;
	}
	public void setBIRTHYEAR(String bIRTHYEAR) {
		BIRTHYEAR = bIRTHYEAR;
	}
	public String getBIRTHMONTH() {
		return BIRTHMONTH;
	}
	public void setBIRTHMONTH(String bIRTHMONTH) {
		BIRTHMONTH = bIRTHMONTH;
	}
	public String getBIRTHDAY() {
		return BIRTHDAY;
	}
	public void setBIRTHDAY(String bIRTHDAY) {
		BIRTHDAY = bIRTHDAY;
	}
	public String getAGE() {
		return AGE;
	}
	public void setAGE(String aGE) {
		AGE = aGE;
	}
	public String getSEXUAL() {
		return SEXUAL;
	}
	public void setSEXUAL(String sEXUAL) {
		SEXUAL = sEXUAL;
	}
	public String getPHONE() {
		return PHONE;
	}
	public void setPHONE(String pHONE) {
		PHONE = pHONE;
	}
	public String getPOINT() {
		return POINT;
	}
	public void setPOINT(String pOINT) {
		POINT = pOINT;
	}
	public String getUSER_OS() {
		return USER_OS;
	}
	public void setUSER_OS(String uSER_OS) {
		USER_OS = uSER_OS;
	}
	public String getDEVICEID() {
		return DEVICEID;
	}
	public void setDEVICEID(String dEVICEID) {
		DEVICEID = dEVICEID;
	}
	public String getTOKENID() {
		return TOKENID;
	}
	public void setTOKENID(String tOKENID) {
		TOKENID = tOKENID;
	}
	public String getALRAM_YN() {
		return ALRAM_YN;
	}
	public void setALRAM_YN(String aLRAM_YN) {
		ALRAM_YN = aLRAM_YN;
	}
	public String getALRAM_NEW_REPLY_YN() {
		return ALRAM_NEW_REPLY_YN;
	}
	public void setALRAM_NEW_REPLY_YN(String aLRAM_NEW_REPLY_YN) {
		ALRAM_NEW_REPLY_YN = aLRAM_NEW_REPLY_YN;
	}
	public String getALRAM_NEW_REPLY_WRITE_YN() {
		return ALRAM_NEW_REPLY_WRITE_YN;
	}
	public void setALRAM_NEW_REPLY_WRITE_YN(String aLRAM_NEW_REPLY_WRITE_YN) {
		ALRAM_NEW_REPLY_WRITE_YN = aLRAM_NEW_REPLY_WRITE_YN;
	}
	public String getALRAM_NEW_FAVO_YN() {
		return ALRAM_NEW_FAVO_YN;
	}
	public void setALRAM_NEW_FAVO_YN(String aLRAM_NEW_FAVO_YN) {
		ALRAM_NEW_FAVO_YN = aLRAM_NEW_FAVO_YN;
	}
	public String getTODAY_LOGOUT() {
		return TODAY_LOGOUT;
	}
	public void setTODAY_LOGOUT(String tODAY_LOGOUT) {
		TODAY_LOGOUT = tODAY_LOGOUT;
	}
	public String getREGDATE() {
		return REGDATE;
	}
	public void setREGDATE(String rEGDATE) {
		REGDATE = rEGDATE;
	}
	public String getPLACE() {
		return PLACE;
	}
	public void setPLACE(String pLACE) {
		PLACE = pLACE;
	}
	public String getSQUARE() {
		return SQUARE;
	}
	public void setSQUARE(String sQUARE) {
		SQUARE = sQUARE;
	}
	public String getSERVICE_FESTIVAL() {
		return SERVICE_FESTIVAL;
	}
	public void setSERVICE_FESTIVAL(String sERVICE_FESTIVAL) {
		SERVICE_FESTIVAL = sERVICE_FESTIVAL;
	}
	public String getSERVICE_TRAVEL() {
		return SERVICE_TRAVEL;
	}
	public void setSERVICE_TRAVEL(String sERVICE_TRAVEL) {
		SERVICE_TRAVEL = sERVICE_TRAVEL;
	}
	public String getSERVICE_MOUNTAIN() {
		return SERVICE_MOUNTAIN;
	}
	public void setSERVICE_MOUNTAIN(String sERVICE_MOUNTAIN) {
		SERVICE_MOUNTAIN = sERVICE_MOUNTAIN;
	}
	public String getSERVICE_SEA() {
		return SERVICE_SEA;
	}
	public void setSERVICE_SEA(String sERVICE_SEA) {
		SERVICE_SEA = sERVICE_SEA;
	}
	public String getSERVICE_JOINSQUARE() {
		return SERVICE_JOINSQUARE;
	}
	public void setSERVICE_JOINSQUARE(String sERVICE_JOINSQUARE) {
		SERVICE_JOINSQUARE = sERVICE_JOINSQUARE;
	}
	public String getFavo() {
		return favo;
	}
	/**
	 * The parameter has the same name as the field, so this.favo is required. A bare favo = favo
	 * would assign the parameter to itself and leave the field unchanged.
	 */
	public void setFavo(String favo) {
		this.favo = favo;
	}
	public String getJSC_NO() {
		return JSC_NO;
	}
	public void setJSC_NO(String jSC_NO) {
		JSC_NO = jSC_NO;
	}
	public String getJSCM() {
		return JSCM;
	}
	public void setJSCM(String jSCM) {
		JSCM = jSCM;
	}
	public String getJSCM_NO() {
		return JSCM_NO;
	}
	public void setJSCM_NO(String jSCM_NO) {
		JSCM_NO = jSCM_NO;
	}
	public String getJOIN_NO() {
		return JOIN_NO;
	}
	public void setJOIN_NO(String jOIN_NO) {
		JOIN_NO = jOIN_NO;
	}
	public String getJSC_TYPE() {
		return JSC_TYPE;
	}
	public void setJSC_TYPE(String jSC_TYPE) {
		JSC_TYPE = jSC_TYPE;
	}
	public String getJSC_CATE_NAME() {
		return JSC_CATE_NAME;
	}
	public void setJSC_CATE_NAME(String jSC_CATE_NAME) {
		JSC_CATE_NAME = jSC_CATE_NAME;
	}
	public String getJSC_CATE_OFF_URL() {
		return JSC_CATE_OFF_URL;
	}
	public void setJSC_CATE_OFF_URL(String jSC_CATE_OFF_URL) {
		JSC_CATE_OFF_URL = jSC_CATE_OFF_URL;
	}
	public String getJSC_CATE_ON_URL() {
		return JSC_CATE_ON_URL;
	}
	public void setJSC_CATE_ON_URL(String jSC_CATE_ON_URL) {
		JSC_CATE_ON_URL = jSC_CATE_ON_URL;
	}
	public String getJSC_CATE_DETAIL_URL() {
		return JSC_CATE_DETAIL_URL;
	}
	public void setJSC_CATE_DETAIL_URL(String jSC_CATE_DETAIL_URL) {
		JSC_CATE_DETAIL_URL = jSC_CATE_DETAIL_URL;
	}
	public String getJSC_CATE_DETAIL() {
		return JSC_CATE_DETAIL;
	}
	public void setJSC_CATE_DETAIL(String jSC_CATE_DETAIL) {
		JSC_CATE_DETAIL = jSC_CATE_DETAIL;
	}
	public String getJSC_URL() {
		return JSC_URL;
	}
	public void setJSC_URL(String jSC_URL) {
		JSC_URL = jSC_URL;
	}
	public String getJSC_URL_MSG() {
		return JSC_URL_MSG;
	}
	public void setJSC_URL_MSG(String jSC_URL_MSG) {
		JSC_URL_MSG = jSC_URL_MSG;
	}
	public String getJSC_LAT() {
		return JSC_LAT;
	}
	public void setJSC_LAT(String jSC_LAT) {
		JSC_LAT = jSC_LAT;
	}
	public String getJSC_LNG() {
		return JSC_LNG;
	}
	public void setJSC_LNG(String jSC_LNG) {
		JSC_LNG = jSC_LNG;
	}
	public String getJSC_DISTANCE() {
		return JSC_DISTANCE;
	}
	public void setJSC_DISTANCE(String jSC_DISTANCE) {
		JSC_DISTANCE = jSC_DISTANCE;
	}
	public String getJSC_ORDER() {
		return JSC_ORDER;
	}
	public void setJSC_ORDER(String jSC_ORDER) {
		JSC_ORDER = jSC_ORDER;
	}
	public String getJSC_REGDATE() {
		return JSC_REGDATE;
	}
	public void setJSC_REGDATE(String jSC_REGDATE) {
		JSC_REGDATE = jSC_REGDATE;
	}
	public String getJSC_ADDR() {
		return JSC_ADDR;
	}
	public void setJSC_ADDR(String jSC_ADDR) {
		JSC_ADDR = jSC_ADDR;
	}
	public String getJST_NO() {
		return JST_NO;
	}
	public void setJST_NO(String jST_NO) {
		JST_NO = jST_NO;
	}
	public String getUSE_YN() {
		return USE_YN;
	}
	public void setUSE_YN(String uSE_YN) {
		USE_YN = uSE_YN;
	}
	public String getJST_REGDATE() {
		return JST_REGDATE;
	}
	public void setJST_REGDATE(String jST_REGDATE) {
		JST_REGDATE = jST_REGDATE;
	}
	public String getCT_NO() {
		return CT_NO;
	}
	public void setCT_NO(String cT_NO) {
		CT_NO = cT_NO;
	}
	public String getCT_COMMENT() {
		return CT_COMMENT;
	}
	public void setCT_COMMENT(String cT_COMMENT) {
		CT_COMMENT = cT_COMMENT;
	}
	public String getCT_IMG() {
		return CT_IMG;
	}
	public void setCT_IMG(String cT_IMG) {
		CT_IMG = cT_IMG;
	}
	public String getCT_REGDATE() {
		return CT_REGDATE;
	}
	public void setCT_REGDATE(String cT_REGDATE) {
		CT_REGDATE = cT_REGDATE;
	}
	public String getUSER_PHONE() {
		return USER_PHONE;
	}
	public void setUSER_PHONE(String uSER_PHONE) {
		USER_PHONE = uSER_PHONE;
	}
	public String getREPLY_NO() {
		return REPLY_NO;
	}
	public void setREPLY_NO(String rEPLY_NO) {
		REPLY_NO = rEPLY_NO;
	}
	public String getREPLY_COMMENT() {
		return REPLY_COMMENT;
	}
	public void setREPLY_COMMENT(String rEPLY_COMMENT) {
		REPLY_COMMENT = rEPLY_COMMENT;
	}
	public String getREPLY_IMG() {
		return REPLY_IMG;
	}
	public void setREPLY_IMG(String rEPLY_IMG) {
		REPLY_IMG = rEPLY_IMG;
	}
	public String getIS_MY() {
		return ismy;
	}
	/**
	 * The parameter shadows the field, so the this. prefix is what makes the assignment reach
	 * ismy.
	 */
	public void setIS_MY(String ismy) {
		this.ismy = ismy;
	}
	
	
	public String getCHANNEL_ADMIN() {
		return CHANNEL_ADMIN;
	}
	public void setCHANNEL_ADMIN(String cHANNEL_ADMIN) {
		CHANNEL_ADMIN = cHANNEL_ADMIN;
	}
	public String getCHAT_ID() {
		return CHAT_ID;
	}
	public void setCHAT_ID(String cHAT_ID) {
		CHAT_ID = cHAT_ID;
	}
	public String getJM_ID() {
		return JM_ID;
	}
	public void setJM_ID(String jM_ID) {
		JM_ID = jM_ID;
	}
	public String getWR_DETAIL_DATA() {
		return WR_DETAIL_DATA;
	}
	public void setWR_DETAIL_DATA(String wR_DETAIL_DATA) {
		WR_DETAIL_DATA = wR_DETAIL_DATA;
	}
	public String getJS_ID() {
		return JS_ID;
	}
	public void setJS_ID(String jS_ID) {
		JS_ID = jS_ID;
	}
	public String getWR_STARTTIME() {
		return WR_STARTTIME;
	}
	public void setWR_STARTTIME(String wR_STARTTIME) {
		WR_STARTTIME = wR_STARTTIME;
	}
	public String getWR_ENDTIME() {
		return WR_ENDTIME;
	}
	public void setWR_ENDTIME(String wR_ENDTIME) {
		WR_ENDTIME = wR_ENDTIME;
	}
	public String getWR_DETAIL_CONTENT() {
		return WR_DETAIL_CONTENT;
	}
	public void setWR_DETAIL_CONTENT(String wR_DETAIL_CONTENT) {
		WR_DETAIL_CONTENT = wR_DETAIL_CONTENT;
	}
	public String getJB_ID() {
		return JB_ID;
	}
	public void setJB_ID(String jB_ID) {
		JB_ID = jB_ID;
	}
	public String getWR_URL() {
		return WR_URL;
	}
	public void setWR_URL(String wR_URL) {
		WR_URL = wR_URL;
	}
	public String getJOIN_CATE_BACK_COLOR() {
		return JOIN_CATE_BACK_COLOR;
	}
	public void setJOIN_CATE_BACK_COLOR(String jOIN_CATE_BACK_COLOR) {
		JOIN_CATE_BACK_COLOR = jOIN_CATE_BACK_COLOR;
	}
	public String getWR_FRONT_DATA() {
		return WR_FRONT_DATA;
	}
	public void setWR_FRONT_DATA(String wR_FRONT_DATA) {
		WR_FRONT_DATA = wR_FRONT_DATA;
	}
	public String getPARTNER_CATE_NO() {
		return PARTNER_CATE_NO;
	}
	public void setPARTNER_CATE_NO(String pARTNER_CATE_NO) {
		PARTNER_CATE_NO = pARTNER_CATE_NO;
	}
	public String getPARTNER_CATE_NAME() {
		return PARTNER_CATE_NAME;
	}
	public void setPARTNER_CATE_NAME(String pARTNER_CATE_NAME) {
		PARTNER_CATE_NAME = pARTNER_CATE_NAME;
	}
	public String getWR_PARTNER_THUMB_IMAGE() {
		return WR_PARTNER_THUMB_IMAGE;
	}
	public void setWR_PARTNER_THUMB_IMAGE(String wR_PARTNER_THUMB_IMAGE) {
		WR_PARTNER_THUMB_IMAGE = wR_PARTNER_THUMB_IMAGE;
	}
	public String getWR_DETAIL_URL() {
		return WR_DETAIL_URL;
	}
	public void setWR_DETAIL_URL(String wR_DETAIL_URL) {
		WR_DETAIL_URL = wR_DETAIL_URL;
	}
	public String getJSH_ID() {
		return JSH_ID;
	}
	public void setJSH_ID(String jSH_ID) {
		JSH_ID = jSH_ID;
	}
	public String getDistance() {
		return distance;
	}
	/**
	 * this.distance is needed for the same shadowing reason as in setFavo. Without it the field
	 * would keep its old value.
	 */
	public void setDistance(String distance) {
		this.distance = distance;
	}
	
	
	public String getIMAGE() {
		return IMAGE;
	}
	public void setIMAGE(String iMAGE) {
		IMAGE = iMAGE;
	}
	public String getREPLY_COUNT() {
		return REPLY_COUNT;
	}
	public void setREPLY_COUNT(String rEPLY_COUNT) {
		REPLY_COUNT = rEPLY_COUNT;
	}
	public String getJSC_MOVE_JOIN() {
		return JSC_MOVE_JOIN;
	}
	public void setJSC_MOVE_JOIN(String jSC_MOVE_JOIN) {
		JSC_MOVE_JOIN = jSC_MOVE_JOIN;
	}
	public String getJSC_MOVE_DETAIL() {
		return JSC_MOVE_DETAIL;
	}
	public void setJSC_MOVE_DETAIL(String jSC_MOVE_DETAIL) {
		JSC_MOVE_DETAIL = jSC_MOVE_DETAIL;
	}
	public String getWR_PARTNER_TEL() {
		return WR_PARTNER_TEL;
	}
	public void setWR_PARTNER_TEL(String wR_PARTNER_TEL) {
		WR_PARTNER_TEL = wR_PARTNER_TEL;
	}
	public String getWR_DISPLAY_TYPE() {
		return WR_DISPLAY_TYPE;
	}
	public void setWR_DISPLAY_TYPE(String wR_DISPLAY_TYPE) {
		WR_DISPLAY_TYPE = wR_DISPLAY_TYPE;
	}
	public String getWR_PARTNER_INFO_TYPE() {
		return WR_PARTNER_INFO_TYPE;
	}
	public void setWR_PARTNER_INFO_TYPE(String wR_PARTNER_INFO_TYPE) {
		WR_PARTNER_INFO_TYPE = wR_PARTNER_INFO_TYPE;
	}
	public String getWR_PARTNER_INFO() {
		return WR_PARTNER_INFO;
	}
	public void setWR_PARTNER_INFO(String wR_PARTNER_INFO) {
		WR_PARTNER_INFO = wR_PARTNER_INFO;
	}
	public String getWR_PARTNER_INFO_DATA() {
		return WR_PARTNER_INFO_DATA;
	}
	public void setWR_PARTNER_INFO_DATA(String wR_PARTNER_INFO_DATA) {
		WR_PARTNER_INFO_DATA = wR_PARTNER_INFO_DATA;
	}
	public String getWR_PARTNER_PRODUCT_TYPE() {
		return WR_PARTNER_PRODUCT_TYPE;
	}
	public void setWR_PARTNER_PRODUCT_TYPE(String wR_PARTNER_PRODUCT_TYPE) {
		WR_PARTNER_PRODUCT_TYPE = wR_PARTNER_PRODUCT_TYPE;
	}
	public String getWR_PARTNER_PRODUCT() {
		return WR_PARTNER_PRODUCT;
	}
	public void setWR_PARTNER_PRODUCT(String wR_PARTNER_PRODUCT) {
		WR_PARTNER_PRODUCT = wR_PARTNER_PRODUCT;
	}
	public String getWR_PARTNER_PRODUCT_DATA() {
		return WR_PARTNER_PRODUCT_DATA;
	}
	public void setWR_PARTNER_PRODUCT_DATA(String wR_PARTNER_PRODUCT_DATA) {
		WR_PARTNER_PRODUCT_DATA = wR_PARTNER_PRODUCT_DATA;
	}
	public String getWR_PARTNER_SHOP_TYPE() {
		return WR_PARTNER_SHOP_TYPE;
	}
	public void setWR_PARTNER_SHOP_TYPE(String wR_PARTNER_SHOP_TYPE) {
		WR_PARTNER_SHOP_TYPE = wR_PARTNER_SHOP_TYPE;
	}
	public String getWR_PARTNER_SHOP() {
		return WR_PARTNER_SHOP;
	}
	public void setWR_PARTNER_SHOP(String wR_PARTNER_SHOP) {
		WR_PARTNER_SHOP = wR_PARTNER_SHOP;
	}
	public String getWR_PARTNER_SHOP_DATA() {
		return WR_PARTNER_SHOP_DATA;
	}
	public void setWR_PARTNER_SHOP_DATA(String wR_PARTNER_SHOP_DATA) {
		WR_PARTNER_SHOP_DATA = wR_PARTNER_SHOP_DATA;
	}
	public String getJSC_ID() {
		return JSC_ID;
	}
	public void setJSC_ID(String jSC_ID) {
		JSC_ID = jSC_ID;
	}
	public String getJSD_ID() {
		return JSD_ID;
	}
	public void setJSD_ID(String jSD_ID) {
		JSD_ID = jSD_ID;
	}
	public String getJSD_TYPE() {
		return JSD_TYPE;
	}
	public void setJSD_TYPE(String jSD_TYPE) {
		JSD_TYPE = jSD_TYPE;
	}
	public String getJSD_SUBJECT() {
		return JSD_SUBJECT;
	}
	public void setJSD_SUBJECT(String jSD_SUBJECT) {
		JSD_SUBJECT = jSD_SUBJECT;
	}
	public String getJSD_CONTENT() {
		return JSD_CONTENT;
	}
	public void setJSD_CONTENT(String jSD_CONTENT) {
		JSD_CONTENT = jSD_CONTENT;
	}
	public String getJSD_MULTICONTENT() {
		return JSD_MULTICONTENT;
	}
	public void setJSD_MULTICONTENT(String jSD_MULTICONTENT) {
		JSD_MULTICONTENT = jSD_MULTICONTENT;
	}
	public String getJSD_WIDTH() {
		return JSD_WIDTH;
	}
	public void setJSD_WIDTH(String jSD_WIDTH) {
		JSD_WIDTH = jSD_WIDTH;
	}
	public String getJSD_HEIGHT() {
		return JSD_HEIGHT;
	}
	public void setJSD_HEIGHT(String jSD_HEIGHT) {
		JSD_HEIGHT = jSD_HEIGHT;
	}
	public String getJPTL_ID() {
		return JPTL_ID;
	}
	public void setJPTL_ID(String jPTL_ID) {
		JPTL_ID = jPTL_ID;
	}
	public String getJPTL_CONTENT() {
		return JPTL_CONTENT;
	}
	public void setJPTL_CONTENT(String jPTL_CONTENT) {
		JPTL_CONTENT = jPTL_CONTENT;
	}
	public String getJPTL_COUNT() {
		return JPTL_COUNT;
	}
	public void setJPTL_COUNT(String jPTL_COUNT) {
		JPTL_COUNT = jPTL_COUNT;
	}
	public String getJPTL_RANK() {
		return JPTL_RANK;
	}
	public void setJPTL_RANK(String jPTL_RANK) {
		JPTL_RANK = jPTL_RANK;
	}
	public String getROWNUM() {
		return ROWNUM;
	}
	public void setROWNUM(String rOWNUM) {
		ROWNUM = rOWNUM;
	}
	public String getCOUNT() {
		return COUNT;
	}
	public void setCOUNT(String cOUNT) {
		COUNT = cOUNT;
	}
	public String getJOIN_BASIC() {
		return JOIN_BASIC;
	}
	public void setJOIN_BASIC(String jOIN_BASIC) {
		JOIN_BASIC = jOIN_BASIC;
	}
	public String getJV_ID() {
		return JV_ID;
	}
	public void setJV_ID(String jV_ID) {
		JV_ID = jV_ID;
	}
	public String getGROUP_NO() {
		return GROUP_NO;
	}
	public void setGROUP_NO(String gROUP_NO) {
		GROUP_NO = gROUP_NO;
	}
	public String getJV_TYPE() {
		return JV_TYPE;
	}
	public void setJV_TYPE(String jV_TYPE) {
		JV_TYPE = jV_TYPE;
	}
	public String getJV_VOTE_TYPE() {
		return JV_VOTE_TYPE;
	}
	public void setJV_VOTE_TYPE(String jV_VOTE_TYPE) {
		JV_VOTE_TYPE = jV_VOTE_TYPE;
	}
	public String getJV_VOTE_MULTI() {
		return JV_VOTE_MULTI;
	}
	public void setJV_VOTE_MULTI(String jV_VOTE_MULTI) {
		JV_VOTE_MULTI = jV_VOTE_MULTI;
	}
	public String getJV_AD_TYPE() {
		return JV_AD_TYPE;
	}
	public void setJV_AD_TYPE(String jV_AD_TYPE) {
		JV_AD_TYPE = jV_AD_TYPE;
	}
	public String getJV_AD_CONTENT_TYPE() {
		return JV_AD_CONTENT_TYPE;
	}
	public void setJV_AD_CONTENT_TYPE(String jV_AD_CONTENT_TYPE) {
		JV_AD_CONTENT_TYPE = jV_AD_CONTENT_TYPE;
	}
	public String getJV_AD_CONTENT() {
		return JV_AD_CONTENT;
	}
	public void setJV_AD_CONTENT(String jV_AD_CONTENT) {
		JV_AD_CONTENT = jV_AD_CONTENT;
	}
	public String getJV_DISPLAY() {
		return JV_DISPLAY;
	}
	public void setJV_DISPLAY(String jV_DISPLAY) {
		JV_DISPLAY = jV_DISPLAY;
	}
	public String getJV_SUBJECT() {
		return JV_SUBJECT;
	}
	public void setJV_SUBJECT(String jV_SUBJECT) {
		JV_SUBJECT = jV_SUBJECT;
	}
	public String getJV_STARTDATE() {
		return JV_STARTDATE;
	}
	public void setJV_STARTDATE(String jV_STARTDATE) {
		JV_STARTDATE = jV_STARTDATE;
	}
	public String getJV_STARTTIME() {
		return JV_STARTTIME;
	}
	public void setJV_STARTTIME(String jV_STARTTIME) {
		JV_STARTTIME = jV_STARTTIME;
	}
	public String getJV_ENDDATE() {
		return JV_ENDDATE;
	}
	public void setJV_ENDDATE(String jV_ENDDATE) {
		JV_ENDDATE = jV_ENDDATE;
	}
	public String getJV_ENDTIME() {
		return JV_ENDTIME;
	}
	public void setJV_ENDTIME(String jV_ENDTIME) {
		JV_ENDTIME = jV_ENDTIME;
	}
	public String getJV_DONE() {
		return JV_DONE;
	}
	public void setJV_DONE(String jV_DONE) {
		JV_DONE = jV_DONE;
	}
	public String getJV_RELOAD() {
		return JV_RELOAD;
	}
	public void setJV_RELOAD(String jV_RELOAD) {
		JV_RELOAD = jV_RELOAD;
	}
	public String getJD_ID() {
		return JD_ID;
	}
	public void setJD_ID(String jD_ID) {
		JD_ID = jD_ID;
	}
	public String getJD_SUBJECT() {
		return JD_SUBJECT;
	}
	public void setJD_SUBJECT(String jD_SUBJECT) {
		JD_SUBJECT = jD_SUBJECT;
	}
	public String getJD_URL() {
		return JD_URL;
	}
	public void setJD_URL(String jD_URL) {
		JD_URL = jD_URL;
	}
	public String getJD_FILE_NAME() {
		return JD_FILE_NAME;
	}
	public void setJD_FILE_NAME(String jD_FILE_NAME) {
		JD_FILE_NAME = jD_FILE_NAME;
	}
	public String getJD_DATETIME() {
		return JD_DATETIME;
	}
	public void setJD_DATETIME(String jD_DATETIME) {
		JD_DATETIME = jD_DATETIME;
	}
	public String getJSQ_ID() {
		return JSQ_ID;
	}
	public void setJSQ_ID(String jSQ_ID) {
		JSQ_ID = jSQ_ID;
	}
	public String getJSQ_TYPE() {
		return JSQ_TYPE;
	}
	public void setJSQ_TYPE(String jSQ_TYPE) {
		JSQ_TYPE = jSQ_TYPE;
	}
	public String getJSQ_SUBJECT() {
		return JSQ_SUBJECT;
	}
	public void setJSQ_SUBJECT(String jSQ_SUBJECT) {
		JSQ_SUBJECT = jSQ_SUBJECT;
	}
	public String getJSQ_STARTDATE() {
		return JSQ_STARTDATE;
	}
	public void setJSQ_STARTDATE(String jSQ_STARTDATE) {
		JSQ_STARTDATE = jSQ_STARTDATE;
	}
	public String getJSQ_STARTTIME() {
		return JSQ_STARTTIME;
	}
	public void setJSQ_STARTTIME(String jSQ_STARTTIME) {
		JSQ_STARTTIME = jSQ_STARTTIME;
	}
	public String getJSQ_ENDDATE() {
		return JSQ_ENDDATE;
	}
	public void setJSQ_ENDDATE(String jSQ_ENDDATE) {
		JSQ_ENDDATE = jSQ_ENDDATE;
	}
	public String getJSQ_ENDTIME() {
		return JSQ_ENDTIME;
	}
	public void setJSQ_ENDTIME(String jSQ_ENDTIME) {
		JSQ_ENDTIME = jSQ_ENDTIME;
	}
	public String getJSQ_DONE() {
		return JSQ_DONE;
	}
	public void setJSQ_DONE(String jSQ_DONE) {
		JSQ_DONE = jSQ_DONE;
	}
	public String getJCQ_ID() {
		return JCQ_ID;
	}
	public void setJCQ_ID(String jCQ_ID) {
		JCQ_ID = jCQ_ID;
	}
	public String getJCQ_QUESTION_1() {
		return JCQ_QUESTION_1;
	}
	public void setJCQ_QUESTION_1(String jCQ_QUESTION_1) {
		JCQ_QUESTION_1 = jCQ_QUESTION_1;
	}
	public String getJCQ_QUESTION_2() {
		return JCQ_QUESTION_2;
	}
	public void setJCQ_QUESTION_2(String jCQ_QUESTION_2) {
		JCQ_QUESTION_2 = jCQ_QUESTION_2;
	}
	public String getJCQ_QUESTION_3() {
		return JCQ_QUESTION_3;
	}
	public void setJCQ_QUESTION_3(String jCQ_QUESTION_3) {
		JCQ_QUESTION_3 = jCQ_QUESTION_3;
	}
	public String getJCA_ID() {
		return JCA_ID;
	}
	public void setJCA_ID(String jCA_ID) {
		JCA_ID = jCA_ID;
	}
	public String getJCA_ANSWER_1() {
		return JCA_ANSWER_1;
	}
	public void setJCA_ANSWER_1(String jCA_ANSWER_1) {
		JCA_ANSWER_1 = jCA_ANSWER_1;
	}
	public String getJCA_ANSWER_2() {
		return JCA_ANSWER_2;
	}
	public void setJCA_ANSWER_2(String jCA_ANSWER_2) {
		JCA_ANSWER_2 = jCA_ANSWER_2;
	}
	public String getJCA_ANSWER_3() {
		return JCA_ANSWER_3;
	}
	public void setJCA_ANSWER_3(String jCA_ANSWER_3) {
		JCA_ANSWER_3 = jCA_ANSWER_3;
	}

	public JoinInfoDao getJOIN_INFO_DAO() {
		return JOIN_INFO_DAO;
	}

	/**
	 * Replaces the held JoinInfoDao with the caller's object, sharing it rather than copying it,
	 * so later edits made by the caller appear here. Passing null makes getJOIN_INFO_DAO return
	 * null, and any chained call on the result then throws NullPointerException.
	 */
	public void setJOIN_INFO_DAO(JoinInfoDao jOIN_INFO_DAO) {
		JOIN_INFO_DAO = jOIN_INFO_DAO;
	}
	public ArrayList<JoinContentDao> getJOIN_TEAM_DAO() {
		return JOIN_TEAM_DAO;
	}
	/**
	 * Shares the passed list instead of copying it. The aliasing and null rules described for
	 * setJOIN_CONTENT_DAO hold here as well.
	 */
	public void setJOIN_TEAM_DAO(ArrayList<JoinContentDao> jOIN_TEAM_DAO) {
		JOIN_TEAM_DAO = jOIN_TEAM_DAO;
	}
	/**
	 * Returns the live list, not a copy. Calling add, remove or clear on the result changes this
	 * object's contents, and iterating it while other code modifies it can throw
	 * ConcurrentModificationException.
	 */
	public ArrayList<JoinContentDao> getJOIN_CONTENT_DAO() {
		return JOIN_CONTENT_DAO;
	}

	/**
	 * Stores the caller's list itself, so the caller and this object then share one ArrayList. A
	 * null argument replaces the empty default, after which getJOIN_CONTENT_DAO returns null and a
	 * for-each loop over it throws NullPointerException.
	 */
	public void setJOIN_CONTENT_DAO(ArrayList<JoinContentDao> jOIN_CONTENT_DAO) {
		JOIN_CONTENT_DAO = jOIN_CONTENT_DAO;
	}
	public ArrayList<JoinResultDao> getJOIN_RESULT_DAO() {
		return JOIN_RESULT_DAO;
	}
	public void setJOIN_RESULT_DAO(ArrayList<JoinResultDao> jOIN_RESULT_DAO) {
		JOIN_RESULT_DAO = jOIN_RESULT_DAO;
	}
	public String getIS_DONE() {
		return IS_DONE;
	}
	public void setIS_DONE(String iS_DONE) {
		IS_DONE = iS_DONE;
	}
	public ArrayList<JoinSQuestionDao> getJOIN_SQUESTION_DAO() {
		return JOIN_SQUESTION_DAO;
	}
	public void setJOIN_SQUESTION_DAO(ArrayList<JoinSQuestionDao> jOIN_SQUESTION_DAO) {
		JOIN_SQUESTION_DAO = jOIN_SQUESTION_DAO;
	}
	public ArrayList<JoinSQuestionContentDao> getJOIN_SQUESTION_CONTENT_DAO() {
		return JOIN_SQUESTION_CONTENT_DAO;
	}
	/**
	 * Shares the passed list rather than copying it. After the call, the sizes of this list and
	 * the other two question lists are whatever each setter last received, and nothing checks that
	 * they match.
	 */
	public void setJOIN_SQUESTION_CONTENT_DAO(
			ArrayList<JoinSQuestionContentDao> jOIN_SQUESTION_CONTENT_DAO) {
		JOIN_SQUESTION_CONTENT_DAO = jOIN_SQUESTION_CONTENT_DAO;
	}
	public ArrayList<JoinSQuestionResultDao> getJOIN_SQUESTION_RESULT_DAO() {
		return JOIN_SQUESTION_RESULT_DAO;
	}
	public void setJOIN_SQUESTION_RESULT_DAO(
			ArrayList<JoinSQuestionResultDao> jOIN_SQUESTION_RESULT_DAO) {
		JOIN_SQUESTION_RESULT_DAO = jOIN_SQUESTION_RESULT_DAO;
	}
	public String getJSQ_NO() {
		return JSQ_NO;
	}
	public void setJSQ_NO(String jSQ_NO) {
		JSQ_NO = jSQ_NO;
	}
	public String getJSQ_SHOW_NAME() {
		return JSQ_SHOW_NAME;
	}
	public void setJSQ_SHOW_NAME(String jSQ_SHOW_NAME) {
		JSQ_SHOW_NAME = jSQ_SHOW_NAME;
	}
	/**
	 * Returns null unless setJOIN_CYNOMEX was called, because the field has no initializer.
	 */
	public String getJOIN_CYNOMEX() {
		return JOIN_CYNOMEX;
	}
	/**
	 * Passing "" gives this field the same empty-string state its neighbours start with. After
	 * that, readers need no null check for it.
	 */
	public void setJOIN_CYNOMEX(String jOIN_CYNOMEX) {
		JOIN_CYNOMEX = jOIN_CYNOMEX;
	}
	public String getJOIN_FESTIVAL() {
		return JOIN_FESTIVAL;
	}
	public void setJOIN_FESTIVAL(String jOIN_FESTIVAL) {
		JOIN_FESTIVAL = jOIN_FESTIVAL;
	}
	public String getJOIN_TRAVEL() {
		return JOIN_TRAVEL;
	}
	public void setJOIN_TRAVEL(String jOIN_TRAVEL) {
		JOIN_TRAVEL = jOIN_TRAVEL;
	}
	public String getJOIN_MOUNTAIN() {
		return JOIN_MOUNTAIN;
	}
	public void setJOIN_MOUNTAIN(String jOIN_MOUNTAIN) {
		JOIN_MOUNTAIN = jOIN_MOUNTAIN;
	}
	public String getJOIN_SEA() {
		return JOIN_SEA;
	}
	public void setJOIN_SEA(String jOIN_SEA) {
		JOIN_SEA = jOIN_SEA;
	}
	public String getJOIN_WEB() {
		return JOIN_WEB;
	}
	public void setJOIN_WEB(String jOIN_WEB) {
		JOIN_WEB = jOIN_WEB;
	}
	public String getJOIN_DETAIL() {
		return JOIN_DETAIL;
	}
	public void setJOIN_DETAIL(String jOIN_DETAIL) {
		JOIN_DETAIL = jOIN_DETAIL;
	}
	public String getJOIN_CATE_NO() {
		return JOIN_CATE_NO;
	}
	public void setJOIN_CATE_NO(String jOIN_CATE_NO) {
		JOIN_CATE_NO = jOIN_CATE_NO;
	}
	public String getJOIN_LINK() {
		return JOIN_LINK;
	}
	public void setJOIN_LINK(String jOIN_LINK) {
		JOIN_LINK = jOIN_LINK;
	}
	public String getJOIN_LINKWEB() {
		return JOIN_LINKWEB;
	}
	public void setJOIN_LINKWEB(String jOIN_LINKWEB) {
		JOIN_LINKWEB = jOIN_LINKWEB;
	}
	public String getJOIN_LAT() {
		return JOIN_LAT;
	}

	public void setJOIN_LAT(String jOIN_LAT) {
		JOIN_LAT = jOIN_LAT;
	}

	public String getJOIN_LNG() {
		return JOIN_LNG;
	}

	/**
	 * JOIN_LAT and JOIN_LNG are set by separate calls, so a reader between the two calls can see a
	 * new value paired with an old one. Set both before handing the object on.
	 */
	public void setJOIN_LNG(String jOIN_LNG) {
		JOIN_LNG = jOIN_LNG;
	}
	public String getJOIN_NAME() {
		return JOIN_NAME;
	}
	public void setJOIN_NAME(String jOIN_NAME) {
		JOIN_NAME = jOIN_NAME;
	}
	public String getJSC_CATE_ICON() {
		return JSC_CATE_ICON;
	}
	public void setJSC_CATE_ICON(String jSC_CATE_ICON) {
		JSC_CATE_ICON = jSC_CATE_ICON;
	}
	public String getJSC_JV_NO() {
		return JSC_JV_NO;
	}
	public void setJSC_JV_NO(String jSC_JV_NO) {
		JSC_JV_NO = jSC_JV_NO;
	}
	public String getJSC_JSQ_NO() {
		return JSC_JSQ_NO;
	}
	public void setJSC_JSQ_NO(String jSC_JSQ_NO) {
		JSC_JSQ_NO = jSC_JSQ_NO;
	}
	public String getJSC_CATE_TEXTCOLOR() {
		return JSC_CATE_TEXTCOLOR;
	}
	public void setJSC_CATE_TEXTCOLOR(String jSC_CATE_TEXTCOLOR) {
		JSC_CATE_TEXTCOLOR = jSC_CATE_TEXTCOLOR;
	}
	public String getJTF_NO() {
		return JTF_NO;
	}
	public void setJTF_NO(String jTF_NO) {
		JTF_NO = jTF_NO;
	}
	public String getJTF_ID() {
		return JTF_ID;
	}
	public void setJTF_ID(String jTF_ID) {
		JTF_ID = jTF_ID;
	}
	public String getST_CATE_ON_URL() {
		return ST_CATE_ON_URL;
	}
	public void setST_CATE_ON_URL(String sT_CATE_ON_URL) {
		ST_CATE_ON_URL = sT_CATE_ON_URL;
	}
	public String getST_CATE_OFF_URL() {
		return ST_CATE_OFF_URL;
	}
	public void setST_CATE_OFF_URL(String sT_CATE_OFF_URL) {
		ST_CATE_OFF_URL = sT_CATE_OFF_URL;
	}
	public String getST_CONTENT() {
		return ST_CONTENT;
	}
	public void setST_CONTENT(String sT_CONTENT) {
		ST_CONTENT = sT_CONTENT;
	}
	public String getST_FIND_URL() {
		return ST_FIND_URL;
	}
	public void setST_FIND_URL(String sT_FIND_URL) {
		ST_FIND_URL = sT_FIND_URL;
	}
	public String getST_RECEIVE_URL() {
		return ST_RECEIVE_URL;
	}
	public void setST_RECEIVE_URL(String sT_RECEIVE_URL) {
		ST_RECEIVE_URL = sT_RECEIVE_URL;
	}
	public String getST_LAT() {
		return ST_LAT;
	}
	public void setST_LAT(String sT_LAT) {
		ST_LAT = sT_LAT;
	}
	public String getST_LNG() {
		return ST_LNG;
	}
	public void setST_LNG(String sT_LNG) {
		ST_LNG = sT_LNG;
	}
	public String getST_DISTANCE() {
		return ST_DISTANCE;
	}
	public void setST_DISTANCE(String sT_DISTANCE) {
		ST_DISTANCE = sT_DISTANCE;
	}
	public String getST_BECON_UUID() {
		return ST_BECON_UUID;
	}
	public void setST_BECON_UUID(String sT_BECON_UUID) {
		ST_BECON_UUID = sT_BECON_UUID;
	}
	public String getST_SUBJECT() {
		return ST_SUBJECT;
	}
	public void setST_SUBJECT(String sT_SUBJECT) {
		ST_SUBJECT = sT_SUBJECT;
	}
	public String getJTFI_ID() {
		return JTFI_ID;
	}
	public void setJTFI_ID(String jTFI_ID) {
		JTFI_ID = jTFI_ID;
	}
	public String getJTFI_NO() {
		return JTFI_NO;
	}
	public void setJTFI_NO(String jTFI_NO) {
		JTFI_NO = jTFI_NO;
	}
	public String getJTFI_TYPE() {
		return JTFI_TYPE;
	}
	public void setJTFI_TYPE(String jTFI_TYPE) {
		JTFI_TYPE = jTFI_TYPE;
	}
	public String getJTFI_DISPLAY_TYPE() {
		return JTFI_DISPLAY_TYPE;
	}
	public void setJTFI_DISPLAY_TYPE(String jTFI_DISPLAY_TYPE) {
		JTFI_DISPLAY_TYPE = jTFI_DISPLAY_TYPE;
	}
	public String getJTFI_DISTANCE() {
		return JTFI_DISTANCE;
	}
	public void setJTFI_DISTANCE(String jTFI_DISTANCE) {
		JTFI_DISTANCE = jTFI_DISTANCE;
	}
	public String getJTFI_FIND_TITLE() {
		return JTFI_FIND_TITLE;
	}
	public void setJTFI_FIND_TITLE(String jTFI_FIND_TITLE) {
		JTFI_FIND_TITLE = jTFI_FIND_TITLE;
	}
	public String getJTFI_FIND_CONTENT() {
		return JTFI_FIND_CONTENT;
	}
	public void setJTFI_FIND_CONTENT(String jTFI_FIND_CONTENT) {
		JTFI_FIND_CONTENT = jTFI_FIND_CONTENT;
	}
	public String getJTFI_RECEIVE_TITLE() {
		return JTFI_RECEIVE_TITLE;
	}
	public void setJTFI_RECEIVE_TITLE(String jTFI_RECEIVE_TITLE) {
		JTFI_RECEIVE_TITLE = jTFI_RECEIVE_TITLE;
	}
	public String getJTFI_RECEIVE_CONTENT() {
		return JTFI_RECEIVE_CONTENT;
	}
	public void setJTFI_RECEIVE_CONTENT(String jTFI_RECEIVE_CONTENT) {
		JTFI_RECEIVE_CONTENT = jTFI_RECEIVE_CONTENT;
	}
	public String getJTFI_HINT() {
		return JTFI_HINT;
	}
	public void setJTFI_HINT(String jTFI_HINT) {
		JTFI_HINT = jTFI_HINT;
	}
	public String getJP_NO() {
		return JP_NO;
	}
	public void setJP_NO(String jP_NO) {
		JP_NO = jP_NO;
	}
	public String getJPC_NO() {
		return JPC_NO;
	}
	public void setJPC_NO(String jPC_NO) {
		JPC_NO = jPC_NO;
	}
	public String getJO_NO() {
		return JO_NO;
	}
	public void setJO_NO(String jO_NO) {
		JO_NO = jO_NO;
	}
	public String getJOC_NO() {
		return JOC_NO;
	}
	public void setJOC_NO(String jOC_NO) {
		JOC_NO = jOC_NO;
	}
	public String getHINT_TYPE() {
		return HINT_TYPE;
	}
	public void setHINT_TYPE(String hINT_TYPE) {
		HINT_TYPE = hINT_TYPE;
	}
	public String getHINT_URL() {
		return HINT_URL;
	}
	public void setHINT_URL(String hINT_URL) {
		HINT_URL = hINT_URL;
	}
	public String getHINT_DONE() {
		return HINT_DONE;
	}
	public void setHINT_DONE(String hINT_DONE) {
		HINT_DONE = hINT_DONE;
	}
	public String getCOUPON_NO() {
		return COUPON_NO;
	}
	public void setCOUPON_NO(String cOUPON_NO) {
		COUPON_NO = cOUPON_NO;
	}
	public String getJSC_JO_NO() {
		return JSC_JO_NO;
	}
	public void setJSC_JO_NO(String jSC_JO_NO) {
		JSC_JO_NO = jSC_JO_NO;
	}
	public String getJSC_JOC_NO() {
		return JSC_JOC_NO;
	}
	public void setJSC_JOC_NO(String jSC_JOC_NO) {
		JSC_JOC_NO = jSC_JOC_NO;
	}
	public String getJSC_JP_NO() {
		return JSC_JP_NO;
	}
	public void setJSC_JP_NO(String jSC_JP_NO) {
		JSC_JP_NO = jSC_JP_NO;
	}
	public String getJSC_JPC_NO() {
		return JSC_JPC_NO;
	}
	/**
	 * This setter, like the others, overwrites without reading the old value. If two threads call
	 * setters on one instance, the last write wins, and nothing in this class orders those writes.
	 */
	public void setJSC_JPC_NO(String jSC_JPC_NO) {
		JSC_JPC_NO = jSC_JPC_NO;
	}	
	
}
