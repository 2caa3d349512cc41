// Stand-in for the service's app API server (and the sign-in service), not the real thing:
// the seed data (stubs/api/*.json), the per-user state that calls change, and the JSON views of both.
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.stream.Collectors;
import stubs.api.ApiServer.ApiError;

/**
 * Loads bundled seed files into memory and keeps every follow, bookmark, comment and token there,
 * so all changes are lost when the process ends, unlike the real server, which persists them.
 */
final class Store {
    static final class User { long id; int gender; String name, account, birth, region, job, comment, avatar, bg; boolean premium, official;
        List<Long> follows = List.of(), private_follows = List.of(), friends = List.of();
        List<Long> bookmarks = List.of(), private_bookmarks = List.of(), watchlist = List.of(); }
    static final class Work { long id, user, views, bookmarks; Long series; int w, h, ai = 1; String title, type, date, caption, cover, text;
        List<String> tags = List.of(), pages = List.of(), tools = List.of(); Map<String, String> images = Map.of(); boolean novel; }
    static final class Series { long id, user; String title, caption, cover; boolean novel; }
    static final class Comment { long id, user, illust; Long parent; String text, date; }
    static final class Article { long id; String title, category, label, thumbnail, date; List<Long> works; }
    /** A notification for user: what actor did. */
    record Event(long user, long actor, String text, String date) {}

    final String base;
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<Long, Work> works = new LinkedHashMap<>();
    final Map<Long, Series> series = new LinkedHashMap<>();
    final List<Comment> comments;
    final List<Article> articles;
    final Map<String, String> translations;
    /** user -> (followed user -> restrict), in the order they were followed. */
    final Map<Long, Map<Long, String>> follows = new HashMap<>();
    /** user -> (work -> restrict), in the order they were bookmarked. */
    final Map<Long, Map<Long, String>> bookmarks = new HashMap<>();
    final Map<Long, Set<Long>> friends = new HashMap<>(), watchlist = new HashMap<>();
    final List<Event> events = new ArrayList<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private long nextCommentId;

    Store(String base) {
        this.base = base;
        for (User u : this.<List<User>>load("users", new TypeToken<List<User>>() {}.getType())) users.put(u.id, u);
        for (Work w : this.<List<Work>>load("illusts", new TypeToken<List<Work>>() {}.getType())) works.put(w.id, w);
        for (Work w : this.<List<Work>>load("novels", new TypeToken<List<Work>>() {}.getType())) { w.novel = true; w.type = "novel"; works.put(w.id, w); }
        Map<String, List<Series>> s = load("series", new TypeToken<Map<String, List<Series>>>() {}.getType());
        s.get("illust").forEach(x -> series.put(x.id, x));
        s.get("novel").forEach(x -> { x.novel = true; series.put(x.id, x); });
        comments = new ArrayList<>(load("comments", new TypeToken<List<Comment>>() {}.getType()));
        articles = load("articles", new TypeToken<List<Article>>() {}.getType());
        translations = load("tags", new TypeToken<Map<String, String>>() {}.getType());
        nextCommentId = comments.stream().mapToLong(c -> c.id).max().orElse(0) + 1;
        for (User u : users.values()) {
            u.follows.forEach(t -> follows(u.id).put(t, "public"));
            u.private_follows.forEach(t -> follows(u.id).put(t, "private"));
            u.bookmarks.forEach(t -> bookmarks(u.id).put(t, "public"));
            u.private_bookmarks.forEach(t -> bookmarks(u.id).put(t, "private"));
            u.friends.forEach(t -> { set(friends, u.id).add(t); set(friends, t).add(u.id); });
            set(watchlist, u.id).addAll(u.watchlist);
            u.follows.forEach(t -> events.add(new Event(t, u.id, u.name + " started following you", "2024-05-01T09:00:00+09:00")));
        }
        for (Comment c : comments) event(c.user, works.get(c.illust), " commented on ", c.date);
    }

