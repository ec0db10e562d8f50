package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the app's backend, which can't be had: an HTTP server on 127.0.0.1 that answers the
 * paths the app's request classes name, from the seed data in stubs/server/data (JSON), with the
 * answer envelope {"code":0,"msg":"","data":..} that the request library stand-in reads. Each part
 * of the app registers its paths (see Accounts). A path matches when the request path ends with it,
 * so any base address works.
 */
public class StubServer {
    /** One path's handler; the value returned becomes the envelope's data. */
    public interface Route {
        Object handle(Call call) throws ApiError;
    }

    /** An answer with a code other than 0 and its message. */
    public static class ApiError extends Exception {
        final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A file part of a multipart request. */
    public static class Upload {
        public final String name;
        public final String mimeType;
        public final byte[] bytes;

        Upload(String name, String mimeType, byte[] bytes) {
            this.name = name;
            this.mimeType = mimeType;
            this.bytes = bytes;
        }
    }

    /** One request: its body fields, its file parts by field name, and the caller's language. */
    public class Call {
        public final Map<String, String> fields;
        public final Map<String, List<Upload>> uploads;
        private final String host;

        Call(Map<String, String> fields, Map<String, List<Upload>> uploads, String host) {
            this.fields = fields;
            this.uploads = uploads;
            this.host = host;
        }

        /** The address of a file under stubs/server/data/files, on this server, as the app can fetch it. */
        public String fileUrl(String name) {
            return "http://" + host + "/files/" + name;
        }

        public String field(String name) {
            String value = fields.get(name);
            return value == null ? "" : value;
        }

        public boolean english() {
            return "en".equals(fields.get("l"));
        }

        /** The message in the caller's language. */
        public String msg(String cn, String en) {
            return english() ? en : cn;
        }

        /** The signed-in user of the request's token; refuses the call without one. */
        public JsonObject user() throws ApiError {
            JsonObject user = tokens.get(field("token"));
            if (user == null) {
                throw new ApiError(401, msg("登录已失效，请重新登录", "Your session has expired, please sign in again"));
            }
            return user;
        }
    }

    public final Map<String, JsonObject> tokens = new HashMap<>();
    /** Files the app sent (see keep), by their name under /files/, for as long as the server runs. */
    private final Map<String, Upload> kept = new HashMap<>();
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Map<String, JsonElement> data = new HashMap<>();
    private final Path dataDir;
    private final AtomicInteger busy = new AtomicInteger();
    private final Gson gson = new Gson();
    private HttpServer http;

    public StubServer(Path dataDir) {
        this.dataDir = dataDir;
        Accounts.register(this);
        Accounts.registerFeedback(this);
        Library.register(this);
        Works.register(this);
        Products.register(this);
        WorkHome.register(this);
    }

    public void register(String path, Route route) {
        routes.put(path, route);
    }

