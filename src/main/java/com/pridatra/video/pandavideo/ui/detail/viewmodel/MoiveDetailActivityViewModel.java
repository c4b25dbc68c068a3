/*
 * Holds the observable state of the detail screen: movie text fields, episode and source lists,
 * the selected source and episode indexes, favourite and live flags, playback position and danmu
 * settings. The default source label is read from a string resource through the application
 * instance. The danmu switch is read from SPUtils under "sp_danmu_switch" when the model is built.
 * Both selection indexes start at 0, the episode grid starts at 4 columns and the stored position
 * at 0.
 */
package com.pridatra.video.pandavideo.ui.detail.viewmodel;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.MyApplication;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.entity.Eposed;
import com.pridatra.video.pandavideo.entity.Movie;
import com.pridatra.video.pandavideo.entity.PlaySource;
import com.pridatra.video.pandavideo.utils.SPUtils;
import com.pridatra.video.pandavideo.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class MoiveDetailActivityViewModel extends ViewModel {

    public final State<String> movieName = new State<>("");

    public final State<String> movieHotNum = new State<>("");

    public final State<String> movieSource = new State<>(MyApplication.getInstance().getString(R.string.movie_detail_source));

    public final State<String> movieClass = new State<>("");

    public final State<String> movieScore = new State<>("");

    public final State<String> movieContent = new State<>("");

    public final State<List<Eposed>> movieEposedList = new State<>(new ArrayList<Eposed>());

    public final State<Eposed> movieEposed = new State<>(null);

    public final State<Eposed> changeMovieEposed = new State<>(null);

    public final State<List<Movie>> randomRecommendMovies = new State<>(new ArrayList());

    public final State<Integer> videoSourceSelectIndex = new State<>(0);//选中的线路

    public final State<Integer> videoEpsodSelectIndex = new State<>(0);//选中的剧集

    public final State<List<PlaySource>> videoSourceList = new State<>(new ArrayList());

    public final State<String> coverUrl = new State<>("");

    public final State<Boolean> isFavorite = new State<>(false);//是否收藏

    public final State<Boolean> isLive = new State<>(false);//是否直播

    public final State<PlaySource> currentChannel = new State<>(null);//当前频道

    public final State<Integer> eposedSpanCount = new State<>(4);

    public final State<Long> historyPosition = new State<>(0l);//上次播放的位置

    /**
     * The danmu icon starts in its off image with the master text tint, whatever value the stored
     * switch has.
     */
    public final State<Integer> danmuSwitchImage = new State<>(R.mipmap.ic_danmu_off);
    public final State<Integer> danmuSwitchImageTintColor = new State(UIUtils.getColor(R.color.master_text));
    public final State<Boolean> danmuSwitch = new State<Boolean>(SPUtils.getInstance().getBoolean("sp_danmu_switch"));
    /**
     * Danmu data starts out null, as a list of lists of strings.
     */
    public final State<List<List<String>>>  danmuData = new State(null);
    public final State<String>  addDanmuContent = new State(null);

    public final State<Boolean> isSupportDanmu = new State<>(true);

}
