/*
 * Reads the owning TopicBannerView's theme mode on each invoke, so every call sees the view's
 * current value.
 */
package reader.topic;

import kotlin.jvm.functions.Function0;

public final class PresenterInfoGetter implements Function0<Integer> {
    public final TopicBannerView owner;

    public PresenterInfoGetter(TopicBannerView topicBannerView) {
        this.owner = topicBannerView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Integer invoke() {
        return this.owner.getThemeMode();
    }
}
