/*
 * Digests the string's bytes in the platform default charset and prints each of the 16 digest
 * bytes as two hex digits, giving 32 characters.
 */
package com.caldetro.module_home.webfile;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 of a string as lowercase hex, used as a cache file name for a URL.
 */
public class Md5Tool {

    public static String hashKey(String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(key.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Used when MD5 is unavailable: the decimal String hashCode, which may start with a
            // minus sign.
            return String.valueOf(key.hashCode());
        }
    }
}
