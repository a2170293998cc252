package seldavik;

import androidx.compose.ui.graphics.Color;

import java.util.List;

/**
 * Styles of the mine page's code-box and header: the box style of the default and the compact
 * page, the gradient colors of the light and dark theme, the account label and the text under it.
 */
public interface StyleService {

    PhoneCheckCodeBoxStyle getDefaultPageStyle();

    PhoneCheckCodeBoxStyle getCompactPageStyle();

    List<Color> getLightGradientColors();

    List<Color> getDarkGradientColors();

    String getAccountLabel();

    /** The text under the label, or null where there is none. */
    String getSecondaryText(boolean isLoading);
}
