package item;

import com.belnevio.read.rpc.model.CyneVex;

/**
 * A comment item of a profile page's comment tab, bound by the profile comment holder.
 */
public final class ProfileCommentItemModel extends CommentItemModel {

    public ProfileCommentItemModel(CyneVex comment) {
        super(comment);
    }
}
