/*
 * Serializable record holding JOIN_NO, JV_NO and JVT_NO, two parallel field groups prefixed JVT
 * and JVC, each with an id, subject, content, visibility and order, and an IS_DONE value. Every
 * field is a String that starts empty and passes through plain getters and setters with no checks.
 */
package kr.co.cynomex.join_admin.dao;

import java.io.Serializable;

public class JoinContentDao implements Serializable {
    /**
     * This fixed id keeps copies serialized earlier readable after compatible changes such as
     * adding a field; it must be changed by hand if a change makes old copies unreadable.
     */
    private static final long serialVersionUID = 5931195059958927551L;

    private String JOIN_NO                     = "";
    private String JV_NO                       = "";
    private String JVT_ID                      = "";
    private String JVT_NO                      = "";
    private String JVT_SUBJECT                 = "";
    private String JVT_MULTICONTENT            = "";
    /**
     * Visibility and order values are strings, so sorting by JVT_ORDER or JVC_ORDER as text puts
     * "10" before "9"; a caller that wants numeric order must parse them first.
     */
    private String JVT_VISIBLE                 = "";
    private String JVT_ORDER                   = "";
    private String JVC_ID                      = "";
    private String JVC_SUBJECT                 = "";
    private String JVC_MULTICONTENT            = "";
    private String JVC_VISIBLE                 = "";
    private String JVC_ORDER                   = "";
    /**
     * IS_DONE is free text rather than a boolean; the values it holds are whatever callers pass to
     * setIS_DONE.
     */
    private String IS_DONE                     = "";

    public String getJVC_ID() {
        return JVC_ID;
    }

    public void setJVC_ID(String JVC_ID) {
        this.JVC_ID = JVC_ID;
    }

    public String getJVT_ID() {
        return JVT_ID;
    }

    public void setJVT_ID(String JVT_ID) {
        this.JVT_ID = JVT_ID;
    }

    public String getJOIN_NO() {
        return JOIN_NO;
    }

    public void setJOIN_NO(String JOIN_NO) {
        this.JOIN_NO = JOIN_NO;
    }

    public String getJV_NO() {
        return JV_NO;
    }

    public void setJV_NO(String JV_NO) {
        this.JV_NO = JV_NO;
    }

    public String getJVT_NO() {
        return JVT_NO;
    }

    public void setJVT_NO(String JVT_NO) {
        this.JVT_NO = JVT_NO;
    }

    public String getJVC_SUBJECT() {
        return JVC_SUBJECT;
    }

    public void setJVC_SUBJECT(String JVC_SUBJECT) {
        this.JVC_SUBJECT = JVC_SUBJECT;
    }

    public void setJVC_MULTICONTENT(String JVC_MULTICONTENT) {
        this.JVC_MULTICONTENT = JVC_MULTICONTENT;
    }

    public String getJVC_MULTICONTENT() {
        return JVC_MULTICONTENT;
    }

    public String getJVT_SUBJECT() {
        return JVT_SUBJECT;
    }

    public void setJVT_SUBJECT(String JVT_SUBJECT) {
        this.JVT_SUBJECT = JVT_SUBJECT;
    }

    public void setJVT_MULTICONTENT(String JVT_MULTICONTENT) {
        this.JVT_MULTICONTENT = JVT_MULTICONTENT;
    }

    public String getJVT_MULTICONTENT() {
        return JVT_MULTICONTENT;
    }

    public String getJVC_VISIBLE() { return JVC_VISIBLE; }

    public void setJVC_VISIBLE(String JVC_VISIBLE) { this.JVC_VISIBLE = JVC_VISIBLE; }

    public String getJVC_ORDER() {
        return JVC_ORDER;
    }

    public void setJVC_ORDER(String JVC_ORDER) {
        this.JVC_ORDER = JVC_ORDER;
    }

    public String getJVT_VISIBLE() {
        return JVT_VISIBLE;
    }

    public void setJVT_VISIBLE(String JVT_VISIBLE) {
        this.JVT_VISIBLE = JVT_VISIBLE;
    }

    public String getJVT_ORDER() {
        return JVT_ORDER;
    }

    public void setJVT_ORDER(String JVT_ORDER) {
        this.JVT_ORDER = JVT_ORDER;
    }

    public String getIS_DONE() {
        return IS_DONE;
    }

    public void setIS_DONE(String IS_DONE) {
        this.IS_DONE = IS_DONE;
    }
}