    private <T> T load(String name, Type type) {
        try (Reader r = new InputStreamReader(Store.class.getResourceAsStream("/stubs/api/" + name + ".json"), StandardCharsets.UTF_8)) {
            return ApiServer.GSON.fromJson(r, type);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static <K, V> Set<V> set(Map<K, Set<V>> m, K k) { return m.computeIfAbsent(k, x -> new LinkedHashSet<>()); }

    Map<Long, String> follows(long user) { return follows.computeIfAbsent(user, x -> new LinkedHashMap<>()); }

    Map<Long, String> bookmarks(long user) { return bookmarks.computeIfAbsent(user, x -> new LinkedHashMap<>()); }

    // ---- sign-in ----

    String[] signIn(long user) {
        // Tokens are random UUIDs held in memory with no expiry time, so an access token stays
        // valid for the life of the process, unlike the real sign-in service, whose access tokens
        // expire and must be refreshed.
        String access = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();
        tokens.put(access, user);
        tokens.put("refresh:" + refresh, user);
        return new String[] {access, refresh};
    }

    long userOfToken(String token) { return token == null ? 0 : tokens.getOrDefault(token, 0L); }

    long userOfRefresh(String token) { return userOfToken("refresh:" + token); }

    User byAccount(String account) {
        return users.values().stream().filter(u -> u.account.equalsIgnoreCase(account == null ? "" : account)).findFirst().orElse(null);
    }

    // ---- lookups ----

    User user(long id) {
        User u = users.get(id);
        if (u == null) throw new ApiError(404, "The user does not exist.");
        return u;
    }

    Work work(long id, boolean novel) {
        Work w = works.get(id);
        if (w == null || w.novel != novel) throw new ApiError(404, "The work has been deleted or does not exist.");
        return w;
    }

    Series series(long id, boolean novel) {
        Series s = series.get(id);
        if (s == null || s.novel != novel) throw new ApiError(404, "The series does not exist.");
        return s;
    }

    /** Works of one kind ("illust", "manga", "novel"; "illust" also takes the AI-free and AI ones), newest first. */
    List<Work> works(String type) {
        return works.values().stream().filter(w -> type == null || w.type.equals(type))
            .sorted(Comparator.comparing((Work w) -> time(w.date)).reversed()).collect(Collectors.toList());
    }

    List<Work> byUser(long user, String type) { return works(type).stream().filter(w -> w.user == user).collect(Collectors.toList()); }

    long totalBookmarks(Work w) { return w.bookmarks + bookmarks.values().stream().filter(m -> m.containsKey(w.id)).count(); }

    List<Comment> commentsOf(long illust, Long parent) {
        return comments.stream().filter(c -> illust == c.illust && java.util.Objects.equals(parent, c.parent))
            .sorted(Comparator.comparing((Comment c) -> time(c.date)).reversed()).collect(Collectors.toList());
    }

    Comment addComment(long user, Work w, String text, Long parent) {
        Comment c = new Comment();
        c.id = nextCommentId++;
        c.user = user;
        c.illust = w.id;
        c.parent = parent;
        c.text = text;
        c.date = now();
        comments.add(c);
        event(user, w, " commented on ", c.date);
        return c;
    }

    /** Tells a work's author that actor did something to it ("... commented on TITLE"). */
    void event(long actor, Work w, String what, String date) {
        if (w.user != actor) events.add(new Event(w.user, actor, users.get(actor).name + what + w.title, date));
    }

    static OffsetDateTime time(String s) { return OffsetDateTime.parse(s); }

    static String now() { return OffsetDateTime.now(ZoneOffset.ofHours(9)).truncatedTo(ChronoUnit.SECONDS).toString(); }

    /** The newest work's time: "today" for rankings, so answers don't drift with the clock. */
    OffsetDateTime dataNow() { return works.values().stream().map(w -> time(w.date)).max(Comparator.naturalOrder()).orElseThrow(); }

    // ---- JSON views (image paths get this server's base in front) ----

    String url(String path) { return base + path; }

    /** Days from a work's time to dataNow(). */
    double ageDays(Work w) { return ChronoUnit.MINUTES.between(time(w.date), dataNow()) / 1440.0; }

    private static JsonObject urls(String url, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.addProperty(k, url);
        return o;
    }

    JsonObject userJson(User u, long me) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("name", u.name);
        o.addProperty("account", u.account);
        o.add("profile_image_urls", urls(url(u.avatar), "medium"));
        o.addProperty("comment", u.comment);
        o.addProperty("is_followed", follows(me).containsKey(u.id));
        o.addProperty("is_premium", u.premium);
        o.addProperty("is_official", u.official);
        o.addProperty("gender", u.gender);
        return o;
    }

    JsonArray tagsJson(List<String> tags) {
        JsonArray a = new JsonArray();
        for (String t : tags) {
            JsonObject o = new JsonObject();
            o.addProperty("name", t);
            o.addProperty("translated_name", translations.get(t));
            a.add(o);
        }
        return a;
    }

    JsonObject illustJson(Work w, long me) {
        JsonObject o = common(w, me);
        o.addProperty("type", w.type);
        o.add("image_urls", urls(url(w.pages.get(0)), "square_medium", "medium", "large"));
        o.addProperty("width", w.w);
        o.addProperty("height", w.h);
        // Every work gets sanity level 2 here, whereas the real API reports a level per work.
        o.addProperty("sanity_level", 2);
        o.add("tools", ApiServer.GSON.toJsonTree(w.tools));
        JsonObject single = new JsonObject();
        JsonArray pages = new JsonArray();
        if (w.pages.size() == 1) single.addProperty("original_image_url", url(w.pages.get(0)));
        else for (String p : w.pages) {
            JsonObject page = new JsonObject();
            page.add("image_urls", urls(url(p), "square_medium", "medium", "large", "original"));
            pages.add(page);
        }
        o.add("meta_single_page", single);
        o.add("meta_pages", pages);
        o.addProperty("illust_ai_type", w.ai);
        o.addProperty("illust_book_style", w.type.equals("manga") ? 1 : 0);
        return o;
    }

    JsonObject novelJson(Work w, long me) {
        JsonObject o = common(w, me);
        o.add("image_urls", urls(url(w.cover), "square_medium", "medium", "large"));
        o.addProperty("text_length", w.text.length());
        o.addProperty("is_original", w.tags.contains("オリジナル"));
        o.addProperty("novel_ai_type", w.ai);
        return o;
    }

    private JsonObject common(Work w, long me) {
        JsonObject o = new JsonObject();
        o.addProperty("id", w.id);
        o.addProperty("title", w.title);
        o.addProperty("caption", w.caption == null ? "" : w.caption);
        // Restrict and x_restrict are fixed at 0, so no work is ever marked private or
        // age-restricted in this stub, unlike the real API, which sets them per work.
        o.addProperty("restrict", 0);
        o.addProperty("x_restrict", 0);
        o.add("user", userJson(users.get(w.user), me));
        o.add("tags", tagsJson(w.tags));
        o.addProperty("create_date", w.date);
        o.addProperty("page_count", w.novel ? w.text.split("\\[newpage]", -1).length : w.pages.size());
        o.add("series", seriesRef(w.series, me));
        o.addProperty("total_view", w.views);
        o.addProperty("total_bookmarks", totalBookmarks(w));
        o.addProperty("total_comments", commentsOf(w.id, null).size());
        o.addProperty("is_bookmarked", bookmarks(me).containsKey(w.id));
        // Works are always visible and never muted here, because the stub has no muting or hiding,
        // unlike the real service.
        o.addProperty("visible", true);
        o.addProperty("is_muted", false);
        return o;
    }

    JsonObject commentJson(Comment c, long me) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("comment", c.text);
        o.addProperty("date", c.date);
        o.add("user", userJson(users.get(c.user), me));
        o.addProperty("has_replies", comments.stream().anyMatch(r -> Long.valueOf(c.id).equals(r.parent)));
        // Comments never carry a stamp in this stub, while the real API fills this field for stamp
        // comments.
        o.add("stamp", null);
        return o;
    }

