/*
 * Holds the chapter context, the comment callbacks and the source text that CommunityCommentDialog
 * and the click listeners read.
 */
package story.expand;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.story.impl.feeds.BelreToChapter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.brinonex.BrinoNexAllCallbacks;

public final class ExpandParams {
    public final BelreToChapter brinoNex;
    public final BrinoNexAllCallbacks commentInfo;
    public final String source;

    static {
        Covode.recordClassIndex(680195);
    }

    public ExpandParams(BelreToChapter belreToChapter, BrinoNexAllCallbacks commentInfo, String source)
    {
        // All three arguments are passed to CheckNpeV2.p before any field is set.
        CheckNpeV2.p(belreToChapter, commentInfo, source);
        this.brinoNex = belreToChapter;
        this.commentInfo = commentInfo;
        this.source = source;
    }
}
