/*
 * Gives the report key for a channel on the long-press poster panel. A sourceTag stored by an
 * accepted transition is returned once and then cleared. When none is stored, the key is computed
 * from the channel, so later calls after a single transition fall back to computing it.
 */
package share.poster;

import com.belnevio.read.kmp.share.business.commentposter.CommentLongPressPosterSharePanelController;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

import app.share.item.PageState2;

public final class PosterSharePanelResolver implements Function1 {
public final CommentLongPressPosterSharePanelController panel;

@Override
public final Object invoke(Object value) {
    CommentLongPressPosterSharePanelController panel = this.panel;
    PageState2 channel = (PageState2) value;
    CheckNpeV2.throwNpe1(channel, 0);
    String sourceTag = panel.sourceTag;
    if(sourceTag != null) {
        panel.sourceTag = null;
    }
    else {
        sourceTag = panel.getReportParams(channel);
    }
    return sourceTag;
}

public PosterSharePanelResolver(CommentLongPressPosterSharePanelController panel) {
    this.panel = panel;
}
}
