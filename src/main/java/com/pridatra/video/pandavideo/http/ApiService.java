/*
 * Declares the app's HTTP calls as a Retrofit interface, binding each method to one path from API,
 * a request type and the response type the reply is converted into. Most calls are POSTs that send
 * a request object through @Body. Endpoints that take no arguments still send a NullData body. The
 * three GET calls carry a BaseUrlName header naming a key, and upload sends a multipart part with
 * the file type placed in the path.
 */
package com.pridatra.video.pandavideo.http;

import com.pridatra.video.pandavideo.entity.Announcement;
import com.pridatra.video.pandavideo.entity.AppAd;
import com.pridatra.video.pandavideo.entity.AppConfig;
import com.pridatra.video.pandavideo.entity.CheckFavoriteResult;
import com.pridatra.video.pandavideo.entity.DanmuDetail;
import com.pridatra.video.pandavideo.entity.DanmuTask;
import com.pridatra.video.pandavideo.entity.IndexResp;
import com.pridatra.video.pandavideo.entity.LoginResp;
import com.pridatra.video.pandavideo.entity.MatchDetail;
import com.pridatra.video.pandavideo.entity.MatchList;
import com.pridatra.video.pandavideo.entity.Movie;
import com.pridatra.video.pandavideo.entity.MovieListResp;
import com.pridatra.video.pandavideo.entity.MovieType;
import com.pridatra.video.pandavideo.entity.MyFavorite;
import com.pridatra.video.pandavideo.entity.RealPlayUrl;
import com.pridatra.video.pandavideo.entity.SportLive;
import com.pridatra.video.pandavideo.entity.SportMatchType;
import com.pridatra.video.pandavideo.entity.Theater;
import com.pridatra.video.pandavideo.entity.Tip;
import com.pridatra.video.pandavideo.entity.Topic;
import com.pridatra.video.pandavideo.entity.TopicDetail;
import com.pridatra.video.pandavideo.entity.UploadResp;
import com.pridatra.video.pandavideo.entity.UserInfo;
import com.pridatra.video.pandavideo.req.DanmuDetailReq;
import com.pridatra.video.pandavideo.req.DanmuReq;
import com.pridatra.video.pandavideo.req.FavoriteAddReq;
import com.pridatra.video.pandavideo.req.FavoriteCancelReq;
import com.pridatra.video.pandavideo.req.IndexReq;
import com.pridatra.video.pandavideo.req.LoginReq;
import com.pridatra.video.pandavideo.req.MatchDetailReq;
import com.pridatra.video.pandavideo.req.MatchListReq;
import com.pridatra.video.pandavideo.req.ModifyPwdReq;
import com.pridatra.video.pandavideo.req.MovieDetailReq;
import com.pridatra.video.pandavideo.req.MovieListReq;
import com.pridatra.video.pandavideo.req.NullData;
import com.pridatra.video.pandavideo.req.PageReq;
import com.pridatra.video.pandavideo.req.RandomRecommendReq;
import com.pridatra.video.pandavideo.req.RealPlayUrlReq;
import com.pridatra.video.pandavideo.req.RegisterReq;
import com.pridatra.video.pandavideo.req.SearchMovieReq;
import com.pridatra.video.pandavideo.req.SendEmailCodeReq;
import com.pridatra.video.pandavideo.req.SportLiveDetailReq;
import com.pridatra.video.pandavideo.req.TheaterListReq;
import com.pridatra.video.pandavideo.req.TopBoardReq;
import com.pridatra.video.pandavideo.req.TopicDetailReq;
import com.pridatra.video.pandavideo.req.UpdateUserInfoReq;
import com.pridatra.video.pandavideo.req.UserInfoReq;
import com.xcheng.retrofit.CompletableCall;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Streaming;

public interface ApiService {
    //最新版app
    @GET("app/download")
    @Headers("BaseUrlName:updateDownload")
    @Streaming
    CompletableCall<ResponseBody> downloadNewApk();


    /**
     * The LoginReq body is serialized by the converter configured on the Retrofit instance, and
     * the reply is parsed into LoginResp.
     */
    @POST(API.User.LOGIN)
    CompletableCall<LoginResp> login(@Body LoginReq req);

    @POST(API.User.REGISTER)
    CompletableCall<Tip> register(@Body RegisterReq req);

    @POST(API.User.USERINFO)
    CompletableCall<UserInfo> userInfo(@Body UserInfoReq req);

    /**
     * index, playing and recommend all send the same IndexReq type, so the endpoint alone decides
     * whether a full IndexResp or a plain movie list comes back.
     */
    @POST(API.Movie.INDEX)
    CompletableCall<IndexResp> index(@Body IndexReq req);

    @POST(API.Movie.PLAYING)
    CompletableCall<List<Movie>> playing(@Body IndexReq req);

    @POST(API.Movie.RECOMMEND)
    CompletableCall<List<Movie>> recommend(@Body IndexReq req);

