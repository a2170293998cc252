/*
 * Selects long-press poster channels by passing the payload and an allow-list to
 * ShareChannelManager.filterChannels. The allow-list comes from the payload's share info when the
 * payload is a CommentPosterShareEvent; the incoming channels list is not used.
 */
package share.poster;

import com.belnevio.read.kmp.share.manger.ShareChannelManager;
import com.belnevio.read.rpc.model.ShareInfoData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.bridge18.Transformer2;
import app.share.item.JsonPayload;
import app.share.model.ShareInfoHolder;
import app.share.poster.CommentPosterShareEvent;

public final class LongPressPosterChannelFilter implements Transformer2 {
@Override
public final List transform(JsonPayload payload, List channels) {
    CheckNpeV2.n(channels, payload);
    ShareChannelManager manager = ShareChannelManager.INSTANCE;
    List<String> allowedChannels = null;
    ShareInfoHolder holder;
    if(payload instanceof CommentPosterShareEvent) {
        holder = (CommentPosterShareEvent) payload;
    }
    else {
        holder = null;
    }
    if(holder != null) {
        ShareInfoData shareInfo = holder.shareInfo;
        if(shareInfo != null) {
            allowedChannels = shareInfo.channels;
        }
    }
    // Any missing link, whether a payload of another type, no share info or no channel list, gives
    // an empty allow-list instead of null.
    List resolvedChannels = allowedChannels == null ? CollectionsKt.emptyList() : allowedChannels;
    manager.getClass();
    return ShareChannelManager.filterChannels(payload, resolvedChannels);
}
}
