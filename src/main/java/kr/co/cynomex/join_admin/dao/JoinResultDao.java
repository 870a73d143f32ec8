/*
 * Serializable result holding an identifier, a count kept as text and a nested StatDao.
 */
package kr.co.cynomex.join_admin.dao;

import java.io.Serializable;

public class JoinResultDao implements Serializable {

    private static final long serialVersionUID = -6443315982652850168L;

    private String JVC_NO     = "";
    private String count      = "";
    /**
     * Unlike the string fields, STATS starts as null, so callers must check getSTATS before using
     * it.
     */
    private StatDao STATS     = null;

    public String getJVC_NO() {
        return JVC_NO;
    }

    public void setJVC_NO(String JVC_NO) {
        this.JVC_NO = JVC_NO;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public StatDao getSTATS() {
        return STATS;
    }

    public void setSTATS(StatDao STATS) {
        this.STATS = STATS;
    }

}
