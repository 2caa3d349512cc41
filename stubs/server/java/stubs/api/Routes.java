// Stand-in for the service's app API server (and the sign-in service), not the real thing:
// one route per endpoint of the app's AppApi, each answer computed from the Store and the request.
package stubs.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.ToDoubleFunction;
import java.util.stream.Collectors;
import stubs.api.ApiServer.ApiError;
import stubs.api.ApiServer.Req;
import stubs.api.Store.User;
import stubs.api.Store.Work;

final class Routes {
    private final Store s;

    private Routes(Store s) { this.s = s; }

    static void register(ApiServer a, Store s) {
        Routes r = new Routes(s);
        a.post("auth/token", r::signIn);
        a.get("v1/spotlight/articles", r::articles);
        a.get("articles/(\\d+)", r::articlePage);
        a.get("v1/illust/recommended", r::recommendedIllusts);
        a.get("v2/illust/follow", q -> r.illusts(q, r.followed(q, false)));
        // an id that names no illust answers {"illust": null}, the app's "not found" path
        a.get("v1/illust/detail", q -> { Work w = s.works.get(q.id("illust_id"));
            return one("illust", w == null || w.novel ? JsonNull.INSTANCE : s.illustJson(w, q.me)); });
        a.get("v2/illust/related", r::related);
        a.get("v1/illust/ranking", q -> r.illusts(q, r.ranking(q.p("mode", "day"))));
        a.get("v1/illust/new", q -> r.illusts(q, s.works(q.p("content_type", "illust"))));
        a.get("v1/trending-tags/(illust|novel)", r::trendingTags);
        a.get("v1/search/illust", q -> r.illusts(q, r.search(q, false)));
        a.get("v1/search/popular-preview/illust", q -> r.popular(q, false));
        a.post("v2/illust/bookmark/add", q -> r.bookmark(q, true));
        a.post("v1/illust/bookmark/delete", q -> r.bookmark(q, false));
        a.get("v1/user/detail", r::userDetail);
        a.get("v1/user/illusts", q -> r.illusts(q, s.byUser(s.user(q.id("user_id")).id, q.p("type", "illust"))));
        a.get("v1/user/bookmarks/illust", q -> r.illusts(q, r.userBookmarks(q, false)));
        a.post("v1/user/follow/add", q -> r.follow(q, true));
        a.post("v1/user/follow/delete", q -> r.follow(q, false));
        a.get("v1/user/following", q -> r.users(q, r.following(q)));
        a.get("v1/user/mypixiv", q -> r.users(q, usersOf(s, Store.set(s.friends, s.user(q.id("user_id")).id))));
        a.get("v1/user/recommended", q -> r.users(q, r.recommendedUsers(q.me)));
        a.get("v1/search/user", q -> r.users(q, r.searchUsers(q)));
        a.get("v1/novel/recommended", q -> r.novels(q, r.recommended(q.me, true)));
        a.get("v1/novel/follow", q -> r.novels(q, r.followed(q, true)));
        a.get("v1/novel/new", q -> r.novels(q, s.works("novel")));
        a.get("v1/search/novel", q -> r.novels(q, r.search(q, true)));
        a.get("v1/search/popular-preview/novel", q -> r.popular(q, true));
        a.get("v1/user/novels", q -> r.novels(q, s.byUser(s.user(q.id("user_id")).id, "novel")));
        a.get("v1/user/bookmarks/novel", q -> r.novels(q, r.userBookmarks(q, true)));
        a.get("v1/novel/text", r::novelText);
        a.get("v2/novel/series", r::novelSeries);
        a.get("v1/illust/series", r::illustSeries);
        a.get("v1/watchlist/manga", r::watchlist);
        a.post("v1/watchlist/manga/add", q -> r.watch(q, true));
        a.post("v1/watchlist/manga/delete", q -> r.watch(q, false));
        a.get("v3/illust/comments", q -> r.comments(q, s.work(q.id("illust_id"), false).id, null));
        a.get("v2/illust/comment/replies", q -> r.comments(q, r.comment(q.id("comment_id")).illust, q.id("comment_id")));
        a.post("v1/illust/comment/add", r::addComment);
        a.get("v1/notification/list", r::notifications);
    }

    // ---- lists ----

