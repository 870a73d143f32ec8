/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, using the device's
 * ANDROID_ID setting as the raw key and the constant IV below. The ID is read fresh on every call,
 * so text from encode decodes only on a device reporting the same ID. encode returns Base64
 * ciphertext and decode reverses that. Both methods catch any failure, print its stack trace and
 * return an empty string.
 */
package com.valtevia.utils;

import android.content.Context;
import android.provider.Settings;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AES256 {
    private static final byte[] IV_BYTES = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    public static String encode(Context context, String string) {
        String key = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            byte[] textBytes = string.getBytes(StandardCharsets.UTF_8);
            AlgorithmParameterSpec ivSpec = new IvParameterSpec(IV_BYTES);
            // The UTF-8 bytes of the ID are used directly as the key, so their count must be 16,
            // 24 or 32, or init throws and the method falls through to its empty result.
            SecretKeySpec newKey = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, newKey, ivSpec);

            // Flag 0 is Base64.DEFAULT, which inserts line breaks into long output; decode passes
            // the same flag, and Base64.decode accepts those breaks.
            String s = Base64.encodeToString(cipher.doFinal(textBytes), 0);
            return s;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String decode(Context context, String string) {
        String key = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            byte[] textBytes = Base64.decode(string, 0);
            AlgorithmParameterSpec ivSpec = new IvParameterSpec(IV_BYTES);
            SecretKeySpec newKey = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, newKey, ivSpec);

            // A wrong key or altered input usually makes doFinal throw a padding error, which the
            // catch below turns into the empty result.
            String s = new String(cipher.doFinal(textBytes), StandardCharsets.UTF_8);

            return s;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
