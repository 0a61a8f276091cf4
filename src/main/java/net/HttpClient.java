package net;

import app.errors.ErrorCode15;
import app.errors.ErrorCode4;
import app.errors.ErrorCode5;
import app.errors.ErrorCode6;
import app.errors.ErrorWithNumericCode;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Posts one JSON package to the payment gateway and returns the answer package. The url is taken
 * as it is when it is absolute, else as a path on https://ip/. Failures: no connection
 * ErrorCode4, sending ErrorCode5, receiving ErrorCode6, timeout ErrorCode15, an HTTP status other
 * than 200 its own number.
 */
public class HttpClient {
    private static final int TIMEOUT_MS = 30000;

    public static String sendRequest(String ip, String url, String body) {
        HttpURLConnection connection;
        try {
            String target = url.startsWith("http") ? url : "https://" + ip + "/" + url.replaceFirst("^/", "");
            connection = (HttpURLConnection) new URL(target).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.connect();
        } catch (SocketTimeoutException e) {
            throw new ErrorCode15();
        } catch (Exception e) {
            throw new ErrorCode4();
        }
        try {
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            } catch (SocketTimeoutException e) {
                throw new ErrorCode15();
            } catch (Exception e) {
                throw new ErrorCode5();
            }
            int status;
            try {
                status = connection.getResponseCode();
            } catch (SocketTimeoutException e) {
                throw new ErrorCode15();
            } catch (Exception e) {
                throw new ErrorCode6();
            }
            if (status != HttpURLConnection.HTTP_OK) {
                throw new ErrorWithNumericCode(status);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                int n;
                while ((n = in.read(chunk)) != -1) {
                    buffer.write(chunk, 0, n);
                }
                return buffer.toString("UTF-8");
            } catch (SocketTimeoutException e) {
                throw new ErrorCode15();
            } catch (Exception e) {
                throw new ErrorCode6();
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * True for an optional minus sign followed by digits, e.g. "0", "-13".
     */
    public static boolean isNumeric(String text) {
        return text != null && text.matches("-?\\d+");
    }
}
