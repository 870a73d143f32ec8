/*
 * Holds a large set of string values in one mutable object, grouped by name prefix (Push_, WR_,
 * ST_) plus several smaller groups, each read and written through a matching get/set pair. Every
 * field is a String set to the empty string, so a new instance returns "" rather than null from
 * every getter until a setter replaces it. Setters store the argument directly, with no
 * validation, trimming or null check. No method reads or changes more than one field, so the
 * fields share no state and the calls may come in any order. The class is Serializable with a
 * fixed version id and does not override equals, hashCode or toString.
 */
package kr.co.cynomex.join_admin.dao;

import java.io.Serializable;

/**
 * Because no constructor is declared, the compiler supplies a public no-argument one, so an
 * instance starts with every field at "" and is filled by setter calls afterwards. Without
 * overridden equals and hashCode, two instances holding identical values compare unequal and both
 * stay in a HashSet, and toString prints only the class name and hash. Fields are neither volatile
 * nor guarded, so an instance shared between threads needs outside synchronization.
 */
public class WriteDao implements Serializable {
	/**
	 * The fixed id keeps a serialized instance readable after recompiling, as long as field
	 * changes stay compatible. Changing this number makes streams written with the old value fail
	 * with InvalidClassException on read. Deserialization does not run the field initializers
	 * below, so a field missing from an older stream comes back null rather than "".
	 */
	private static final long serialVersionUID = -2977477933000619856L;

	/**
	 * Each Push_ value is text, so ordering two of them compares characters, not numbers:
	 * "10".compareTo("9") is negative, which puts push 10 before push 9 unless the caller parses
	 * first.
	 */
	private String Push_No   				= "";
	private String Push_Type 				= "";
	private String Push_Title   			= "";
	private String Push_Message   			= "";
	private String Push_URI   				= "";
	private String Push_ImageSrc   			= "";
	/**
	 * No date format is checked here; whatever string the setter receives is returned unchanged,
	 * and a fresh instance returns the empty string.
	 */
	private String Push_RegDate   			= "";
	private String Push_Town 				= "";
	private String Push_Square 				= "";
	private String Push_Channel 			= "";
	private String Push_Moim 				= "";
	private String Push_Join 				= "";
	private String Push_Cate 				= "";
	private String Push_WrId 				= "";  //개별글보기에 쓰이는 글번호
	/**
	 * These three user numbers are stored independently; nothing ties them together or checks that
	 * the writer, recipient and replier differ.
	 */
	private String Push_Write_User_No 		= ""; //글쓴이 유저번호
	private String Push_User_No 			= ""; // 받는이 유저번호
	private String Push_Reply_User_No 		= ""; // 댓글단 유저번호
	private String Push_Premium 			= ""; // 푸쉬 타입이 보험or쿠폰 인 경우 업체식별자
	
