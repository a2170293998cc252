/*
 * Supplies the add-friends share setup. Each buildConfig call returns a new ConfigBuilder. Its
 * snapshot provider creates an AddFriendsSharePanelController, and its cacheConfig is an
 * AddFriendsFilterProvider. That filter reads the static channelNames list defined here.
 */
package share.addfriends;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.share.config.ConfigBuilder;
import app.share.config.ConfigFactory;

public final class AddFriendsShareConfigProvider implements ConfigFactory {
    public static final AddFriendsPanelHolder configHolder;
    public static final List<String> channelNames;

    static {
        Covode.recordClassIndex(639228);
        configHolder = new AddFriendsPanelHolder();
        // These are the channel names, in this order, that the add-friends filter passes to
        // ShareChannelManager.
        channelNames = CollectionsKt.listOf(new String[]{"wechat", "moments", "douyin_im", "weibo", "copy_link"});
    }

    @Override
    public final ConfigBuilder buildConfig() {
        ConfigBuilder configBuilder = new ConfigBuilder();
        CheckNpeV2.throwNpe1("add_friends_page", 0);
        // The constructor reference means each snapshot request yields a new panel controller.
        configBuilder.setSnapshotProvider(AddFriendsSharePanelController::new);
        // The filter is stored in the field named cacheConfig, under that name as it stands.
        configBuilder.cacheConfig = new AddFriendsFilterProvider();
        return configBuilder;
    }

    public static final class AddFriendsPanelHolder {
        static {
            Covode.recordClassIndex(639229);
        }
    }
}
