/*
 * One-method contract for an on/off switch, read through isEnabled.
 */
package danmaku.config;

public interface DanmakuFlag {
    boolean isEnabled();
}
