/*
 * Extends the JzvdStd video player with a cycling speed control, buttons whose clicks go to a
 * listener, custom seek, volume and brightness dialogs, and a danmaku (scrolling comment) overlay.
 * Danmaku data enters through addDanmuData, which stores it as pendingDanmuData and prepares the
 * DanmakuView with an empty parser. The view's prepared callback then parses the stored items,
 * starts the view and applies the saved switch under the SPUtils key "sp_danmu_switch". Playback
 * state callbacks then restart, resume, pause, release or stop the danmaku view. The speed index
 * is saved in jzDataSource.objects[0], so setScreenFullscreen can read it back. gotoFullscreen
 * moves this view into the activity's decor view, and gotoNormalScreen puts it back at the saved
 * index.
 */
package com.pridatra.video.pandavideo.ui.view.player;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZUtils;
import cn.jzvd.JzvdStd;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.orhanobut.logger.Logger;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.utils.SPUtils;
import com.pridatra.video.pandavideo.utils.UIUtils;

import java.util.HashMap;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Implements OnEditorActionListener so that the send action in the danmaku input field posts a
 * user danmaku through onEditorAction.
 */
public class PandaPlayer extends JzvdStd implements TextView.OnEditorActionListener {
    /**
     * Written by onVideoSizeChanged and read by gotoFullscreen to pick the orientation.
     */
    private boolean isVerticalFullScreen;
    TextView tvSpeed;
    TextView tvPartSelect;
    ImageView screen;
    /**
     * Index from 0 to 6 into getSpeedFromIndex, where 0 means 1x and shows the plain speed label.
     * onClick copies it into jzDataSource.objects[0].
     */
    int currentSpeedIndex = 0;
    /**
     * When true, setUp, setScreenNormal and setScreenFullscreen keep the speed and part-select
     * controls hidden. setLive changes no UI by itself.
     */
    private boolean isLive;

    /**
     * May be null. Every call site checks for null before calling it.
     */
    private PandaPlayerListener pandaPlayerListener;

    // 弹幕
    private DanmakuView danmuView;
    /**
     * Built once in init and shared by the prepared callback, addDanmaku and parsePendingDanmu.
     * Danmaku are created through its mDanmakuFactory.
     */
    private DanmakuContext danmakuContext;
    // 初始化时的弹幕库
    private BaseDanmakuParser danmakuParser;
    // 是否支持弹幕
    private boolean isSupportDanmu;
    /**
     * Shown only while the saved switch is on. updateDanmuSwitchUI shows it only in fullscreen,
     * and gotoNormalScreen always hides it.
     */
    private EditText etDanmu;
    private ImageView ivDanmuSwitch;
    /**
     * Its visibility follows the bottom container in setAllControlsVisiblity and
     * dissmissControlView.
     */
    private ImageView ivCast;
    
    // 待解析的弹幕数据
    private JsonArray pendingDanmuData;

    public PandaPlayer(Context context) {
        super(context);
    }

    public PandaPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        // The findViewById lookups below need the views that super.init sets up, so it must run
        // first.
        super.init(context);
        tvSpeed = findViewById(R.id.speed);
        tvPartSelect = findViewById(R.id.part_select);
        screen = findViewById(R.id.screen);
        // These clicks arrive in the onClick override, which first passes them to the parent
        // class.
        tvSpeed.setOnClickListener(this);
        tvPartSelect.setOnClickListener(this);
        screen.setOnClickListener(this);

        // 初始化弹幕相关组件
        danmuView = findViewById(R.id.danmu_view);
        etDanmu = findViewById(R.id.et_danmu);
        etDanmu.setOnEditorActionListener(this);
        ivDanmuSwitch = findViewById(R.id.iv_danmu_switch);
        ivDanmuSwitch.setOnClickListener(this);
        ivCast = findViewById(R.id.iv_cast);
        ivCast.setOnClickListener(this);
        //初始化弹幕
        // 最大显示3行
        HashMap<Integer, Integer> maxLinesPair = new HashMap<>();
        // Allows at most three rows of right-to-left scrolling danmaku.
        maxLinesPair.put(BaseDanmaku.TYPE_SCROLL_RL, 3);
        // 设置是否禁止重叠
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<>();
        // Overlap prevention covers the three types that parsePendingDanmu can create: scrolling,
        // fixed top and fixed bottom.
        overlappingEnablePair.put(BaseDanmaku.TYPE_SCROLL_RL, true);
        overlappingEnablePair.put(BaseDanmaku.TYPE_FIX_TOP, true);
        overlappingEnablePair.put(BaseDanmaku.TYPE_FIX_BOTTOM, true);

