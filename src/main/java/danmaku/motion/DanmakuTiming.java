/*
 * Contract for time-based checks on a danmaku, each taking an elapsed time on one shared clock;
 * isPending defaults to false, so implementors that skip it never report pending.
 */
package danmaku.motion;

/**
 * 弹幕轨迹的时间判定接口，由 [DanmakuLocation] 实现。
 */
public interface DanmakuTiming {

    /** 弹幕本身的驻留时长。 */
    long getDuration();

    /** 弹幕已不可见，画布可以不管它。 */
    boolean isInvisible(long elapsedTime);

    /** 弹幕仍处于自己的驻留时长内。 */
    boolean isAlive(long elapsedTime);

    /** 弹幕尚未到开始时间。 */
    default boolean isPending(long elapsedTime) {
        return false;
    }

    float getDefaultScale();

    float getCurrentSpeed();

    int getOverrideAlpha();

    /** 弹幕已超时，画布可以无视潜在障碍。 */
    boolean isTimedOut(long elapsedTime);
}
