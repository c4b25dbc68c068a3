// Stand-in for DanmakuFlameMaster (master.flame.danmaku): one comment, its type, text, style and
// its time on the renderer's timeline (ms).
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {
    public static final int TYPE_SCROLL_RL = 1;
    public static final int TYPE_FIX_BOTTOM = 4;
    public static final int TYPE_FIX_TOP = 5;

    public CharSequence text;
    public byte priority;
    public boolean isLive;
    public float textSize = -1;
    public int textColor = 0xFFFFFFFF;
    public int textShadowColor;
    public int underlineColor;
    public int borderColor;

    private final int type;
    private long time;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
