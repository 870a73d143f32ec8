package kr.co.cynomex.join_admin.util;

import java.util.ArrayList;

import kr.co.cynomex.join_admin.dao.CouponInfoDao;
import kr.co.cynomex.join_admin.dao.CouponPaymentDao;
import kr.co.cynomex.join_admin.dao.JoinContentDao;
import kr.co.cynomex.join_admin.dao.JoinResultDao;
import kr.co.cynomex.join_admin.dao.LocalPaymentAdminRecord;
import kr.co.cynomex.join_admin.dao.PointDao;
import kr.co.cynomex.join_admin.dao.PointPaymentDao;
import kr.co.cynomex.join_admin.dao.StatCounterDao;
import kr.co.cynomex.join_admin.dao.StatDao;
import kr.co.cynomex.join_admin.dao.StatDataDao;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts JSON objects into DAO objects, mapping JSON fields to the
 * corresponding DAO setters.
 */
public class ParseData
{

	/**
	 * Parsing stops at the first field that throws. Fields set before it stay, and the object is
	 * returned with no trace of the error.
	 */
	private JoinContentDao getJoinContentDao(JSONObject obj)
	{
		JoinContentDao dao=new JoinContentDao();
		try
		{
			// isNull is true both for a missing key and for an explicit JSON null, so either case
			// leaves the DAO field at its default. Every field read in this class follows this
			// rule.
			if(!obj.isNull("JOIN_NO"))
				dao.setJOIN_NO(obj.getString("JOIN_NO"));
			if(!obj.isNull("JV_NO"))
				dao.setJV_NO(obj.getString("JV_NO"));
			if(!obj.isNull("JVC_ID"))
				dao.setJVC_ID(obj.getString("JVC_ID"));
			if(!obj.isNull("JVC_SUBJECT"))
				dao.setJVC_SUBJECT(obj.getString("JVC_SUBJECT"));
			if(!obj.isNull("JVC_MULTICONTENT"))
				dao.setJVC_MULTICONTENT(obj.getString("JVC_MULTICONTENT"));
			if(!obj.isNull("JVC_ORDER"))
				dao.setJVC_ORDER(obj.getString("JVC_ORDER"));
			if(!obj.isNull("JVC_VISIBLE"))
				dao.setJVC_VISIBLE(obj.getString("JVC_VISIBLE"));
			if(!obj.isNull("JVT_ID"))
				dao.setJVT_ID(obj.getString("JVT_ID"));
			if(!obj.isNull("JVT_NO"))
				dao.setJVT_NO(obj.getString("JVT_NO"));
			if(!obj.isNull("JVT_SUBJECT"))
				dao.setJVT_SUBJECT(obj.getString("JVT_SUBJECT"));
			if(!obj.isNull("JVT_MULTICONTENT"))
				dao.setJVT_MULTICONTENT(obj.getString("JVT_MULTICONTENT"));
			if(!obj.isNull("JVT_ORDER"))
				dao.setJVT_ORDER(obj.getString("JVT_ORDER"));
			if(!obj.isNull("JVT_VISIBLE"))
				dao.setJVT_VISIBLE(obj.getString("JVT_VISIBLE"));
		} catch (JSONException e){}
		return dao;
	}
	
	/**
	 * Never returns null. On a JSONException the partly filled DAO is returned and the error is
	 * only printed. This holds for every parser here.
	 */
	private JoinResultDao getJoinResultDao(JSONObject obj)
	{
		JoinResultDao dao=new JoinResultDao();
		try
		{
			if(!obj.isNull("JVC_NO"))
				dao.setJVC_NO(obj.getString("JVC_NO"));
			if(!obj.isNull("count"))
				dao.setCount(obj.getString("count"));
			// getStatDao catches its own errors, so a bad field inside STATS still gives a partial
			// StatDao. Only a STATS value that is not an object reaches the catch below, and
			// JVC_NO and count are already set by then.
			if(!obj.isNull("STATS"))
				dao.setSTATS(getStatDao(obj.getJSONObject("STATS")));
		} 
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		return dao;
	}
	
