/*
 * Carries one record as 45 String fields, filled through setters by the code that builds it and
 * read back through getters by the code that receives it. Each field starts as the empty string,
 * and each setter stores its argument unchanged with no check, so a null passed in is kept. Only
 * USER_NO, SEXUAL, JOIN_NO, NICKNAME, PROFILE_IMAGE and REGDATE have getters. The other 39 fields
 * can be set, but this class gives no way to read them, although Java serialization still writes
 * all of them.
 */
package kr.co.cynomex.join_admin.dao;

import java.io.Serializable;

/**
 * Being Serializable lets an instance travel as an Intent or Bundle extra. No serialVersionUID is
 * declared, so Java derives one from the class structure; adding, removing or renaming a field
 * makes copies serialized under the old structure unreadable.
 */
public class JoinStoreFriendDao implements Serializable {
    /**
     * Like every field here, this starts as the empty string rather than null, so a getter read
     * before its setter returns "" and isEmpty() tests for an unset value. Only a setter given
     * null can make a getter return null.
     */
    private String FAVO_NO                  = "";
    private String USER_NO                  = "";
    private String SEXUAL                   = "";
    private String JOIN_NO                  = "";
    private String ALRAM_JOIN_YN            = "";
    private String ALRAM_JOIN_REPLY_YN      = "";
    private String USER_OS                  = "";
    private String DEVICEID                 = "";
    private String TOKENID                  = "";
    private String FAVO_REGDATE             = "";
    private String JOIN_ADMIN               = "";
    private String NICKNAME                 = "";
    private String PROFILE_IMAGE            = "";
    private String BIRTHYEAR                = "";
    private String BIRTHMONTH               = "";
    private String BIRTHDAY                 = "";
    private String AGE                      = "";
    private String PHONE                    = "";
    private String POINT                    = "";
    private String ALRAM_YN                 = "";
    private String ALRAM_NEW_REPLY_YN       = "";
    private String ALRAM_NEW_REPLY_WRITE_YN = "";
    private String ALRAM_NEW_FAVO_YN        = "";
    private String TODAY_LOGOUT             = "";
    private String REGDATE                  = "";
    private String PLACE                    = "";
    private String SQUARE                   = "";
    private String SERVICE_FESTIVAL         = "";
    private String SERVICE_TRAVEL           = "";
    private String SERVICE_MOUNTAIN         = "";
    private String SERVICE_SEA              = "";
    private String SERVICE_JOINSQUARE       = "";
    private String ST_MEET_NO               = "";
    private String ST_MEET_TYPE             = "";
    private String ST_SQUARE                = "";
    private String ST_JOIN                  = "";
    private String ST_SEND_USER             = "";
    private String ST_RECEIVE_USER          = "";
    private String ST_MEET_SUBJECT          = "";
    private String ST_MEET_CONTENT          = "";
    private String ST_MEET_REPLY            = "";
    private String ST_MEET_VISIBLE          = "";
    private String ST_DATE                  = "";
    private String ST_MOD_DATE              = "";
    private String Push_No                  = "";

    /**
     * FAVO_NO has no getter in this class, so this setter is its only accessor.
     */
    public void setFAVO_NO(String FAVO_NO) {
        this.FAVO_NO = FAVO_NO;
    }

    public void setUSER_NO(String USER_NO) {
        this.USER_NO = USER_NO;
    }

    /**
     * Returns the stored reference itself: "" if setUSER_NO never ran, otherwise whatever the last
     * call passed, null included.
     */
    public String getUSER_NO() {
        return USER_NO;
    }

    public void setSEXUAL(String SEXUAL) {
        this.SEXUAL = SEXUAL;
    }

    /**
     * No getter here trims, changes case or maps values, so a caller comparing SEXUAL must match
     * the exact text that was set.
     */
    public String getSEXUAL() {
        return SEXUAL;
    }

    public void setJOIN_NO(String JOIN_NO) {
        this.JOIN_NO = JOIN_NO;
    }

    /**
     * JOIN_NO stays text, so a caller that needs a number must parse it and handle the unset case,
     * since Integer.parseInt("") throws NumberFormatException.
     */
    public String getJOIN_NO() {
        return JOIN_NO;
    }

    public void setALRAM_JOIN_YN(String ALRAM_JOIN_YN) {
        this.ALRAM_JOIN_YN = ALRAM_JOIN_YN;
    }

    public void setALRAM_JOIN_REPLY_YN(String ALRAM_JOIN_REPLY_YN) {
        this.ALRAM_JOIN_REPLY_YN = ALRAM_JOIN_REPLY_YN;
    }

    public void setUSER_OS(String USER_OS) {
        this.USER_OS = USER_OS;
    }

    public void setDEVICEID(String DEVICEID) {
        this.DEVICEID = DEVICEID;
    }

    public void setTOKENID(String TOKENID) {
        this.TOKENID = TOKENID;
    }

    public void setFAVO_REGDATE(String FAVO_REGDATE) {
        this.FAVO_REGDATE = FAVO_REGDATE;
    }

    public void setJOIN_ADMIN(String JOIN_ADMIN) {
        this.JOIN_ADMIN = JOIN_ADMIN;
    }

    public void setNICKNAME(String NICKNAME) {
        this.NICKNAME = NICKNAME;
    }

    public String getNICKNAME() {
        return NICKNAME;
    }

