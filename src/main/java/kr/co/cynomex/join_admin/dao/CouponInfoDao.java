/*
 * Serializable record of one coupon's fields, each held as a String that starts empty and is read
 * and written only through plain getters and setters, with no parsing or checks. Numbers, dates
 * and flags such as the price, the validity window and the use and calculation markers all stay as
 * text, so any conversion or comparison is left to the caller.
 */
package kr.co.cynomex.join_admin.dao;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so Java derives one from the class's shape; adding, removing or
 * renaming a field changes it, and copies serialized earlier will no longer read back.
 */
public class CouponInfoDao implements Serializable {
    /**
     * Every field starts as an empty string, so a getter returns null only if its setter was given
     * null.
     */
    private String JCP_NO             = "";
    private String JCP_JOIN_NO        = "";
    private String JCP_SERIAL_NO      = "";
    private String JCP_QRCODE_URL     = "";
    /**
     * The price is stored as text and nothing here checks that it is numeric, so a caller must
     * parse it and handle a failed parse.
     */
    private String JCP_COUPON_PRICE   = "";
    /**
     * The issue, start, end, use, calculation and registration dates are plain strings in whatever
     * format they were set in; comparing them as strings orders them correctly only if every value
     * uses the same zero-padded format.
     */
    private String JCP_ISSUE_DATE     = "";
    private String JCP_START_DATE     = "";
    private String JCP_END_DATE       = "";
    private String JCP_RECEIVE_NAME   = "";
    /**
     * The used flag is a string as well, so it holds whatever the setter received; no mapping to a
     * boolean is done here.
     */
    private String JCP_USED           = "";
    private String JCP_USED_DATE      = "";
    private String JCP_USED_USER_NO   = "";
    private String JCP_USED_JOINNAME  = "";
    private String JCP_USED_JOINNO    = "";
    private String JCP_CALC           = "";
    private String JCP_CALC_DATE      = "";
    private String JCP_REGDATE        = "";

    public void setJCP_NO(String JCP_NO) {
        this.JCP_NO = JCP_NO;
    }

    public String getJCP_NO() {
        return JCP_NO;
    }

    public void setJCP_JOIN_NO(String JCP_JOIN_NO) {
        this.JCP_JOIN_NO = JCP_JOIN_NO;
    }

    public String getJCP_JOIN_NO() {
        return JCP_JOIN_NO;
    }

    public void setJCP_SERIAL_NO(String JCP_SERIAL_NO) {
        this.JCP_SERIAL_NO = JCP_SERIAL_NO;
    }

    public String getJCP_SERIAL_NO() {
        return JCP_SERIAL_NO;
    }

    public void setJCP_QRCODE_URL(String JCP_QRCODE_URL) {
        this.JCP_QRCODE_URL = JCP_QRCODE_URL;
    }

    public String getJCP_QRCODE_URL() {
        return JCP_QRCODE_URL;
    }

    public void setJCP_COUPON_PRICE(String JCP_COUPON_PRICE) {
        this.JCP_COUPON_PRICE = JCP_COUPON_PRICE;
    }

    public String getJCP_COUPON_PRICE() {
        return JCP_COUPON_PRICE;
    }

    public void setJCP_ISSUE_DATE(String JCP_ISSUE_DATE) {
        this.JCP_ISSUE_DATE = JCP_ISSUE_DATE;
    }

    public String getJCP_ISSUE_DATE() {
        return JCP_ISSUE_DATE;
    }

    public void setJCP_START_DATE(String JCP_START_DATE) {
        this.JCP_START_DATE = JCP_START_DATE;
    }

    public String getJCP_START_DATE() {
        return JCP_START_DATE;
    }

    public void setJCP_END_DATE(String JCP_END_DATE) {
        this.JCP_END_DATE = JCP_END_DATE;
    }

    public String getJCP_END_DATE() {
        return JCP_END_DATE;
    }

    public void setJCP_RECEIVE_NAME(String JCP_RECEIVE_NAME) {
        this.JCP_RECEIVE_NAME = JCP_RECEIVE_NAME;
    }

    public String getJCP_RECEIVE_NAME() {
        return JCP_RECEIVE_NAME;
    }

    public void setJCP_USED(String JCP_USED) {
        this.JCP_USED = JCP_USED;
    }

    public String getJCP_USED() {
        return JCP_USED;
    }

    public void setJCP_USED_DATE(String JCP_USED_DATE) {
        this.JCP_USED_DATE = JCP_USED_DATE;
    }

    public String getJCP_USED_DATE() {
        return JCP_USED_DATE;
    }

    public void setJCP_USED_USER_NO(String JCP_USED_USER_NO) {
        this.JCP_USED_USER_NO = JCP_USED_USER_NO;
    }

    public String getJCP_USED_USER_NO() {
        return JCP_USED_USER_NO;
    }

    public void setJCP_USED_JOINNAME(String JCP_USED_JOINNAME) {
        this.JCP_USED_JOINNAME = JCP_USED_JOINNAME;
    }

    public String getJCP_USED_JOINNAME() {
        return JCP_USED_JOINNAME;
    }

    public void setJCP_USED_JOINNO(String JCP_USED_JOINNO) {
        this.JCP_USED_JOINNO = JCP_USED_JOINNO;
    }

    public String getJCP_USED_JOINNO() {
        return JCP_USED_JOINNO;
    }

    public void setJCP_CALC(String JCP_CALC) {
        this.JCP_CALC = JCP_CALC;
    }

    public String getJCP_CALC() {
        return JCP_CALC;
    }

    public void setJCP_CALC_DATE(String JCP_CALC_DATE) {
        this.JCP_CALC_DATE = JCP_CALC_DATE;
    }

    public String getJCP_CALC_DATE() {
        return JCP_CALC_DATE;
    }

    public void setJCP_REGDATE(String JCP_REGDATE) {
        this.JCP_REGDATE = JCP_REGDATE;
    }

    public String getJCP_REGDATE() {
        return JCP_REGDATE;
    }
}
