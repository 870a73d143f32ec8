/*
 * Stores simple values in a private SharedPreferences file named after this class. Keys and values
 * pass through AES256.encode with the context, and stored values come back through AES256.decode.
 * Every type is saved in its string form, so each getter decodes the stored text and parses it. A
 * missing key reads as an empty string before it is decoded.
 */
package com.valtevia.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.valtevia.utils.AES256;

public class Preference {
    private Context mContext;
    private SharedPreferences mSharedPreferences;

    public Preference(Context context) {
        this.mContext = context;
        // The file name is the fully qualified class name, so every instance shares one file.
        mSharedPreferences = mContext.getSharedPreferences(Preference.class.getName(), Context.MODE_PRIVATE);
    }

    private String encode(String string) {
        return AES256.encode(mContext, string);
    }
    private String decode(String string) {
        return AES256.decode(mContext, string);
    }

    public String getString(String key) {
        // Lookup works only if encode returns the same text for the same key on every call,
        // because the encoded key is what gets stored.
        return decode(mSharedPreferences.getString(encode(key), ""));
    }
    public void putString(String key, String data) {
        String encodeKey = encode(key);
        String encodeData = encode(data);
        // apply writes to disk asynchronously, but getters see the new value in memory at once.
        mSharedPreferences.edit().putString(encodeKey, encodeData).apply();
    }

    public boolean getBoolean(String key) {
        // parseBoolean returns true only for "true", ignoring case, so any other decoded text
        // reads as false.
        return Boolean.parseBoolean(decode(mSharedPreferences.getString(encode(key), "")));
    }
    public void putBoolean(String key, boolean data) {
        String encodeKey = encode(key);
        String encodeData = encode(String.valueOf(data));
        mSharedPreferences.edit().putString(encodeKey, encodeData).apply();
    }

    public int getInteger(String key) {
        // parseInt throws NumberFormatException when the decoded text is not an integer.
        return Integer.parseInt(decode(mSharedPreferences.getString(encode(key), "")));
    }
    public void putInteger(String key, int data) {
        String encodeKey = encode(key);
        String encodeData = encode(String.valueOf(data));
        mSharedPreferences.edit().putString(encodeKey, encodeData).apply();
    }

    public float getFloat(String key) {
        return Float.parseFloat(decode(mSharedPreferences.getString(encode(key), "")));
    }
    public void putFloat(String key, float data) {
        String encodeKey = encode(key);
        String encodeData = encode(String.valueOf(data));
        mSharedPreferences.edit().putString(encodeKey, encodeData).apply();
    }

    public double getDouble(String key) {
        return Double.parseDouble(decode(mSharedPreferences.getString(encode(key), "")));
    }
    /**
     * This overload takes a double, and getDouble parses the text it stores.
     */
    public void putFloat(String key, double data) {
        String encodeKey = encode(key);
        String encodeData = encode(String.valueOf(data));
        mSharedPreferences.edit().putString(encodeKey, encodeData).apply();
    }
}
