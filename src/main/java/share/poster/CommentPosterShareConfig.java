/*
 * Builds the share-panel configuration for the comment poster button.
 * CommentPosterSharePanelController supplies snapshots, CommentPosterChannelFilter trims channels
 * to supportedChannels, and CommentPosterPanelHandler routes each click. The static set and the
 * placeholder are created once, when the class loads.
 */
package share.poster;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.share.business.commentposter.CommentPosterSharePanelController;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Set;

import app.share.config.ConfigBuilder;
import app.share.config.ConfigFactory;
import kotlin.collections.SetsKt;

public final class CommentPosterShareConfig implements ConfigFactory {
/**
 * Shared instance that CommentPosterChannelFilter touches before it reads supportedChannels.
 */
public static final Placeholder holder;

// Channels the comment poster share panel keeps.
public static final Set<String> supportedChannels;

static {
    Covode.recordClassIndex(639251);
    holder = new Placeholder();
    // The filter checks membership in this set, not the order of its entries.
    supportedChannels = SetsKt.setOf(
        new String[] {
            "wechat",
            "moments",
            "douyin_feed",
            "douyin_im",
            "weibo",
            "image_share",
            "xhs"
        }
    );
}

@Override
public final ConfigBuilder buildConfig() {
    ConfigBuilder builder = new ConfigBuilder();
    CheckNpeV2.throwNpe1("comment_poster_share_button", 0);
    builder.setSnapshotProvider(CommentPosterSharePanelController::new);
    builder.cacheConfig = new CommentPosterChannelFilter();
    builder.loader = new CommentPosterPanelHandler();
    return builder;
}

public static final class Placeholder {
    static {
        Covode.recordClassIndex(639252);
    }
}
}
