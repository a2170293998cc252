/*
 * Records an index together with an AlnoNixData. The feed and source are null-checked along with
 * config, but neither is stored, so only index and config can be read afterward.
 */
package story.config;

import app.story.feeds.UgcStoryDataParams;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.story.impl.feeds.BelreToChapter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class StoryLocation {
    public final int index;
    public final AlnoNixData config;

    public StoryLocation(BelreToChapter feed, UgcStoryDataParams source, int index, AlnoNixData config) {
        CheckNpeV2.p(feed, source, config);
        this.index = index;
        this.config = config;
    }

    static {
        Covode.recordClassIndex(679756);
    }
}
