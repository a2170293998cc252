/*
 * Narrows a channel list to the entries whose cursor appears in
 * CommentPosterShareConfig.supportedChannels, keeping their order; the payload plays no part in
 * the choice.
 */
package share.poster;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.bridge18.Transformer2;
import app.share.item.PageState2;
import app.share.item.JsonPayload;

public final class CommentPosterChannelFilter implements Transformer2 {
@Override
public final List transform(JsonPayload payload, List channels) {
    CheckNpeV2.n(channels, payload);
    ArrayList supported = new ArrayList<>();
    Iterator iterator = channels.iterator();
    while(iterator.hasNext()) {
        Object item = iterator.next();
        PageState2 channel = (PageState2) item;
        CommentPosterShareConfig.holder.getClass();
        // Matching is on the channel's cursor string alone, so an empty input or a list with no
        // matching cursors yields an empty list.
        if(CommentPosterShareConfig.supportedChannels.contains(channel.cursor)) {
            supported.add(item);
        }
    }
    return supported;
}
}
