/*
 * Serializable record tying a subject string to its own id and to JOIN_NO, JSQ_NO and JSQQ_NO, all
 * Strings that start empty and pass through plain getters and setters.
 */
package kr.co.cynomex.join_admin.dao;

import java.io.Serializable;

public class JoinSQuestionContentDao implements Serializable {

    /**
     * With this id fixed, a field added later still lets older copies load, but that field comes
     * back null rather than empty, since field initializers do not run on deserialization.
     */
    private static final long serialVersionUID = 7284551864427253517L;

    private String JSQC_ID         = "";
    private String JOIN_NO         = "";
    private String JSQ_NO          = "";
    private String JSQQ_NO         = "";
    private String JSQC_SUBJECT    = "";


    public String getJSQC_ID() {
        return JSQC_ID;
    }

    public void setJSQC_ID(String JSQC_ID) {
        this.JSQC_ID = JSQC_ID;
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

    public String getJSQC_SUBJECT() {
        return JSQC_SUBJECT;
    }

    public void setJSQC_SUBJECT(String JSQC_SUBJECT) {
        this.JSQC_SUBJECT = JSQC_SUBJECT;
    }

}