	private StatDao getStatDao(JSONObject obj)
	{
		StatDao dao=new StatDao();
		try
		{
			if(!obj.isNull("total"))
				dao.setTotal(obj.getInt("total"));
			if(!obj.isNull("man"))
				dao.setMan(obj.getInt("man"));
			if(!obj.isNull("woman"))
				dao.setWoman(obj.getInt("woman"));
			if(!obj.isNull("unuser"))
				dao.setUnuser(obj.getInt("unuser"));
			if(!obj.isNull("man_ratio"))
				dao.setMan_ratio(obj.getDouble("man_ratio"));
			if(!obj.isNull("woman_ratio"))
				dao.setWoman_ratio(obj.getDouble("woman_ratio"));
			
			
			// An empty array sets an empty list. A missing or null "data" leaves the list unset.
			if(!obj.isNull("data"))
			{
				ArrayList<StatDataDao> list=new ArrayList<StatDataDao>();
				JSONArray tmpArr=obj.getJSONArray("data");
				// A bad field in one element is caught inside getStatDataDao, and that half-filled
				// element is kept. An element that is not an object aborts the loop instead, so
				// setData is never called. For example, with three elements where the second is a
				// number, no list is set at all.
				for(int i=0; i<tmpArr.length(); i++)
					list.add(getStatDataDao(tmpArr.getJSONObject(i)));
				dao.setData(list);
			}
		} 
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		return dao;
	}
	