    /**
     * Unlike the neighbouring list calls it takes its own RandomRecommendReq rather than IndexReq.
     */
    @POST(API.Movie.RANDOM_RECOMMEND)
    CompletableCall<List<Movie>> randomRecommend(@Body RandomRecommendReq req);

    @POST(API.Movie.LIST)
    CompletableCall<MovieListResp> list(@Body MovieListReq req);

    @POST(API.Movie.SEARCH)
    CompletableCall<List<Movie>> search(@Body SearchMovieReq req);

    @POST(API.Movie.TOP_BOARD_LIST)
    CompletableCall<List<Movie>> topBoardList(@Body TopBoardReq req);

    @POST(API.Movie.DETAIL)
    CompletableCall<Movie> detail(@Body MovieDetailReq req);

    @POST(API.Movie.DANMU_GET)
    CompletableCall<DanmuTask> danmu(@Body DanmuReq req);

    @POST(API.Movie.DANMU_GET_DETAIL)
    CompletableCall<DanmuDetail> danmuDetail(@Body DanmuDetailReq req);

    @POST(API.Favorite.LIST)
    CompletableCall<List<MyFavorite>> favoriteList(@Body NullData req);

    /**
     * Add and cancel both answer with a Tip rather than the updated favourite list, so callers
     * that show the list must fetch it again.
     */
    @POST(API.Favorite.ADD)
    CompletableCall<Tip> favoriteAdd(@Body FavoriteAddReq req);

    @POST(API.Favorite.CANCEL)
    CompletableCall<Tip> favoriteCancel(@Body FavoriteCancelReq req);

    /**
     * Reuses FavoriteAddReq, so checking whether an item is a favourite sends the same fields as
     * adding it, but the reply is a CheckFavoriteResult instead of a Tip.
     */
    @POST(API.Favorite.CHECK)
    CompletableCall<CheckFavoriteResult> favoriteCheck(@Body FavoriteAddReq req);

    //专题
    @POST(API.Topic.TOPIC_LIST)
    CompletableCall<List<Topic>> topicList(@Body PageReq req);

    /**
     * Topic list pages through PageReq, while the detail call needs a TopicDetailReq for a single
     * topic.
     */
    @POST(API.Topic.TOPIC_DETAIL)
    CompletableCall<TopicDetail> topicDetail(@Body TopicDetailReq req);

    //片单
    @POST(API.Type.TYPE_LIST)
    CompletableCall<List<MovieType>> typeList(@Body NullData req);


    //直播
    @POST(API.Live.SPORT_LIVE_LIST)
    CompletableCall<List<SportLive>> sportLiveList(@Body NullData req);

    /**
     * Returns a single SportLive, the same type the list call returns per element.
     */
    @POST(API.Live.SPORT_LIVE_DETAIL)
    CompletableCall<SportLive> sportLiveDetail(@Body SportLiveDetailReq req);

    @POST(API.Match.MATCH_MENU)
    CompletableCall<List<SportMatchType>> matchMenu(@Body NullData req);

    /**
     * The match list is returned wrapped in a MatchList object rather than as a bare List, unlike
     * most list calls here.
     */
    @POST(API.Match.MATCH_LIST)
    CompletableCall<MatchList> matchList(@Body MatchListReq req);

    @POST(API.Match.MATCH_DETAIL)
    CompletableCall<MatchDetail> matchDetail(@Body MatchDetailReq req);

    /**
     * Resolves a playable address for a video through a separate call, answered as a RealPlayUrl
     * object.
     */
    @POST(API.Movie.REAL_PLAY_URL)
    CompletableCall<RealPlayUrl> realPlayUrl(@Body RealPlayUrlReq req);

    //活动
    @POST(API.Ad.LIST)
    CompletableCall<List<AppAd>> adList(@Body NullData req);

    //邮箱验证码
    @POST(API.User.SEND_EMAIL_CODE)
    CompletableCall<Tip> sendEmailCode(@Body SendEmailCodeReq req);

    /**
     * Profile update and password change both reply only with a Tip, so the caller must call
     * userInfo again to see the new state.
     */
    @POST(API.User.UPDATE_USERINFO)
    CompletableCall<Tip> updateUserInfo(@Body UpdateUserInfoReq req);

    @POST(API.User.MODIFY_PASSWORD)
    CompletableCall<Tip> modifyPassword(@Body ModifyPwdReq req);

    //剧院
    @POST(API.Theater.THEATER_LIST)
    CompletableCall<List<Theater>> theaterList(@Body TheaterListReq req);

    @GET("app/appConfig")
    @Headers("BaseUrlName:appConfig")
    @Streaming
    CompletableCall<AppConfig> appConfig();

    /**
     * Same header and streaming setup as appConfig, with announcement as the BaseUrlName value.
     */
    @GET("app/announcement")
    @Headers("BaseUrlName:announcement")
    @Streaming
    CompletableCall<Announcement> announcement();


    @Multipart
    @POST(API.File.UPLOAD)
    CompletableCall<UploadResp> upload(@Part MultipartBody.Part part, @Path("fileType") int fileType);
}
