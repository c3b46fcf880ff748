/** Stand-in for the Meituan delivery SDK: the request sign, SHA1 (lowercase hex) of the app secret followed by every key and value except "sign", keys sorted. */
package com.sankuai.meituan.peisong.opensdk.sign;

import com.google.common.io.BaseEncoding;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

public final class SignHelper {

    private static final String SIGN_KEY = "sign";

    private SignHelper() {
    }

    public static String generateSign(Map<String, String> params, String secret) throws NoSuchAlgorithmException {
        StringBuilder text = new StringBuilder(secret == null ? "" : secret);
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (SIGN_KEY.equals(e.getKey()) || e.getValue() == null) {
                continue;
            }
            text.append(e.getKey()).append(e.getValue());
        }
        byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.toString().getBytes(StandardCharsets.UTF_8));
        return BaseEncoding.base16().lowerCase().encode(digest);
    }
}
