/*
 * Builds KDN request values: URL-encoding of text, and the DataSign. encrypt makes the DataSign by
 * hashing content plus key with MD5, writing the digest as lowercase hex, then Base64-encoding
 * that hex text in the given charset. All helpers are static and keep no state.
 */
package com.calvatro.oms.api.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

/**
 * Encoding and signing of KDN (快递鸟) requests.
 */
public final class KdnUtil {

    private KdnUtil() {
    }

    /**
     * URL-encodes the text in the given charset.
     */
    public static String urlEncoder(String str, String charset) throws UnsupportedEncodingException {
        return URLEncoder.encode(str, charset);
    }

    /**
     * The KDN DataSign: Base64 of the lowercase hex MD5 of content + appKey.
     */
    public static String encrypt(String content, String keyValue, String charset)
            throws UnsupportedEncodingException, NoSuchAlgorithmException {
        // A null key signs the content alone rather than appending the text "null".
        String text = keyValue != null ? content + keyValue : content;
        return base64(md5(text, charset), charset);
    }

    private static String md5(String str, String charset) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(charset));
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            // Each byte gives two hex digits, high nibble first, and masking with 0xF keeps
            // negative bytes in range, so the 16-byte digest always becomes 32 lowercase
            // characters.
            hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return hex.toString();
    }

    private static String base64(String str, String charset) throws UnsupportedEncodingException {
        return Base64.getEncoder().encodeToString(str.getBytes(charset));
    }
}
