/*
 * Draw callback that first draws the element's own content and then runs the onDrawAction held by
 * the holder's view model, if there is one.
 */
package page.footer;

import com.belnevio.read.kmp.basenovel.ui.widget.staggered.RecyclerViewModel;

import drawing.DrawScope2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HolderStateCallback implements Function1<DrawScope2, Unit> {
    public final FootItemHolder holder;

    public HolderStateCallback(FootItemHolder footItemHolder) {
        this.holder = footItemHolder;
    }

    @Override
    public final Unit invoke(DrawScope2 scope) {
        // Content is drawn first, so the callback runs after this frame's content has been drawn.
        scope.drawContent();
        Function0 callback;
        RecyclerViewModel recyclerViewModel = this.holder.viewModel;
        // A missing view model, or an onDrawAction value of null, skips the callback and only
        // draws the content.
        if (recyclerViewModel != null) {
            callback = (Function0) recyclerViewModel.onDrawAction.getValue();
        } else {
            callback = null;
        }
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