    private JsonObject illusts(Req q, List<Work> l) { return q.page("illusts", Store.map(l, w -> s.illustJson(w, q.me))); }

    private JsonObject novels(Req q, List<Work> l) { return q.page("novels", Store.map(l, w -> s.novelJson(w, q.me))); }

    private JsonObject users(Req q, List<User> l) { return q.page("user_previews", Store.map(l, u -> s.previewJson(u, q.me))); }

    private JsonObject comments(Req q, long illust, Long parent) { return q.page("comments", Store.map(s.commentsOf(illust, parent), c -> s.commentJson(c, q.me))); }

    private static JsonObject one(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static List<User> usersOf(Store s, Iterable<Long> ids) {
        List<User> l = new ArrayList<>();
        ids.forEach(id -> l.add(s.users.get(id)));
        return l;
    }

    /** The ids of a (id -> restrict) state map that match restrict, last added first; another user's private ones stay hidden. */
    private static List<Long> latestFirst(Map<Long, String> m, String restrict, boolean mine) {
        List<Long> l = m.entrySet().stream().filter(e -> e.getValue().equals(restrict) && (mine || restrict.equals("public")))
            .map(Map.Entry::getKey).collect(Collectors.toList());
        Collections.reverse(l);
        return l;
    }

    private static String restrict(Req q) {
        String r = q.p("restrict", "public");
        if (!r.equals("public") && !r.equals("private")) throw new ApiError(400, "Invalid restrict: " + r);
        return r;
    }

    private static List<String> words(Req q) {
        String word = q.p("word", "").trim().toLowerCase();
        if (word.isEmpty()) throw new ApiError(400, "Invalid word");
        return List.of(word.split("\\s+"));
    }

    private static boolean has(String text, String word) { return text != null && text.toLowerCase().contains(word); }

    // ---- sign-in and articles ----

    private Object signIn(Req q) {
        User u = switch (q.p("grant_type", "")) {
            // Only the username chooses the account here: any password, client id or client secret
            // is accepted, whereas the real sign-in service rejects wrong credentials.
            case "password" -> s.byAccount(q.p("username"));
            case "refresh_token" -> s.users.get(s.userOfRefresh(q.p("refresh_token")));
            default -> null;
        };
        if (u == null) throw new ApiError(400, "Invalid grant_type parameter or parameter missing");
        String[] tokens = s.signIn(u.id);
        JsonObject o = one("user", s.userJson(u, u.id));
        o.addProperty("access_token", tokens[0]);
        o.addProperty("refresh_token", tokens[1]);
        o.addProperty("expires_in", 3600);
        o.addProperty("token_type", "bearer");
        return o;
    }

    private Object articles(Req q) {
        String category = q.p("category", "all");
        return q.page("spotlight_articles", Store.map(s.articles.stream().filter(a -> category.equals("all") || a.category.equals(category))
            .sorted(Comparator.comparing((Store.Article a) -> Store.time(a.date)).reversed()).collect(Collectors.toList()), s::articleJson));
    }

    /** The page an article's article_url opens: its title and works. */
    private Object articlePage(Req q) {
        Store.Article a = s.articles.stream().filter(x -> x.id == q.id("id")).findFirst().orElseThrow(() -> new ApiError(404, "No such article"));
        // The page holds only the article title and, for each work, its title, author name and
        // first image, whereas the real article_url opens the service's full web article.
        StringBuilder h = new StringBuilder("<html><body><h1>").append(a.title).append("</h1>");
        for (long id : a.works) {
            Work w = s.works.get(id);
            h.append("<p>").append(w.title).append(" / ").append(s.users.get(w.user).name)
                .append("<br><img width=\"240\" src=\"").append(s.url(w.pages.get(0))).append("\"></p>");
        }
        return h.append("</body></html>").toString();
    }

    // ---- works ----

    private Object recommendedIllusts(Req q) {
        JsonObject o = illusts(q, recommended(q.me, false));
        List<Work> top = Boolean.parseBoolean(q.p("include_ranking_illusts")) ? ranking("day").subList(0, 3) : List.of();
        o.add("ranking_illusts", Store.list(top, w -> s.illustJson(w, q.me)));
        return o;
    }

    /** Others' works of one kind, those sharing most tags with what the user bookmarked first, then the most bookmarked. */
    private List<Work> recommended(long me, boolean novel) {
        Set<String> liked = s.bookmarks(me).keySet().stream().flatMap(id -> s.works.get(id).tags.stream()).collect(Collectors.toSet());
        return s.works(novel ? "novel" : "illust").stream().filter(w -> w.user != me)
            .sorted(Comparator.comparingLong((Work w) -> w.tags.stream().filter(liked::contains).count()).thenComparingLong(s::totalBookmarks).reversed())
            .collect(Collectors.toList());
    }

    /** Works of the users the caller follows (restrict all | public | private), newest first. */
    private List<Work> followed(Req q, boolean novel) {
        String r = q.p("restrict", "all");
        Map<Long, String> f = s.follows(q.me);
        return s.works(null).stream().filter(w -> w.novel == novel && f.containsKey(w.user) && (r.equals("all") || r.equals(f.get(w.user))))
            .collect(Collectors.toList());
    }

    private Object related(Req q) {
        Work w = s.work(q.id("illust_id"), false);
        ToDoubleFunction<Work> shared = x -> x.tags.stream().filter(w.tags::contains).count();
        return illusts(q, s.works.values().stream().filter(x -> !x.novel && x.id != w.id && shared.applyAsDouble(x) > 0)
            .sorted(Comparator.comparingDouble(shared).thenComparingLong(s::totalBookmarks).reversed()).collect(Collectors.toList()));
    }

    /**
     * mode: day | week | month, then any of _manga, _male, _female, _original, _rookie, _ai, _r18. Score: bookmarks
     * fading with age over the period; male / female also count the bookmarks of seeded users of that gender.
     */
    private List<Work> ranking(String mode) {
        List<String> m = List.of(mode.split("_"));
        if (!Set.of("day", "week", "month").contains(m.get(0))
            || !Set.of("day", "week", "month", "manga", "male", "female", "original", "rookie", "ai", "r18").containsAll(m)) {
            throw new ApiError(400, "Invalid mode: " + mode);
        }
        double days = m.contains("month") ? 30 : m.contains("week") ? 7 : 1;
        int gender = m.contains("male") ? 1 : m.contains("female") ? 2 : 0;
        Map<Long, Long> worksPerUser = s.works(null).stream().collect(Collectors.groupingBy(w -> w.user, Collectors.counting()));
        ToDoubleFunction<Work> score = w -> s.totalBookmarks(w) / (1 + s.ageDays(w) / days) * (gender == 0 ? 1
            : 1 + s.bookmarks.entrySet().stream().filter(e -> e.getValue().containsKey(w.id) && s.users.get(e.getKey()).gender == gender).count());
        // Any mode containing _r18 filters out every work, so those rankings are always empty
        // here, whereas the real service lists R-18 works in them.
        return s.works(m.contains("manga") ? "manga" : "illust").stream()
            .filter(w -> m.contains("ai") == (w.ai == 2) && !m.contains("r18"))
            .filter(w -> !m.contains("original") || w.tags.contains("オリジナル"))
            .filter(w -> !m.contains("rookie") || worksPerUser.get(w.user) <= 3)
            .sorted(Comparator.comparingDouble(score).reversed()).collect(Collectors.toList());
    }

    /**
     * Every tag the works of the kind hold, by bookmarks fading with age; each with the most bookmarked illust
     * or manga that holds it as its picture. Tags that no illust or manga holds are left out.
     */
    private Object trendingTags(Req q) {
        boolean novel = q.match.group(1).equals("novel");
        Map<String, Double> score = new HashMap<>();
        Map<String, Work> top = new HashMap<>();
        for (Work w : s.works.values()) for (String t : w.tags) {
            if (w.novel == novel) score.merge(t, s.totalBookmarks(w) / (1 + s.ageDays(w)), Double::sum);
            if (!w.novel) top.merge(t, w, (a, b) -> s.totalBookmarks(a) >= s.totalBookmarks(b) ? a : b);
        }
        List<String> tags = new ArrayList<>(score.keySet());
        tags.retainAll(top.keySet());
        tags.sort(Comparator.comparing(score::get).reversed());
        return one("trend_tags", Store.list(tags, t -> {
            JsonObject o = one("illust", s.illustJson(top.get(t), q.me));
            o.addProperty("tag", t);
            o.addProperty("translated_name", s.translations.get(t));
            return o;
        }));
    }

    /**
     * Works whose every word of `word` matches: search_target partial_match_for_tags (a tag or its translation
     * contains it, or the title does), exact_match_for_tags (equals a tag or its translation), title_and_caption.
     * sort: date_desc | date_asc | popular_desc.
     */
    private List<Work> search(Req q, boolean novel) {
        List<String> words = words(q);
        String target = q.p("search_target", "partial_match_for_tags");
        boolean exact = target.equals("exact_match_for_tags"), title = target.equals("title_and_caption");
        Comparator<Work> byDate = Comparator.comparing(w -> Store.time(w.date));
        Comparator<Work> order = switch (q.p("sort", "date_desc")) {
            case "date_asc" -> byDate;
            case "popular_desc" -> Comparator.comparingLong(s::totalBookmarks).reversed();
            default -> byDate.reversed();
        };
        return s.works.values().stream().filter(w -> w.novel == novel && words.stream().allMatch(x -> title ? has(w.title, x) || has(w.caption, x)
                : w.tags.stream().anyMatch(t -> exact ? t.equalsIgnoreCase(x) || x.equalsIgnoreCase(s.translations.get(t))
                    : has(t, x) || has(s.translations.get(t), x))
                    || !exact && has(w.title, x)))
            .sorted(order).collect(Collectors.toList());
    }

    /** The five most bookmarked matches of a search. */
    private JsonObject popular(Req q, boolean novel) {
        List<Work> l = search(q, novel).stream().sorted(Comparator.comparingLong(s::totalBookmarks).reversed()).limit(5).collect(Collectors.toList());
        return novel ? novels(q, l) : illusts(q, l);
    }

    private Object bookmark(Req q, boolean add) {
        Work w = s.work(q.id("illust_id"), false);
        String r = add ? restrict(q) : null, old = s.bookmarks(q.me).remove(w.id);
        if (add) {
            s.bookmarks(q.me).put(w.id, r);
            if (old == null) s.event(q.me, w, " bookmarked ", Store.now());
        }
        return new JsonObject();
    }

    private List<Work> userBookmarks(Req q, boolean novel) {
        long user = s.user(q.id("user_id")).id;
        return latestFirst(s.bookmarks(user), restrict(q), user == q.me).stream().map(s.works::get).filter(w -> w.novel == novel).collect(Collectors.toList());
    }

    // ---- users ----

    private Object userDetail(Req q) {
        User u = s.user(q.id("user_id"));
        JsonObject p = new JsonObject();
        p.addProperty("birth", u.birth);
        p.addProperty("region", u.region);
        p.addProperty("job", u.job);
        p.addProperty("background_image_url", s.url(u.bg));
        p.addProperty("total_follow_users", latestFirst(s.follows(u.id), "public", false).size());
        p.addProperty("total_mypixiv_users", Store.set(s.friends, u.id).size());
        p.addProperty("total_illusts", s.byUser(u.id, "illust").size());
        p.addProperty("total_manga", s.byUser(u.id, "manga").size());
        p.addProperty("total_novels", s.byUser(u.id, "novel").size());
        p.addProperty("total_illust_bookmarks_public", latestFirst(s.bookmarks(u.id), "public", false).stream().filter(id -> !s.works.get(id).novel).count());
        p.addProperty("is_premium", u.premium);
        JsonObject o = one("user", s.userJson(u, q.me));
        o.add("profile", p);
        return o;
    }

    private Object follow(Req q, boolean add) {
        User u = s.user(q.id("user_id"));
        if (u.id == q.me) throw new ApiError(400, "You cannot follow yourself");
        String r = add ? restrict(q) : null, old = s.follows(q.me).remove(u.id);
        if (add) {
            s.follows(q.me).put(u.id, r);
            if (old == null) s.events.add(new Store.Event(u.id, q.me, s.users.get(q.me).name + " started following you", Store.now()));
        }
        return new JsonObject();
    }

    private List<User> following(Req q) {
        long user = s.user(q.id("user_id")).id;
        return usersOf(s, latestFirst(s.follows(user), restrict(q), user == q.me));
    }

    /** Users the caller neither is nor follows, those with the most bookmarked works first. */
    private List<User> recommendedUsers(long me) {
        ToDoubleFunction<User> score = u -> s.byUser(u.id, null).stream().mapToLong(s::totalBookmarks).sum();
        return s.users.values().stream().filter(u -> u.id != me && !s.follows(me).containsKey(u.id))
            .sorted(Comparator.comparingDouble(score).reversed()).collect(Collectors.toList());
    }

    private List<User> searchUsers(Req q) {
        List<String> words = words(q);
        return s.users.values().stream().filter(u -> words.stream().allMatch(w -> has(u.name, w) || has(u.account, w))).collect(Collectors.toList());
    }

    // ---- novels and series ----

    /** The text with its markers; uploaded images ([uploadedimage:id]) are listed under "images". */
    private Object novelText(Req q) {
        Work w = s.work(q.id("novel_id"), true);
        JsonObject images = new JsonObject();
        w.images.forEach((id, path) -> {
            JsonObject urls = new JsonObject();
            urls.addProperty("original", s.url(path));
            images.add(id, one("urls", urls));
        });
        JsonObject o = one("images", images);
        o.addProperty("novel_text", w.text);
        return o;
    }

    private Object novelSeries(Req q) {
        Store.Series se = s.series(q.id("series_id"), true);
        JsonObject o = novels(q, s.seriesWorks(se));
        o.add("novel_series_detail", s.novelSeriesJson(se, q.me));
        return o;
    }

    private Object illustSeries(Req q) {
        Store.Series se = s.series(q.id("illust_series_id"), false);
        List<Work> l = new ArrayList<>(s.seriesWorks(se));
        Collections.reverse(l);
        JsonObject o = illusts(q, l);
        o.add("illust_series_detail", s.seriesJson(se, q.me));
        o.add("illust_series_first_illust", s.illustJson(l.get(l.size() - 1), q.me));
        return o;
    }

    /** The caller's watched manga series, the latest updated first. */
    private Object watchlist(Req q) {
        List<Store.Series> l = Store.set(s.watchlist, q.me).stream().map(s.series::get).collect(Collectors.toList());
        l.sort(Comparator.comparing((Store.Series se) -> {
            List<Work> parts = s.seriesWorks(se);
            return Store.time(parts.get(parts.size() - 1).date);
        }).reversed());
        return q.page("series", Store.map(l, se -> s.seriesJson(se, q.me)));
    }

    private Object watch(Req q, boolean add) {
        long id = s.series(q.id("series_id"), false).id;
        if (add) Store.set(s.watchlist, q.me).add(id); else Store.set(s.watchlist, q.me).remove(id);
        return new JsonObject();
    }

    // ---- comments and notifications ----

    private Store.Comment comment(long id) {
        return s.comments.stream().filter(c -> c.id == id).findFirst().orElseThrow(() -> new ApiError(404, "The comment does not exist."));
    }

    private Object addComment(Req q) {
        Work w = s.work(q.id("illust_id"), false);
        String text = q.p("comment", "").trim();
        if (text.isEmpty() || text.length() > 140) throw new ApiError(400, "A comment has 1 to 140 characters.");
        Long parent = q.p("parent_comment_id") == null ? null : q.id("parent_comment_id");
        if (parent != null && comment(parent).illust != w.id) throw new ApiError(400, "Invalid parent_comment_id");
        return one("comment", s.commentJson(s.addComment(q.me, w, text, parent), q.me));
    }

    private Object notifications(Req q) {
        List<Integer> l = new ArrayList<>();
        for (int i = 0; i < s.events.size(); i++) if (s.events.get(i).user() == q.me) l.add(i);
        l.sort(Comparator.comparing((Integer i) -> Store.time(s.events.get(i).date())).thenComparing(i -> i).reversed());
        return q.page("notifications", Store.map(l, i -> {
            Store.Event e = s.events.get(i);
            JsonObject content = new JsonObject();
            content.addProperty("text", e.text());
            content.addProperty("left_image", s.url(s.users.get(e.actor()).avatar));
            JsonObject o = one("content", content);
            o.addProperty("id", i + 1);
            o.addProperty("created_datetime", e.date());
            return o;
        }));
    }
}
