// Stand-in for DanmakuFlameMaster (master.flame.danmaku): measures and draws a comment's text.
package master.flame.danmaku.danmaku.model.android;

import android.graphics.Canvas;
import android.text.TextPaint;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public abstract class BaseCacheStuffer {
    public abstract float measureWidth(BaseDanmaku danmaku, TextPaint paint);

    public abstract void drawText(BaseDanmaku danmaku, Canvas canvas, float left, float top, TextPaint paint);

    /** Hook type for preparing drawing resources; nothing here needs one. */
    public abstract static class Proxy {
    }
}
