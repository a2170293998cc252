/*
 * Holds a video selector presenter and a bookshelf request, both fixed once in the constructor,
 * with a DEFAULT_VALUE constant of 0 set in the static initializer.
 */
package video.resultcard;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class CardConfigHolder {
    public final app.videoselect.VideoSelectorPresenter source;
    public final reward.behavior.BookshelfRequest config;

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Covode.recordClassIndex(684226);
    }

    public CardConfigHolder(final app.videoselect.VideoSelectorPresenter source, final reward.behavior.BookshelfRequest config) {
        super();
        CheckNpeV2.n(source, config);
        this.source = source;
        this.config = config;
    }
}