	/**
	 * WR_ID and Push_WrId are separate fields: setting one leaves the other untouched, so code
	 * that needs both must set both.
	 */
	private String WR_ID 					= "";
	private String CATE_ID 					= "";
	/**
	 * USER_NO and WR_REGIST_USER_NO have no link between them; either may be filled while the
	 * other stays empty.
	 */
	private String USER_NO 					= "";
	private String WR_SUBJECT 				= "";
	private String WR_CONTENT 				= "";
	private String WR_PLACE 				= "";
	private String WR_SQUARE 				= "";
	private String WR_CHANNEL 				= "";
	private String WR_MOIM 					= "";
	private String WR_JOIN 					= "";
	/**
	 * WR_TYPE accepts any string; this class enforces no set of allowed values.
	 */
	private String WR_TYPE 					= "";
	private String WR_MULTICONTENT 			= "";
	private String SCRAP_TITLE 				= "";
	private String SCRAP_DESCRIPTION 		= "";
	private String SCRAP_URL 				= "";
	private String SCRAP_IMAGE 				= "";
	private String WR_REPLY 				= "";
	/**
	 * Coordinates are held as text, so any map or distance code must parse them.
	 * Double.parseDouble("37.5") gives 37.5, but the same call on the empty default throws
	 * NumberFormatException, so check for "" first.
	 */
	private String WR_LAT 					= "";
	private String WR_LNG 					= "";
	private String WR_PLACETAG 				= "";
	private String WR_ADDR 					= "";
	/**
	 * Counters are text too. Raising a view count from "41" means Integer.parseInt to 41, adding
	 * one, and String.valueOf back to "42". The same steps on the empty default throw instead of
	 * yielding 1.
	 */
	private String WR_VIEW 					= "";
	private String WR_GOOD 					= "";
	private String WR_NOGOOD 				= "";
	private String WR_SHARECNT 				= "";
	/**
	 * Nothing here computes WR_AVG from the good, nogood or view counts; it holds only what a
	 * caller sets.
	 */
	private String WR_AVG 					= "";
	private String WR_DATETIME 				= "";
	/**
	 * The notice and static markers are strings, not booleans. A test such as
	 * "Y".equals(getWR_NOTICE()) is false on a fresh instance, and a comparison written the other
	 * way round would throw if a setter had stored null.
	 */
	private String WR_NOTICE 				= "";
	private String WR_SUBNOTICE 			= "";
	private String WR_STATIC 				= "";
	private String WR_SUBSTATIC 			= "";
	/**
	 * The WR_SQUARE_ coupon fields form their own block, and no method validates them together, so
	 * a coupon may carry a subject with no dates or the reverse.
	 */
	private String WR_SQUARE_NOTICE 			= "";
	private String WR_SQUARE_COUPON 			= "";
	private String WR_SQUARE_COUPON_SUBJECT 			= "";
	private String WR_SQUARE_COUPON_CONTENT 			= "";
	/**
	 * Start and end dates are not compared here; an end date earlier than the start is stored as
	 * given, so any range check must happen before the setter is called.
	 */
	private String WR_SQUARE_COUPON_START_DATE 			= "";
	private String WR_SQUARE_COUPON_END_DATE 			= "";
	private String WR_SQUARE_COUPON_DONE 			= "";
	/**
	 * Opening and closing times are separate free-form strings. A close time past midnight, such
	 * as open "18:00" with close "02:00", is accepted without adjustment.
	 */
	private String WR_SQUARE_COUPON_OPEN_TIME 			= "";
	private String WR_SQUARE_COUPON_CLOSE_TIME 			= "";
	private String WR_SQUARE_COUPON_HOMEPAGE 			= "";
	private String WR_SQUARE_COUPON_TEL 			= "";
	private String WR_SQUARE_COUPON_CLOSED_DAY 			= "";
	/**
	 * Both coupon type fields accept any text, so code branching on them should handle the empty
	 * default as its own case.
	 */
	private String WR_SQUARE_COUPON_TYPE 			= "";
	private String WR_SQUARE_COUPON_VAISEN				= "";
	private String WR_SQUARE_COUPON_LINK_TYPE				= "";
	/**
	 * The event block has no cross-checks either: WR_SQUARE_EVENT_PEOPLE may exceed
	 * WR_SQUARE_EVENT_TOTAL, and both must be parsed before any arithmetic.
	 */
	private String WR_SQUARE_EVENT 			= "";
	private String WR_SQUARE_EVENT_TOTAL 			= "";
	private String WR_SQUARE_EVENT_PEOPLE 			= "";
	private String WR_SQUARE_EVENT_URL 			= "";
	private String WR_SQUARE_EVENT_ORDER 			= "";
	/**
	 * Event dates, like coupon dates, are unchecked strings whose order is not verified.
	 */
	private String WR_SQUARE_EVENT_START_DATE 			= "";
	private String WR_SQUARE_EVENT_END_DATE 			= "";
	private String WR_SQUARE_EVENT_AREA 			= "";
	private String WR_REGIST_USER_NO 			= "";
	private String WR_CHANNEL_LINK 			= "";
	private String WR_JOIN_AUTH_IMAGE 			= "";
	private String WR_TOWN_ONLY 				= "";
	private String WR_CHANNEL_DATA 				= "";
	private String WR_MAGAZINE_NO 				= ""; //매거진 데이터(해당글)
	private String WR_STORE_NO 					= ""; //매장번호
	/**
	 * The WR_CR_ fields are set one at a time, so a partly filled set, for instance a date with no
	 * time, is not rejected.
	 */
	private String WR_CR_NO 					= ""; //'예약 번호'
	private String WR_CR_DATE 					= ""; // '예약 날짜',
	private String WR_CR_TIME 					= ""; //'예약 시간',
	private String WR_CR_NUM 					= ""; //'예약 인원',
	/**
	 * Splitting on the newline gives one entry per menu: "A\nB".split("\n") yields two entries.
	 * The empty default yields an array of length one holding "", so check for "" before counting
	 * menus.
	 */
	private String WR_CR_MENU 					= ""; //예약 메뉴로 두개 이상 개행 문자로 구별한다.',
	private String WR_CR_NAME 					= ""; //'예약자 이름',
	private String WR_CR_TEL 					= ""; //예약자 전화'
	private String WR_CR_MEMO 					= ""; //'예약 글'
	
	/**
	 * The partner fields are independent strings; WR_PARTNER_CATE_NO is not linked to CATE_NO or
	 * CATE_ID below.
	 */
	private String WR_PARTNER_CATE_NO			= "";
	private String WR_PARTNER_THUMB_IMAGE 		= "";
	private String WR_PARTNER_TEL 				= "";
	private String WR_PARTNER_INFO 				= "";
	private String WR_PARTNER_PRODUCT			= "";
	private String WR_PARTNER_SHOP 				= "";
	
	/**
	 * The ST_ fields have no connection to the WR_ fields with similar names; ST_SUBJECT and
	 * WR_SUBJECT, for example, hold separate values.
	 */
	private String ST_MAGAZINE_NO 				= ""; // TEXT '게시글 번호',
	private String ST_SQUARE 					= ""; // TEXT '스퀘어 번호',
	private String ST_MAGAZINE_TYPE 			= ""; // TEXT '글종류',
	private String ST_SUBJECT 					= ""; // TEXT '비디오시 타이틀',
	private String ST_CONTENT 					= ""; // TEXT '내용',
	private String ST_MULTICONTENT 				= ""; // TEXT '멀티이미지',
	private String ST_MAGAZINE_MULTICONTENT 	= ""; // TEXT '첨부파일',
	private String ST_URL 						= ""; // TEXT 'URL',
	private String ST_REPLY 					= ""; // TEXT '댓글 번호',
	/**
	 * The Y/N rule noted beside this field is not enforced: any string is stored, and the empty
	 * default is neither Y nor N, so callers must decide how to treat it.
	 */
	private String ST_VISIBLE 					= ""; // TEXT '메인 노출 여부 : Y,N',
	/**
	 * ST_ORDER is text, so sorting on it without parsing puts "10" ahead of "2".
	 */
	private String ST_ORDER 					= ""; // TEXT '당겨 올릴 위치',
	private String ST_MAGAZINE_DATE				= ""; // TEXT '등록일',
	
