/*
 * Delegates to Android's Base64 encoder and returns the encoded bytes as a single String.
 */
package com.caldetro.module_base.base_util;

public class Base64 {

    /**
     * 标准 Base64,不换行
     */
    public static String encode(byte[] data) {
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }
}
