/*
 * Serializable record linking a JSQR_ID to JOIN_NO, JSQ_NO, JSQQ_NO, JSQC_NO and USER_NO, plus a
 * JSQC_CONTENT string, all starting empty and passed through plain getters and setters with no
 * validation.
 */
package kr.co.cynomex.join_admin.dao;

import java.io.Serializable;

public class JoinSQuestionResultDao implements Serializable {
    /**
     * Fixed serialization id; keep it unless a change makes older serialized copies unreadable.
     */
    private static final long serialVersionUID = 8573216405641083556L;

    private String JSQR_ID        = "";
    private String JOIN_NO        = "";
    private String JSQ_NO         = "";
    private String JSQQ_NO        = "";
    /**
     * All link fields, JSQC_NO and USER_NO included, are strings, so "7" and "07" are different
     * values to String.equals.
     */
    private String JSQC_NO        = "";
    private String JSQC_CONTENT   = "";
    private String USER_NO        = "";

    public String getJSQR_ID() {
        return JSQR_ID;
    }

    public void setJSQR_ID(String JSQR_ID) {
        this.JSQR_ID = JSQR_ID;
    }

    public String getJOIN_NO() {
        return JOIN_NO;
    }

    public void setJOIN_NO(String JOIN_NO) {
        this.JOIN_NO = JOIN_NO;
    }

    public String getJSQ_NO() {
        return JSQ_NO;
    }

    public void setJSQ_NO(String JSQ_NO) {
        this.JSQ_NO = JSQ_NO;
    }

    public String getJSQQ_NO() {
        return JSQQ_NO;
    }

    public void setJSQQ_NO(String JSQQ_NO) {
        this.JSQQ_NO = JSQQ_NO;
    }

    public String getJSQC_NO() {
        return JSQC_NO;
    }

    public void setJSQC_NO(String JSQC_NO) {
        this.JSQC_NO = JSQC_NO;
    }

    public String getJSQC_CONTENT() {
        return JSQC_CONTENT;
    }

    public void setJSQC_CONTENT(String JSQC_CONTENT) {
        this.JSQC_CONTENT = JSQC_CONTENT;
    }

    public String getUSER_NO() {
        return USER_NO;
    }

    public void setUSER_NO(String USER_NO) {
        this.USER_NO = USER_NO;
    }
}