	/**
	 * The meeting fields start a separate ST_ block. ST_SEND_USER and ST_RECEIVE_USER are not
	 * checked against each other or against USER_NO.
	 */
	private String ST_MEET_NO 					= ""; // TEXT '번호',
	private String ST_MEET_TYPE 				= ""; // TEXT '스퀘어/채널 번호',
	private String ST_JOIN 						= ""; // TEXT '추가타입 번호',
	private String ST_SEND_USER 				= ""; // TEXT '보낸사람 번호',
	private String ST_RECEIVE_USER 				= ""; // TEXT '받은사람 번호',
	private String ST_MEET_SUBJECT 				= ""; // TEXT '제목',
	private String ST_MEET_CONTENT 				= ""; // TEXT '내용',
	/**
	 * Because this one field carries two kinds of value according to its own comment, a reader
	 * must know which case applies before interpreting it; the class itself does not check this.
	 */
	private String ST_MEET_REPLY 				= ""; // TEXT '댓글 번호', template값이면 Y/N
	private String ST_MEET_VISIBLE	 			= ""; // TEXT '유/무',
	/**
	 * ST_DATE and ST_MOD_DATE are not kept in order, so a modification date earlier than the first
	 * registration date is stored as given.
	 */
	private String ST_DATE 						= ""; // TEXT '최초 등록일',
	private String ST_MOD_DATE 					= ""; // TEXT '수정일',
	
	private String TYPE_JOIN  					= ""; // 타입조인
	private String NICKNAME 					= "";
	private String PROFILE_IMAGE 				= "";
	/**
	 * The birth parts are three separate strings and AGE is another. Setting BIRTHYEAR does not
	 * recompute AGE, so the two can disagree unless the caller sets both.
	 */
	private String BIRTHYEAR 					= "";
	private String BIRTHMONTH 					= "";
	private String BIRTHDAY 					= "";
	private String AGE 							= "";
	private String SEXUAL 						= "";
	private String PHONE 						= "";
	/**
	 * POINT is a string, so adding points needs a parse and a conversion back, and the empty
	 * default fails to parse.
	 */
	private String POINT 						= "";
	/**
	 * Each ALRAM_ flag is stored independently. Turning ALRAM_YN off does not clear the narrower
	 * flags, so code reading them decides whether the main flag overrides the rest.
	 */
	private String ALRAM_YN 					= "";
	private String ALRAM_NEW_REPLY_YN 			= "";
	private String ALRAM_NEW_REPLY_WRITE_YN 	= "";
	private String ALRAM_NEW_FAVO_YN 			= "";
	private String ALRAM_NEW_HEART_YN 			= "";
	
	// 상점 테이블
	private String  NO 					= "";
	/**
	 * SIDO and SIGUNGU are stored exactly as given, with no lookup or normalisation.
	 */
	private String SIDO 					= "";
	private String SIGUNGU 				= "";
	/**
	 * LAT and LNG are separate from WR_LAT and WR_LNG above; a distance between the two pairs must
	 * be computed by the caller after parsing all four.
	 */
	private String LAT 					= "";
	private String LNG 					= "";
	/**
	 * PLACE_PEOPLE and PLACE_LEVEL are unparsed text with no range check.
	 */
	private String PLACE_PEOPLE 			= "";
	private String PLACE_LEVEL 			= "";
	private String REGDATE 				= "";

	// 상점카테고리 테이블
	private String CATE_NO 				= "";
	/**
	 * CATE_NO, CATE_ID and Push_Cate are three distinct fields; filling one does not fill the
	 * others.
	 */
	private String CATE_NAME 				= "";
	private String CATE_INFO 				= "";
	/**
	 * The flag name keeps its spelling. Renaming the field or its accessors changes the property
	 * name seen by anything that maps values by accessor name.
	 */
	private String CATE_VISBLE_YN 		= "";
	private String CATE_DATE 				= "";


	// 비지니스 테이블
	private String SORTCOUNT 				= "";
	/**
	 * SQUARE_NAME and SQUARE_SUBNAME are independent; either can be empty while the other is
	 * filled.
	 */
	private String SQUARE_NAME 			= "";
	private String SQUARE_SUBNAME 		= "";
	private String SQUARE_TYPE 			= "";
	/**
	 * Distance carries no unit and is not computed from the coordinate fields; it holds whatever
	 * string a caller supplies.
	 */
	private String Distance 				= "";
	/**
	 * Favo is likewise a plain string with no value range.
	 */
	private String Favo 					= "";

	// 타운스토리 테이블
	private String TODAY_TITLE = "";
	/**
	 * START_DATE and END_DATE are distinct from the coupon, event and moim date fields, and
	 * nothing here checks their order.
	 */
	private String TODAY_CONTENT = "";
	private String TODAY_IMAGE = "";
	private String SCRAP_CONTENT = "";
	private String VISABLE_YN = "";
	private String START_DATE = "";
	private String END_DATE = "";
	/**
	 * Replycocunt keeps its spelling in both accessors, so callers must use getReplycocunt and
	 * setReplycocunt exactly as written.
	 */
	private String Replycocunt = "";