    /** The seed file stubs/server/data/NAME.json, read once and then changed in memory. */
    public synchronized JsonElement data(String name) {
        return data.computeIfAbsent(name, n -> {
            try {
                return JsonParser.parseString(Files.readString(dataDir.resolve(n + ".json")));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /**
     * Keeps a file the app sent, in memory, and returns its new name under /files/ ("uploads/N.ext")
     * for Call.fileUrl: GET /files/uploads/N.ext then serves it like a seed file.
     */
    public synchronized String keep(Upload upload) {
        int dot = upload.name.lastIndexOf('.');
        String ext = dot < 0 ? "" : upload.name.substring(dot).toLowerCase().replaceAll("[^.a-z0-9]", "");
        String name = "uploads/" + (kept.size() + 1) + ext;
        kept.put(name, upload);
        return name;
    }

    /** Starts on 127.0.0.1:port (0 for a free port) and returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.createContext("/files/", this::serveFile);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Whether a request is being answered now. */
    public boolean busy() {
        return busy.get() > 0;
    }

    private void serve(HttpExchange exchange) throws IOException {
        busy.incrementAndGet();
        try {
            String path = exchange.getRequestURI().getPath();
            JsonObject envelope = new JsonObject();
            Route route = null;
            for (Map.Entry<String, Route> entry : routes.entrySet()) {
                if (path.endsWith(entry.getKey())) {
                    route = entry.getValue();
                }
            }
            if (route == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            try {
                Object result;
                synchronized (this) {
                    Map<String, List<Upload>> uploads = new HashMap<>();
                    result = route.handle(new Call(readFields(exchange, uploads), uploads, exchange.getRequestHeaders().getFirst("Host")));
                }
                envelope.addProperty("code", 0);
                envelope.addProperty("msg", "");
                envelope.add("data", gson.toJsonTree(result));
            } catch (ApiError e) {
                envelope.addProperty("code", e.code);
                envelope.addProperty("msg", e.getMessage());
            }
            byte[] body = envelope.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
            busy.decrementAndGet();
        }
    }

    /** A seed file for download; a PDF needs the token of a signed-in user with it (?token=). */
    private void serveFile(HttpExchange exchange) throws IOException {
        busy.incrementAndGet();
        try {
            String query = exchange.getRequestURI().getRawQuery();
            String token = query != null && query.contains("token=") ? URLDecoder.decode(query.substring(query.indexOf("token=") + 6).split("&")[0], "UTF-8") : "";
            String name = exchange.getRequestURI().getPath().substring("/files/".length());
            Path file = dataDir.resolve("files").resolve(name).normalize();
            boolean signedIn;
            Upload upload;
            synchronized (this) {
                signedIn = tokens.containsKey(token) || !file.toString().endsWith(".pdf");
                upload = kept.get(name);
            }
            if (upload != null && signedIn) {
                exchange.getResponseHeaders().set("Content-Type", upload.mimeType.isEmpty() ? "application/octet-stream" : upload.mimeType);
                exchange.sendResponseHeaders(200, upload.bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(upload.bytes);
                }
                return;
            }
            if (!signedIn || !file.startsWith(dataDir.resolve("files")) || !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(signedIn ? 404 : 401, -1);
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", file.toString().endsWith(".pdf") ? "application/pdf" : "application/octet-stream");
            exchange.sendResponseHeaders(200, Files.size(file));
            try (OutputStream out = exchange.getResponseBody()) {
                Files.copy(file, out);
            }
        } finally {
            exchange.close();
            busy.decrementAndGet();
        }
    }

    private Map<String, String> readFields(HttpExchange exchange, Map<String, List<Upload>> uploads) throws IOException {
        Map<String, String> fields = new HashMap<>();
        byte[] raw;
        try (InputStream in = exchange.getRequestBody()) {
            raw = in.readAllBytes();
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            readParts(raw, type.substring(type.indexOf("boundary=") + 9), fields, uploads);
        }
        String body = type != null && type.startsWith("multipart/form-data") ? "" : new String(raw, StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        if (!fields.containsKey("token") && exchange.getRequestHeaders().getFirst("token") != null) {
            fields.put("token", exchange.getRequestHeaders().getFirst("token"));
        }
        return fields;
    }

    /** Splits a multipart body into text fields and file parts. */
    private static void readParts(byte[] raw, String boundary, Map<String, String> fields, Map<String, List<Upload>> uploads) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(raw, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length + 2;
            int end = indexOf(raw, delimiter, partStart);
            if (end < 0) {
                break;
            }
            int headerEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            String headers = new String(raw, partStart, headerEnd - partStart, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(raw, headerEnd + 4, end - 2);
            String name = headerValue(headers, "name");
            String fileName = headerValue(headers, "filename");
            if (fileName == null) {
                fields.put(name, new String(content, StandardCharsets.UTF_8));
            } else {
                String mime = headers.contains("Content-Type: ") ? headers.substring(headers.indexOf("Content-Type: ") + 14).trim() : "";
                uploads.computeIfAbsent(name, n -> new ArrayList<>()).add(new Upload(fileName, mime, content));
            }
            start = end;
        }
    }

    private static String headerValue(String headers, String key) {
        int at = headers.indexOf("; " + key + "=\"");
        return at < 0 ? null : headers.substring(at + key.length() + 4, headers.indexOf('"', at + key.length() + 4));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** Runs the server alone: java stub.server.StubServer [port]. */
    public static void main(String[] args) throws IOException {
        int port = new StubServer(Paths.get("stubs/server/data")).start(args.length > 0 ? Integer.parseInt(args[0]) : 8700);
        System.out.println("stand-in server on http://127.0.0.1:" + port);
    }
}
