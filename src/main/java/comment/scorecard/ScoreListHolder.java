/*
 * A theme style whose score source is an ExpandThemeConfig built from the same config. That source
 * reports as its score a color resolved from the holder's themeConfig.
 */
package comment.scorecard;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.lib.community.inner.ThemeColors;

import app.community.theme.ThemedCommentStyle;
import ui.listener.ExpandThemeConfig;

public final class ScoreListHolder extends ThemedCommentStyle {
  static {
    Covode.recordClassIndex(576676);
  }

  public ScoreListHolder(int config) {
    super(config);
    scoreSource = new ExpandThemeConfig(config) {
      @Override
      public int getScore() {
        return ThemeColors.resolveColor(ScoreListHolder.this.themeConfig);
      }
    };
  }
}
