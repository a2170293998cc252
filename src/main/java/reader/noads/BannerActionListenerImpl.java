/*
 * Carries the push manager and the activity that ChapterFrontPushBanner.show reads after casting
 * its listener to this type; it has no behavior of its own.
 */
package reader.noads;

import android.app.Activity;

public final class BannerActionListenerImpl implements ChapterFrontPushBanner.BannerActionListener {

    public final ChapterFrontPushManager manager;

    public final Activity activity;

    public BannerActionListenerImpl(final ChapterFrontPushManager manager, final Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }
}
