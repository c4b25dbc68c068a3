// Stand-in for DanmakuFlameMaster (master.flame.danmaku): the renderer's timeline position.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
    public long currMillisecond;

    public DanmakuTimer(long currMillisecond) {
        this.currMillisecond = currMillisecond;
    }
}
