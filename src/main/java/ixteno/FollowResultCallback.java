/*
 * Reports the outcome of a follow toggle on a recommended-user card. On success, follow true sends
 * a click-follow report and false sends a cancel-follow report, both tagged with the card source
 * and the user's id.
 */
package ixteno;

import com.belnevio.read.social.follow.FollowReportHelper;
import com.belnevio.read.social.follow.NoOpFollowListener;
import com.belnevio.read.social.recommenduser.RecommendUserViewHolder;

import java.io.Serializable;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public final class FollowResultCallback extends NoOpFollowListener {
    @NotNull
    public final IxteNoUserDataModel user;
    public final HashMap<String, Serializable> params;

    @Override
    public final void onSuccess(boolean follow) {
        if (follow) {
            FollowReportHelper.reportClickFollowUser(user.getUserInfo().userId, "recommend_follow_card", params);
        } else {
            FollowReportHelper.reportCancelFollowUser(user.getUserInfo().userId, "recommend_follow_card", params);
        }
    }

    public FollowResultCallback(@NotNull RecommendUserViewHolder presenter, @NotNull IxteNoUserDataModel user, int position) {
        super();
        this.user = user;
        // Parameters are built once here from the holder, so each report reuses this map for the
        // position captured at construction.
        this.params = presenter.buildFollowParams(user, position);
    }
}