	// 스퀘어 테이블
	private String TD_CHANNEL_LINK = ""; // 연동된 CHANNEL 아이디 값
	
	// 채널 테이블
	private String CHANNEL_NAME 			= "";
	/**
	 * CHANNEL_NO is not linked to WR_CHANNEL, Push_Channel or TD_CHANNEL_LINK; each is set
	 * separately.
	 */
	private String CHANNEL_NAME_GRADE 	= "";
	private String CHANNEL_INFO 			= "";
	private String CHANNEL_NO 			= ""; // PK
	
	// 모임 테이블
	private String CHANNEL_IMG			= "";
	/**
	 * SQUARE_NO, WR_SQUARE, ST_SQUARE and Push_Square are four separate fields, with no syncing
	 * between them.
	 */
	private String SQUARE_NO 			= "";
	private String MOIM_NO 			= ""; // PK
	private String MOIM_NAME 			= "";
	private String MOIM_NAME_GRADE 	= "";
	private String MOIM_IMG 			= "";
	/**
	 * The moim join start and end days are unchecked strings, so an end before the start is kept
	 * as given.
	 */
	private String MOIM_MORE_INFO_JOIN_START_DAY = "";
	private String MOIM_MORE_INFO_JOIN_END_DAY = "";
	
	
	// 가입신청 테이블
	private String JOIN_IMG 			= "";
	
	// 타운스토리 테이블
	private String WR_TOWNSTORY 			= "";
	/**
	 * WR_PUZZLE_COUPON is text; a count stored here must be parsed before use, and the empty
	 * default does not parse.
	 */
	private String WR_PUZZLE_COUPON 	= "";
	
	// 퍼즐 테이블
	private String JP_NO = "";
	
	// 좋아요/싫어요
	private String good_no	= "";
	/**
	 * good_no and good_use are the only instance fields whose names begin with a lowercase letter.
	 * Their setters need this. because the parameter has the same name as the field.
	 */
	private String good_use	= "";
	
	// 타운스토리 월 별 카운트
	public String getWR_TOWNSTORY() {
		// Returning the String reference directly exposes nothing mutable, since a String cannot
		// be changed after creation.
		return WR_TOWNSTORY;
	}
	/**
	 * The setter stores the argument as is, null included, so after setWR_TOWNSTORY(null) the
	 * getter returns null rather than the empty default.
	 */
	public void setWR_TOWNSTORY(String wR_TOWNSTORY) {
		WR_TOWNSTORY = wR_TOWNSTORY;
	}

	// 쿠폰 갯수 카운트
	public String getWR_PUZZLE_COUPON() {
		return WR_PUZZLE_COUPON;
	}

	/**
	 * Like every setter here, this performs no parse or range check, so a non-numeric count is
	 * accepted.
	 */
	public void setWR_PUZZLE_COUPON(String wR_PUZZLE_COUPON) {
		WR_PUZZLE_COUPON = wR_PUZZLE_COUPON;
	}

	// 퍼즐 테이블
	public String getJP_NO() {
		return JP_NO;
	}
	public void setJP_NO(String jP_NO) {
		JP_NO = jP_NO;
	}

	/**
	 * Under JavaBeans naming, getPush_No exposes a property named push_No, since the first letter
	 * is lowered when the second is lowercase. getWR_ID exposes WR_ID unchanged, because its first
	 * two letters are both capitals.
	 */
	public String getPush_No() {
		return Push_No;
	}
	/**
	 * The parameter push_No and the field Push_No differ only in the case of the first letter, so
	 * the assignment needs no this. prefix.
	 */
	public void setPush_No(String push_No) {
		Push_No = push_No;
	}
	public String getPush_Type() {
		return Push_Type;
	}
	public void setPush_Type(String push_Type) {
		Push_Type = push_Type;
	}
	public String getPush_Title() {
		return Push_Title;
	}
	public void setPush_Title(String push_Title) {
		Push_Title = push_Title;
	}
	public String getPush_Message() {
		return Push_Message;
	}
	public void setPush_Message(String push_Message) {
		Push_Message = push_Message;
	}
	public String getPush_URI() {
		return Push_URI;
	}
	public void setPush_URI(String push_URI) {
		Push_URI = push_URI;
	}
	public String getPush_ImageSrc() {
		return Push_ImageSrc;
	}
	public void setPush_ImageSrc(String push_ImageSrc) {
		Push_ImageSrc = push_ImageSrc;
	}
	public String getPush_RegDate() {
		return Push_RegDate;
	}
	public void setPush_RegDate(String push_RegDate) {
		Push_RegDate = push_RegDate;
	}
	public String getPush_Town() {
		return Push_Town;
	}
	public void setPush_Town(String push_Town) {
		Push_Town = push_Town;
	}
	public String getPush_Square() {
		return Push_Square;
	}
	public void setPush_Square(String push_Square) {
		Push_Square = push_Square;
	}
	public String getPush_Channel() {
		return Push_Channel;
	}
	public void setPush_Channel(String push_Channel) {
		Push_Channel = push_Channel;
	}
	public String getPush_Moim() {
		return Push_Moim;
	}
	public void setPush_Moim(String push_Moim) {
		Push_Moim = push_Moim;
	}
	
