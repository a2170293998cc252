/*
 * Kotlin callback that asks the banner to animate from its current offset to the offset captured
 * at construction.
 */
package reader.noads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BannerOffsetUpdater implements Function0<Unit> {

    public final ChapterFrontPushBanner banner;

    public final float offsetY;

    public BannerOffsetUpdater(final ChapterFrontPushBanner banner, final float offsetY) {
        this.banner = banner;
        this.offsetY = offsetY;
    }

    @Override
    public Unit invoke() {
        // Both floats are truncated to int, so 12.7 becomes 12.
        banner.animateOut((int) banner.offsetY, (int) offsetY);
        return Unit.INSTANCE;
    }
}
