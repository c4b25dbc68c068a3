// Stand-in for DanmakuFlameMaster (master.flame.danmaku): draws comment text, keeping the spans of
// Spanned text.
package master.flame.danmaku.danmaku.model.android;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

/**
 * Draws the text in a StaticLayout as wide as its measured width, at least one pixel.
 */
public class SpannedCacheStuffer extends BaseCacheStuffer {
    @Override
    public float measureWidth(BaseDanmaku danmaku, TextPaint paint) {
        return Layout.getDesiredWidth(danmaku.text, paint);
    }

    @Override
    public void drawText(BaseDanmaku danmaku, Canvas canvas, float left, float top, TextPaint paint) {
        CharSequence text = danmaku.text;
        int width = (int) Math.ceil(measureWidth(danmaku, paint));
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, width)).build();
        canvas.save();
        canvas.translate(left, top);
        layout.draw(canvas);
        canvas.restore();
    }
}
