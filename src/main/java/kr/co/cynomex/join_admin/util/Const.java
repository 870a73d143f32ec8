package kr.co.cynomex.join_admin.util;

public class Const {
	//counter type
	public static final int COUNTER_HEADCOUNT_AND_POST = 0x0; //입장자수와 게시물수 둘다 카운트하겠다
	public static final int COUNTER_HEADCOUNT = 0x1; //입장자 수만 카운트하겠다
	public static final int COUNTER_POST = 0x2; //게시물수만 
	/**
	 * Counter types 0 to 3 must stay distinct so one int selects one mode.
	 */
	public static final int COUNTER_PRIZEWINNER = 0x3;
	
	//brodcast receiver action
	public static final String ACTION_PAYMENT_QRCODE_CLOSE = "kr.co.cynomex.join_admin.ACTION_PAYMENT_QRCODE_CLOSE";
	/**
	 * Both action strings begin with the package name so they stay distinct from other apps'
	 * actions.
	 */
	public static final String ACTION_PAYMENT_INPUT_COST_CLOSE = "kr.co.cynomex.join_admin.ACTION_PAYMENT_INPUT_COST_CLOSE";
	
	
	//extras key
	public static final String EXTRA_JOIN_NO = "joinno";
	public static final String EXTRA_LOCATION = "location";
	public static final String EXTRA_COST = "cost";
	
	
}
