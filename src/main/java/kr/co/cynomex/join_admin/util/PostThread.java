/*
 * Runs a Parser post request on its own thread and hands the resulting map to a Handler; call
 * setQuery before start.
 */
package kr.co.cynomex.join_admin.util;

import android.os.Handler;
import android.os.Message;

import java.util.HashMap;

public class PostThread extends Thread{
	Handler handler;
	String m_Url;
	String m_query;
	int type = 0;
	private HashMap<String, Object> map = new HashMap<String, Object>();
	Parser parser = new Parser();
	
	public PostThread(Handler handler, int type) {
		this.handler = handler;
		this.type = type;
	}
	
	public void setQuery(String url, String query)
	{
		m_query = query;
		m_Url = url;
	}
	
	@Override
	public void run() {
		
	 	map = parser.postPaser(m_Url, m_query);
	 	Message msg = new Message();
	 	// what carries the constructor's type so one Handler can tell callers apart.
	 	msg.what = type;
 		msg.obj = map;
 		handler.sendMessage(msg);
	}

}
