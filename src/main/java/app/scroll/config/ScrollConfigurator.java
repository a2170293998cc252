package app.scroll.config;

import android.app.Activity;

/** The video finder's grid settings for one opening: the fewest columns and the longest video (seconds, 0 no limit). */
public final class ScrollConfigurator {
    public final Activity activity;
    public int minimumColumns = 1;
    public int maximumDuration;

    private ScrollConfigurator(Activity activity) {
        this.activity = activity;
    }

    public ScrollConfigurator setMinimumColumns(int columns) {
        this.minimumColumns = columns;
        return this;
    }

    public ScrollConfigurator setMaximumDuration(int seconds) {
        this.maximumDuration = seconds;
        return this;
    }

    public static final class Builder {
        public static ScrollConfigurator create(Activity activity) {
            return new ScrollConfigurator(activity);
        }
    }
}
