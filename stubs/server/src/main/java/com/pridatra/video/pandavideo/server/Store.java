// Stand-in for the app's remote server: the in-memory data and rules behind StandInServer,
// seeded from pandavideo-seed.json. Not compiled into the app.
package com.pridatra.video.pandavideo.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeSet;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class Store {

    /** A refused request: answered with this code and message instead of 200. */
    static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class User {
        int id;
        String email, salt, hash, nickName, portrait = "", portraitThumb = "";
        final List<JsonObject> favorites = new ArrayList<>();
    }

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final long CODE_LIFETIME_MS = 10 * 60 * 1000;
    private static final Comparator<JsonObject> BY_TIME = Comparator.comparingLong((JsonObject v) -> v.get("vodTime").getAsLong()).reversed();
    private static final Comparator<JsonObject> BY_HITS = Comparator.comparingLong((JsonObject v) -> Long.parseLong(s(v, "vodHits"))).reversed();
    private static final Comparator<JsonObject> BY_SCORE = Comparator.comparingDouble((JsonObject v) -> Double.parseDouble(s(v, "vodScore"))).reversed();

    private final String base;
    final JsonObject seed;
    private final List<JsonObject> videos;
    private final Random random = new Random();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Long> codeExpiry = new HashMap<>();
    final Map<String, String> lastCodes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> danmuTaskUrls = new HashMap<>();
    private final Map<String, Integer> danmuTaskPolls = new HashMap<>();
    final byte[] apk;
    private int nextUserId = 1, nextUpload = 1, nextTask = 1;
    int danmuPendingPolls = 1;

    Store(String base) throws IOException {
        this.base = base;
        try (InputStream in = Store.class.getResourceAsStream("/pandavideo-seed.json")) {
            if (in == null) throw new IOException("pandavideo-seed.json not on the classpath");
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{server}", base);
            seed = JsonParser.parseString(text).getAsJsonObject();
        }
        videos = list("videos");
        for (JsonObject o : list("users")) {
            User u = newUser(s(o, "email"), s(o, "password"));
            u.id = o.get("userId").getAsInt();
            u.nickName = s(o, "userNickName");
            u.portrait = s(o, "userPortrait");
            nextUserId = Math.max(nextUserId, u.id + 1);
            users.put(u.id, u);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("README.txt"));
            zip.write(("Stand-in update package " + s(seed.getAsJsonObject("update"), "new_version")).getBytes(StandardCharsets.UTF_8));
        }
        apk = bytes.toByteArray();
    }

    /** Answers one enveloped API call: a JsonElement is the data, a String a plain message (Tip). */
    Object call(String path, JsonObject b, String token) {
        switch (path) {
            case "app/appConfig": case "app/config.json": return seed.get("config");
            case "app/announcement": case "app/announcement.json": return seed.get("announcement");
            case "api/v1/appAd/list": return seed.get("ads");
            case "api/v1/mail/sendVerifyCode": return sendCode(email(b));
            case "api/v1/user/register": return register(email(b), str(b, "password"), str(b, "emailCode").trim());
            case "api/v1/user/login": return obj("accessToken", login(email(b), str(b, "password")));
            case "api/v1/user/info": return userInfo(user(token), num(b, "targetUserId", 0));
            case "api/v1/user/update": return updateUser(user(token), b);
            case "api/v1/user/modifyPassword": return modifyPassword(user(token), str(b, "oldPassword"), str(b, "newPassword"));
            case "api/v1/type/list": return arr(list("types").stream().filter(t -> t.get("typePid").getAsInt() == 0)
                    .sorted(Comparator.comparingInt(t -> t.get("typeSort").getAsInt())).collect(Collectors.toList()));
            case "api/v1/video/index": return index(flag(b));
            case "api/v1/video/playingNow": return arr(movies(flag(b), v -> true, BY_HITS, 8));
            case "api/v1/video/recommendList": return arr(movies(flag(b), v -> v.get("vodLevel").getAsInt() > 0, BY_TIME, 5));
            case "api/v1/video/random": return randomPicks(num(b, "typeId", 0), flag(b));
            case "api/v1/video/list": return movieList(b);
            case "api/v1/video/search": return search(str(b, "keyWord").trim(), flag(b));
            case "api/v1/video/topList": return topList(num(b, "typeId", 0), str(b, "year").trim());
            case "api/v1/video/detail": return detail(num(b, "videoId", 0));
            case "api/v1/video/realPlayUrl": return realPlayUrl(str(b, "url").trim(), str(b, "playerCode"));
            case "api/v1/danmu/get": return danmuTask(str(b, "url").trim());
            case "api/v1/danmu/getDetail": return danmuDetail(str(b, "id"));
            case "api/v1/topic/list": return page(list("topics"), num(b, "page", 1), num(b, "pageSize", 20));
            case "api/v1/topic/detail": return topicDetail(num(b, "topicId", 0));
            case "api/v1/user/favourite/list": return arr(user(token).favorites);
            case "api/v1/user/favourite/add": return favoriteAdd(user(token), num(b, "type", 0), num(b, "targetId", 0));
            case "api/v1/user/favourite/cancel": return favoriteCancel(user(token), num(b, "favId", 0));
            case "api/v1/user/favourite/check": return obj("favorite", favorite(user(token), num(b, "type", 0), num(b, "targetId", 0)) != null);
            case "api/v1/sport/list": return seed.get("sportLives");
            case "api/v1/sport/detail": return sportLive(str(b, "liveId").trim());
            case "api/v1/match/menu": return seed.get("matchMenu");
            case "api/v1/match/list": return matchList(b);
            case "api/v1/match/detail": return matchDetail(str(b, "matchId").trim());
            case "api/v1/agora/room/list": return rooms(num(b, "type", 0), token);
            default: throw new Refusal(404, "接口不存在: " + path);
        }
    }

    // ---- accounts ----

    User user(String token) {
        if (token == null || token.isEmpty()) throw new Refusal(401, "请先登录");
        Integer id = tokens.get(token);
        if (id == null) throw new Refusal(401, "登录已失效，请重新登录");
        return users.get(id);
    }

    User byEmail(String email) {
        for (User u : users.values()) {
            if (u.email.equalsIgnoreCase(email)) return u;
        }
        return null;
    }

    private User newUser(String email, String password) {
        User u = new User();
        u.email = email;
        u.salt = UUID.randomUUID().toString();
        u.hash = hash(u.salt, password);
        return u;
    }

    private String sendCode(String email) {
        if (!EMAIL.matcher(email).matches()) throw new Refusal(400, "邮箱格式不正确");
        if (byEmail(email) != null) throw new Refusal(400, "该邮箱已注册");
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(email.toLowerCase(), code);
        codeExpiry.put(email.toLowerCase(), System.currentTimeMillis() + CODE_LIFETIME_MS);
        lastCodes.put(email.toLowerCase(), code);
        System.out.println("[stand-in server] verify code for " + email + ": " + code + " (no mail is sent)");
        return "验证码已发送";
    }

    private String register(String email, String password, String code) {
        if (!EMAIL.matcher(email).matches()) throw new Refusal(400, "邮箱格式不正确");
        if (password.length() < 6) throw new Refusal(400, "密码不能少于6位");
        if (byEmail(email) != null) throw new Refusal(400, "该邮箱已注册");
        String key = email.toLowerCase();
        Long expiry = codeExpiry.get(key);
        if (!code.equals(codes.get(key)) || expiry == null || expiry < System.currentTimeMillis()) {
            throw new Refusal(400, "验证码错误或已过期");
        }
        codes.remove(key);
        codeExpiry.remove(key);
        User u = newUser(email, password);
        u.id = nextUserId++;
        u.nickName = email.substring(0, email.indexOf('@'));
        users.put(u.id, u);
        return "注册成功";
    }

    String login(String email, String password) {
        User u = byEmail(email);
        if (u == null) throw new Refusal(404, "该邮箱未注册");
        if (!u.hash.equals(hash(u.salt, password))) throw new Refusal(401, "密码错误");
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        return token;
    }

    private JsonObject userInfo(User me, int targetUserId) {
        User u = targetUserId == 0 ? me : users.get(targetUserId);
        if (u == null) throw new Refusal(404, "用户不存在");
        JsonObject o = obj("userId", u.id);
        o.addProperty("userNickName", u.nickName);
        o.addProperty("userPortrait", u.portrait);
        o.addProperty("userPortraitThumb", u.portraitThumb);
        if (u == me) o.addProperty("userEmail", u.email);
        return o;
    }

    private String updateUser(User u, JsonObject b) {
        String nick = str(b, "userNickName").trim();
        if (nick.length() > 20) throw new Refusal(400, "昵称不能超过20个字");
        if (!nick.isEmpty()) u.nickName = nick;
        if (!str(b, "userPortrait").isEmpty()) u.portrait = str(b, "userPortrait");
        if (!str(b, "userPortraitThumb").isEmpty()) u.portraitThumb = str(b, "userPortraitThumb");
        return "修改成功";
    }

    private String modifyPassword(User u, String oldPassword, String newPassword) {
        if (!u.hash.equals(hash(u.salt, oldPassword))) throw new Refusal(400, "原密码错误");
        if (newPassword.length() < 6) throw new Refusal(400, "新密码不能少于6位");
        u.hash = hash(u.salt, newPassword);
        tokens.values().removeIf(id -> id == u.id);
        return "密码修改成功，请重新登录";
    }

    String upload(User u, int fileType, String name, byte[] content) {
        if (fileType != 1) throw new Refusal(400, "不支持的文件类型");
        if (content.length == 0) throw new Refusal(400, "文件为空");
        String safe = name.replaceAll("[^A-Za-z0-9._-]", "_");
        String path = "upload/" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "/" + u.id + "_" + (nextUpload++) + "_" + safe;
        files.put(path, content);
        return base + "/" + path;
    }

    // ---- catalog ----

    private List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject player(String code) {
        for (JsonObject p : listOf(seed.getAsJsonObject("config").getAsJsonArray("player"))) {
            if (s(p, "code").equals(code) && p.get("state").getAsInt() == 1) return p;
        }
        return null;
    }

    /** With ad filtering on, only videos with a source whose player blocks ads. */
    private boolean adFree(JsonObject v) {
        for (String code : s(v, "vodPlayFrom").split("\\$\\$\\$")) {
            JsonObject p = player(code);
            if (p != null && p.get("supportBlockAd").getAsBoolean()) return true;
        }
        return false;
    }

    private int topType(int typeId) {
        for (JsonObject t : list("types")) {
            if (t.get("typeId").getAsInt() == typeId) {
                int pid = t.get("typePid").getAsInt();
                return pid == 0 ? typeId : pid;
            }
        }
        return typeId;
    }

    private boolean ofType(JsonObject v, int typeId) {
        int t = v.get("typeId").getAsInt();
        return t == typeId || topType(t) == typeId;
    }

    private List<JsonObject> movies(boolean filterAd, Predicate<JsonObject> p, Comparator<JsonObject> order, long limit) {
        return videos.stream().filter(v -> (!filterAd || adFree(v)) && p.test(v)).sorted(order).limit(limit)
                .collect(Collectors.toList());
    }

    private JsonObject video(int id) {
        for (JsonObject v : videos) {
            if (v.get("vodId").getAsInt() == id) return v;
        }
        throw new Refusal(404, "视频不存在");
    }

    private JsonObject index(boolean filterAd) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("homeSections").entrySet()) {
            int type = e.getValue().getAsInt();
            o.add(e.getKey(), arr(movies(filterAd, v -> ofType(v, type), BY_TIME, 6)));
        }
        return o;
    }

    private JsonArray randomPicks(int typeId, boolean filterAd) {
        int top = topType(typeId);
        List<JsonObject> pool = movies(filterAd, v -> ofType(v, top), BY_TIME, Long.MAX_VALUE);
        if (pool.isEmpty()) pool = movies(filterAd, v -> true, BY_TIME, Long.MAX_VALUE);
        Collections.shuffle(pool, random);
        return arr(pool.subList(0, Math.min(6, pool.size())));
    }

    private JsonObject movieList(JsonObject b) {
        int typeId = num(b, "typeId", 0);
        int wanted = typeId != 0 ? typeId : num(b, "typeTopId", 0);
        String year = str(b, "year").trim();
        int sort = num(b, "sort", 1);
        Comparator<JsonObject> order = sort == 2 ? BY_HITS : sort == 3 ? BY_SCORE : BY_TIME;
        List<JsonObject> all = movies(flag(b), v -> (wanted == 0 || ofType(v, wanted))
                && (year.isEmpty() || year.equals(s(v, "vodYear"))), order, Long.MAX_VALUE);
        int page = Math.max(1, num(b, "page", 1));
        int size = num(b, "pageSize", 12);
        JsonObject o = obj("list", page(all, page, size));
        o.addProperty("total", all.size());
        o.addProperty("page", page);
        o.addProperty("pageSize", size);
        return o;
    }

    private JsonArray search(String keyWord, boolean filterAd) {
        if (keyWord.isEmpty()) throw new Refusal(400, "请输入搜索关键词");
        String k = keyWord.toLowerCase();
        return arr(movies(filterAd, v -> (s(v, "vodName") + "|" + s(v, "vodActor") + "|" + s(v, "vodDirector"))
                .toLowerCase().contains(k), BY_HITS, Long.MAX_VALUE));
    }

    private JsonArray topList(int typeId, String year) {
        Predicate<JsonObject> type = v -> typeId == 0 || ofType(v, typeId);
        List<JsonObject> out = movies(false, type.and(v -> year.isEmpty() || year.equals(s(v, "vodYear"))), BY_HITS, 50);
        return arr(out.isEmpty() ? movies(false, type, BY_HITS, 50) : out);
    }

    private JsonObject detail(int id) {
        JsonObject v = video(id);
        v.addProperty("vodHits", String.valueOf(Long.parseLong(s(v, "vodHits")) + 1));
        return v;
    }

    /** Finds the video and 1-based episode number whose source of this code plays the url. */
    private int[] findEpisode(String url, String code) {
        for (JsonObject v : videos) {
            String[] from = s(v, "vodPlayFrom").split("\\$\\$\\$");
            String[] groups = s(v, "vodPlayUrl").split("\\$\\$\\$");
            for (int i = 0; i < from.length && i < groups.length; i++) {
                if (code != null && !code.equals(from[i])) continue;
                String[] episodes = groups[i].split("#");
                for (int e = 0; e < episodes.length; e++) {
                    String[] parts = episodes[e].split("\\$");
                    if (url.equals(parts.length > 1 ? parts[1] : parts[0])) return new int[]{v.get("vodId").getAsInt(), e + 1};
                }
            }
        }
        return null;
    }

    private JsonObject realPlayUrl(String url, String code) {
        JsonObject player = player(code);
        if (player == null) throw new Refusal(400, "未知的播放线路");
        if (url.startsWith(base + "/media/")) return obj("playUrl", url);
        int[] found = findEpisode(url, code);
        if (found == null) throw new Refusal(404, "无法解析该播放地址");
        return obj("playUrl", player.get("needParse").getAsBoolean() ? base + "/media/" + found[0] + "/" + found[1] + ".m3u8" : url);
    }

    private JsonObject danmuTask(String url) {
        if (findEpisode(url, null) == null) throw new Refusal(404, "该地址暂无弹幕");
        String id = "dm" + (nextTask++);
        danmuTaskUrls.put(id, url);
        danmuTaskPolls.put(id, 0);
        return obj("id", id);
    }

    /** The first danmuPendingPolls queries of a task answer PENDING (still fetching), later ones SUCCESS with the comments. */
    private JsonObject danmuDetail(String id) {
        String url = danmuTaskUrls.get(id);
        if (url == null) throw new Refusal(404, "弹幕任务不存在");
        int polls = danmuTaskPolls.merge(id, 1, Integer::sum);
        JsonObject o = obj("taskId", id);
        if (polls <= danmuPendingPolls) {
            o.addProperty("status", "PENDING");
            return o;
        }
        JsonObject danmaku = seed.getAsJsonObject("danmaku");
        String vodId = String.valueOf(findEpisode(url, null)[0]);
        o.addProperty("status", "SUCCESS");
        o.add("result", danmaku.has(vodId) ? danmaku.get(vodId) : danmaku.get("default"));
        return o;
    }

    private JsonObject topicDetail(int topicId) {
        for (JsonObject t : list("topics")) {
            if (t.get("topicId").getAsInt() != topicId) continue;
            List<JsonObject> vods = new ArrayList<>();
            for (String id : s(t, "topicRelVod").split(",")) {
                int vodId = Integer.parseInt(id.trim());
                videos.stream().filter(v -> v.get("vodId").getAsInt() == vodId).findFirst().ifPresent(vods::add);
            }
            JsonObject o = obj("topic", t);
            o.add("vodList", arr(vods));
            return o;
        }
        throw new Refusal(404, "专题不存在");
    }

    // ---- favorites ----

    private JsonObject favorite(User u, int type, int targetId) {
        for (JsonObject f : u.favorites) {
            if (f.get("type").getAsInt() == type && f.get("targetId").getAsInt() == targetId) return f;
        }
        return null;
    }

    private String favoriteAdd(User u, int type, int targetId) {
        if (type != 0) throw new Refusal(400, "不支持的收藏类型");
        JsonObject v = video(targetId);
        if (favorite(u, type, targetId) != null) return "已收藏";
        // The id is the video id, so a cancel by either one removes the same favorite.
        JsonObject f = obj("id", targetId);
        f.addProperty("type", type);
        f.addProperty("targetId", targetId);
        f.addProperty("addTime", System.currentTimeMillis());
        f.addProperty("name", s(v, "vodName"));
        f.addProperty("picThumbUrl", s(v, "vodPicThumb"));
        f.addProperty("picUrl", s(v, "vodPic"));
        u.favorites.add(0, f);
        return "收藏成功";
    }

    /** favId is the favorite's id, which equals the video id the detail page sends. */
    private String favoriteCancel(User u, int favId) {
        if (!u.favorites.removeIf(f -> f.get("id").getAsInt() == favId)) throw new Refusal(404, "收藏不存在");
        return "已取消收藏";
    }

    // ---- sport, matches, rooms ----

    private JsonObject sportLive(String liveId) {
        for (JsonObject l : list("sportLives")) {
            if (liveId.equals(s(l, "liveId")) || liveId.equals(s(l, "anchorId"))) return l;
        }
        throw new Refusal(404, "直播不存在");
    }

    private JsonObject matchList(JsonObject b) {
        int type = num(b, "type", 0), subType = num(b, "subType", 0), isHot = num(b, "isHot", 0), state = num(b, "state", 0);
        String date = str(b, "date").trim();
        List<JsonObject> found = new ArrayList<>();
        TreeSet<String> dates = new TreeSet<>();
        for (JsonObject m : list("matches")) {
            if ((type != 0 && m.get("type").getAsInt() != type) || (subType != 0 && m.get("subType").getAsInt() != subType)
                    || (isHot == 1 && m.get("isHot").getAsInt() != 1) || (state == 1 && !"1".equals(s(m, "state")))) continue;
            dates.add(s(m, "matchTime").substring(0, 10));
            if (!date.isEmpty() && !s(m, "matchTime").startsWith(date)) continue;
            JsonObject copy = m.deepCopy();
            copy.remove("detail");
            found.add(copy);
        }
        found.sort(Comparator.comparing(m -> s(m, "matchTime")));
        JsonObject o = obj("matchList", arr(found));
        JsonArray range = new JsonArray();
        dates.forEach(range::add);
        o.add("dateRange", range);
        return o;
    }

    private JsonObject matchDetail(String matchId) {
        for (JsonObject m : list("matches")) {
            if (!s(m, "id").equals(matchId)) continue;
            JsonObject d = m.getAsJsonObject("detail").deepCopy();
            for (String k : new String[]{"homeName", "awayName", "homeLogo", "awayLogo", "homeScore", "awayScore", "state", "typeText"}) {
                d.add(k, m.get(k));
            }
            d.addProperty("mlive", base + "/anim/" + matchId + ".html");
            return d;
        }
        throw new Refusal(404, "赛事不存在");
    }

    JsonObject match(String matchId) {
        for (JsonObject m : list("matches")) {
            if (s(m, "id").equals(matchId)) return m;
        }
        return null;
    }

    private JsonArray rooms(int type, String token) {
        int owner = type == 1 ? user(token).id : 0;
        return arr(list("rooms").stream().filter(r -> owner == 0 || r.get("ownerId").getAsInt() == owner).collect(Collectors.toList()));
    }

    /** Keeps the first count topics, or adds copies of the first one until there are count. */
    void setTopicCount(int count) {
        JsonArray topics = seed.getAsJsonArray("topics");
        JsonObject model = topics.get(0).getAsJsonObject();
        while (topics.size() > count) topics.remove(topics.size() - 1);
        for (int i = topics.size(); i < count; i++) {
            JsonObject t = model.deepCopy();
            t.addProperty("topicId", i + 1);
            t.addProperty("topicName", s(model, "topicName") + " " + (i + 1));
            topics.add(t);
        }
    }

    /** Adds count copies of the type's first video, older than all others, e.g. to fill more pages. */
    void addVideos(int typeId, int count) {
        JsonObject model = videos.stream().filter(v -> v.get("typeId").getAsInt() == typeId).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no video of type " + typeId));
        int id = videos.stream().mapToInt(v -> v.get("vodId").getAsInt()).max().orElse(0);
        for (int i = 1; i <= count; i++) {
            JsonObject v = model.deepCopy();
            v.addProperty("vodId", id + i);
            v.addProperty("vodName", s(model, "vodName") + " " + (i + 1));
            v.addProperty("vodTime", 1000000000L - i);
            videos.add(v);
        }
    }

    /** The update check's answer (not enveloped); "No" when the asking version is not older. */
    JsonObject updateInfo(String clientVersion) {
        JsonObject o = seed.getAsJsonObject("update").deepCopy();
        boolean newer = clientVersion == null || compareVersions(s(o, "new_version"), clientVersion) > 0;
        o.addProperty("update", newer ? "Yes" : "No");
        o.addProperty("apk_file_url", base + "/app/download/update-" + s(o, "new_version") + ".apk");
        o.addProperty("target_size", Math.max(1, apk.length / 1024) + "K");
        o.addProperty("new_md5", md5(apk));
        return o;
    }

    // ---- helpers ----

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static JsonArray page(List<JsonObject> all, int page, int size) {
        if (size <= 0) throw new Refusal(400, "pageSize 必须大于0");
        int from = (Math.max(page, 1) - 1) * size;
        return arr(from >= all.size() ? Collections.emptyList() : all.subList(from, Math.min(all.size(), from + size)));
    }

    private static List<JsonObject> listOf(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonArray arr(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    private static JsonObject obj(String key, Object value) {
        JsonObject o = new JsonObject();
        if (value instanceof JsonElement) o.add(key, (JsonElement) value);
        else if (value instanceof Number) o.addProperty(key, (Number) value);
        else if (value instanceof Boolean) o.addProperty(key, (Boolean) value);
        else o.addProperty(key, String.valueOf(value));
        return o;
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String str(JsonObject b, String key) {
        try {
            return s(b, key);
        } catch (RuntimeException e) {
            throw new Refusal(400, "参数错误: " + key);
        }
    }

    private static String email(JsonObject b) {
        return str(b, "email").trim();
    }

    private static int num(JsonObject b, String key, int def) {
        try {
            JsonElement e = b.get(key);
            return e == null || e.isJsonNull() ? def : e.getAsInt();
        } catch (RuntimeException e) {
            throw new Refusal(400, "参数错误: " + key);
        }
    }

    private static boolean flag(JsonObject b) {
        JsonElement e = b.get("isFilterAd");
        return e != null && e.isJsonPrimitive() && e.getAsBoolean();
    }

    private static String hash(String salt, String password) {
        return hex(digest("SHA-256", (salt + ":" + password).getBytes(StandardCharsets.UTF_8)));
    }

    private static String md5(byte[] data) {
        return hex(digest("MD5", data));
    }

    private static byte[] digest(String algorithm, byte[] data) {
        try {
            return MessageDigest.getInstance(algorithm).digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte x : bytes) sb.append(String.format("%02x", x));
        return sb.toString();
    }
}
