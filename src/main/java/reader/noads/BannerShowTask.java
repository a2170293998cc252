/*
 * Kotlin callback that runs ChapterFrontPushBanner.show with the activity captured at construction
 * and returns Unit to meet the Function0 contract.
 */
package reader.noads;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BannerShowTask implements Function0<Unit> {

    public final ChapterFrontPushBanner banner;

    public final Activity activity;

    public BannerShowTask(final ChapterFrontPushBanner banner, final Activity activity) {
        this.banner = banner;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        banner.show(activity);
        return Unit.INSTANCE;
    }
}
