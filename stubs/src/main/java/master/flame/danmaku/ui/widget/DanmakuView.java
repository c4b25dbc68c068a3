// Stand-in for DanmakuFlameMaster (master.flame.danmaku): a View that keeps the comments it is
// given with their times, runs its own timeline (prepared, started, paused, shown) and draws the
// comments that are due: scrolling ones right to left, fixed ones at the top or bottom.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

/**
 * The timeline is position plus uptime since start() or resume(); prepare() must finish, posting
 * parse and prepared() to the main looper, before anything draws, and a newer prepare() or
 * release() cancels a pending one by bumping the token. Each comment is shown for 3800 ms divided
 * by scrollSpeedFactor (floored at 0.1), so factor 2 gives 1900 ms; scrolling text moves from the
 * right edge until fully off the left. Rows come from each comment's index among its type in list
 * order modulo the row count, not from collision checks, and this view never reads the style,
 * merging or overlap settings of DanmakuContext. drawingFinished() fires once when nothing is due
 * or pending while running, until start() or addDanmaku() rearms it.
 */
public class DanmakuView extends View {
    private static final long BASE_DURATION = 3800;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BaseDanmaku> danmakus = new ArrayList<>();
    private final Set<BaseDanmaku> shownDanmakus = Collections.newSetFromMap(new WeakHashMap<BaseDanmaku, Boolean>());
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private DrawHandler.Callback callback;
    private DanmakuContext config;
    private boolean prepared;
    private boolean started;
    private boolean paused;
    private boolean finishedReported;
    private int prepareToken;
    private long position;
    private long resumedAt;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    public void showFPS(boolean show) {
        // No FPS overlay in this stand-in.
    }

    public void enableDanmakuDrawingCache(boolean enable) {
        // Text is drawn directly; there is no drawing cache to enable.
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(INVISIBLE);
    }

    /** Starts over with the parser's comments; parse() and then prepared() run on the main thread. */
    public void prepare(final BaseDanmakuParser parser, DanmakuContext context) {
        config = context;
        stop();
        prepared = false;
        danmakus.clear();
        final int token = ++prepareToken;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (token != prepareToken) {
                    return;
                }
                IDanmakus parsed = parser.getDanmakus();
                if (parsed != null) {
                    danmakus.addAll(parsed.getCollection());
                }
                prepared = true;
                if (callback != null) {
                    callback.prepared();
                }
                invalidate();
            }
        });
    }

    public boolean isPrepared() {
        return prepared;
    }

    public void start() {
        started = true;
        paused = false;
        position = 0;
        resumedAt = SystemClock.uptimeMillis();
        finishedReported = false;
        invalidate();
    }

    public void restart() {
        start();
    }

    public void pause() {
        if (started && !paused) {
            position = getCurrentTime();
            paused = true;
        }
    }

    public void resume() {
        if (started && paused) {
            resumedAt = SystemClock.uptimeMillis();
            paused = false;
            invalidate();
        }
    }

    public boolean isPaused() {
        return paused;
    }

    public void stop() {
        started = false;
        paused = false;
        position = 0;
    }

    public void release() {
        stop();
        prepared = false;
        prepareToken++;
        clear();
    }

    public void clear() {
        danmakus.clear();
        invalidate();
    }

    public void clearDanmakusOnScreen() {
        long now = getCurrentTime();
        long duration = duration();
        Iterator<BaseDanmaku> it = danmakus.iterator();
        while (it.hasNext()) {
            BaseDanmaku d = it.next();
            if (d.getTime() <= now && now - d.getTime() < duration) {
                it.remove();
            }
        }
        invalidate();
    }

    public long getCurrentTime() {
        if (started && !paused) {
            return position + SystemClock.uptimeMillis() - resumedAt;
        }
        return position;
    }

    public void addDanmaku(BaseDanmaku danmaku) {
        danmakus.add(danmaku);
        finishedReported = false;
        invalidate();
    }

    /** The comments this view keeps, in the order they were given. */
    public List<BaseDanmaku> getDanmakus() {
        return Collections.unmodifiableList(danmakus);
    }

    private long duration() {
        float factor = config == null ? 1f : Math.max(0.1f, config.scrollSpeedFactor);
        return (long) (BASE_DURATION / factor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!prepared || config == null) {
            return;
        }
        long now = getCurrentTime();
        if (callback != null) {
            callback.updateTimer(new DanmakuTimer(now));
        }
        long duration = duration();
        boolean pending = false;
        Map<Integer, Integer> typeCounts = new HashMap<>();
        for (BaseDanmaku d : new ArrayList<>(danmakus)) {
            Integer count = typeCounts.get(d.getType());
            int index = count == null ? 0 : count;
            typeCounts.put(d.getType(), index + 1);
            long elapsed = now - d.getTime();
            if (elapsed >= duration || d.text == null) {
                continue;
            }
            pending = true;
            if (elapsed < 0) {
                continue;
            }
            drawDanmaku(canvas, d, index, elapsed, duration);
            if (shownDanmakus.add(d) && callback != null) {
                callback.danmakuShown(d);
            }
        }
        if (started && !paused) {
            if (pending) {
                postInvalidateOnAnimation();
            } else if (!finishedReported) {
                finishedReported = true;
                if (callback != null) {
                    callback.drawingFinished();
                }
            }
        }
    }

    private void drawDanmaku(Canvas canvas, BaseDanmaku d, int index, long elapsed, long duration) {
        float size = (d.textSize > 0 ? d.textSize : 18 * getResources().getDisplayMetrics().density) * config.scaleTextSize;
        paint.setTextSize(size);
        paint.setColor(d.textColor);
        if (d.textShadowColor != 0) {
            paint.setShadowLayer(2f, 1f, 1f, d.textShadowColor);
        } else {
            paint.clearShadowLayer();
        }
        float textWidth = config.cacheStuffer.measureWidth(d, paint);
        float lineHeight = size * 1.2f + config.margin;
        Integer maxLines = config.maximumLines.get(d.getType());
        int lines = maxLines != null && maxLines > 0 ? maxLines : Math.max(1, (int) (getHeight() / lineHeight));
        int line = index % lines;
        float left;
        float top;
        if (d.getType() == BaseDanmaku.TYPE_FIX_TOP || d.getType() == BaseDanmaku.TYPE_FIX_BOTTOM) {
            left = (getWidth() - textWidth) / 2;
            top = d.getType() == BaseDanmaku.TYPE_FIX_TOP ? line * lineHeight : getHeight() - (line + 1) * lineHeight;
        } else {
            left = getWidth() - elapsed * (getWidth() + textWidth) / duration;
            top = line * lineHeight;
        }
        config.cacheStuffer.drawText(d, canvas, left, top, paint);
        float bottom = top + size * 1.2f;
        if (d.underlineColor != 0) {
            Paint underline = new Paint();
            underline.setColor(d.underlineColor);
            canvas.drawLine(left, bottom, left + textWidth, bottom, underline);
        }
        if (d.borderColor != 0) {
            Paint border = new Paint();
            border.setStyle(Paint.Style.STROKE);
            border.setColor(d.borderColor);
            canvas.drawRect(left - 4, top - 2, left + textWidth + 4, bottom + 2, border);
        }
    }
}