    /** A user with a few of their works, as user lists show them. */
    JsonObject previewJson(User u, long me) {
        JsonObject o = new JsonObject();
        o.add("user", userJson(u, me));
        o.add("illusts", list(byUser(u.id, null).stream().filter(w -> !w.novel).limit(3).collect(Collectors.toList()), w -> illustJson(w, me)));
        o.add("novels", list(byUser(u.id, "novel").stream().limit(3).collect(Collectors.toList()), w -> novelJson(w, me)));
        o.addProperty("is_muted", false);
        return o;
    }

    JsonObject seriesJson(Series s, long me) {
        List<Work> parts = seriesWorks(s);
        Work latest = parts.get(parts.size() - 1);
        JsonObject o = new JsonObject();
        o.addProperty("id", s.id);
        o.addProperty("title", s.title);
        o.addProperty("caption", s.caption);
        o.add("cover_image_urls", urls(url(s.cover), "medium"));
        o.addProperty("url", url(s.cover));
        o.addProperty("series_work_count", parts.size());
        o.addProperty("published_content_count", parts.size());
        o.addProperty("create_date", parts.get(0).date);
        o.addProperty("last_published_content_datetime", latest.date);
        o.addProperty("latest_content_id", latest.id);
        o.addProperty("width", latest.w);
        o.addProperty("height", latest.h);
        o.add("user", userJson(users.get(s.user), me));
        o.addProperty("watchlist_added", set(watchlist, me).contains(s.id));
        // Every series is reported as ongoing, whereas the real API reports whether a series has
        // concluded.
        o.addProperty("is_concluded", false);
        return o;
    }

    /** A series' works, oldest first. */
    List<Work> seriesWorks(Series s) {
        List<Work> l = works.values().stream().filter(w -> w.novel == s.novel && Long.valueOf(s.id).equals(w.series)).collect(Collectors.toList());
        l.sort(Comparator.comparing(w -> time(w.date)));
        return l;
    }

    /** A work's series as the work carries it: id and title; a novel's also its count and author. */
    JsonObject seriesRef(Long id, long me) {
        if (id == null) return null;
        if (series.get(id).novel) return novelSeriesJson(series.get(id), me);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("title", series.get(id).title);
        return o;
    }

    JsonObject novelSeriesJson(Series s, long me) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s.id);
        o.addProperty("title", s.title);
        o.addProperty("caption", s.caption);
        o.addProperty("content_count", seriesWorks(s).size());
        o.addProperty("total_character_count", seriesWorks(s).stream().mapToInt(w -> w.text.length()).sum());
        o.add("user", userJson(users.get(s.user), me));
        return o;
    }

    JsonObject articleJson(Article a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("title", a.title);
        o.addProperty("pure_title", a.title);
        o.addProperty("thumbnail", url(a.thumbnail));
        o.addProperty("article_url", url("articles/" + a.id));
        o.addProperty("publish_date", a.date);
        o.addProperty("category", a.category);
        o.addProperty("subcategory_label", a.label);
        return o;
    }

    static <T> JsonArray list(List<T> items, Function<T, JsonElement> f) {
        JsonArray a = new JsonArray();
        items.forEach(i -> a.add(f.apply(i)));
        return a;
    }

    static <T> List<JsonElement> map(List<T> items, Function<T, JsonElement> f) {
        return items.stream().map(f).collect(Collectors.toList());
    }

}
