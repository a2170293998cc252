/*
 * A distinct panel type for add-friends sharing, created by AddFriendsShareConfigProvider; it adds
 * nothing to its base.
 */
package share.addfriends;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.share.business.common.ChannelOnlySharePanelController;

public final class AddFriendsSharePanelController extends ChannelOnlySharePanelController {
    static {
        Covode.recordClassIndex(639227);
    }
}
