/*
 * Picks the channels the add-friends share panel shows. The list argument only goes through the
 * null check. The result comes from ShareChannelManager.filterChannels, given the payload and the
 * fixed channel names from AddFriendsShareConfigProvider.
 */
package share.addfriends;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import app.bridge18.Transformer2;
import app.share.item.JsonPayload;
import com.belnevio.read.kmp.share.manger.ShareChannelManager;

public final class AddFriendsFilterProvider implements Transformer2 {
    @Override
    public final List transform(JsonPayload jsonPayload, List list) {
        CheckNpeV2.n(list, jsonPayload);
        ShareChannelManager shareChannelManager = ShareChannelManager.instance;
        // The getClass calls on the holder and the manager act only as null checks before the
        // static list and filter are used.
        AddFriendsShareConfigProvider.configHolder.getClass();
        List<String> channelNames = AddFriendsShareConfigProvider.channelNames;
        shareChannelManager.getClass();
        CheckNpeV2.n(jsonPayload, channelNames);
        return ShareChannelManager.filterChannels(jsonPayload, channelNames);
    }
}
