// Stand-in for the app's remote server (API, config/announcement, update check, uploads, media):
// a small HTTP server on loopback doing that server's work on in-memory data (Store). Started by
// the tests and RunApp in their JVM, or alone through main. Not compiled into the app.
package com.pridatra.video.pandavideo.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class StandInServer {
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    private final HttpServer http;
    private final ExecutorService executor;
    private final String baseUrl;
    private final Store store;
    private final Map<String, byte[]> images = new HashMap<>();
    private final Map<String, Integer> calls = new HashMap<>();
    private final Map<String, Long> delays = new ConcurrentHashMap<>();

    private StandInServer(HttpServer http) throws IOException {
        this.http = http;
        InetSocketAddress address = http.getAddress();
        this.baseUrl = "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
        this.store = new Store(baseUrl);
        this.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.createContext("/", this::handle);
        http.setExecutor(executor);
        http.start();
    }

    /** Starts on a free loopback port. */
    public static StandInServer start() {
        return start(0);
    }

    public static StandInServer start(int port) {
        try {
            return new StandInServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** "http://127.0.0.1:PORT", the value for the system property pandavideo.server. */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last email code sent to this address, or null. */
    public String lastEmailCode(String email) {
        synchronized (store) {
            return store.lastCodes.get(email.trim().toLowerCase());
        }
    }

    /** Logs the user in as the app does and returns the new token (refusal: IllegalArgumentException). */
    public String login(String email, String password) {
        synchronized (store) {
            try {
                return store.login(email, password);
            } catch (Store.Refusal e) {
                throw new IllegalArgumentException(e.getMessage());
            }
        }
    }

    /** Video ids of the user's favorites, newest first; null for an unknown user. */
    public List<Integer> favoriteVideoIds(String email) {
        synchronized (store) {
            Store.User u = store.byEmail(email);
            if (u == null) return null;
            List<Integer> ids = new ArrayList<>();
            u.favorites.forEach(f -> ids.add(f.get("targetId").getAsInt()));
            return ids;
        }
    }

    public String nickName(String email) {
        synchronized (store) {
            Store.User u = store.byEmail(email);
            return u == null ? null : u.nickName;
        }
    }

    public String portrait(String email) {
        synchronized (store) {
            Store.User u = store.byEmail(email);
            return u == null ? null : u.portrait;
        }
    }

    /** Makes the topic list count long: the first seed topics, then copies of the first one. */
    public void setTopicCount(int count) {
        synchronized (store) {
            store.setTopicCount(count);
        }
    }

    /** How many API calls of this path (e.g. "api/v1/video/search") have been answered. */
    public int requestCount(String path) {
        synchronized (store) {
            return calls.getOrDefault(path, 0);
        }
    }

    /** Danmaku tasks answer PENDING to their first n detail queries (default 1), then SUCCESS. */
    public void danmuPendingPolls(int n) {
        synchronized (store) {
            store.danmuPendingPolls = n;
        }
    }

    /** Answers of this path come ms milliseconds late (a slow network). */
    public void delay(String path, long ms) {
        delays.put(path, ms);
    }

    /** Makes the update check offer this version. */
    public void setUpdateVersion(String version) {
        synchronized (store) {
            store.seed.getAsJsonObject("update").addProperty("new_version", version);
        }
    }

    /** Sets the announcement's state; the app shows it only for "Yes". */
    public void setAnnouncementState(String state) {
        synchronized (store) {
            store.seed.getAsJsonObject("announcement").addProperty("state", state);
        }
    }

    /** Adds count more videos of this type (copies of its first one, older than the rest). */
    public void addVideos(int typeId, int count) {
        synchronized (store) {
            store.addVideos(typeId, count);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        try {
            Thread.sleep(delays.getOrDefault(path, 0L));
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (store) {
                if (!serveFile(ex, path)) {
                    answer(ex, path, body);
                } else if (!path.startsWith("img/")) {
                    System.err.println("[stand-in server] " + ex.getRequestMethod() + " /" + path + " -> file");
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** Answers an API call in the {"code","message","data"} envelope, always with HTTP 200. */
    private void answer(HttpExchange ex, String path, byte[] body) throws IOException {
        String token = ex.getRequestHeaders().getFirst("token");
        calls.merge(path, 1, Integer::sum);
        JsonObject envelope = new JsonObject();
        try {
            Object result;
            if (path.startsWith("api/v1/upload/file/")) {
                result = upload(ex, path, body, token);
            } else {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                JsonElement json;
                try {
                    json = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
                } catch (RuntimeException e) {
                    json = JsonNull.INSTANCE;
                }
                if (!json.isJsonObject()) throw new Store.Refusal(400, "请求格式错误");
                result = store.call(path, json.getAsJsonObject(), token);
            }
            envelope.addProperty("code", 200);
            envelope.addProperty("message", result instanceof String ? (String) result : "ok");
            envelope.add("data", result instanceof JsonElement ? (JsonElement) result : JsonNull.INSTANCE);
        } catch (Store.Refusal r) {
            envelope.addProperty("code", r.code);
            envelope.addProperty("message", r.getMessage());
            envelope.add("data", JsonNull.INSTANCE);
        }
        System.err.println("[stand-in server] " + ex.getRequestMethod() + " /" + path + " -> " + envelope.get("code"));
        send(ex, 200, "application/json; charset=utf-8", envelope.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JsonElement upload(HttpExchange ex, String path, byte[] body, String token) {
        Store.User user = store.user(token);
        int fileType;
        try {
            fileType = Integer.parseInt(path.substring("api/v1/upload/file/".length()));
        } catch (NumberFormatException e) {
            throw new Store.Refusal(400, "文件类型错误");
        }
        String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        int at = contentType.indexOf("boundary=");
        if (at < 0) throw new Store.Refusal(400, "需要 multipart 表单");
        String boundary = contentType.substring(at + 9).split(";")[0].replace("\"", "").trim();
        // ISO-8859-1 maps every byte to one char, so the file bytes come back unchanged.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote("--" + boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0 || !part.substring(0, headEnd).contains("name=\"file\"")) continue;
            Matcher m = FILENAME.matcher(part.substring(0, headEnd));
            String content = part.substring(headEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String url = store.upload(user, fileType, m.find() ? m.group(1) : "file", content.getBytes(StandardCharsets.ISO_8859_1));
            JsonObject o = new JsonObject();
            o.addProperty("url", url);
            return o;
        }
        throw new Store.Refusal(400, "缺少文件");
    }

    /** Serves what is not enveloped: update check, APK, uploads, images, playlists, match pages. */
    private boolean serveFile(HttpExchange ex, String path) throws IOException {
        if (path.equals("app/app_update.json")) {
            String query = ex.getRequestURI().getQuery();
            Matcher m = Pattern.compile("(?:^|&)version=([^&]*)").matcher(query == null ? "" : query);
            send(ex, 200, "application/json; charset=utf-8", store.updateInfo(m.find() ? m.group(1) : null).toString().getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("app/download") || path.startsWith("app/download/")) {
            send(ex, 200, "application/vnd.android.package-archive", store.apk);
        } else if (path.startsWith("upload/")) {
            byte[] file = store.files.get(path);
            if (file == null) return notFound(ex);
            String type = URLConnection.guessContentTypeFromName(path);
            send(ex, 200, type == null ? "application/octet-stream" : type, file);
        } else if (path.startsWith("img/")) {
            send(ex, 200, "image/png", image(path));
        } else if (path.matches("media/\\d+/\\d+\\.m3u8") || path.matches("live/\\w+\\.m3u8")) {
            StringBuilder m3u8 = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n");
            for (int i = 0; i < 3; i++) m3u8.append("#EXTINF:10.0,\n").append(baseUrl).append('/').append(path.replace(".m3u8", "/")).append(i).append(".ts\n");
            if (path.startsWith("media/")) m3u8.append("#EXT-X-ENDLIST\n");
            send(ex, 200, "application/vnd.apple.mpegurl", m3u8.toString().getBytes(StandardCharsets.UTF_8));
        } else if (path.matches("anim/[\\w-]+\\.html")) {
            JsonObject m = store.match(path.substring(5, path.length() - 5));
            if (m == null) return notFound(ex);
            String html = "<html><head><meta charset=\"utf-8\"></head><body><h3>" + Store.s(m, "homeName") + " "
                    + Store.s(m, "homeScore") + " : " + Store.s(m, "awayScore") + " " + Store.s(m, "awayName") + "</h3></body></html>";
            send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        } else {
            return false;
        }
        return true;
    }

    private boolean notFound(HttpExchange ex) throws IOException {
        send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        return true;
    }

    /** A plain placeholder picture, coloured by its name. */
    private byte[] image(String name) throws IOException {
        byte[] png = images.get(name);
        if (png == null) {
            BufferedImage img = new BufferedImage(180, 240, BufferedImage.TYPE_INT_RGB);
            Color c = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
            for (int x = 0; x < img.getWidth(); x++) {
                for (int y = 0; y < img.getHeight(); y++) img.setRGB(x, y, y < 200 ? c.getRGB() : c.darker().getRGB());
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            png = out.toByteArray();
            images.put(name, png);
        }
        return png;
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs alone for a person trying the app: java ... StandInServer [port] (default 8080). */
    public static void main(String[] args) {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in API server at " + server.baseUrl()
                + " (seed user demo@example.com / 123456); start the app with -Dpandavideo.server=" + server.baseUrl());
    }
}
