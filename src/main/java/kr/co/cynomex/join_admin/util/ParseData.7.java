package kr.co.cynomex.join_admin.util;
import kr.co.cynomex.join_admin.dao.WriteDao;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Flattens one JSON record into a WriteDao. Every field is kept as a String, including counts,
 * coordinates and dates, so callers parse numbers such as WR_VIEW or WR_LAT themselves.
 */
public class ParseData {

    /**
     * The argument must not be null. A null argument throws NullPointerException at the first
     * isNull call, and the JSONException handler below does not catch that. An empty object is
     * accepted and gives back a WriteDao with no setter called.
     */
    private WriteDao getWriteDao(JSONObject mResultObj){
        // A new WriteDao is built on every call, so values from an earlier record are never
        // carried into this one.
        WriteDao writeDao                           = new WriteDao();
        try{
            // isNull is true both for a missing key and for an explicit JSON null, and both skip
            // the setter, so the field keeps whatever WriteDao starts with. An empty string is not
            // null and is copied as "". Keys are matched exactly, case included, so a misspelled
            // or renamed key fails silently and only leaves the field unset. The same
            // check-then-get pattern repeats for every key below, and each key is handled on its
            // own, so any subset of fields can end up set.
            if( !(mResultObj.isNull("Push_No"))) {
                // The order of these blocks matters if getString throws. Everything above the
                // failing key stays set and everything below it is skipped.
                writeDao.setPush_No(mResultObj.getString("Push_No"));
            }
            if( !(mResultObj.isNull("Push_Type"))) {
                writeDao.setPush_Type(mResultObj.getString("Push_Type"));
            }
            if( !(mResultObj.isNull("Push_Title"))) {
                writeDao.setPush_Title(mResultObj.getString("Push_Title"));
            }
            if( !(mResultObj.isNull("Push_Message"))) {
                writeDao.setPush_Message(mResultObj.getString("Push_Message"));
            }
            if( !(mResultObj.isNull("Push_URI"))) {
                writeDao.setPush_URI(mResultObj.getString("Push_URI"));
            }
            if( !(mResultObj.isNull("Push_ImageSrc"))) {
                writeDao.setPush_ImageSrc(mResultObj.getString("Push_ImageSrc"));
            }
            if( !(mResultObj.isNull("Push_RegDate"))) {
                writeDao.setPush_RegDate(mResultObj.getString("Push_RegDate"));
            }
            if( !(mResultObj.isNull("Push_Town"))) {
                writeDao.setPush_Town(mResultObj.getString("Push_Town"));
            }
            if( !(mResultObj.isNull("Push_Square"))) {
                writeDao.setPush_Square(mResultObj.getString("Push_Square"));
            }
            if( !(mResultObj.isNull("Push_Channel"))) {
                writeDao.setPush_Channel(mResultObj.getString("Push_Channel"));
            }
            if( !(mResultObj.isNull("Push_Moim"))) {
                writeDao.setPush_Moim(mResultObj.getString("Push_Moim"));
            }
            if( !(mResultObj.isNull("Push_Join"))) {
                writeDao.setPush_Join(mResultObj.getString("Push_Join"));
            }
            if( !(mResultObj.isNull("Push_Cate"))) {
                writeDao.setPush_Cate(mResultObj.getString("Push_Cate"));
            }
            // Push_WrId and WR_ID are separate keys with separate setters. A record carrying both
            // sets both, and neither overwrites the other.
            if( !(mResultObj.isNull("Push_WrId"))) {
                writeDao.setPush_WrId(mResultObj.getString("Push_WrId"));
            }
            if( !(mResultObj.isNull("Push_Write_User_No"))) {
                writeDao.setPush_Write_User_No(mResultObj.getString("Push_Write_User_No"));
            }
            if( !(mResultObj.isNull("Push_User_No"))) {
                writeDao.setPush_User_No(mResultObj.getString("Push_User_No"));
            }
            if( !(mResultObj.isNull("Push_Reply_User_No"))) {
                writeDao.setPush_Reply_User_No(mResultObj.getString("Push_Reply_User_No"));
            }
            if( !(mResultObj.isNull("Push_Premium"))) {
                writeDao.setPush_Premium(mResultObj.getString("Push_Premium"));
            }
            if( !(mResultObj.isNull("WR_ID"))) {
                writeDao.setWR_ID(mResultObj.getString("WR_ID"));
            }
            if( !(mResultObj.isNull("CATE_ID"))) {
                writeDao.setCATE_ID(mResultObj.getString("CATE_ID"));
            }
            if( !(mResultObj.isNull("USER_NO"))) {
                writeDao.setUSER_NO(mResultObj.getString("USER_NO"));
            }
            if( !(mResultObj.isNull("WR_SUBJECT"))) {
                writeDao.setWR_SUBJECT(mResultObj.getString("WR_SUBJECT"));
            }

            if( !(mResultObj.isNull("WR_CONTENT"))) {
                writeDao.setWR_CONTENT(mResultObj.getString("WR_CONTENT"));
            }


            if( !(mResultObj.isNull("WR_PLACE"))) {
                writeDao.setWR_PLACE(mResultObj.getString("WR_PLACE"));
            }
            if( !(mResultObj.isNull("WR_SQUARE"))) {
                writeDao.setWR_SQUARE(mResultObj.getString("WR_SQUARE"));
            }
            if( !(mResultObj.isNull("WR_CHANNEL"))) {
                writeDao.setWR_CHANNEL(mResultObj.getString("WR_CHANNEL"));
            }
            if( !(mResultObj.isNull("WR_MOIM"))) {
                writeDao.setWR_MOIM(mResultObj.getString("WR_MOIM"));
            }
            if( !(mResultObj.isNull("WR_JOIN"))) {
                writeDao.setWR_JOIN(mResultObj.getString("WR_JOIN"));
            }
            if( !(mResultObj.isNull("WR_TYPE"))) {
                writeDao.setWR_TYPE(mResultObj.getString("WR_TYPE"));
            }
            if( !(mResultObj.isNull("WR_MULTICONTENT"))) {
                writeDao.setWR_MULTICONTENT(mResultObj.getString("WR_MULTICONTENT"));
            }
            if( !(mResultObj.isNull("SCRAP_TITLE"))) {
                writeDao.setSCRAP_TITLE(mResultObj.getString("SCRAP_TITLE"));
            }
            if( !(mResultObj.isNull("SCRAP_DESCRIPTION"))) {
                writeDao.setSCRAP_DESCRIPTION(mResultObj.getString("SCRAP_DESCRIPTION"));
            }
            if( !(mResultObj.isNull("SCRAP_URL"))) {
                writeDao.setSCRAP_URL(mResultObj.getString("SCRAP_URL"));
            }
            if( !(mResultObj.isNull("SCRAP_IMAGE"))) {
                writeDao.setSCRAP_IMAGE(mResultObj.getString("SCRAP_IMAGE"));
            }
            if( !(mResultObj.isNull("WR_REPLY"))) {
                writeDao.setWR_REPLY(mResultObj.getString("WR_REPLY"));
            }
            // WR_LAT and WR_LNG are checked independently. A record with only one of them yields a
            // half-filled coordinate pair, so callers should check both before using either.
            if( !(mResultObj.isNull("WR_LAT"))) {
                writeDao.setWR_LAT(mResultObj.getString("WR_LAT"));
            }
            if( !(mResultObj.isNull("WR_LNG"))) {
                writeDao.setWR_LNG(mResultObj.getString("WR_LNG"));
            }
            if( !(mResultObj.isNull("WR_PLACETAG"))) {
                writeDao.setWR_PLACETAG(mResultObj.getString("WR_PLACETAG"));
            }
            if( !(mResultObj.isNull("WR_ADDR"))) {
                writeDao.setWR_ADDR(mResultObj.getString("WR_ADDR"));
            }
            if( !(mResultObj.isNull("WR_VIEW"))) {
                writeDao.setWR_VIEW(mResultObj.getString("WR_VIEW"));
            }
            if( !(mResultObj.isNull("WR_GOOD"))) {
                writeDao.setWR_GOOD(mResultObj.getString("WR_GOOD"));
            }
            if( !(mResultObj.isNull("WR_NOGOOD"))) {
                writeDao.setWR_NOGOOD(mResultObj.getString("WR_NOGOOD"));
            }
            if( !(mResultObj.isNull("WR_SHARECNT"))) {
                writeDao.setWR_SHARECNT(mResultObj.getString("WR_SHARECNT"));
            }
            if( !(mResultObj.isNull("WR_AVG"))) {
                writeDao.setWR_AVG(mResultObj.getString("WR_AVG"));
            }
            if( !(mResultObj.isNull("WR_DATETIME"))) {
                writeDao.setWR_DATETIME(mResultObj.getString("WR_DATETIME"));
            }
            if( !(mResultObj.isNull("WR_NOTICE "))) {
                writeDao.setWR_NOTICE(mResultObj.getString("WR_NOTICE "));
            }
            if( !(mResultObj.isNull("WR_SUBNOTICE "))) {
                writeDao.setWR_SUBNOTICE(mResultObj.getString("WR_SUBNOTICE "));
            }
            if( !(mResultObj.isNull("WR_STATIC "))) {
                writeDao.setWR_STATIC(mResultObj.getString("WR_STATIC "));
            }
            if( !(mResultObj.isNull("WR_SUBSTATIC "))) {
                writeDao.setWR_SUBSTATIC(mResultObj.getString("WR_SUBSTATIC "));
            }
            if( !(mResultObj.isNull("WR_SQUARE_NOTICE"))) {
                writeDao.setWR_SQUARE_NOTICE(mResultObj.getString("WR_SQUARE_NOTICE"));
            }
            if( !(mResultObj.isNull("WR_SQUARE_COUPON"))) {
                writeDao.setWR_SQUARE_COUPON(mResultObj.getString("WR_SQUARE_COUPON"));
            }
            if( !(mResultObj.isNull("WR_SQUARE_COUPON_SUBJECT"))) {
                writeDao.setWR_SQUARE_COUPON_SUBJECT(mResultObj.getString("WR_SQUARE_COUPON_SUBJECT"));
            }
            if( !(mResultObj.isNull("WR_SQUARE_COUPON_CONTENT"))) {
                writeDao.setWR_SQUARE_COUPON_CONTENT(mResultObj.getString("WR_SQUARE_COUPON_CONTENT"));
            }
            // The start and end dates are copied as the text they arrive in. Nothing here parses
            // them or checks that the end comes after the start.
            if( !(mResultObj.isNull("WR_SQUARE_COUPON_START_DATE"))) {
                writeDao.setWR_SQUARE_COUPON_START_DATE(mResultObj.getString("WR_SQUARE_COUPON_START_DATE"));
            }
            if( !(mResultObj.isNull("WR_SQUARE_COUPON_END_DATE"))) {
                writeDao.setWR_SQUARE_COUPON_END_DATE(mResultObj.getString("WR_SQUARE_COUPON_END_DATE"));
            }
            if( !(mResultObj.isNull("WR_SQUARE_COUPON_DONE"))) {
                writeDao.setWR_SQUARE_COUPON_DONE(mResultObj.getString("WR_SQUARE_COUPON_DONE"));
            }
            if( !(mResultObj.isNull("WR_SQUARE_COUPON_OPEN_TIME"))) {
                writeDao.setWR_SQUARE_COUPON_OPEN_TIME(mResultObj.getString("WR_SQUARE_COUPON_OPEN_TIME"));
            }
            if( !(mResultObj.isNull("WR_SQUARE_COUPON_CLOSE_TIME"))) {
                writeDao.setWR_SQUARE_COUPON_CLOSE_TIME(mResultObj.getString("WR_SQUARE_COUPON_CLOSE_TIME"));
            }
            if( !(mResultObj.isNull("WR_SQUARE_COUPON_HOMEPAGE"))) {
                writeDao.setWR_SQUARE_COUPON_HOMEPAGE(mResultObj.getString("WR_SQUARE_COUPON_HOMEPAGE"));
            }
            if( !(mResultObj.isNull("WR_SQUARE_COUPON_TEL"))) {
                writeDao.setWR_SQUARE_COUPON_TEL(mResultObj.getString("WR_SQUARE_COUPON_TEL"));
            }
            if( !(mResultObj.isNull("WR_SQUARE_COUPON_CLOSED_DAY"))) {
                writeDao.setWR_SQUARE_COUPON_CLOSED_DAY(mResultObj.getString("WR_SQUARE_COUPON_CLOSED_DAY"));
            }
            if( !(mResultObj.isNull("WR_SQUARE_COUPON_TYPE"))) {
                writeDao.setWR_SQUARE_COUPON_TYPE(mResultObj.getString("WR_SQUARE_COUPON_TYPE"));
            }
            if( !(mResultObj.isNull("WR_SQUARE_COUPON_VAISEN"))) {
                writeDao.setWR_SQUARE_COUPON_VAISEN(mResultObj.getString("WR_SQUARE_COUPON_VAISEN"));
            }
            if( !(mResultObj.isNull("WR_SQUARE_COUPON_LINK_TYPE"))) {
                writeDao.setWR_SQUARE_COUPON_LINK_TYPE(mResultObj.getString("WR_SQUARE_COUPON_LINK_TYPE"));
            }
            if( !(mResultObj.isNull("WR_SQUARE_EVENT"))) {
                writeDao.setWR_SQUARE_EVENT(mResultObj.getString("WR_SQUARE_EVENT"));
            }
            if( !(mResultObj.isNull("WR_SQUARE_EVENT_TOTAL"))) {
                writeDao.setWR_SQUARE_EVENT_TOTAL(mResultObj.getString("WR_SQUARE_EVENT_TOTAL"));
            }
            if( !(mResultObj.isNull("WR_SQUARE_EVENT_PEOPLE"))) {
                writeDao.setWR_SQUARE_EVENT_PEOPLE(mResultObj.getString("WR_SQUARE_EVENT_PEOPLE"));
            }
            if( !(mResultObj.isNull("WR_SQUARE_EVENT_URL"))) {
                writeDao.setWR_SQUARE_EVENT_URL(mResultObj.getString("WR_SQUARE_EVENT_URL"));
            }
            if( !(mResultObj.isNull("WR_SQUARE_EVENT_START_DATE"))) {
                writeDao.setWR_SQUARE_EVENT_START_DATE(mResultObj.getString("WR_SQUARE_EVENT_START_DATE"));
            }
            if( !(mResultObj.isNull("WR_SQUARE_EVENT_END_DATE"))) {
                writeDao.setWR_SQUARE_EVENT_END_DATE(mResultObj.getString("WR_SQUARE_EVENT_END_DATE"));
            }
            if( !(mResultObj.isNull("WR_SQUARE_EVENT_AREA"))) {
                writeDao.setWR_SQUARE_EVENT_AREA(mResultObj.getString("WR_SQUARE_EVENT_AREA"));
            }
            if( !(mResultObj.isNull("WR_REGIST_USER_NO"))) {
                writeDao.setWR_REGIST_USER_NO(mResultObj.getString("WR_REGIST_USER_NO"));
            }
            if( !(mResultObj.isNull("WR_CHANNEL_LINK"))) {
                writeDao.setWR_CHANNEL_LINK(mResultObj.getString("WR_CHANNEL_LINK"));
            }
            if( !(mResultObj.isNull("WR_JOIN_AUTH_IMAGE"))) {
                writeDao.setWR_JOIN_AUTH_IMAGE(mResultObj.getString("WR_JOIN_AUTH_IMAGE"));
            }
            if( !(mResultObj.isNull("WR_TOWN_ONLY"))) {
                writeDao.setWR_TOWN_ONLY(mResultObj.getString("WR_TOWN_ONLY"));
            }
            if( !(mResultObj.isNull("WR_CHANNEL_DATA"))) {
                writeDao.setWR_CHANNEL_DATA(mResultObj.getString("WR_CHANNEL_DATA"));
            }
            if( !(mResultObj.isNull("WR_MAGAZINE_NO"))) {
                writeDao.setWR_MAGAZINE_NO(mResultObj.getString("WR_MAGAZINE_NO"));
            }
            if( !(mResultObj.isNull("WR_STORE_NO"))) {
                writeDao.setWR_STORE_NO(mResultObj.getString("WR_STORE_NO"));
            }
            if( !(mResultObj.isNull("WR_CR_NO"))) {
                writeDao.setWR_CR_NO(mResultObj.getString("WR_CR_NO"));
            }
            if( !(mResultObj.isNull("WR_CR_DATE"))) {
                writeDao.setWR_CR_DATE(mResultObj.getString("WR_CR_DATE"));
            }
            if( !(mResultObj.isNull("WR_CR_TIME"))) {
                writeDao.setWR_CR_TIME(mResultObj.getString("WR_CR_TIME"));
            }
            if( !(mResultObj.isNull("WR_CR_NUM"))) {
                writeDao.setWR_CR_NUM(mResultObj.getString("WR_CR_NUM"));
            }
            if( !(mResultObj.isNull("WR_CR_MENU"))) {
                writeDao.setWR_CR_MENU(mResultObj.getString("WR_CR_MENU"));
            }
            if( !(mResultObj.isNull("WR_CR_NAME"))) {
                writeDao.setWR_CR_NAME(mResultObj.getString("WR_CR_NAME"));
            }
            if( !(mResultObj.isNull("WR_CR_TEL"))) {
                writeDao.setWR_CR_TEL(mResultObj.getString("WR_CR_TEL"));
            }
            if( !(mResultObj.isNull("WR_CR_MEMO"))) {
                writeDao.setWR_CR_MEMO(mResultObj.getString("WR_CR_MEMO"));
            }
            if( !(mResultObj.isNull("WR_PARTNER_CATE_NO"))) {
                writeDao.setWR_PARTNER_CATE_NO(mResultObj.getString("WR_PARTNER_CATE_NO"));
            }
            if( !(mResultObj.isNull("WR_PARTNER_THUMB_IMAGE"))) {
                writeDao.setWR_PARTNER_THUMB_IMAGE(mResultObj.getString("WR_PARTNER_THUMB_IMAGE"));
            }
            if( !(mResultObj.isNull("WR_PARTNER_TEL"))) {
                writeDao.setWR_PARTNER_TEL(mResultObj.getString("WR_PARTNER_TEL"));
            }
            if( !(mResultObj.isNull("WR_PARTNER_INFO"))) {
                writeDao.setWR_PARTNER_INFO(mResultObj.getString("WR_PARTNER_INFO"));
            }
            if( !(mResultObj.isNull("WR_PARTNER_PRODUCT"))) {
                writeDao.setWR_PARTNER_PRODUCT(mResultObj.getString("WR_PARTNER_PRODUCT"));
            }
            if( !(mResultObj.isNull("WR_PARTNER_SHOP"))) {
                writeDao.setWR_PARTNER_SHOP(mResultObj.getString("WR_PARTNER_SHOP"));
            }

            if( !(mResultObj.isNull("ST_MAGAZINE_NO"))) {
                writeDao.setST_MAGAZINE_NO(mResultObj.getString("ST_MAGAZINE_NO"));
            }
            if( !(mResultObj.isNull("ST_SQUARE"))) {
                writeDao.setST_SQUARE(mResultObj.getString("ST_SQUARE"));
            }
            if( !(mResultObj.isNull("ST_MAGAZINE_TYPE"))) {
                writeDao.setST_MAGAZINE_TYPE(mResultObj.getString("ST_MAGAZINE_TYPE"));
            }


            if( !(mResultObj.isNull("ST_SUBJECT"))) {
                writeDao.setST_SUBJECT(mResultObj.getString("ST_SUBJECT"));
            }
            if( !(mResultObj.isNull("ST_CONTENT"))) {
                writeDao.setST_CONTENT(mResultObj.getString("ST_CONTENT"));
            }
            if( !(mResultObj.isNull("ST_MULTICONTENT"))) {
                writeDao.setST_MULTICONTENT(mResultObj.getString("ST_MULTICONTENT"));
            }
            if( !(mResultObj.isNull("ST_URL"))) {
                writeDao.setST_URL(mResultObj.getString("ST_URL"));
            }
            if( !(mResultObj.isNull("ST_REPLY"))) {
                writeDao.setST_REPLY(mResultObj.getString("ST_REPLY"));
            }

            if( !(mResultObj.isNull("ST_VISIBLE"))) {
                writeDao.setST_VISIBLE(mResultObj.getString("ST_VISIBLE"));
            }
            if( !(mResultObj.isNull("ST_ORDER"))) {
                writeDao.setST_ORDER(mResultObj.getString("ST_ORDER"));
            }
            if( !(mResultObj.isNull("ST_MAGAZINE_DATE"))) {
                writeDao.setST_MAGAZINE_DATE(mResultObj.getString("ST_MAGAZINE_DATE"));
            }
            if( !(mResultObj.isNull("ST_MEET_NO"))) {
                writeDao.setST_MEET_NO(mResultObj.getString("ST_MEET_NO"));
            }
            if( !(mResultObj.isNull("ST_MEET_TYPE"))) {
                writeDao.setST_MEET_TYPE(mResultObj.getString("ST_MEET_TYPE"));
            }
            if( !(mResultObj.isNull("ST_JOIN"))) {
                writeDao.setST_JOIN(mResultObj.getString("ST_JOIN"));
            }


            if( !(mResultObj.isNull("ST_SEND_USER"))) {
                writeDao.setST_SEND_USER(mResultObj.getString("ST_SEND_USER"));
            }
            if( !(mResultObj.isNull("ST_RECEIVE_USER"))) {
                writeDao.setST_RECEIVE_USER(mResultObj.getString("ST_RECEIVE_USER"));
            }
            if( !(mResultObj.isNull("ST_MEET_SUBJECT"))) {
                writeDao.setST_MEET_SUBJECT(mResultObj.getString("ST_MEET_SUBJECT"));
            }
            if( !(mResultObj.isNull("ST_MEET_CONTENT"))) {
                writeDao.setST_MEET_CONTENT(mResultObj.getString("ST_MEET_CONTENT"));
            }
            if( !(mResultObj.isNull("ST_MEET_REPLY"))) {
                writeDao.setST_MEET_REPLY(mResultObj.getString("ST_MEET_REPLY"));
            }


            if( !(mResultObj.isNull("ST_MEET_VISIBLE"))) {
                writeDao.setST_MEET_VISIBLE(mResultObj.getString("ST_MEET_VISIBLE"));
            }
            if( !(mResultObj.isNull("ST_DATE"))) {
                writeDao.setST_DATE(mResultObj.getString("ST_DATE"));
            }
            if( !(mResultObj.isNull("ST_MOD_DATE"))) {
                writeDao.setST_MOD_DATE(mResultObj.getString("ST_MOD_DATE"));
            }
            if( !(mResultObj.isNull("TYPE_JOIN"))) {
                writeDao.setTYPE_JOIN(mResultObj.getString("TYPE_JOIN"));
            }
            if( !(mResultObj.isNull("NICKNAME"))) {
                writeDao.setNICKNAME(mResultObj.getString("NICKNAME"));
            }


            if( !(mResultObj.isNull("PROFILE_IMAGE"))) {
                writeDao.setPROFILE_IMAGE(mResultObj.getString("PROFILE_IMAGE"));
            }
            // The birth fields and AGE are copied independently. AGE is not derived from
            // BIRTHYEAR, BIRTHMONTH or BIRTHDAY here, so the two can disagree if the source sends
            // values that do.
            if( !(mResultObj.isNull("BIRTHYEAR"))) {
                writeDao.setBIRTHYEAR(mResultObj.getString("BIRTHYEAR"));
            }
            if( !(mResultObj.isNull("BIRTHMONTH"))) {
                writeDao.setBIRTHMONTH(mResultObj.getString("BIRTHMONTH"));
            }
            if( !(mResultObj.isNull("BIRTHDAY"))) {
                writeDao.setBIRTHDAY(mResultObj.getString("BIRTHDAY"));
            }
            if( !(mResultObj.isNull("AGE"))) {
                writeDao.setAGE(mResultObj.getString("AGE"));
            }


            if( !(mResultObj.isNull("SEXUAL"))) {
                writeDao.setSEXUAL(mResultObj.getString("SEXUAL"));
            }
            if( !(mResultObj.isNull("PHONE"))) {
                writeDao.setPHONE(mResultObj.getString("PHONE"));
            }
            if( !(mResultObj.isNull("POINT"))) {
                writeDao.setPOINT(mResultObj.getString("POINT"));
            }
            if( !(mResultObj.isNull("ALRAM_YN"))) {
                writeDao.setALRAM_YN(mResultObj.getString("ALRAM_YN"));
            }
            if( !(mResultObj.isNull("ALRAM_NEW_REPLY_YN"))) {
                writeDao.setALRAM_NEW_REPLY_YN(mResultObj.getString("ALRAM_NEW_REPLY_YN"));
            }


            if( !(mResultObj.isNull("ALRAM_NEW_REPLY_WRITE_YN"))) {
                writeDao.setALRAM_NEW_REPLY_WRITE_YN(mResultObj.getString("ALRAM_NEW_REPLY_WRITE_YN"));
            }
            if( !(mResultObj.isNull("ALRAM_NEW_FAVO_YN"))) {
                writeDao.setALRAM_NEW_FAVO_YN(mResultObj.getString("ALRAM_NEW_FAVO_YN"));
            }
            if( !(mResultObj.isNull("ALRAM_NEW_HEART_YN"))) {
                writeDao.setALRAM_NEW_HEART_YN(mResultObj.getString("ALRAM_NEW_HEART_YN"));
            }
            if( !(mResultObj.isNull("NO"))) {
                writeDao.setNO(mResultObj.getString("NO"));
            }
            if( !(mResultObj.isNull("SIDO"))) {
                writeDao.setSIDO(mResultObj.getString("SIDO"));
            }


            if( !(mResultObj.isNull("SIGUNGU"))) {
                writeDao.setSIGUNGU(mResultObj.getString("SIGUNGU"));
            }
            // LAT and LNG are different keys from WR_LAT and WR_LNG and fill different setters. A
            // record may carry either pair, both, or neither.
            if( !(mResultObj.isNull("LAT"))) {
                writeDao.setLAT(mResultObj.getString("LAT"));
            }
            if( !(mResultObj.isNull("LNG"))) {
                writeDao.setLNG(mResultObj.getString("LNG"));
            }
            if( !(mResultObj.isNull("PLACE_PEOPLE"))) {
                writeDao.setPLACE_PEOPLE(mResultObj.getString("PLACE_PEOPLE"));
            }
            if( !(mResultObj.isNull("PLACE_LEVEL"))) {
                writeDao.setPLACE_LEVEL(mResultObj.getString("PLACE_LEVEL"));
            }


            if( !(mResultObj.isNull("REGDATE"))) {
                writeDao.setREGDATE(mResultObj.getString("REGDATE"));
            }
            if( !(mResultObj.isNull("CATE_NO"))) {
                writeDao.setCATE_NO(mResultObj.getString("CATE_NO"));
            }
            if( !(mResultObj.isNull("CATE_NAME"))) {
                writeDao.setCATE_NAME(mResultObj.getString("CATE_NAME"));
            }
            if( !(mResultObj.isNull("CATE_INFO"))) {
                writeDao.setCATE_INFO(mResultObj.getString("CATE_INFO"));
            }
            if( !(mResultObj.isNull("CATE_VISBLE_YN"))) {
                writeDao.setCATE_VISBLE_YN(mResultObj.getString("CATE_VISBLE_YN"));
            }


            if( !(mResultObj.isNull("CATE_DATE"))) {
                writeDao.setCATE_DATE(mResultObj.getString("CATE_DATE"));
            }
            if( !(mResultObj.isNull("SORTCOUNT"))) {
                writeDao.setSORTCOUNT(mResultObj.getString("SORTCOUNT"));
            }
            if( !(mResultObj.isNull("SQUARE_NAME"))) {
                writeDao.setSQUARE_NAME(mResultObj.getString("SQUARE_NAME"));
            }
            if( !(mResultObj.isNull("SQUARE_SUBNAME"))) {
                writeDao.setSQUARE_SUBNAME(mResultObj.getString("SQUARE_SUBNAME"));
            }
            if( !(mResultObj.isNull("SQUARE_TYPE"))) {
                writeDao.setSQUARE_TYPE(mResultObj.getString("SQUARE_TYPE"));
            }


            // These keys are lower case in the payload. "DISTANCE" or "FAVO" would not match and
            // would leave the fields unset.
            if( !(mResultObj.isNull("distance"))) {
                writeDao.setDistance(mResultObj.getString("distance"));
            }
            if( !(mResultObj.isNull("favo"))) {
                writeDao.setFavo(mResultObj.getString("favo"));
            }
            if( !(mResultObj.isNull("TODAY_TITLE"))) {
                writeDao.setTODAY_TITLE(mResultObj.getString("TODAY_TITLE"));
            }
            if( !(mResultObj.isNull("TODAY_CONTENT"))) {
                writeDao.setTODAY_CONTENT(mResultObj.getString("TODAY_CONTENT"));
            }
            if( !(mResultObj.isNull("TODAY_IMAGE"))) {
                writeDao.setTODAY_IMAGE(mResultObj.getString("TODAY_IMAGE"));
            }


            if( !(mResultObj.isNull("SCRAP_CONTENT"))) {
                writeDao.setSCRAP_CONTENT(mResultObj.getString("SCRAP_CONTENT"));
            }
            if( !(mResultObj.isNull("VISABLE_YN"))) {
                writeDao.setVISABLE_YN(mResultObj.getString("VISABLE_YN"));
            }
            if( !(mResultObj.isNull("START_DATE"))) {
                writeDao.setSTART_DATE(mResultObj.getString("START_DATE"));
            }
            if( !(mResultObj.isNull("END_DATE"))) {
                writeDao.setEND_DATE(mResultObj.getString("END_DATE"));
            }
            // The key is used exactly as it is spelled here and matches its setter. Changing the
            // spelling on only one side, here or in the payload, drops the value without any
            // error.
            if( !(mResultObj.isNull("replycocunt"))) {
                writeDao.setReplycocunt(mResultObj.getString("replycocunt"));
            }


            if( !(mResultObj.isNull("TD_CHANNEL_LINK"))) {
                writeDao.setTD_CHANNEL_LINK(mResultObj.getString("TD_CHANNEL_LINK"));
            }
            if( !(mResultObj.isNull("CHANNEL_NAME"))) {
                writeDao.setCHANNEL_NAME(mResultObj.getString("CHANNEL_NAME"));
            }
            if( !(mResultObj.isNull("CHANNEL_NAME_GRADE"))) {
                writeDao.setCHANNEL_NAME_GRADE(mResultObj.getString("CHANNEL_NAME_GRADE"));
            }
            if( !(mResultObj.isNull("CHANNEL_INFO"))) {
                writeDao.setCHANNEL_INFO(mResultObj.getString("CHANNEL_INFO"));
            }
            if( !(mResultObj.isNull("CHANNEL_NO"))) {
                writeDao.setCHANNEL_NO(mResultObj.getString("CHANNEL_NO"));
            }


            if( !(mResultObj.isNull("CHANNEL_IMG"))) {
                writeDao.setCHANNEL_IMG(mResultObj.getString("CHANNEL_IMG"));
            }
            if( !(mResultObj.isNull("SQUARE_NO"))) {
                writeDao.setSQUARE_NO(mResultObj.getString("SQUARE_NO"));
            }
            if( !(mResultObj.isNull("MOIM_NO"))) {
                writeDao.setMOIM_NO(mResultObj.getString("MOIM_NO"));
            }
            if( !(mResultObj.isNull("MOIM_NAME"))) {
                writeDao.setMOIM_NAME(mResultObj.getString("MOIM_NAME"));
            }
            if( !(mResultObj.isNull("MOIM_NAME_GRADE"))) {
                writeDao.setMOIM_NAME_GRADE(mResultObj.getString("MOIM_NAME_GRADE"));
            }
            if( !(mResultObj.isNull("MOIM_IMG"))) {
                writeDao.setMOIM_IMG(mResultObj.getString("MOIM_IMG"));
            }


            if( !(mResultObj.isNull("MOIM_MORE_INFO_JOIN_START_DAY"))) {
                writeDao.setMOIM_MORE_INFO_JOIN_START_DAY(mResultObj.getString("MOIM_MORE_INFO_JOIN_START_DAY"));
            }
            if( !(mResultObj.isNull("MOIM_MORE_INFO_JOIN_END_DAY"))) {
                writeDao.setMOIM_MORE_INFO_JOIN_END_DAY(mResultObj.getString("MOIM_MORE_INFO_JOIN_END_DAY"));
            }

            if( !(mResultObj.isNull("JOIN_IMG"))) {
                writeDao.setJOIN_IMG(mResultObj.getString("JOIN_IMG"));
            }
            if( !(mResultObj.isNull("WR_TOWNSTORY"))) {
                writeDao.setWR_TOWNSTORY(mResultObj.getString("WR_TOWNSTORY"));
            }
            if( !(mResultObj.isNull("WR_PUZZLE_COUPON"))) {
                writeDao.setWR_PUZZLE_COUPON(mResultObj.getString("WR_PUZZLE_COUPON"));
            }
            if( !(mResultObj.isNull("JP_NO"))) {
                writeDao.setJP_NO(mResultObj.getString("JP_NO"));
            }
            // good_no and good_use are lower case like distance and favo above. They must keep
            // that case to match the payload.
            if( !(mResultObj.isNull("good_no"))) {
                writeDao.setGood_no(mResultObj.getString("good_no"));
            }
            if( !(mResultObj.isNull("good_use"))) {
                writeDao.setGood_use(mResultObj.getString("good_use"));
            }



        }catch (JSONException e){
            // Any JSONException ends the copying at the key that raised it. The object is still
            // returned with only the fields set before that point. Besides this stack trace, the
            // caller gets no sign that the result is partial.
            e.printStackTrace();
        }
        // The result is never null; a failed or empty parse still returns the WriteDao built at
        // the top.
        return writeDao;
    }




}
