package app.tag.theme;

import androidx.compose.ui.graphics.ColorKt;

import com.belnevio.community.base.sdk.AldaDexTheme;

/**
 * The colours of the community's Compose widgets in one theme, as packed Compose colours. The
 * light themes (light, yellow, green, blue) share one set; the dark ones and the immersive (video)
 * theme share the other.
 */
public final class AldaDexThemeColors {

    public static final AldaDexThemeColors LIGHT = new AldaDexThemeColors(
            0xFFFA6725, 0xFFFF8C5A, 0xE6000000, 0xFF222222, 0x66000000, 0x99000000,
            0x0A000000, 0x4D000000, 0x14FA6725, 0xFFFA6725, 0xFFFFFFFF);
    public static final AldaDexThemeColors DARK = new AldaDexThemeColors(
            0xFFCC561F, 0xFFE99567, 0xE6FFFFFF, 0xFFDDDDDD, 0x66FFFFFF, 0x99FFFFFF,
            0x14FFFFFF, 0x4DFFFFFF, 0x29FA6725, 0xFFE99567, 0xFF161616);

    private final long brandColor;
    private final long secondaryColor;
    private final long primaryTextColor;
    private final long textColor;
    private final long secondaryTextColor;
    private final long iconColor;
    private final long fillColor;
    private final long dimColor;
    private final long tagBackground;
    private final long tagText;
    private final long backgroundColor;

    private AldaDexThemeColors(int brand, int secondary, int primaryText, int text, int secondaryText,
                               int icon, int fill, int dim, int tagBackground, int tagText,
                               int background) {
        this.brandColor = ColorKt.Color(brand);
        this.secondaryColor = ColorKt.Color(secondary);
        this.primaryTextColor = ColorKt.Color(primaryText);
        this.textColor = ColorKt.Color(text);
        this.secondaryTextColor = ColorKt.Color(secondaryText);
        this.iconColor = ColorKt.Color(icon);
        this.fillColor = ColorKt.Color(fill);
        this.dimColor = ColorKt.Color(dim);
        this.tagBackground = ColorKt.Color(tagBackground);
        this.tagText = ColorKt.Color(tagText);
        this.backgroundColor = ColorKt.Color(background);
    }

    /** The colours of {@code theme}; the light set for null. */
    public static AldaDexThemeColors of(AldaDexTheme theme) {
        if (theme == null) {
            return LIGHT;
        }
        switch (theme) {
            case DARK:
            case DARK2:
            case DARK3:
            case IMMERSIVE:
                return DARK;
            default:
                return LIGHT;
        }
    }

    /** The app's accent colour. */
    public long getBrandColor() {
        return brandColor;
    }

    public long getPrimaryColor() {
        return brandColor;
    }

    public long getSecondaryColor() {
        return secondaryColor;
    }

    public long getPrimaryTextColor() {
        return primaryTextColor;
    }

    public long getTextColor() {
        return textColor;
    }

    public long getSecondaryTextColor() {
        return secondaryTextColor;
    }

    public long getIconColor() {
        return iconColor;
    }

    /** Background of filled blocks (chips, folded comments). */
    public long getFillColor() {
        return fillColor;
    }

    /** The page background (white in the light themes, as the reader's black theme in the dark). */
    public long getBackgroundColor() {
        return backgroundColor;
    }

    /** Text and icons that are shown but not active. */
    public long getDimColor() {
        return dimColor;
    }

    public long tagBackground() {
        return tagBackground;
    }

    public long tagText() {
        return tagText;
    }
}