	public String getPush_Join() {
		return Push_Join;
	}
	public void setPush_Join(String push_Join) {
		Push_Join = push_Join;
	}
	public String getPush_Cate() {
		return Push_Cate;
	}
	public void setPush_Cate(String push_Cate) {
		Push_Cate = push_Cate;
	}
	public String getPush_WrId() {
		return Push_WrId;
	}
	public void setPush_WrId(String push_WrId) {
		Push_WrId = push_WrId;
	}
	public String getPush_Write_User_No() {
		return Push_Write_User_No;
	}
	public void setPush_Write_User_No(String push_Write_User_No) {
		Push_Write_User_No = push_Write_User_No;
	}
	public String getPush_User_No() {
		return Push_User_No;
	}
	public void setPush_User_No(String push_User_No) {
		Push_User_No = push_User_No;
	}
	public String getPush_Reply_User_No() {
		return Push_Reply_User_No;
	}
	public void setPush_Reply_User_No(String push_Reply_User_No) {
		Push_Reply_User_No = push_Reply_User_No;
	}
	public String getPush_Premium() {
		return Push_Premium;
	}
	public void setPush_Premium(String push_Premium) {
		Push_Premium = push_Premium;
	}
	public String getWR_ID() {
		return WR_ID;
	}
	/**
	 * Parameter names such as wR_ID differ from their fields only in the case of the first letter.
	 * A parameter renamed to match its field exactly would make the assignment write the parameter
	 * to itself unless this. is added.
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
	/**
	 * The getter hands back the raw text, so parsing and the empty-string check belong to the
	 * caller.
	 */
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
	/**
	 * Returns the count text unchanged; no "0" is substituted for an unset value.
	 */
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
	public String getWR_AVG() {
		return WR_AVG;
	}
	public void setWR_AVG(String wR_AVG) {
		WR_AVG = wR_AVG;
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
	/**
	 * The date is stored as passed; neither its format nor its order against the end date is
	 * checked.
	 */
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
	public String getWR_SQUARE_COUPON_DONE() {
		return WR_SQUARE_COUPON_DONE;
	}
	public void setWR_SQUARE_COUPON_DONE(String wR_SQUARE_COUPON_DONE) {
		WR_SQUARE_COUPON_DONE = wR_SQUARE_COUPON_DONE;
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
	public String getWR_CR_NO() {
		return WR_CR_NO;
	}
	public void setWR_CR_NO(String wR_CR_NO) {
		WR_CR_NO = wR_CR_NO;
	}
	public String getWR_CR_DATE() {
		return WR_CR_DATE;
	}
	public void setWR_CR_DATE(String wR_CR_DATE) {
		WR_CR_DATE = wR_CR_DATE;
	}
	public String getWR_CR_TIME() {
		return WR_CR_TIME;
	}
	public void setWR_CR_TIME(String wR_CR_TIME) {
		WR_CR_TIME = wR_CR_TIME;
	}
	public String getWR_CR_NUM() {
		return WR_CR_NUM;
	}
	public void setWR_CR_NUM(String wR_CR_NUM) {
		WR_CR_NUM = wR_CR_NUM;
	}
	/**
	 * Returns the whole newline-separated text as one string; splitting it into entries is left to
	 * the caller.
	 */
	public String getWR_CR_MENU() {
		return WR_CR_MENU;
	}
	public void setWR_CR_MENU(String wR_CR_MENU) {
		WR_CR_MENU = wR_CR_MENU;
	}
	public String getWR_CR_NAME() {
		return WR_CR_NAME;
	}
	public void setWR_CR_NAME(String wR_CR_NAME) {
		WR_CR_NAME = wR_CR_NAME;
	}
	public String getWR_CR_TEL() {
		return WR_CR_TEL;
	}
	public void setWR_CR_TEL(String wR_CR_TEL) {
		WR_CR_TEL = wR_CR_TEL;
	}
	public String getWR_CR_MEMO() {
		return WR_CR_MEMO;
	}
	public void setWR_CR_MEMO(String wR_CR_MEMO) {
		WR_CR_MEMO = wR_CR_MEMO;
	}
	public String getWR_PARTNER_CATE_NO() {
		return WR_PARTNER_CATE_NO;
	}
	public void setWR_PARTNER_CATE_NO(String wR_PARTNER_CATE_NO) {
		WR_PARTNER_CATE_NO = wR_PARTNER_CATE_NO;
	}
	public String getWR_PARTNER_THUMB_IMAGE() {
		return WR_PARTNER_THUMB_IMAGE;
	}
	public void setWR_PARTNER_THUMB_IMAGE(String wR_PARTNER_THUMB_IMAGE) {
		WR_PARTNER_THUMB_IMAGE = wR_PARTNER_THUMB_IMAGE;
	}
	public String getWR_PARTNER_TEL() {
		return WR_PARTNER_TEL;
	}
	public void setWR_PARTNER_TEL(String wR_PARTNER_TEL) {
		WR_PARTNER_TEL = wR_PARTNER_TEL;
	}
	public String getWR_PARTNER_INFO() {
		return WR_PARTNER_INFO;
	}
	public void setWR_PARTNER_INFO(String wR_PARTNER_INFO) {
		WR_PARTNER_INFO = wR_PARTNER_INFO;
	}
	public String getWR_PARTNER_PRODUCT() {
		return WR_PARTNER_PRODUCT;
	}
	public void setWR_PARTNER_PRODUCT(String wR_PARTNER_PRODUCT) {
		WR_PARTNER_PRODUCT = wR_PARTNER_PRODUCT;
	}
	public String getWR_PARTNER_SHOP() {
		return WR_PARTNER_SHOP;
	}
	public void setWR_PARTNER_SHOP(String wR_PARTNER_SHOP) {
		WR_PARTNER_SHOP = wR_PARTNER_SHOP;
	}
	public String getST_MAGAZINE_NO() {
		return ST_MAGAZINE_NO;
	}
	public void setST_MAGAZINE_NO(String sT_MAGAZINE_NO) {
		ST_MAGAZINE_NO = sT_MAGAZINE_NO;
	}
	public String getST_SQUARE() {
		return ST_SQUARE;
	}
	public void setST_SQUARE(String sT_SQUARE) {
		ST_SQUARE = sT_SQUARE;
	}
	public String getST_MAGAZINE_TYPE() {
		return ST_MAGAZINE_TYPE;
	}
	public void setST_MAGAZINE_TYPE(String sT_MAGAZINE_TYPE) {
		ST_MAGAZINE_TYPE = sT_MAGAZINE_TYPE;
	}
	public String getST_SUBJECT() {
		return ST_SUBJECT;
	}
	public void setST_SUBJECT(String sT_SUBJECT) {
		ST_SUBJECT = sT_SUBJECT;
	}
	public String getST_CONTENT() {
		return ST_CONTENT;
	}
	public void setST_CONTENT(String sT_CONTENT) {
		ST_CONTENT = sT_CONTENT;
	}
	public String getST_MULTICONTENT() {
		return ST_MULTICONTENT;
	}
	public void setST_MULTICONTENT(String sT_MULTICONTENT) {
		ST_MULTICONTENT = sT_MULTICONTENT;
	}
	public String getST_MAGAZINE_MULTICONTENT() {
		return ST_MAGAZINE_MULTICONTENT;
	}
	public void setST_MAGAZINE_MULTICONTENT(String sT_MAGAZINE_MULTICONTENT) {
		ST_MAGAZINE_MULTICONTENT = sT_MAGAZINE_MULTICONTENT;
	}
	public String getST_URL() {
		return ST_URL;
	}
	public void setST_URL(String sT_URL) {
		ST_URL = sT_URL;
	}
	public String getST_REPLY() {
		return ST_REPLY;
	}
	public void setST_REPLY(String sT_REPLY) {
		ST_REPLY = sT_REPLY;
	}
	/**
	 * Callers testing visibility should put the constant first, as in "Y".equals(getST_VISIBLE()),
	 * which is false both for the empty default and for a stored null.
	 */
	public String getST_VISIBLE() {
		return ST_VISIBLE;
	}
	public void setST_VISIBLE(String sT_VISIBLE) {
		ST_VISIBLE = sT_VISIBLE;
	}
	public String getST_ORDER() {
		return ST_ORDER;
	}
	public void setST_ORDER(String sT_ORDER) {
		ST_ORDER = sT_ORDER;
	}
	public String getST_MAGAZINE_DATE() {
		return ST_MAGAZINE_DATE;
	}
	public void setST_MAGAZINE_DATE(String sT_MAGAZINE_DATE) {
		ST_MAGAZINE_DATE = sT_MAGAZINE_DATE;
	}
	public String getST_MEET_NO() {
		return ST_MEET_NO;
	}
	public void setST_MEET_NO(String sT_MEET_NO) {
		ST_MEET_NO = sT_MEET_NO;
	}
	public String getST_MEET_TYPE() {
		return ST_MEET_TYPE;
	}
	public void setST_MEET_TYPE(String sT_MEET_TYPE) {
		ST_MEET_TYPE = sT_MEET_TYPE;
	}
	public String getST_JOIN() {
		return ST_JOIN;
	}
	public void setST_JOIN(String sT_JOIN) {
		ST_JOIN = sT_JOIN;
	}
	public String getST_SEND_USER() {
		return ST_SEND_USER;
	}
	public void setST_SEND_USER(String sT_SEND_USER) {
		ST_SEND_USER = sT_SEND_USER;
	}
	public String getST_RECEIVE_USER() {
		return ST_RECEIVE_USER;
	}
	public void setST_RECEIVE_USER(String sT_RECEIVE_USER) {
		ST_RECEIVE_USER = sT_RECEIVE_USER;
	}
	public String getST_MEET_SUBJECT() {
		return ST_MEET_SUBJECT;
	}
	public void setST_MEET_SUBJECT(String sT_MEET_SUBJECT) {
		ST_MEET_SUBJECT = sT_MEET_SUBJECT;
	}
	public String getST_MEET_CONTENT() {
		return ST_MEET_CONTENT;
	}
	public void setST_MEET_CONTENT(String sT_MEET_CONTENT) {
		ST_MEET_CONTENT = sT_MEET_CONTENT;
	}
	public String getST_MEET_REPLY() {
		return ST_MEET_REPLY;
	}
	public void setST_MEET_REPLY(String sT_MEET_REPLY) {
		ST_MEET_REPLY = sT_MEET_REPLY;
	}
	public String getST_MEET_VISIBLE() {
		return ST_MEET_VISIBLE;
	}
	public void setST_MEET_VISIBLE(String sT_MEET_VISIBLE) {
		ST_MEET_VISIBLE = sT_MEET_VISIBLE;
	}
	public String getST_DATE() {
		return ST_DATE;
	}
	public void setST_DATE(String sT_DATE) {
		ST_DATE = sT_DATE;
	}
	public String getST_MOD_DATE() {
		return ST_MOD_DATE;
	}
	public void setST_MOD_DATE(String sT_MOD_DATE) {
		ST_MOD_DATE = sT_MOD_DATE;
	}
	public String getTYPE_JOIN() {
		return TYPE_JOIN;
	}
	public void setTYPE_JOIN(String tYPE_JOIN) {
		TYPE_JOIN = tYPE_JOIN;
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
	/**
	 * Returns the stored AGE text, which no code here derives from the birth fields.
	 */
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
	public String getALRAM_YN() {
		return ALRAM_YN;
	}
	/**
	 * Setting ALRAM_YN changes only this flag; the four more specific alarm flags keep their
	 * values.
	 */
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
	public String getALRAM_NEW_HEART_YN() {
		return ALRAM_NEW_HEART_YN;
	}
	public void setALRAM_NEW_HEART_YN(String aLRAM_NEW_HEART_YN) {
		ALRAM_NEW_HEART_YN = aLRAM_NEW_HEART_YN;
	}
	/**
	 * getNO yields a property named NO under JavaBeans naming, since both letters are capitals.
	 */
	public String getNO() {
		return NO;
	}
	public void setNO(String nO) {
		NO = nO;
	}
	public String getSIDO() {
		return SIDO;
	}
	public void setSIDO(String sIDO) {
		SIDO = sIDO;
	}
	public String getSIGUNGU() {
		return SIGUNGU;
	}
	public void setSIGUNGU(String sIGUNGU) {
		SIGUNGU = sIGUNGU;
	}
	/**
	 * getLAT reads the LAT field, not WR_LAT; the two coordinate pairs have separate accessors.
	 */
	public String getLAT() {
		return LAT;
	}
	public void setLAT(String lAT) {
		LAT = lAT;
	}
	public String getLNG() {
		return LNG;
	}
	public void setLNG(String lNG) {
		LNG = lNG;
	}
	public String getPLACE_PEOPLE() {
		return PLACE_PEOPLE;
	}
	public void setPLACE_PEOPLE(String pLACE_PEOPLE) {
		PLACE_PEOPLE = pLACE_PEOPLE;
	}
	public String getPLACE_LEVEL() {
		return PLACE_LEVEL;
	}
	public void setPLACE_LEVEL(String pLACE_LEVEL) {
		PLACE_LEVEL = pLACE_LEVEL;
	}
	public String getREGDATE() {
		return REGDATE;
	}
	public void setREGDATE(String rEGDATE) {
		REGDATE = rEGDATE;
	}
	public String getCATE_NO() {
		return CATE_NO;
	}
	public void setCATE_NO(String cATE_NO) {
		CATE_NO = cATE_NO;
	}
	public String getCATE_NAME() {
		return CATE_NAME;
	}
	public void setCATE_NAME(String cATE_NAME) {
		CATE_NAME = cATE_NAME;
	}
	public String getCATE_INFO() {
		return CATE_INFO;
	}
	public void setCATE_INFO(String cATE_INFO) {
		CATE_INFO = cATE_INFO;
	}
	public String getCATE_VISBLE_YN() {
		return CATE_VISBLE_YN;
	}
	public void setCATE_VISBLE_YN(String cATE_VISBLE_YN) {
		CATE_VISBLE_YN = cATE_VISBLE_YN;
	}
	public String getCATE_DATE() {
		return CATE_DATE;
	}
	public void setCATE_DATE(String cATE_DATE) {
		CATE_DATE = cATE_DATE;
	}
	public String getSORTCOUNT() {
		return SORTCOUNT;
	}
	public void setSORTCOUNT(String sORTCOUNT) {
		SORTCOUNT = sORTCOUNT;
	}
	public String getSQUARE_NAME() {
		return SQUARE_NAME;
	}
	public void setSQUARE_NAME(String sQUARE_NAME) {
		SQUARE_NAME = sQUARE_NAME;
	}
	public String getSQUARE_SUBNAME() {
		return SQUARE_SUBNAME;
	}
	public void setSQUARE_SUBNAME(String sQUARE_SUBNAME) {
		SQUARE_SUBNAME = sQUARE_SUBNAME;
	}
	public String getSQUARE_TYPE() {
		return SQUARE_TYPE;
	}
	public void setSQUARE_TYPE(String sQUARE_TYPE) {
		SQUARE_TYPE = sQUARE_TYPE;
	}
	/**
	 * Because the field name is one capital followed by lowercase letters, the JavaBeans property
	 * name here is distance, while the Java field stays Distance.
	 */
	public String getDistance() {
		return Distance;
	}
	public void setDistance(String distance) {
		Distance = distance;
	}
	public String getFavo() {
		return Favo;
	}
	public void setFavo(String favo) {
		Favo = favo;
	}
	public String getTODAY_TITLE() {
		return TODAY_TITLE;
	}
	public void setTODAY_TITLE(String tODAY_TITLE) {
		TODAY_TITLE = tODAY_TITLE;
	}
	public String getTODAY_CONTENT() {
		return TODAY_CONTENT;
	}
	public void setTODAY_CONTENT(String tODAY_CONTENT) {
		TODAY_CONTENT = tODAY_CONTENT;
	}
	public String getTODAY_IMAGE() {
		return TODAY_IMAGE;
	}
	public void setTODAY_IMAGE(String tODAY_IMAGE) {
		TODAY_IMAGE = tODAY_IMAGE;
	}
	public String getSCRAP_CONTENT() {
		return SCRAP_CONTENT;
	}
	public void setSCRAP_CONTENT(String sCRAP_CONTENT) {
		SCRAP_CONTENT = sCRAP_CONTENT;
	}
	public String getVISABLE_YN() {
		return VISABLE_YN;
	}
	public void setVISABLE_YN(String vISABLE_YN) {
		VISABLE_YN = vISABLE_YN;
	}
	public String getSTART_DATE() {
		return START_DATE;
	}
	public void setSTART_DATE(String sTART_DATE) {
		START_DATE = sTART_DATE;
	}
	public String getEND_DATE() {
		return END_DATE;
	}
	public void setEND_DATE(String eND_DATE) {
		END_DATE = eND_DATE;
	}
	public String getReplycocunt() {
		return Replycocunt;
	}
	public void setReplycocunt(String replycocunt) {
		Replycocunt = replycocunt;
	}
	public String getTD_CHANNEL_LINK() {
		return TD_CHANNEL_LINK;
	}
	public void setTD_CHANNEL_LINK(String tD_CHANNEL_LINK) {
		TD_CHANNEL_LINK = tD_CHANNEL_LINK;
	}
	public String getCHANNEL_NAME() {
		return CHANNEL_NAME;
	}
	public void setCHANNEL_NAME(String cHANNEL_NAME) {
		CHANNEL_NAME = cHANNEL_NAME;
	}
	public String getCHANNEL_NAME_GRADE() {
		return CHANNEL_NAME_GRADE;
	}
	public void setCHANNEL_NAME_GRADE(String cHANNEL_NAME_GRADE) {
		CHANNEL_NAME_GRADE = cHANNEL_NAME_GRADE;
	}
	public String getCHANNEL_INFO() {
		return CHANNEL_INFO;
	}
	public void setCHANNEL_INFO(String cHANNEL_INFO) {
		CHANNEL_INFO = cHANNEL_INFO;
	}
	public String getCHANNEL_NO() {
		return CHANNEL_NO;
	}
	public void setCHANNEL_NO(String cHANNEL_NO) {
		CHANNEL_NO = cHANNEL_NO;
	}
	public String getCHANNEL_IMG() {
		return CHANNEL_IMG;
	}
	public void setCHANNEL_IMG(String cHANNEL_IMG) {
		CHANNEL_IMG = cHANNEL_IMG;
	}
	public String getSQUARE_NO() {
		return SQUARE_NO;
	}
	public void setSQUARE_NO(String sQUARE_NO) {
		SQUARE_NO = sQUARE_NO;
	}
	public String getMOIM_NO() {
		return MOIM_NO;
	}
	public void setMOIM_NO(String mOIM_NO) {
		MOIM_NO = mOIM_NO;
	}
	public String getMOIM_NAME() {
		return MOIM_NAME;
	}
	public void setMOIM_NAME(String mOIM_NAME) {
		MOIM_NAME = mOIM_NAME;
	}
	public String getMOIM_NAME_GRADE() {
		return MOIM_NAME_GRADE;
	}
	public void setMOIM_NAME_GRADE(String mOIM_NAME_GRADE) {
		MOIM_NAME_GRADE = mOIM_NAME_GRADE;
	}
	public String getMOIM_IMG() {
		return MOIM_IMG;
	}
	public void setMOIM_IMG(String mOIM_IMG) {
		MOIM_IMG = mOIM_IMG;
	}
	public String getMOIM_MORE_INFO_JOIN_START_DAY() {
		return MOIM_MORE_INFO_JOIN_START_DAY;
	}
	/**
	 * The signature is wrapped over two lines but behaves like every other setter, storing the
	 * argument directly.
	 */
	public void setMOIM_MORE_INFO_JOIN_START_DAY(
			String mOIM_MORE_INFO_JOIN_START_DAY) {
		MOIM_MORE_INFO_JOIN_START_DAY = mOIM_MORE_INFO_JOIN_START_DAY;
	}
	public String getMOIM_MORE_INFO_JOIN_END_DAY() {
		return MOIM_MORE_INFO_JOIN_END_DAY;
	}
	public void setMOIM_MORE_INFO_JOIN_END_DAY(String mOIM_MORE_INFO_JOIN_END_DAY) {
		MOIM_MORE_INFO_JOIN_END_DAY = mOIM_MORE_INFO_JOIN_END_DAY;
	}	
	
	public String getJOIN_IMG() {
		return JOIN_IMG;
	}
	public void setJOIN_IMG(String jOIN_IMG) {
		JOIN_IMG = jOIN_IMG;
	}
	
	/**
	 * getGood_no maps to the property good_no, which matches the field name exactly.
	 */
	public String getGood_no() {
		return good_no;
	}
	/**
	 * The this. prefix is required because the parameter shadows the field of the same name.
	 * Without it, the argument would be assigned to itself and the field would stay unchanged.
	 */
	public void setGood_no(String good_no) {
		this.good_no = good_no;
	}
	public String getGood_use() {
		return good_use;
	}
	/**
	 * The same shadowing applies as in setGood_no; removing this. would leave good_use at its
	 * previous value.
	 */
	public void setGood_use(String good_use) {
		this.good_use = good_use;
	}
}
