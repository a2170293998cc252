package app.tag.model;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

import java.util.Collections;
import java.util.List;

/**
 * Colours of a user or comment tag, read while composing (so they follow the current theme): the
 * text colour and background colour as packed Compose colours, and optionally a background
 * gradient and a background image.
 */
public abstract class TagThemeConfig {

    /** Text colour of the tag (a packed Compose Color). */
    public abstract long getTagTextColor(Composer composer, int changed);

    /** Solid background colour of the tag (a packed Compose Color). */
    public abstract long getTagBgColor(Composer composer, int changed);

    /** Background gradient; empty when the tag has a solid background ({@link #getTagBgColor}). */
    public List<Color> getTagBgColors(Composer composer, int changed) {
        return Collections.emptyList();
    }

    /** Background image URL, or null when the tag has no background image. */
    public String getTagBgUrl(Composer composer) {
        return null;
    }
}
