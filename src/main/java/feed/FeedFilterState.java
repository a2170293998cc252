/*
 * Snapshot of a feed filter, built from a filter model and a group that may be null. Each state
 * gets its own empty CommentUserList as its selection. Both flags are computed once in the
 * constructor, so they do not follow later changes to the model's outer filter.
 */
package feed;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.story.impl.tab.page.feed.filter.FeedFilterModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class FeedFilterState {

    public final boolean hasOuterFilter;
    public final boolean hasGroup;

    public final FeedFilterModel filterModel;
    public final FilterGroup group;
    public final CommentUserList selection;

    static {
        Covode.recordClassIndex(680525);
    }

    public FeedFilterState(com.belnevio.read.story.impl.tab.page.feed.filter.FeedFilterModel filterModel, FilterGroup filterGroup) {
        CommentUserList commentUserList = new CommentUserList();
        CheckNpeV2.n(filterModel, commentUserList);
        this.filterModel = filterModel;
        this.selection = commentUserList;
        this.group = filterGroup;
        int defaultValue = FeedFilterDefaults.DEFAULT_VALUE;
        CheckNpeV2.throwNpe1(filterModel, 0);
        this.hasOuterFilter = filterModel.outerFilterModel != null;
        CheckNpeV2.throwNpe1(this.selection, 0);
        // hasGroup is false when filterGroup is null, and the group field then also holds null.
        this.hasGroup = filterGroup != null;
    }
}