        danmakuContext = DanmakuContext.create();
        // Duplicate merging is off, so identical texts at different times each show.
        danmakuContext.setDanmakuStyle(2, 3.0f)
                .setDuplicateMergingEnabled(false)
                .setScrollSpeedFactor(1.8f)
                .setScaleTextSize(1.1f)
                .setMaximumLines(maxLinesPair)
                .preventOverlapping(overlappingEnablePair)
                .setDanmakuMargin(40);

        // prepare in addDanmuData triggers prepared. Only at that point are the stored items
        // turned into danmaku through the context's factory.
        danmuView.setCallback(new DrawHandler.Callback() {
            @Override
            public void prepared() {
                // Without a context or its factory no danmaku can be created, so the view is left
                // unstarted.
                if (danmakuContext == null) {
                    return;
                }
                if (danmakuContext.mDanmakuFactory == null){
                    return;
                }
                // Null when addDanmuData was never called or its data was already parsed, since
                // parsePendingDanmu clears it in its finally block. In that case the view is not
                // started here.
                if (pendingDanmuData != null) {
                    // 解析待处理的弹幕数据
                    try {
                        parsePendingDanmu();
                        danmuView.start();
                        showDanmu(SPUtils.getInstance().getBoolean("sp_danmu_switch"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void updateTimer(DanmakuTimer timer) {

            }

            @Override
            public void drawingFinished() {

            }

            @Override
            public void danmakuShown(BaseDanmaku danmaku) {
                Logger.d("danmakuShown", danmaku.text);
            }
        });
        danmuView.showFPS(false);
        danmuView.enableDanmakuDrawingCache(true);
    }

    /**
     * 设置是否显示弹幕
     * @param isShow true 显示弹幕，false 隐藏弹幕
     */
    public void showDanmu(boolean isShow){
        if (isShow) {
            danmuView.show();
        } else {
            danmuView.hide();
        }
    }

    /**
     * 添加弹幕
     * @param danmuData 弹幕数据
     */
    public void addDanmuData(List<List<String>> danmuData) {
        if (danmuData == null || danmuData.isEmpty()){
            return;
        }

        try {
            // Gson turns a list of string lists into a JsonArray of JsonArrays of strings, which
            // is the shape parsePendingDanmu expects.
            JsonElement jsonElement = new Gson().toJsonTree(danmuData);
            
            // 检查 JSON 元素是否为数组
            if (jsonElement == null || !jsonElement.isJsonArray()) {
                return;
            }
            
            JsonArray dataArray = jsonElement.getAsJsonArray();
            if (dataArray == null) {
                return;
            }
            
            // Replaces any earlier data that has not yet been parsed.
            pendingDanmuData = dataArray;
            // 不立即解析，等待弹幕视图准备好
            danmakuParser = createEmptyParser();
            danmuView.prepare(danmakuParser, danmakuContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 创建空的弹幕解析器
    private BaseDanmakuParser createEmptyParser() {
        return new BaseDanmakuParser() {
            @Override
            protected IDanmakus parse() {
                return new Danmakus();
            }
        };
    }

    // 将 rem 单位转换为像素
    private float remToPx(String remValue) {
        try {
            // 移除 'rem' 后缀并转换为浮点数
            float rem = Float.parseFloat(remValue.replace("rem", ""));
            // 假设基准字体大小为 16px
            float baseFontSize = 16f;
            return UIUtils.sp2px(rem * baseFontSize);
        } catch (Exception e) {
            return UIUtils.sp2px(16f); // 默认返回 16sp 对应的像素值
        }
    }

    /**
     * 添加单条弹幕
     * @param content 弹幕内容
     * @param isUserSend 是否是用户发送的弹幕
     */
    public void addDanmaku(String content, boolean isUserSend) {
        // 检查弹幕内容是否为空
        if (TextUtils.isEmpty(content)) {
            Logger.w("DanmakuWarning", "Cannot add empty danmu text");
            return;
        }
        
        // 检查弹幕上下文是否初始化
        if (danmakuContext == null) {
            Logger.e("DanmakuError", "DanmakuContext is null, cannot add danmaku");
            return;
        }
        
        // 检查弹幕工厂是否初始化
        if (danmakuContext.mDanmakuFactory == null) {
            Logger.e("DanmakuError", "DanmakuFactory is null, cannot add danmaku");
            return;
        }
        
        // 检查弹幕视图是否已准备好
        if (danmuView == null || !danmuView.isPrepared()) {
            Logger.w("DanmakuWarning", "DanmakuView is not prepared, cannot add danmaku");
            return;
        }
        
        try {
            // 直接添加弹幕到视图中
            BaseDanmaku danmu;
            // The context's cache stuffer is set again on every call, before the danmaku is
            // created.
            danmakuContext.setCacheStuffer(new SpannedCacheStuffer(), null);

            // 从工厂创建弹幕实例
            danmu = danmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
            if (danmu == null) {
                Logger.e("DanmakuError", "Failed to create danmaku - factory returned null");
                return;
            }

            // 设置弹幕基本属性
            danmu.text = content;
            danmu.priority = 3; // 更高优先级确保显示
            danmu.isLive = false; // 本地发送的弹幕不是直播弹幕
            // Example: at a danmaku time of 5000 ms the item is timed at 6200 ms.
            danmu.setTime(danmuView.getCurrentTime() + 1200); // 设置在当前时间后显示
            
            // 设置弹幕样式
            danmu.textSize = UIUtils.dpToPx(isUserSend ? 18f : 12f);
            danmu.textColor = isUserSend ? UIUtils.getColor(R.color.master_gold) : Color.WHITE;
            danmu.textShadowColor = Color.TRANSPARENT; // 无阴影
            danmu.underlineColor = Color.TRANSPARENT; // 无下划线
            // Only user-sent danmaku get the gold text and border. Others are white with no
            // visible border.
            danmu.borderColor = isUserSend ? UIUtils.getColor(R.color.master_gold) : Color.TRANSPARENT; // 边框色

            // 添加弹幕到视图
            danmuView.addDanmaku(danmu);
        } catch (Exception e) {
            Logger.e("DanmakuError", "Error adding danmaku: " + e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
        if (danmuView.isPrepared()){
            danmuView.restart();
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        super.onVideoSizeChanged(width, height);
        // A portrait video (height > width) makes gotoFullscreen keep NORMAL_ORIENTATION. Any
        // other size sets the flag back to false.
        if (height > width) {
            isVerticalFullScreen = true;
        } else {
            isVerticalFullScreen = false;
        }
    }

    /**
     * Afterwards danmuView is null and the state callbacks here use it without a null check. Call
     * this only when no further playback callbacks or danmaku calls will follow.
     */
    public void releaseDanMu() {
        danmuView.release();
        danmuView = null;
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        if (danmuView.isPrepared()) {
            danmuView.pause();
        }
    }

    @Override
    public void onStateError() {
        super.onStateError();
        danmuView.release();
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        danmuView.stop();
        danmuView.clear();
        danmuView.clearDanmakusOnScreen();
    }

    @Override
    public void setUp(JZDataSource jzDataSource, int screen) {
        super.setUp(jzDataSource, screen);
        if (isLive) {
            tvSpeed.setVisibility(GONE);
            tvPartSelect.setVisibility(GONE);
        }
    }

    @Override
    protected void touchActionMove(float x, float y) {
        if (state != STATE_PLAYING && state != STATE_PAUSE) {
            return;
        }
        super.touchActionMove(x, y);
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        mAudioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        mAudioManager.requestAudioFocus(onAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        if (pandaPlayerListener != null) {
            pandaPlayerListener.onPlaying();
        }
        if (danmuView.isPrepared()){
            if (danmuView.isPaused()){
                danmuView.resume();
            } 
        }
    }

    /**
     * Seeks to the position in milliseconds and sets the bar as a percentage. Example: 30000 of a
     * 120000 duration gives 25. A zero duration is replaced by 1 to avoid dividing by zero.
     * Without a media interface the method returns and does not seek.
     */
    public void setHistoryPosition(long position) {
        if (mediaInterface == null) {
            return;
        }
        mSeekTimePosition = position;
        mediaInterface.seekTo(mSeekTimePosition);
        long duration = getDuration();
        int progress = (int) (mSeekTimePosition * 100 / (duration == 0 ? 1 : duration));
        progressBar.setProgress(progress);
    }

    @Override
    public void setScreenNormal() {
        super.setScreenNormal();
        if (isLive) {
            return;
        }
        tvPartSelect.setVisibility(View.GONE);
        tvSpeed.setVisibility(View.VISIBLE);
    }

    /**
     * The parent's screen-mode field is shadowed here by the ImageView field named screen, so it
     * is read through super.
     */
    public int getCurrentScreen() {
        return super.screen;
    }
    
    @Override
    public void showProgressDialog(float deltaX, String seekTime, long seekTimePosition, String totalTime, long totalTimeDuration) {
        if (mProgressDialog == null) {
            View localView = LayoutInflater.from(jzvdContext).inflate(R.layout.dialog_progress, null);
            mDialogProgressBar = localView.findViewById(R.id.duration_progressbar);
            mDialogSeekTime = localView.findViewById(R.id.tv_current);
            mDialogTotalTime = localView.findViewById(R.id.tv_duration);
            mDialogIcon = localView.findViewById(R.id.duration_image_tip);
            mProgressDialog = createDialogWithView(localView);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
        mDialogSeekTime.setText(seekTime);
        mDialogTotalTime.setText(" / " + totalTime);
        mDialogProgressBar.setProgress(totalTimeDuration <= 0 ? 0 : (int)(seekTimePosition * 100 / totalTimeDuration));
        if (deltaX > 0) {
            mDialogIcon.setBackgroundResource(R.drawable.jz_forward_icon);
        } else {
            mDialogIcon.setBackgroundResource(R.drawable.jz_backward_icon);
        }
        onCLickUiToggleToClear();
    }

    @Override
    public void setScreenFullscreen() {
        super.setScreenFullscreen();
        if (!isLive) {
            tvPartSelect.setVisibility(View.VISIBLE);
            tvSpeed.setVisibility(View.VISIBLE);
            if (jzDataSource.objects == null) {
                jzDataSource.objects = new Object[]{0};
                currentSpeedIndex = 0;
            } else {
                // onClick stores the index as a boxed integer, and this cast unboxes it.
                currentSpeedIndex = (int)jzDataSource.objects[0];
            }
            if (currentSpeedIndex == 0) {
                tvSpeed.setText("倍速");
            } else {
                tvSpeed.setText(getSpeedFromIndex(currentSpeedIndex) + "x");
            }
        }
        // Runs on every fullscreen entry, live or not, so the danmaku switch and input match the
        // saved setting and support flag.
        updateDanmuSwitchUI();
    }

    /**
     * 根据索引获取对应的速度值
     * @param index 速度索引
     * @return 对应的速度值
     */
    private float getSpeedFromIndex(int index) {
        float speed;
        switch (index) {
            case 0: speed = 1f; break;
            case 1: speed = 1.5f; break;
            case 2: speed = 2f; break;
            case 3: speed = 2.5f; break;
            case 4: speed = 3f; break;
            case 5: speed = 3.5f; break;
            case 6: speed = 4f; break;
            default: speed = 0f; break;
        }
        return speed;
    }

    @Override
    public void onStatePreparingChangeUrl() {
        state = 2;
        if (mediaInterfaceClass == null) {
            mediaInterfaceClass = JZMediaExo.class;
        }
        startVideo();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.speed) {
            // Cycles 1x, 1.5x and so on up to 4x, then wraps from index 6 back to 0. Example: at 6
            // the next click sets 1x and the plain label.
            if (currentSpeedIndex == 6) {
                currentSpeedIndex = 0;
            } else {
                currentSpeedIndex += 1;
            }
            // 设置当前选中的速度
            mediaInterface.setSpeed(getSpeedFromIndex(currentSpeedIndex));

            if (currentSpeedIndex == 0) {
                tvSpeed.setText("倍速");
            } else {
                tvSpeed.setText(getSpeedFromIndex(currentSpeedIndex) + "x");
            }
            // The index is stored in the data source so that setScreenFullscreen can restore the
            // label after the view is set up again.
            if (jzDataSource.objects == null) {
                jzDataSource.objects = new Object[]{0};
            }
            jzDataSource.objects[0] = currentSpeedIndex;
        } else if (v.getId() == R.id.part_select) {
            if (pandaPlayerListener != null) {
                pandaPlayerListener.onPartSelect();
            }
        } else if (v.getId() == R.id.screen) {
            if (pandaPlayerListener != null) {
                pandaPlayerListener.onThrowScreenClick();
            }
        } else if (v.getId() == R.id.iv_danmu_switch) {
            updateDanmuSwitch();
        } else if (v.getId() == R.id.iv_cast) {
            // Acts only while playing or paused. It leaves fullscreen first, so the listener is
            // called with the normal layout in place.
            if (state == STATE_PLAYING || state == STATE_PAUSE) {
                if (getCurrentScreen() == SCREEN_FULLSCREEN) {
                    gotoNormalScreen();
                }
                if (pandaPlayerListener != null) {
                    pandaPlayerListener.onCastClick();
                }
            }
        }
    }

    /**
     * 更新弹幕开关状态
     */
    private void updateDanmuSwitch() {
        if (SPUtils.getInstance().getBoolean("sp_danmu_switch")) {
            ivDanmuSwitch.setImageResource(R.mipmap.ic_danmu_off);
            etDanmu.setVisibility(GONE);
            // 关闭弹幕，保存用户设置
            SPUtils.getInstance().put("sp_danmu_switch", false);
            showDanmu(false);
        } else {
            ivDanmuSwitch.setImageResource(R.mipmap.ic_danmu_on);
            etDanmu.setVisibility(VISIBLE);
            // 打开弹幕，保存用户设置
            SPUtils.getInstance().put("sp_danmu_switch", true);
            showDanmu(true);
        }
    }

    /**
     * 更新弹幕UI状态
     */
    private void updateDanmuSwitchUI() {
        // 从SP中获取弹幕开关状态
        boolean isSwitchOn = SPUtils.getInstance().getBoolean("sp_danmu_switch");

        if (isSwitchOn) {
            ivDanmuSwitch.setImageResource(R.mipmap.ic_danmu_on);
            if (getCurrentScreen() == SCREEN_FULLSCREEN){
                etDanmu.setVisibility(VISIBLE);
            }
        } else {
            ivDanmuSwitch.setImageResource(R.mipmap.ic_danmu_off);
            etDanmu.setVisibility(GONE);
        }

        // Without danmaku support both controls are hidden, whatever the saved switch says.
        if (!isSupportDanmu) {
            ivDanmuSwitch.setVisibility(GONE);
            etDanmu.setVisibility(GONE);
        } else {
            if (getCurrentScreen() == SCREEN_FULLSCREEN){
                ivDanmuSwitch.setVisibility(VISIBLE);
            }
        }
    }

    public boolean isLive() {
        return isLive;
    }

    /**
     * Takes effect only at the next setUp or screen change.
     */
    public void setLive(boolean live) {
        isLive = live;
    }

    public void setPandaPlayerListener(PandaPlayerListener pandaPlayerListener) {
        this.pandaPlayerListener = pandaPlayerListener;
    }

    @Override
    public void gotoFullscreen() {
        gotoFullscreenTime = System.currentTimeMillis();
        ViewGroup vg = (ViewGroup) getParent();
        jzvdContext = vg.getContext();
        if (jzvdContext == null || JZUtils.scanForActivity(jzvdContext) == null) {
            return;
        }
        // gotoNormalScreen uses these saved values to put the view back at the same index with the
        // same layout params.
        blockLayoutParams = getLayoutParams();
        blockIndex = vg.indexOfChild(this);
        blockWidth = getWidth();
        blockHeight = getHeight();

        vg.removeView(this);
        cloneAJzvd(vg);
        CONTAINER_LIST.add(vg);
        ViewGroup vgFullscreen = (ViewGroup) JZUtils.scanForActivity(jzvdContext).getWindow().getDecorView();
        vgFullscreen.addView(this, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        setScreenFullscreen();
        JZUtils.hideStatusBar(jzvdContext);
        // A portrait video keeps NORMAL_ORIENTATION in fullscreen, and anything else uses
        // FULLSCREEN_ORIENTATION.
        JZUtils.setRequestedOrientation(jzvdContext, isVerticalFullScreen ? NORMAL_ORIENTATION : FULLSCREEN_ORIENTATION);
        JZUtils.hideSystemUI(jzvdContext);
    }


    @Override
    public void gotoNormalScreen() {
        // Reverses gotoFullscreen: it removes this view from the decor view and, in the last saved
        // container, replaces the child at blockIndex with this view using its original layout
        // params.
        if (jzvdContext == null || JZUtils.scanForActivity(jzvdContext) == null) {
            return;
        }
        gobakFullscreenTime = System.currentTimeMillis();
        ViewGroup vg = (ViewGroup) JZUtils.scanForActivity(jzvdContext).getWindow().getDecorView();
        vg.removeView(this);

        CONTAINER_LIST.getLast().removeViewAt(blockIndex);
        CONTAINER_LIST.getLast().addView(this, blockIndex, blockLayoutParams);
        CONTAINER_LIST.pop();

        // 处理弹幕相关控件的显示/隐藏
        ivDanmuSwitch.setVisibility(View.GONE);
        // 始终隐藏弹幕输入框
        etDanmu.setVisibility(View.GONE);
        
        setScreenNormal();
        JZUtils.showStatusBar(jzvdContext);
        JZUtils.setRequestedOrientation(jzvdContext, NORMAL_ORIENTATION);
        JZUtils.showSystemUI(jzvdContext);
    }
    
    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                      int posterImg, int bottomPro, int retryLayout) {
        topContainer.setVisibility(topCon);
        bottomContainer.setVisibility(bottomCon);
        startButton.setVisibility(startBtn);
        loadingProgressBar.setVisibility(loadingPro);
        posterImageView.setVisibility(posterImg);
        // 始终隐藏进度条
        bottomProgressBar.setVisibility(GONE);
        mRetryLayout.setVisibility(retryLayout);

        ivCast.setVisibility(bottomCon);

    }

    @Override
    public void dissmissControlView() {
        if (state != STATE_NORMAL
                && state != STATE_ERROR
                && state != STATE_AUTO_COMPLETE) {
            post(() -> {
                bottomContainer.setVisibility(View.INVISIBLE);
                topContainer.setVisibility(View.INVISIBLE);
                startButton.setVisibility(View.INVISIBLE);
                ivCast.setVisibility(View.INVISIBLE);
            });
        }
    }

    @Override
    public void showVolumeDialog(float deltaY, int volumePercent) {
        if (mVolumeDialog == null) {
            View localView = LayoutInflater.from(jzvdContext).inflate(R.layout.dialog_volume, null);
            mDialogVolumeImageView = localView.findViewById(R.id.volume_image_tip);
            mDialogVolumeTextView = localView.findViewById(R.id.tv_volume);
            mDialogVolumeProgressBar = localView.findViewById(R.id.volume_progressbar);
            mVolumeDialog = createDialogWithView(localView);
        }
        if (!mVolumeDialog.isShowing()) {
            mVolumeDialog.show();
        }

        if (volumePercent <= 0) {
            mDialogVolumeImageView.setBackgroundResource(R.drawable.jz_close_volume);
        } else {
            mDialogVolumeImageView.setBackgroundResource(R.drawable.jz_add_volume);
        }

        if (volumePercent > 100) {
            volumePercent = 100;
        } else if (volumePercent < 0) {
            volumePercent = 0;
        }
        mDialogVolumeTextView.setText(volumePercent + "%");
        mDialogVolumeProgressBar.setProgress(volumePercent);
        onCLickUiToggleToClear();
    }

    @Override
    public void showBrightnessDialog(int brightnessPercent) {
        if (mBrightnessDialog == null) {
            View localView = LayoutInflater.from(jzvdContext).inflate(R.layout.dialog_brightness, null);
            mDialogBrightnessTextView = localView.findViewById(R.id.tv_brightness);
            mDialogBrightnessProgressBar = localView.findViewById(R.id.brightness_progressbar);
            mBrightnessDialog = createDialogWithView(localView);
        }
        if (!mBrightnessDialog.isShowing()) {
            mBrightnessDialog.show();
        }
        if (brightnessPercent > 100) {
            brightnessPercent = 100;
        } else if (brightnessPercent < 0) {
            brightnessPercent = 0;
        }
        mDialogBrightnessTextView.setText(brightnessPercent + "%");
        mDialogBrightnessProgressBar.setProgress(brightnessPercent);
        onCLickUiToggleToClear();
    }
    
    /**
     * 解析弹幕数据
     */
    private void parsePendingDanmu() {
        if (pendingDanmuData == null) {
            Logger.w("DanmakuWarning", "pendingDanmuData is null, skipping parse");
            return;
        }
        try {
            int length = pendingDanmuData.size();
            Logger.d("DanmakuInfo", "Starting to parse " + length + " danmu items");
            
            for (int i = 0; i < length; i++) {
                try {
                    JsonElement danmuElement = pendingDanmuData.get(i);
                    
                    if (danmuElement == null || !danmuElement.isJsonArray()) {
                        Logger.w("DanmakuWarning", "Danmu item at index " + i + " is not a valid JsonArray");
                        continue;
                    }
                    
                    JsonArray danmuArray = danmuElement.getAsJsonArray();
                    // Index 4 is read below, so any item with fewer than five entries is skipped.
                    if (danmuArray == null || danmuArray.size() < 5) {
                        Logger.w("DanmakuWarning", "Danmu item at index " + i + " has insufficient data (size < 5)");
                        continue;
                    }
                    int danmuType = BaseDanmaku.TYPE_SCROLL_RL;
                    // 获取弹幕类型
                    String position = danmuArray.get(1).getAsString();
                    if ("top".equalsIgnoreCase(position)) {
                        danmuType = BaseDanmaku.TYPE_FIX_TOP;
                    } else if ("bottom".equalsIgnoreCase(position)) {
                        danmuType = BaseDanmaku.TYPE_FIX_BOTTOM;
                    }

                    // 获取颜色值
                    String colorHex = danmuArray.get(2).getAsString();
                    // An empty colour uses white, and a string Color.parseColor rejects also falls
                    // back to white.
                    if (TextUtils.isEmpty(colorHex)) {
                        colorHex = "#ffffff";
                    }

                    int color;
                    try {
                        color = Color.parseColor(colorHex);
                    } catch (Exception e) {
                        color = Color.parseColor("#ffffff");
                        e.printStackTrace();
                    }

                    // 获取弹幕内容
                    String content = danmuArray.get(4).getAsString();
                    if (TextUtils.isEmpty(content)) {
                        Logger.w("DanmakuWarning", "Danmu content is empty at index " + i);
                        continue;
                    }

                    // Every loaded item uses a fixed 16sp size, unlike the dp sizes in addDanmaku.
                    float textSize = UIUtils.sp2px(16);
                    // 出现时间，单位为秒
                    float time = danmuArray.get(0).getAsFloat();

                    BaseDanmaku danmu = danmakuContext.mDanmakuFactory.createDanmaku(danmuType);
                    if (danmu != null) {
                        // 设置弹幕基本属性
                        danmu.text = content;
                        danmu.textSize = textSize;
                        danmu.textColor = color;
                        danmu.setTime((long) (time * 1000.0f)); // 将秒转换为毫秒

                        // 添加到弹幕视图
                        danmuView.addDanmaku(danmu);
                    } else {
                        Logger.e("DanmakuError", "Failed to create danmaku at index " + i + " - factory returned null");
                    }
                } catch (Exception e) {
                    Logger.e("DanmakuError", "Error parsing danmu item at index " + i + ": " + e.getMessage());
                    e.printStackTrace();
                }
            }
            
            Logger.d("DanmakuInfo", "Finished parsing danmu data");
        } catch (Exception e) {
            Logger.e("DanmakuError", "Critical error in parsePendingDanmu: " + e.getMessage());
            e.printStackTrace();
        } finally {
            // 清空待解析的弹幕数据
            pendingDanmuData = null;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the send action is handled. The field is cleared and the keyboard hidden even when
        // the text was empty, and true consumes the event. Other actions return false.
        if (actionId == EditorInfo.IME_ACTION_SEND) {

            String content = v.getText().toString();
            if (!TextUtils.isEmpty(content)){
                // Posted as a user danmaku, in gold at 18dp. It is dropped if the danmaku view is
                // not yet prepared.
                addDanmaku(content, true);
            }
            v.setText("");
            // 收起软键盘
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            return true;
        }
        return false;
    }

    /**
     * Refreshes the danmaku controls at once, so this can be called before or after fullscreen.
     */
    public void setSupportDanmu(boolean isSupportDanmu) {
        this.isSupportDanmu = isSupportDanmu;
        updateDanmuSwitchUI();
    }

    /**
     * Of these callbacks, this class calls onPartSelect, onThrowScreenClick, onPlaying and
     * onCastClick.
     */
    public interface PandaPlayerListener {
        void onPartSelect();
        void onThrowScreenClick();
        void onPlaying();
        void onBackClick();
        void onFullScreenClick();
        void onCastClick();
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.layout_panda_player;
    }
}
