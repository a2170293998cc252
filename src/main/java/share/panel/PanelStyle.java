/*
 * Describes how a share panel looks: its grid of rows and columns, colours, corner radius,
 * padding, spacing, icon and text sizes, dark mode and title visibility, plus a per-item style
 * built for a light or dark theme.
 */
package share.panel;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.share.api.panel.IPanelItem;

import app.share.model2.ShareResult;

public interface PanelStyle {
  ShareResult buildItemStyle(IPanelItem item, boolean isDarkTheme);

  int getBackgroundColor();

  int getColumnCount();

  int getCornerRadius();

  int getDividerColor();

  int getIconSize();

  int getPadding();

  int getRowCount();

  int getSpacing();

  /**
   * The text colour is asked for per position, so it can vary item by item.
   */
  int getTextColor(int position);

  float getTextSize();

  boolean isDarkMode();

  boolean isTitleVisible();

  /**
   * Holds only a zero constant.
   */
  public static final class Defaults {
    public static final int DEFAULT_VALUE = 0;

    static {
      Covode.recordClassIndex(584772);
    }
  }
}
