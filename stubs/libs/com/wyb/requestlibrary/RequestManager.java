/*
 * send() calls injectFields() on the request, submits post() to a cached thread pool and keeps its
 * Future in running, keyed by the request. A reply whose code is 0 has its data turned into
 * dataType by parse(); a non-200 status, a missing code or any other exception becomes an error
 * carrying the exception's message. The answer returns through a main-looper Handler and reaches
 * the listener only while the request is still in running, so cancel() silences it. Requests with
 * file fields need init() first, since the file bytes are read through the stored context.
 */
package com.wyb.requestlibrary;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Stand-in for the request library's sender. send() posts getUrl() + getMethod() on a background
 * thread with the request's body fields (form-encoded, or multipart when a field holds files),
 * parses the answer's envelope with Gson and calls the listener on the main thread. When the system property ccs.server is set (for example
 * http://127.0.0.1:8700), it replaces the scheme and host of every address.
 */
public class RequestManager {
    private static RequestManager instance;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Map<BaseRequest, Future<?>> running = new ConcurrentHashMap<>();
    private final Gson gson = new Gson();
    private Context context;
    private String token;

    public static synchronized RequestManager getInstance() {
        if (instance == null) {
            instance = new RequestManager();
        }
        return instance;
    }

    /** The context that file parts are read through. */
    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Sent as the header "token" with every request. */
    public void setToken(String token) {
        this.token = token;
    }

    /** Drops a request in flight: its listener is not called. */
    public void cancel(BaseRequest request) {
        Future<?> future = running.remove(request);
        if (future != null) {
            future.cancel(true);
        }
    }

    /** Sends the request; the answer's data is parsed as dataType (String.class keeps it as text). */
    public void send(BaseRequest request, Type dataType, OnRequestListener listener) {
        request.injectFields();
        Handler main = new Handler(Looper.getMainLooper());
        running.put(request, executor.submit(() -> {
            BaseResponse response;
            boolean ok = false;
            try {
                JsonObject envelope = JsonParser.parseString(post(request)).getAsJsonObject();
                String msg = envelope.has("msg") && !envelope.get("msg").isJsonNull() ? envelope.get("msg").getAsString() : "";
                ok = envelope.get("code").getAsInt() == 0;
                response = new BaseResponse(msg, ok ? parse(envelope.get("data"), dataType) : null);
            } catch (Exception e) {
                response = new BaseResponse(String.valueOf(e.getMessage()), null);
            }
            BaseResponse result = response;
            boolean successful = ok;
            main.post(() -> {
                if (running.remove(request) == null) {
                    return;
                }
                if (successful) {
                    listener.onRequestSuccessful(request, result);
                } else {
                    listener.onRequestError(request, result);
                }
            });
        }));
    }

    private Object parse(JsonElement data, Type dataType) {
        if (data == null || data.isJsonNull()) {
            return null;
        }
        if (dataType == String.class && !data.isJsonPrimitive()) {
            return data.toString();
        }
        return gson.fromJson(data, dataType);
    }

    private String post(BaseRequest request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address(request.getUrl() + request.getMethod())).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(30000);
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        if (token != null) {
            connection.setRequestProperty("token", token);
        }
        byte[] body;
        if (hasFiles(request)) {
            String boundary = "----ccs" + System.nanoTime();
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            body = multipartBody(request, boundary);
        } else {
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
            body = formBody(request);
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body);
        }
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("HTTP " + connection.getResponseCode());
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return bytes.toString("UTF-8");
        }
    }

    private byte[] formBody(BaseRequest request) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> field : request.fields.entrySet()) {
            if (field.getValue() == null) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(URLEncoder.encode(field.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(field.getValue()), "UTF-8"));
        }
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static boolean hasFiles(BaseRequest request) {
        for (Object value : request.fields.values()) {
            if (value instanceof List && !((List<?>) value).isEmpty() && ((List<?>) value).get(0) instanceof PostFileInfo) {
                return true;
            }
        }
        return false;
    }

    /** Text fields as parts, and each PostFileInfo of a list field as a file part of that name, read from its uri. */
    private byte[] multipartBody(BaseRequest request, String boundary) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<String, Object> field : request.fields.entrySet()) {
            if (field.getValue() instanceof List) {
                for (Object item : (List<?>) field.getValue()) {
                    PostFileInfo file = (PostFileInfo) item;
                    out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + field.getKey() + "\"; filename=\""
                            + file.name + "\"\r\nContent-Type: " + file.mimeType + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                    try (InputStream in = context.getContentResolver().openInputStream(file.uri)) {
                        in.transferTo(out);
                    }
                    out.write("\r\n".getBytes(StandardCharsets.UTF_8));
                }
            } else if (field.getValue() != null) {
                out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + field.getKey() + "\"\r\n\r\n"
                        + field.getValue() + "\r\n").getBytes(StandardCharsets.UTF_8));
            }
        }
        out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        return out.toByteArray();
    }

    static String address(String url) {
        String server = System.getProperty("ccs.server");
        if (server == null || server.isEmpty()) {
            return url;
        }
        URI uri = URI.create(url);
        return server + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
    }
}
