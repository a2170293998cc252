package app.reader11;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.TypedValue;

import com.belnevio.read.util.ReaderCommonColor;

import app.state9.EnabledHolder;
import readerproperty.ReaderProperties;

/**
 * The reader's settings as the reader pages read them: theme, page-turn mode, auto-read speeds,
 * font and layout values. They are kept in the reader's SharedPreferences, which subclasses may
 * choose ({@link #getPreferences(Context)}); subclasses also change the defaults.
 */
public class DefaultReaderConfig {

    /** Page-turn mode where pages scroll up and down. */
    public static final int PAGE_TURN_UP_DOWN = 4;

    /** The day theme; themes run from 1 to 5, 5 being the night theme. */
    public static final int THEME_DEFAULT = 1;

    static final String KEY_THEME = "reader_lib_theme";
    static final String KEY_PAGE_TURN_MODE = "reader_lib_page_turn_mode";
    static final String KEY_FONT_NAME = "reader_lib_font_name";
    static final String KEY_AUTO_READ_SPEED_VERTICAL = "reader_lib_auto_read_speed_vertical";
    static final String KEY_AUTO_READ_SPEED_HORIZONTAL = "reader_lib_auto_read_speed_horizontal";
    static final String KEY_READER_TYPE = "key_reader_type";

    /** Auto-read speeds when none was chosen: pixels per second scrolling, seconds per page turning. */
    static final int DEFAULT_VERTICAL_SPEED = 60;
    static final int DEFAULT_HORIZONTAL_SPEED = 30;

    protected final Context context;

    protected final SharedPreferences preferences;

    /** The padding left and right of the text in portrait, in px. */
    public int portraitPadding;

    /** The layout values in use; made by {@link #createProperties()} when first asked for. */
    private ReaderProperties properties;

    public DefaultReaderConfig(Context context) {
        this.context = context;
        this.preferences = getPreferences(context);
        this.portraitPadding = dpToPx(20);
    }

    /** Where the settings are kept. */
    public SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("reader_lib_config", Context.MODE_PRIVATE);
    }

    /** The colour theme (1 to 5, 5 at night). */
    public int getTheme() {
        return preferences.getInt(KEY_THEME, THEME_DEFAULT);
    }

    /** The page-turn mode; {@link #PAGE_TURN_UP_DOWN} scrolls. */
    public int getPageTurnMode() {
        return preferences.getInt(KEY_PAGE_TURN_MODE, 1);
    }

    /** Whether pages scroll up and down instead of turning sideways. */
    public boolean isPageTurnVertical() {
        return getPageTurnMode() == PAGE_TURN_UP_DOWN;
    }

    /** Same as {@link #isPageTurnVertical()}. */
    public boolean isUpDownMode() {
        return isPageTurnVertical();
    }

    /** The auto-read speed while scrolling up and down. */
    public int verticalAutoReadSpeed() {
        return preferences.getInt(KEY_AUTO_READ_SPEED_VERTICAL, DEFAULT_VERTICAL_SPEED);
    }

    /** The auto-read speed while turning pages sideways. */
    public int horizontalAutoReadSpeed() {
        return preferences.getInt(KEY_AUTO_READ_SPEED_HORIZONTAL, DEFAULT_HORIZONTAL_SPEED);
    }

    /** The chosen font, or "" for the system font. */
    public String getFontName() {
        return preferences.getString(KEY_FONT_NAME, "");
    }

    public boolean isDebug() {
        return false;
    }

    /** The space above the text, in px. */
    public int getMarginTopValue() {
        return dpToPx(20);
    }

    /** The page background of the current theme. */
    public int getBackgroundColor() {
        return ReaderCommonColor.getGlobalBgColor(getTheme());
    }

    /** The most lines a page holds, or 0 for as many as fit. */
    public int getMaxLines() {
        return 0;
    }

    /** The reader type stored for {@code name}, or -1 when none is. */
    public int getReaderType(String name) {
        return preferences.getInt(KEY_READER_TYPE + name, -1);
    }

    /** Whether the reader's own text style is on; off unless a subclass turns it on. */
    public EnabledHolder getTextStyle() {
        return new EnabledHolder(false);
    }

    /**
     * The layout values a reader starts with: the saved font, theme and page-turn mode, and a 17dp
     * paragraph size with titles 1.02 times as large.
     */
    public ReaderProperties createProperties() {
        int paraSize = dpToPx(17);
        return new ReaderProperties(getFontName(), getTheme(), getPageTurnMode(), paraSize, (int) (paraSize * 1.02f));
    }

    /** The layout values in use. */
    public ReaderProperties getProperties() {
        if (properties == null) {
            properties = createProperties();
        }
        return properties;
    }

    /**
     * Takes {@code newProperties} as the layout values in use; its font, theme and page-turn mode
     * are saved, so the getters above and later configs agree with it.
     */
    public void update(ReaderProperties newProperties) {
        if (newProperties == null) {
            return;
        }
        this.properties = newProperties;
        preferences.edit()
                .putString(KEY_FONT_NAME, newProperties.getFontName())
                .putInt(KEY_THEME, newProperties.getTheme())
                .putInt(KEY_PAGE_TURN_MODE, newProperties.getPageTurnMode())
                .apply();
    }

    public final int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /**
     * The reader closed. This config holds nothing beyond its preferences, which stay; subclasses
     * that cache per-reader state drop it here.
     */
    public void onDestroy() {
    }
}
