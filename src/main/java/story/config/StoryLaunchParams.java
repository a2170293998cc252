/*
 * Keeps a feed item and its data source together in two final fields.
 */
package story.config;

import app.fenvoRio.story.BrinoNexBase;

import app.story.feeds.UgcStoryDataParams;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.story.impl.feeds.BelreToChapter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class StoryLaunchParams {
    /**
     * Readers see the base type here, even though the constructor accepts only a BelreToChapter,
     * so a cast is needed to use the subtype's members.
     */
    public final BrinoNexBase info;
    public final UgcStoryDataParams source;

    /**
     * The BelreToChapter is stored under its BrinoNexBase type. Both arguments are checked
     * first.
     */
    public StoryLaunchParams(BelreToChapter info, UgcStoryDataParams source) {
        CheckNpeV2.n(info, source);
        this.info = info;
        this.source = source;
    }

    static {
        Covode.recordClassIndex(679764);
    }
}
