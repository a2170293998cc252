package mitetra.ui;

/**
 * The colours of a related-work card in one skin. ThemeSwitcher reads the light skin as
 * isVisible and the dark one as stateRef; key is the class's companion.
 */
public final class DDanmakuEngineControlAdapter {
    public static final Companion key = new Companion();

    public static final DDanmakuEngineControlAdapter isVisible = new DDanmakuEngineControlAdapter(
            0xFF222222, 0xFF999999, 0xFFFFFFFF, 0xFFFA6725, 0xFFF6F6F6, 0xFFFFFFFF, 0xFF999999, 0xFFF2F2F2);

    public static final DDanmakuEngineControlAdapter stateRef = new DDanmakuEngineControlAdapter(
            0xFFD9D9D9, 0xFF808080, 0xFFE6E6E6, 0xFFB35C2F, 0xFF2E2E2E, 0xFFE6E6E6, 0xFF808080, 0xFF333333);

    /** The title. */
    public final int titleColor;

    /** The tag line under the title. */
    public final int subtitleColor;

    /** The text of the corner tag over the cover. */
    public final int coverTagTextColor;

    /** The subscribe button before subscribing: fill and text. */
    public final int subscribeBackgroundColor;

    public final int subscribedBackgroundColor;

    public final int subscribeTextColor;

    public final int subscribedTextColor;

    /** The cover's placeholder while its image loads. */
    public final int placeholderColor;

    public DDanmakuEngineControlAdapter(int titleColor, int subtitleColor, int coverTagTextColor,
            int subscribeBackgroundColor, int subscribedBackgroundColor, int subscribeTextColor,
            int subscribedTextColor, int placeholderColor) {
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.coverTagTextColor = coverTagTextColor;
        this.subscribeBackgroundColor = subscribeBackgroundColor;
        this.subscribedBackgroundColor = subscribedBackgroundColor;
        this.subscribeTextColor = subscribeTextColor;
        this.subscribedTextColor = subscribedTextColor;
        this.placeholderColor = placeholderColor;
    }

    public static final class Companion {
    }
}
