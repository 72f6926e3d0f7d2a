// Stand-in for xUtils: sends an HTTP request with HttpURLConnection on a background thread and answers on the main thread.
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HttpUtils {
    private static final int TIMEOUT_MS = 15000;

    public <T> HttpHandler<T> send(HttpRequest.HttpMethod method, String url, RequestCallBack<T> callBack) {
        HttpHandler<T> handler = new HttpHandler<>();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Thread thread = new Thread(() -> {
            Runnable answer;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    connection.setConnectTimeout(TIMEOUT_MS);
                    connection.setReadTimeout(TIMEOUT_MS);
                    connection.setRequestMethod(method.name());
                    if (method == HttpRequest.HttpMethod.POST) {
                        connection.setDoOutput(true);
                        connection.setFixedLengthStreamingMode(0);
                        connection.getOutputStream().close();
                    }
                    int code = connection.getResponseCode();
                    if (code >= 200 && code < 300) {
                        @SuppressWarnings("unchecked")
                        T body = (T) readText(connection.getInputStream());
                        answer = () -> callBack.onSuccess(new ResponseInfo<>(body));
                    } else {
                        String message = connection.getResponseMessage();
                        answer = () -> callBack.onFailure(new HttpException(code, message), message);
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (IOException | RuntimeException e) {
                String message = String.valueOf(e.getMessage());
                answer = () -> callBack.onFailure(new HttpException(0, message), message);
            }
            Runnable result = answer;
            mainHandler.post(() -> {
                if (!handler.isCancelled()) {
                    result.run();
                }
            });
        }, "HttpUtils");
        thread.setDaemon(true);
        thread.start();
        return handler;
    }

    private static String readText(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
