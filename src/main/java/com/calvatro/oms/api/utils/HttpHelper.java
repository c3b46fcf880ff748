/*
 * Spring bean that sends form posts over HttpURLConnection. sendRequest joins the params into a
 * form body and hands it to post, which writes the body as UTF-8 and checks the status. On an
 * error status it reads the error body into an IOException; otherwise it returns the normal body
 * as the result. read drains a stream fully and decodes it as UTF-8.
 */
package com.calvatro.oms.api.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * Posts requests to carrier endpoints (KD100, KDN).
 */
@Component
public class HttpHelper {

    /**
     * Connect and read timeouts in milliseconds: a stalled carrier endpoint raises
     * SocketTimeoutException after 10 s when connecting, or after 30 s of waiting for data,
     * instead of blocking the caller.
     */
    private static final int CONNECT_TIMEOUT_MILLIS = 10000;
    private static final int READ_TIMEOUT_MILLIS = 30000;

    /**
     * POSTs the params as an application/x-www-form-urlencoded body ("k1=v1&k2=v2") and answers the
     * response body. Values are sent as given: callers URL-encode them where the carrier's protocol
     * asks for it (see KdnUtil.urlEncoder). A null value is sent as an empty one.
     *
     * @throws IOException when the URL can't be reached or answers with an HTTP error status
     */
    public String sendRequest(Map<String, Object> params, String url) throws IOException {
        StringBuilder form = new StringBuilder();
        if (params != null) {
            // Parameters go out in the map's iteration order, so pass a LinkedHashMap when order
            // matters. Keys are appended unencoded and must already be form-safe.
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(entry.getKey()).append('=').append(entry.getValue() == null ? "" : entry.getValue());
            }
        }
        return post(url, form.toString(), "application/x-www-form-urlencoded;charset=UTF-8");
    }

    private String post(String url, String body, String contentType) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setRequestMethod("POST");
            conn.setConnectTimeout(CONNECT_TIMEOUT_MILLIS);
            conn.setReadTimeout(READ_TIMEOUT_MILLIS);
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", contentType);
            conn.setRequestProperty("Accept-Charset", "UTF-8");
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The fixed length must be the UTF-8 byte count, not the character count, or the
            // connection rejects the body; for example, a Chinese character takes 3 bytes.
            conn.setFixedLengthStreamingMode(bytes.length);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(bytes);
            }
            int status = conn.getResponseCode();
            if (status >= 400) {
                // getErrorStream can return null, which read turns into an empty string, so the
                // exception message then ends at the status.
                String error = read(conn.getErrorStream());
                throw new IOException("POST " + url + " answered HTTP " + status + (error.isEmpty() ? "" : ": " + error));
            }
            return read(conn.getInputStream());
        } finally {
            conn.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream is = in) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int n;
            while ((n = is.read(chunk)) != -1) {
                buf.write(chunk, 0, n);
            }
            // Always decoded as UTF-8, whatever charset the response declares.
            return new String(buf.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
