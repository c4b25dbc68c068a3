/*
 * Defines the HTTP API's endpoint paths as string constants, grouped into nested classes by
 * feature, plus a few absolute URLs. Each path is PATH + API_V1 + a feature path, so User.LOGIN
 * becomes "api/v1/user/login". Every piece is a compile-time constant, so ApiService can use the
 * paths directly inside Retrofit annotations such as @POST.
 */
package com.pridatra.video.pandavideo.http;

public class API {

    public static final String BASE_URL = "https://app.media-host.example/";
    /**
     * This is the only non-final field here, so it can be reassigned at run time. It is not a
     * compile-time constant, so it cannot appear inside an annotation.
     */
    public static String APP_DOWNLOAD_URL = "";
    public static final String BASE_MEDIA_URL = "https://www.media-host.example/";
    public static final String APP_CONFIG = "https://www.media-host.example/app/config.json";
    public static final String APP_ANNOUNCEMENT = "https://www.media-host.example/app/announcement.json";
    public static final String APP_UPDATE = "https://www.media-host.example/app/app_update.json";

    /**
     * Version segment shared by every endpoint, so changing it moves all paths at once. It must
     * stay a final literal so the concatenations remain constant expressions that annotations
     * accept.
     */
    private static final String API_V1 = "v1/";

    /**
     * Has no leading slash, so each path stays relative and Retrofit resolves it under the base
     * URL's path rather than at the host root.
     */
    private static final String PATH = "api/";
    public static class File {
        public static final String UPLOAD = PATH + API_V1 + "upload/file/{fileType}";
    }
    public static class User {
        public static final String LOGIN = PATH + API_V1 + "user/login";
        public static final String REGISTER = PATH + API_V1 + "user/register";
        public static final String USERINFO = PATH + API_V1 + "user/info";
        public static final String UPDATE_USERINFO = PATH + API_V1 + "user/update";
        public static final String MODIFY_PASSWORD = PATH + API_V1 + "user/modifyPassword";

        /**
         * Grouped with the user endpoints, but its path sits under mail/ rather than user/.
         */
        public static final String SEND_EMAIL_CODE = PATH + API_V1 + "mail/sendVerifyCode";
    }

    public static class Movie {
        public static final String INDEX = PATH + API_V1 + "video/index";
        public static final String RECOMMEND = PATH + API_V1 + "video/recommendList";
        //正在播放榜单
        public static final String PLAYING = PATH + API_V1 + "video/playingNow";
        //随机推荐
        public static final String RANDOM_RECOMMEND = PATH + API_V1 + "video/random";
        public static final String LIST = PATH + API_V1 + "video/list";
        public static final String SEARCH = PATH + API_V1 + "video/search";

        public static final String TOP_BOARD_LIST = PATH + API_V1 + "video/topList";
        public static final String DETAIL = PATH + API_V1 + "video/detail";

        public static final String DANMU_GET = PATH + API_V1 + "danmu/get";
        public static final String DANMU_GET_DETAIL = PATH + API_V1 + "danmu/getDetail";

        public static final String REAL_PLAY_URL = PATH + API_V1 + "video/realPlayUrl";
    }

    public static class Topic{
        public static final String TOPIC_LIST = PATH + API_V1 + "topic/list";
        public static final String TOPIC_DETAIL = PATH + API_V1 + "topic/detail";
    }

    public static class Type{
        public static final String TYPE_LIST = PATH + API_V1 + "type/list";
    }

    public static class Live{
        public static final String SPORT_LIVE_LIST = PATH + API_V1 + "sport/list";
        public static final String SPORT_LIVE_DETAIL = PATH + API_V1 + "sport/detail";
    }

    public static class Match{
        public static final String MATCH_LIST = PATH + API_V1 + "match/list";
        public static final String MATCH_DETAIL = PATH + API_V1 + "match/detail";
        public static final String MATCH_MENU = PATH + API_V1 + "match/menu";
    }

    public static class Theater{
        public static final String THEATER_LIST = PATH + API_V1 + "agora/room/list";
    }


    public static class Favorite{
        /**
         * Shares the simple name LIST with Movie.LIST and Ad.LIST, so callers must qualify it by
         * its nested class.
         */
        public static final String LIST = PATH + API_V1 + "user/favourite/list";
        public static final String ADD = PATH + API_V1 + "user/favourite/add";
        public static final String CANCEL = PATH + API_V1 + "user/favourite/cancel";
        public static final String CHECK = PATH + API_V1 + "user/favourite/check";
    }

    public static class Ad{
        public static final String LIST = PATH + API_V1 + "appAd/list";
    }
}
