/*
 * Serializable record with an id, JOIN_NO and JSQ_NO links, and type, multi, subject and correct
 * values, each a String that starts empty and has plain accessors with no checks.
 */
package kr.co.cynomex.join_admin.dao;

import java.io.Serializable;

public class JoinSQuestionDao implements Serializable {

    /**
     * Keep this id unchanged for compatible edits; copies read back from older data leave any
     * newly added field null, not empty.
     */
    private static final long serialVersionUID = -1892761660325539300L;

    private String JSQQ_ID           = "";
    private String JOIN_NO        = "";
    private String JSQ_NO            = "";
    /**
     * JSQQ_TYPE and JSQQ_MULTI hold whatever text they are given; nothing here limits them to a
     * set of values or turns them into a boolean.
     */
    private String JSQQ_TYPE        = "";
    private String JSQQ_MULTI      = "";
    private String JSQQ_SUBJECT       = "";
    /**
     * JSQQ_CORRECT is plain text too, so any comparison against it happens outside this class, and
     * is exact and case-sensitive if done with String.equals.
     */
    private String JSQQ_CORRECT       = "";

    public String getJSQQ_ID() {
        return JSQQ_ID;
    }

    public void setJSQQ_ID(String JSQQ_ID) {
        this.JSQQ_ID = JSQQ_ID;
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

    public String getJSQQ_TYPE() {
        return JSQQ_TYPE;
    }

    public void setJSQQ_TYPE(String JSQQ_TYPE) {
        this.JSQQ_TYPE = JSQQ_TYPE;
    }

    public String getJSQQ_MULTI() {
        return JSQQ_MULTI;
    }

    public void setJSQQ_MULTI(String JSQQ_MULTI) {
        this.JSQQ_MULTI = JSQQ_MULTI;
    }

    public String getJSQQ_SUBJECT() {
        return JSQQ_SUBJECT;
    }

    public void setJSQQ_SUBJECT(String JSQQ_SUBJECT) {
        this.JSQQ_SUBJECT = JSQQ_SUBJECT;
    }

    public String getJSQQ_CORRECT() {
        return JSQQ_CORRECT;
    }

    public void setJSQQ_CORRECT(String JSQQ_CORRECT) {
        this.JSQQ_CORRECT = JSQQ_CORRECT;
    }
}
