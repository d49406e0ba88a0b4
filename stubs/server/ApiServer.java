// Stand-in for the app's API server (the company's /jinXiApi backend and its CRM host), which can't be had.
// Plain JDK HttpServer + Gson; state lives in Store, seeded from seed.json. Start with start(port) or main.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer {
    public static final int DEFAULT_PORT = 8084;
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static Store store;
    private static HttpServer http;
    private static ExecutorService pool;
    private static final Map<String, Handler> ROUTES = new HashMap<>();

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        log("listening on " + store.root);
    }

    /** Starts the server on 127.0.0.1:port with fresh state from the seed. */
    public static synchronized void start(int port) throws IOException {
        stop();
        System.setProperty("java.awt.headless", "true");
        store = Store.load("http://127.0.0.1:" + port);
        ROUTES.clear();
        UserApi.register(ROUTES);
        NewsApi.register(ROUTES);
        MyApi.register(ROUTES);
        CircleApi.register(ROUTES);
        ModerationApi.register(ROUTES);
        MessageApi.register(ROUTES);
        CrmApi.register(ROUTES);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", ApiServer::serve);
        pool = Executors.newCachedThreadPool();
        http.setExecutor(pool);
        http.start();
    }

    public static synchronized void stop() {
        if (http != null) {
            http.stop(0);
            pool.shutdownNow();
            http = null;
        }
    }

    /** The captcha text last issued for this phone (getCode.action), or null. */
    public static String captcha(String phone) {
        synchronized (store) {
            return store.captchas.get(phone);
        }
    }

    /** The SMS code last issued for this phone (getVerifyCode.action), or null. */
    public static String smsCode(String phone) {
        synchronized (store) {
            return store.smsCodes.get(phone);
        }
    }

    /** Dev hook: no app API reviews topics, so a test (or a person) approves or rejects one here. */
    public static void reviewTopic(int topicId, boolean pass, String failReason) {
        synchronized (store) {
            ModerationApi.reviewTopic(store.topic(topicId), pass, failReason);
        }
    }

    static void log(String s) {
        System.out.println("[api-server] " + s);
    }

    private static void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().toString().replaceAll("[?#].*", "").replaceAll("/+", "/");
        try {
            Handler h = path.startsWith("/files/") ? r -> store.file(path.substring(7)) : ROUTES.get(path);
            if (h == null) throw new HttpError(404, "404", "没有这个接口: " + path);
            Req r = new Req(ex);
            Object out;
            synchronized (store) {
                out = h.handle(r);
            }
            if (out instanceof Bytes) {
                write(ex, 200, ((Bytes) out).type, ((Bytes) out).data);
            } else if (out instanceof Raw) {
                write(ex, 200, "application/json;charset=UTF-8", GSON.toJson(((Raw) out).body).getBytes(StandardCharsets.UTF_8));
            } else {
                Map<String, Object> env = map("code", 200, "msg", "成功", "message", "成功", "status", 200, "data", out == null ? "" : out);
                writeJson(ex, 200, env);
            }
        } catch (ApiError e) {
            writeJson(ex, 200, map("code", e.code, "msg", e.getMessage(), "message", e.getMessage(), "status", e.code));
        } catch (HttpError e) {
            writeJson(ex, e.status, map("code", e.code, "msg", e.getMessage(), "message", e.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            writeJson(ex, 500, map("code", "500", "msg", "服务器错误", "message", "服务器错误"));
        }
    }

    private static void writeJson(HttpExchange ex, int status, Object body) throws IOException {
        write(ex, status, "application/json;charset=UTF-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void write(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    // ---- request ----

    /** One request: form fields (urlencoded or multipart), an uploaded file, and the session. */
    static class Req {
        final Map<String, String> f = new LinkedHashMap<>();
        final String headerToken;
        String fileName;
        byte[] file;

        Req(HttpExchange ex) throws IOException {
            headerToken = ex.getRequestHeaders().getFirst("token");
            byte[] body = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) {
                multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            } else {
                // a page's fields come in the query (GET), an API call's in the body
                String query = ex.getRequestURI().getRawQuery();
                for (String pair : (new String(body, StandardCharsets.UTF_8) + "&" + (query == null ? "" : query)).split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                    f.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }

        private void multipart(byte[] body, String boundary) {
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String content = part.substring(split + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (!name.find()) continue;
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (file.find()) {
                    fileName = file.group(1);
                    this.file = bytes;
                } else {
                    f.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
                }
            }
        }

        /** Raw field, null when absent. */
        String s(String k) {
            return f.get(k);
        }

        /** Trimmed field, null when absent or blank. */
        String v(String k) {
            String s = f.get(k);
            return s == null || s.trim().isEmpty() || s.equals("null") ? null : s.trim();
        }

        int i(String k, int def) {
            try {
                return Integer.parseInt(v(k));
            } catch (Exception e) {
                return def;
            }
        }

        /** The session user, null for a guest; an unknown token is HTTP 401 "201" (the app logs out). */
        Store.User user() {
            String t = v("token") != null ? v("token") : headerToken;
            if (t == null || t.isEmpty() || t.equals("null")) return null;
            Integer id = store.sessions.get(t);
            if (id == null || store.user(id) == null) throw new HttpError(401, "201", "登录已失效，请重新登录");
            return store.user(id);
        }

        /** The session user; a guest gets HTTP 401 "102" (the app opens login). */
        Store.User need() {
            Store.User u = user();
            if (u == null) throw new HttpError(401, "102", "请先登录");
            return u;
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ---- results and errors ----

    /** A non-JSON answer (captcha image, stored file). */
    static class Bytes {
        final String type;
        final byte[] data;

        Bytes(String type, byte[] data) {
            this.type = type;
            this.data = data;
        }
    }

    /** A JSON answer sent without the BaseResponse envelope (CRM host). */
    static class Raw {
        final Object body;

        Raw(Object body) {
            this.body = body;
        }
    }

    /** HTTP 200 with code != 200: the app toasts msg. */
    static class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A non-2xx answer with body {code:"..", message:".."}. */
    static class HttpError extends RuntimeException {
        final int status;
        final String code;

        HttpError(int status, String code, String msg) {
            super(msg);
            this.status = status;
            this.code = code;
        }
    }

    static ApiError fail(String msg) {
        return new ApiError(500, msg);
    }

    // ---- helpers shared by the handlers ----

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** The circle page wrapper {data:[..]}. */
    static Map<String, Object> wrap(List<?> list) {
        return map("data", list);
    }

    static JsonObject tree(Object o) {
        return GSON.toJsonTree(o).getAsJsonObject();
    }

    /** Rows [offset, offset+limit) of a list. */
    static <T> List<T> rows(List<T> all, int offset, int limit) {
        int from = Math.max(0, Math.min(offset, all.size()));
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + Math.max(0, limit))));
    }

    /** Circle paging: offset is a 1-based page number, limit the page size. */
    static <T> List<T> page(List<T> all, Req r) {
        int limit = r.i("limit", 10);
        return rows(all, (Math.max(1, r.i("offset", 1)) - 1) * limit, limit);
    }

    /** An H5 page: a plain HTML document with this title (escaped) and body (as given). */
    static Bytes html(String title, String body) {
        String html = "<html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body>" + body + "</body></html>";
        return new Bytes("text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** A value as HTML text; null as nothing. */
    static String esc(Object o) {
        return o == null ? "" : o.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** An HTML table of label / value pairs. */
    static String table(Object... kv) {
        StringBuilder b = new StringBuilder("<table>");
        for (int i = 0; i < kv.length; i += 2) b.append("<tr><th>").append(kv[i]).append("</th><td>").append(esc(kv[i + 1])).append("</td></tr>");
        return b + "</table>";
    }

    /** A link whose query value is encoded, e.g. js://callPhone?callPhone=...; the text escaped. */
    static String link(String url, String value, String text) {
        return "<p><a href=\"" + esc(url + URLEncoder.encode(value == null ? "" : value, StandardCharsets.UTF_8)) + "\">" + esc(text) + "</a></p>";
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static List<Integer> ids(String csv) {
        List<Integer> l = new ArrayList<>();
        if (csv != null) for (String s : csv.split(",")) {
            if (s.trim().matches("-?\\d+")) l.add(Integer.parseInt(s.trim()));
        }
        return l;
    }

    /** Copies the listed request fields that are present onto same-named fields of target. */
    static void copy(Object target, Req r, String... keys) throws ReflectiveOperationException {
        for (String k : keys) {
            String v = r.s(k);
            if (v == null) continue;
            Field fd = target.getClass().getDeclaredField(k);
            fd.set(target, fd.getType() == int.class ? Integer.parseInt(v.trim()) : v);
        }
    }
}
