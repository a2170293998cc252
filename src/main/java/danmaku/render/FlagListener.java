/*
 * Callback for string-keyed flags, with separate notifications for a change and for enabling.
 */
package danmaku.render;

public interface FlagListener {
    void onTagChanged(String key, boolean enabled);

    void onTagEnabled(String key, boolean enable);
}