    public void setPROFILE_IMAGE(String PROFILE_IMAGE) {
        this.PROFILE_IMAGE = PROFILE_IMAGE;
    }

    /**
     * Returns the profile image text as set; nothing here checks that it is a URL or a path, or
     * that it is non-empty.
     */
    public String getPROFILE_IMAGE() {
        return PROFILE_IMAGE;
    }

    /**
     * BIRTHYEAR, BIRTHMONTH, BIRTHDAY and AGE are four independent strings. Nothing here derives
     * AGE from the date, so they agree only when the caller sets them consistently.
     */
    public void setBIRTHYEAR(String BIRTHYEAR) {
        this.BIRTHYEAR = BIRTHYEAR;
    }

    public void setBIRTHMONTH(String BIRTHMONTH) {
        this.BIRTHMONTH = BIRTHMONTH;
    }

    public void setBIRTHDAY(String BIRTHDAY) {
        this.BIRTHDAY = BIRTHDAY;
    }

    public void setAGE(String AGE) {
        this.AGE = AGE;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public void setPOINT(String POINT) {
        this.POINT = POINT;
    }

    public void setALRAM_YN(String ALRAM_YN) {
        this.ALRAM_YN = ALRAM_YN;
    }

    public void setALRAM_NEW_REPLY_YN(String ALRAM_NEW_REPLY_YN) {
        this.ALRAM_NEW_REPLY_YN = ALRAM_NEW_REPLY_YN;
    }

    public void setALRAM_NEW_REPLY_WRITE_YN(String ALRAM_NEW_REPLY_WRITE_YN) {
        this.ALRAM_NEW_REPLY_WRITE_YN = ALRAM_NEW_REPLY_WRITE_YN;
    }

    public void setALRAM_NEW_FAVO_YN(String ALRAM_NEW_FAVO_YN) {
        this.ALRAM_NEW_FAVO_YN = ALRAM_NEW_FAVO_YN;
    }

    public void setTODAY_LOGOUT(String TODAY_LOGOUT) {
        this.TODAY_LOGOUT = TODAY_LOGOUT;
    }

    public void setREGDATE(String REGDATE) {
        this.REGDATE = REGDATE;
    }

    /**
     * No date parsing happens here, so REGDATE has exactly the format that setREGDATE received.
     */
    public String getREGDATE() {
        return REGDATE;
    }

    public void setPLACE(String PLACE) {
        this.PLACE = PLACE;
    }

    public void setSQUARE(String SQUARE) {
        this.SQUARE = SQUARE;
    }

    public void setSERVICE_FESTIVAL(String SERVICE_FESTIVAL) {
        this.SERVICE_FESTIVAL = SERVICE_FESTIVAL;
    }

    public void setSERVICE_TRAVEL(String SERVICE_TRAVEL) {
        this.SERVICE_TRAVEL = SERVICE_TRAVEL;
    }

    public void setSERVICE_MOUNTAIN(String SERVICE_MOUNTAIN) {
        this.SERVICE_MOUNTAIN = SERVICE_MOUNTAIN;
    }

    public void setSERVICE_SEA(String SERVICE_SEA) {
        this.SERVICE_SEA = SERVICE_SEA;
    }

    public void setSERVICE_JOINSQUARE(String SERVICE_JOINSQUARE) {
        this.SERVICE_JOINSQUARE = SERVICE_JOINSQUARE;
    }

    /**
     * The ST_ fields, from this setter through setST_MOD_DATE, have setters only.
     */
    public void setST_MEET_NO(String ST_MEET_NO) {
        this.ST_MEET_NO = ST_MEET_NO;
    }

    public void setST_MEET_TYPE(String ST_MEET_TYPE) {
        this.ST_MEET_TYPE = ST_MEET_TYPE;
    }

    public void setST_SQUARE(String ST_SQUARE) {
        this.ST_SQUARE = ST_SQUARE;
    }

    public void setST_JOIN(String ST_JOIN) {
        this.ST_JOIN = ST_JOIN;
    }

    public void setST_SEND_USER(String ST_SEND_USER) {
        this.ST_SEND_USER = ST_SEND_USER;
    }

    public void setST_RECEIVE_USER(String ST_RECEIVE_USER) {
        this.ST_RECEIVE_USER = ST_RECEIVE_USER;
    }

    public void setST_MEET_SUBJECT(String ST_MEET_SUBJECT) {
        this.ST_MEET_SUBJECT = ST_MEET_SUBJECT;
    }

    public void setST_MEET_CONTENT(String ST_MEET_CONTENT) {
        this.ST_MEET_CONTENT = ST_MEET_CONTENT;
    }

    public void setST_MEET_REPLY(String ST_MEET_REPLY) {
        this.ST_MEET_REPLY = ST_MEET_REPLY;
    }

    public void setST_MEET_VISIBLE(String ST_MEET_VISIBLE) {
        this.ST_MEET_VISIBLE = ST_MEET_VISIBLE;
    }

    public void setST_DATE(String ST_DATE) {
        this.ST_DATE = ST_DATE;
    }

    public void setST_MOD_DATE(String ST_MOD_DATE) {
        this.ST_MOD_DATE = ST_MOD_DATE;
    }

    /**
     * Accessor names copy the field name after get or set, including the mixed case of Push_No, so
     * renaming a field means renaming its accessors and every call site along with them.
     */
    public void setPush_No(String Push_No) {
        this.Push_No = Push_No;
    }
}
