/*
 * Specializes StaggeredPostImageHolder2 for LocalInfinitePicTextPostModel items. It passes the
 * parent view group, impression context and feed context to the parent constructor with null as
 * the fourth argument, and it registers a class index when the class loads.
 */
package talvetix.staggered2;

import android.view.ViewGroup;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.feed.tallara.model.LocalInfinitePicTextPostModel;
import com.belnevio.read.base.impression.ImpressionContext;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.feed5.FeedPageContext;

public final class LocalInfinitePicTextHolder extends StaggeredPostImageHolder2<LocalInfinitePicTextPostModel> {
    static {
        Covode.recordClassIndex(602712);
    }

    public LocalInfinitePicTextHolder(ViewGroup viewGroup, ImpressionContext impressionContext, FeedPageContext feedPageContext) {
        super(viewGroup, impressionContext, feedPageContext, null);
        CheckNpeV2.p(viewGroup, impressionContext, feedPageContext);
    }
}
