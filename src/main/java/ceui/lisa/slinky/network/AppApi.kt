/*
 * Declares the Retrofit service that Client builds on its base address. Every call is a suspend
 * function: it runs in a coroutine and throws on a failed request or parse. GET calls put
 * arguments in the query or path, POST calls send form fields, and the Gson converter maps the
 * JSON onto the models. Each list call returns the first page. The @Url calls take a page's
 * next_url as is, and Retrofit uses it in place of the base address.
 */
package ceui.lisa.slinky.network

import ceui.lisa.slinky.models.AccountResponse
import ceui.lisa.slinky.models.ArticlesResponse
import ceui.lisa.slinky.models.CommentResponse
import ceui.lisa.slinky.models.IllustResponse
import ceui.lisa.slinky.models.IllustSeriesResponse
import ceui.lisa.slinky.models.NotificationResponse
import ceui.lisa.slinky.models.NovelResponse
import ceui.lisa.slinky.models.NovelSeriesResponse
import ceui.lisa.slinky.models.NovelTextResponse
import ceui.lisa.slinky.models.PostCommentResponse
import ceui.lisa.slinky.models.SingleIllustResponse
import ceui.lisa.slinky.models.TrendingTagsResponse
import ceui.lisa.slinky.models.UserPreviewResponse
import ceui.lisa.slinky.models.UserResponse
import ceui.lisa.slinky.models.WatchlistResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The service's app API (snake_case JSON). Lists carry `next_url`, an absolute URL read with the
 * matching `getNext*` call. restrict: all | public | private; type / content_type: illust | manga;
 * search_target: partial_match_for_tags | exact_match_for_tags | title_and_caption; sort:
 * date_desc | date_asc | popular_desc. An unknown illust id answers `{"illust": null}`; other unknown ids answer HTTP 404.
 * Calls carry `Authorization: Bearer <access_token>` of the signed-in account (Client).
 */
interface AppApi {
    /** Form: grant_type=password, username. */
    @FormUrlEncoded
    @POST("auth/token")
    suspend fun signIn(@Field("username") username: String, @Field("grant_type") grantType: String = "password"): AccountResponse

    /**
     * category is passed through unchecked. Later pages go through getNextArticle.
     */
    @GET("v1/spotlight/articles")
    suspend fun articles(@Query("category") category: String): ArticlesResponse

    /**
     * Takes next_url from an ArticlesResponse. Retrofit sends it unchanged and ignores the base
     * path.
     */
    @GET
    suspend fun getNextArticle(@Url nextUrl: String): ArticlesResponse

    /**
     * Sent as true or false in the query.
     */
    @GET("v1/illust/recommended")
    suspend fun getRecommendIllusts(@Query("include_ranking_illusts") includeRankingIllusts: Boolean): IllustResponse

    /**
     * restrict has no default here, unlike the novel follow list.
     */
    @GET("v2/illust/follow")
    suspend fun followUserIllust(@Query("restrict") restrict: String): IllustResponse

    @GET("v1/illust/detail")
    suspend fun getIllustById(@Query("illust_id") illustId: Long): SingleIllustResponse

    /**
     * Later pages go through getNextIllusts, like every IllustResponse list.
     */
    @GET("v2/illust/related")
    suspend fun relatedIllusts(@Query("illust_id") illustId: Long): IllustResponse

    /** mode: day | week | month | day_manga | week_manga | month_manga | ... */
    @GET("v1/illust/ranking")
    suspend fun rankingIllusts(@Query("mode") mode: String): IllustResponse

    /**
     * content_type picks illust or manga.
     */
    @GET("v1/illust/new")
    suspend fun latestIllusts(@Query("content_type") contentType: String): IllustResponse

    /** type: illust | novel. */
    @GET("v1/trending-tags/{type}")
    suspend fun trendingTags(@Path("type") type: String): TrendingTagsResponse

    /**
     * With only word given, the call matches tags partially and sorts newest first.
     */
    @GET("v1/search/illust")
    suspend fun searchIllust(
        @Query("word") word: String,
        @Query("search_target") searchTarget: String = "partial_match_for_tags",
        @Query("sort") sort: String = "date_desc"
    ): IllustResponse

    /**
     * Takes only a search target, with no sort.
     */
    @GET("v1/search/popular-preview/illust")
    suspend fun popularPreviewIllust(
        @Query("word") word: String,
        @Query("search_target") searchTarget: String = "partial_match_for_tags"
    ): IllustResponse

    /**
     * Has no return value: a success status completes the call and anything else throws.
     */
    @FormUrlEncoded
    @POST("v2/illust/bookmark/add")
    suspend fun addBookmark(@Field("illust_id") illustId: Long, @Field("restrict") restrict: String = "public")

    /**
     * Deletion is a v1 path and adding a v2 path, so both prefixes must stay as written.
     */
    @FormUrlEncoded
    @POST("v1/illust/bookmark/delete")
    suspend fun removeBookmark(@Field("illust_id") illustId: Long)

    @GET("v1/user/detail")
    suspend fun user(@Query("user_id") userId: Long): UserResponse

    /**
     * type picks illust or manga, and is required.
     */
    @GET("v1/user/illusts")
    suspend fun userIllusts(@Query("user_id") userId: Long, @Query("type") type: String): IllustResponse

