package kr.co.cynomex.join_admin.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class Parser {

	private static final int TIMEOUT = 20000;

	/**
	 * Posts query as a form body to url. The map holds the reply's "result" object under
	 * "result", as ParseData reads it; it is empty when the request fails or the reply is not
	 * JSON with a "result" object.
	 */
	public HashMap<String, Object> postPaser(String url, String query) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(TIMEOUT);
			conn.setReadTimeout(TIMEOUT);
			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");

			OutputStream os = conn.getOutputStream();
			os.write(query.getBytes(StandardCharsets.UTF_8));
			os.close();

			InputStream is = conn.getInputStream();
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			byte[] buf = new byte[1024];
			int len;
			while ((len = is.read(buf)) != -1)
				bos.write(buf, 0, len);
			is.close();

			JSONObject json = new JSONObject(new String(bos.toByteArray(), StandardCharsets.UTF_8));
			map.put("result", json.getJSONObject("result"));
		} catch (IOException | JSONException e) {
			e.printStackTrace();
		} finally {
			if (conn != null)
				conn.disconnect();
		}
		return map;
	}
}
