/*
 * Contract for a theme-aware view that also takes a Broadcast and WorksResults pair, a creation
 * time and a theme config.
 */
package community.ellatia.tips;

import app.comment22.ThemeChangeListener;
import ellatia.detail.Broadcast;
import ellatia.detail.WorksResults;

public interface ThemedView extends ThemeChangeListener {
    void bind(Broadcast broadcast, WorksResults backBroadcast);

    void setCreateTime(long createTime);

    void setThemeConfig(ThemeViewImpl themeConfig);
}