    /**
     * restrict is required, so callers must choose it.
     */
    @GET("v1/user/bookmarks/illust")
    suspend fun userBookmarkedIllust(@Query("user_id") userId: Long, @Query("restrict") restrict: String): IllustResponse

    /**
     * restrict defaults to public. Unfollowing takes only the id.
     */
    @FormUrlEncoded
    @POST("v1/user/follow/add")
    suspend fun followUser(@Field("user_id") userId: Long, @Field("restrict") restrict: String = "public")

    @FormUrlEncoded
    @POST("v1/user/follow/delete")
    suspend fun unfollowUser(@Field("user_id") userId: Long)

    /**
     * Only public follows come back unless another restrict is passed.
     */
    @GET("v1/user/following")
    suspend fun followingUsers(@Query("user_id") userId: Long, @Query("restrict") restrict: String = "public"): UserPreviewResponse

    /** The user's friends. */
    @GET("v1/user/mypixiv")
    suspend fun pixivFriends(@Query("user_id") userId: Long): UserPreviewResponse

    @GET("v1/user/recommended")
    suspend fun recommendedUsers(): UserPreviewResponse

    /**
     * Later pages go through getNextUserPreviews.
     */
    @GET("v1/search/user")
    suspend fun searchUser(@Query("word") word: String): UserPreviewResponse

    @GET("v1/novel/recommended")
    suspend fun recommendedNovels(): NovelResponse

    /**
     * restrict defaults to all here, unlike followUserIllust.
     */
    @GET("v1/novel/follow")
    suspend fun followUserNovels(@Query("restrict") restrict: String = "all"): NovelResponse

    @GET("v1/novel/new")
    suspend fun latestNovels(): NovelResponse

    /**
     * Uses the same defaults as searchIllust: tags matched partially, newest first.
     */
    @GET("v1/search/novel")
    suspend fun searchNovel(
        @Query("word") word: String,
        @Query("search_target") searchTarget: String = "partial_match_for_tags",
        @Query("sort") sort: String = "date_desc"
    ): NovelResponse

    @GET("v1/search/popular-preview/novel")
    suspend fun popularPreviewNovel(
        @Query("word") word: String,
        @Query("search_target") searchTarget: String = "partial_match_for_tags"
    ): NovelResponse

    @GET("v1/user/novels")
    suspend fun userNovels(@Query("user_id") userId: Long): NovelResponse

    /**
     * restrict is required here too.
     */
    @GET("v1/user/bookmarks/novel")
    suspend fun userBookmarkedNovel(@Query("user_id") userId: Long, @Query("restrict") restrict: String): NovelResponse

    /** novel_text uses markers: [newpage], [chapter:title], [pixivimage:illust_id]. */
    @GET("v1/novel/text")
    suspend fun novelText(@Query("novel_id") novelId: Long): NovelTextResponse

    /**
     * Later pages use getNextNovels, since a NovelResponse reads the same novels and next_url
     * fields.
     */
    @GET("v2/novel/series")
    suspend fun novelSeries(@Query("series_id") seriesId: Long): NovelSeriesResponse

    /**
     * Later pages use getNextIllusts, which reads the same illusts and next_url fields.
     */
    @GET("v1/illust/series")
    suspend fun illustSeries(@Query("illust_series_id") seriesId: Long): IllustSeriesResponse

    /**
     * Later pages go through getNextWatchlist.
     */
    @GET("v1/watchlist/manga")
    suspend fun mangaWatchlist(): WatchlistResponse

    /**
     * Both watchlist changes take a series id, not an illust id.
     */
    @FormUrlEncoded
    @POST("v1/watchlist/manga/add")
    suspend fun addMangaWatchlist(@Field("series_id") seriesId: Long)

    @FormUrlEncoded
    @POST("v1/watchlist/manga/delete")
    suspend fun removeMangaWatchlist(@Field("series_id") seriesId: Long)

    /**
     * Later pages of this list and of commentReplies go through getNextComments.
     */
    @GET("v3/illust/comments")
    suspend fun illustComments(@Query("illust_id") illustId: Long): CommentResponse

    @GET("v2/illust/comment/replies")
    suspend fun commentReplies(@Query("comment_id") commentId: Long): CommentResponse

    /** parent_comment_id is sent only for a reply. */
    @FormUrlEncoded
    @POST("v1/illust/comment/add")
    suspend fun addComment(
        @Field("illust_id") illustId: Long,
        @Field("comment") comment: String,
        @Field("parent_comment_id") parentCommentId: Long? = null
    ): PostCommentResponse

    /**
     * Later pages go through getNextNotifications.
     */
    @GET("v1/notification/list")
    suspend fun notifications(): NotificationResponse

    /**
     * Serves every illust list, including series pages, since they share the illusts and next_url
     * fields.
     */
    @GET
    suspend fun getNextIllusts(@Url nextUrl: String): IllustResponse

    /**
     * Serves every novel list, including series pages.
     */
    @GET
    suspend fun getNextNovels(@Url nextUrl: String): NovelResponse

    /**
     * Serves following, friends, recommended and searched users alike.
     */
    @GET
    suspend fun getNextUserPreviews(@Url nextUrl: String): UserPreviewResponse

    @GET
    suspend fun getNextComments(@Url nextUrl: String): CommentResponse

    @GET
    suspend fun getNextWatchlist(@Url nextUrl: String): WatchlistResponse

    @GET
    suspend fun getNextNotifications(@Url nextUrl: String): NotificationResponse
}