	private StatDataDao getStatDataDao(JSONObject obj)
	{
		StatDataDao dao=new StatDataDao();
		try
		{
			if(!obj.isNull("total"))
				dao.setTotal(obj.getInt("total"));
			if(!obj.isNull("man"))
				dao.setMan(obj.getInt("man"));
			if(!obj.isNull("woman"))
				dao.setWoman(obj.getInt("woman"));
			if(!obj.isNull("devide"))
				dao.setDevide(obj.getInt("devide"));
			if(!obj.isNull("msg"))
				dao.setMsg(obj.getString("msg"));
			if(!obj.isNull("ratio"))
				dao.setRatio(obj.getDouble("ratio"));
			if(!obj.isNull("color"))
				dao.setColor(obj.getInt("color"));
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		return dao;
	}

	private StatCounterDao getStatCounterDao(JSONObject obj)
	{
		StatCounterDao dao=new StatCounterDao();
		try
		{
			if(!obj.isNull("PEOPLE"))
				dao.setPEOPLE(obj.getString("PEOPLE"));
			if(!obj.isNull("NUM"))
				dao.setNUM(obj.getString("NUM"));
			if(!obj.isNull("REWARD"))
				dao.setREWARD(obj.getString("REWARD"));
		} 
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		return dao;
	}
	
	/**
	 * Catches Exception rather than only JSONException, so a failure thrown by a setter is
	 * absorbed here too.
	 */
	private CouponInfoDao getCouponInfoDao(JSONObject obj)
	{
		CouponInfoDao dao=new CouponInfoDao();
		try
		{
			if(!obj.isNull("JCP_NO"))
				dao.setJCP_NO(obj.getString("JCP_NO"));
			if(!obj.isNull("JCP_JOIN_NO"))
				dao.setJCP_JOIN_NO(obj.getString("JCP_JOIN_NO"));
			if(!obj.isNull("JCP_SERIAL_NO"))
				dao.setJCP_SERIAL_NO(obj.getString("JCP_SERIAL_NO"));
			if(!obj.isNull("JCP_QRCODE_URL"))
				dao.setJCP_QRCODE_URL(obj.getString("JCP_QRCODE_URL"));
			if(!obj.isNull("JCP_COUPON_PRICE"))
				dao.setJCP_COUPON_PRICE(obj.getString("JCP_COUPON_PRICE"));
			if(!obj.isNull("JCP_ISSUE_DATE"))
				dao.setJCP_ISSUE_DATE(obj.getString("JCP_ISSUE_DATE"));
			if(!obj.isNull("JCP_START_DATE"))
				dao.setJCP_START_DATE(obj.getString("JCP_START_DATE"));
			if(!obj.isNull("JCP_END_DATE"))
				dao.setJCP_END_DATE(obj.getString("JCP_END_DATE"));
			if(!obj.isNull("JCP_RECEIVE_NAME"))
				dao.setJCP_RECEIVE_NAME(obj.getString("JCP_RECEIVE_NAME"));
			if(!obj.isNull("JCP_USED"))
				dao.setJCP_USED(obj.getString("JCP_USED"));
			if(!obj.isNull("JCP_USED_DATE"))
				dao.setJCP_USED_DATE(obj.getString("JCP_USED_DATE"));
			if(!obj.isNull("JCP_USED_USER_NO"))
				dao.setJCP_USED_USER_NO(obj.getString("JCP_USED_USER_NO"));
			if(!obj.isNull("JCP_USED_JOINNAME"))
				dao.setJCP_USED_JOINNAME(obj.getString("JCP_USED_JOINNAME"));
			if(!obj.isNull("JCP_USED_JOINNO"))
				dao.setJCP_USED_JOINNO(obj.getString("JCP_USED_JOINNO"));
			if(!obj.isNull("JCP_CALC"))
				dao.setJCP_CALC(obj.getString("JCP_CALC"));
			if(!obj.isNull("JCP_CALC_DATE"))
				dao.setJCP_CALC_DATE(obj.getString("JCP_CALC_DATE"));
			if(!obj.isNull("JCP_REGDATE"))
				dao.setJCP_REGDATE(obj.getString("JCP_REGDATE"));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return dao;
	}
	
	/**
	 * 쿠폰 리스트 객체 생성
	 * @return CouponPaymentDao
	 */
	private CouponPaymentDao getCouponPaymentDao(JSONObject obj)
	{
		CouponPaymentDao dao=new CouponPaymentDao();
		try
		{
			if(!obj.isNull("count"))
				dao.setCOUNT(obj.getString("count"));
			if(!obj.isNull("total"))
				dao.setTOTAL(obj.getString("total"));
			// count and total are stored as sent and are not checked against the list size. For
			// example, count "5" with a two-element list gives a list of 2.
			if(!obj.isNull("list"))
			{
				JSONArray tmpArr=obj.getJSONArray("list");
				ArrayList<CouponInfoDao> list=new ArrayList<CouponInfoDao>();
				// An element that is not an object drops the whole list, while count and total
				// stay set.
				for(int i=0; i<tmpArr.length(); i++)
					list.add(getCouponInfoDao(tmpArr.getJSONObject(i)));
				dao.setList(list);
			}
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		return dao;
	}
	
	private PointDao getPointDao(JSONObject obj)
	{
		PointDao dao=new PointDao();
		try
		{
			if(!obj.isNull("JPL_POINT"))
				dao.setJPL_POINT(obj.getString("JPL_POINT"));
			if(!obj.isNull("JOIN_NAME"))
				dao.setJOIN_NAME(obj.getString("JOIN_NAME"));
			if(!obj.isNull("NICKNAME"))
				dao.setNICKNAME(obj.getString("NICKNAME"));
			if(!obj.isNull("PROFILE_IMAGE"))
				dao.setPROFILE_IMAGE(obj.getString("PROFILE_IMAGE"));
			if(!obj.isNull("REGDATE"))
				dao.setREGDATE(obj.getString("REGDATE"));
			if(!obj.isNull("JPL_USED_DATE"))
				dao.setJPL_USED_DATE(obj.getString("JPL_USED_DATE"));
		} 
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		return dao;
	}
	
	/**
	 * Same shape and failure rules as getCouponPaymentDao, with PointDao elements.
	 */
	private PointPaymentDao getPointPaymentDao(JSONObject obj)
	{
		PointPaymentDao dao=new PointPaymentDao();
		try
		{
			if(!obj.isNull("count"))
				dao.setCOUNT(obj.getString("count"));
			if(!obj.isNull("total"))
				dao.setTOTAL(obj.getString("total"));
			if(!obj.isNull("list"))
			{
				JSONArray tmpArr=obj.getJSONArray("list");
				ArrayList<PointDao> list=new ArrayList<PointDao>();
				for(int i=0; i<tmpArr.length(); i++)
					list.add(getPointDao(tmpArr.getJSONObject(i)));
				dao.setList(list);
			}
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		return dao;
	}
	
	private LocalPaymentAdminRecord getLocalPaymentAdminRecord(JSONObject obj)
	{
		LocalPaymentAdminRecord record=new LocalPaymentAdminRecord();
		try
		{
			if(!obj.isNull("JLC_POINT"))
				record.setJLC_POINT(obj.getString("JLC_POINT"));
			if(!obj.isNull("JLC_NUMBER"))
				record.setJLC_NUMBER(obj.getString("JLC_NUMBER"));
			if(!obj.isNull("JOIN_NAME"))
				record.setJOIN_NAME(obj.getString("JOIN_NAME"));
			if(!obj.isNull("NICKNAME"))
				record.setNICKNAME(obj.getString("NICKNAME"));
			if(!obj.isNull("PROFILE_IMAGE"))
				record.setPROFILE_IMAGE(obj.getString("PROFILE_IMAGE"));
			if(!obj.isNull("REGDATE"))
				record.setREGDATE(obj.getString("REGDATE"));
			if(!obj.isNull("DAYS"))
				record.setDAYS(obj.getString("DAYS"));
			if(!obj.isNull("DEL_STATE"))
				record.setDEL_STATE(obj.getString("DEL_STATE"));
			if(!obj.isNull("JPL_USED_DATE"))
				record.setJPL_USED_DATE(obj.getString("JPL_USED_DATE"));
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		return record;
	}
}
