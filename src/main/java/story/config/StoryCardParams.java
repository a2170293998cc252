/*
 * Bundles ad view callbacks, a feed item, its data source and a visibility flag into one record
 * whose fields cannot change after construction.
 */
package story.config;

import app.story.feeds.UgcStoryDataParams;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.story.impl.feeds.BelreToChapter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import ad.view.AdViewFactory;

import app.fenvoRio.story.BrinoNexBase;

public final class StoryCardParams {
    public final AdViewFactory.AdViewCallbacks data;
    /**
     * Because of this declared type, readers reach only BrinoNexBase members unless they cast back
     * to BelreToChapter, which the constructor requires.
     */
    public final BrinoNexBase info;
    public final UgcStoryDataParams source;
    public final boolean visible;

    static {
        Covode.recordClassIndex(679768);
    }

    /**
     * data, info and source are checked. visible is a plain flag, and info is kept as
     * BrinoNexBase.
     */
    public StoryCardParams(AdViewFactory.AdViewCallbacks data, BelreToChapter info, UgcStoryDataParams source, boolean visible) {
        CheckNpeV2.p(data, info, source);
        this.data = data;
        this.info = info;
        this.source = source;
        this.visible = visible;
    }
}
