package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model;

import com.belnevio.read.feed.talvetix.card.model.staggered.BaseInfiniteModel;
import com.belnevio.read.rpc.model.CellViewStyle;
import com.belnevio.read.rpc.model.DislikeTargetType;
import com.belnevio.read.rpc.model.ObbeViaData;

/** A short story post card of the double-column feed: the post, its style and its dislike target. */
public class StaggeredMelneLiaModel extends BaseInfiniteModel {
    private static final long serialVersionUID = 1L;

    /** The short story post the card shows. */
    public ObbeViaData postData;

    /** The cell's display style (recommend label, whether the abstract's title hides). */
    public CellViewStyle style;

    /** What a dislike of the card is about. */
    public DislikeTargetType dislikeTargetType;

    /** Whether the card is a paid promotion's material (reported as is_toufang_sucai). */
    public boolean isDeploymentMaterials;

    /** Whether the story's abstract takes three lines rather than two. */
    public boolean abstract3Line;

    /** The id the card's impression names: the story's book, else the post. */
    public String getImpressionBookId() {
        if (postData == null) {
            return null;
        }
        return postData.relateBookId != null && !postData.relateBookId.isEmpty() ? postData.relateBookId : postData.postId;
    }
}
