/*
 * Builds the share-panel configuration for the comment long-press poster.
 * CommentLongPressPosterSharePanelController supplies snapshots, LongPressPosterChannelFilter
 * picks channels from the event's share info, and LongPressPosterPanelHandler renders and shares
 * the poster for each click.
 */
package share.poster;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.share.business.commentposter.CommentLongPressPosterSharePanelController;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.share.config.ConfigBuilder;
import app.share.config.ConfigFactory;

public final class LongPressPosterShareConfig implements ConfigFactory {
static {
    Covode.recordClassIndex(639234);
}

@Override
public final ConfigBuilder buildConfig() {
    ConfigBuilder builder = new ConfigBuilder();
    CheckNpeV2.throwNpe1("comment_long_press_poster", 0);
    builder.setSnapshotProvider(CommentLongPressPosterSharePanelController::new);
    builder.cacheConfig = new LongPressPosterChannelFilter();
    builder.loader = new LongPressPosterPanelHandler();
    return builder;
}
}
