/*
 * Factory callback for the emoji panel's AndroidView: it takes the host's view, sets its side
 * padding and returns it as the view to embed.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import emoji2.EmojiPanelContract;

import kotlin.jvm.functions.Function1;

public final class ViewPaddingAction implements Function1 {
    public final EmojiPanelContract host;
    public final int padding;

    @Override
    public final Object invoke(Object context) {
        EmojiPanelContract host = this.host;
        int padding = this.padding;
        // The context is checked but not used, because the view comes from the host.
        CheckNpeV2.throwNpe1((Context) context, 0);
        View panelView = host.getView();
        // Only left and right change; top and bottom are read back and kept. For example, padding
        // 12 on a view with 4 top and 8 bottom gives 12, 4, 12, 8.
        panelView.setPadding(padding, panelView.getPaddingTop(), padding, panelView.getPaddingBottom());
        return panelView;
    }

    public ViewPaddingAction(EmojiPanelContract host, int padding) {
        this.host = host;
        this.padding = padding;
    }
}
