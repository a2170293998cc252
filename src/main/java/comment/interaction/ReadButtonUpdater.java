/*
 * Applies the result of the chapter-progress check to the comment list page's read button. It
 * picks one of two string resources for the label from the boolean, then either shows the button
 * permanently or lets scrolling decide its visibility, depending on the comment service's read
 * button config.
 */
package comment.interaction;

import android.view.ViewGroup;

import com.belnevio.community.impl.list.page.CommentListLayout;
import com.miterix.read.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.comment.ui4.ReadServiceHolder;
import app.ui5.ViewUtils;

public final class ReadButtonUpdater implements Function1 {
    public final CommentListLayout page;

    public ReadButtonUpdater(CommentListLayout page) {
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        CommentListLayout fragment = this.page;
        // The value must be a Boolean, and a null would fail on unboxing.
        if (((Boolean) obj).booleanValue()) {
            fragment.readButton.setText(fragment.getContext().getResources().getString(R.string.fz));
        } else {
            fragment.readButton.setText(fragment.getContext().getResources().getString(R.string.fw));
        }
        ReadServiceHolder.INSTANCE.getClass();
        if (ReadServiceHolder.getReadService().commentService.getReadButtonConfig().readButtonAlwaysShow) {
            fragment.readButton.setAlpha(1.0f);
            ViewUtils.setVisible(fragment.readButton);
            ViewGroup listView = fragment.recyclerView;
            // Only the bottom padding changes, to 68 dp converted to pixels, while left, top and
            // right keep their current values.
            listView.setPadding(listView.getPaddingLeft(), fragment.recyclerView.getPaddingTop(), fragment.recyclerView.getPaddingRight(), ViewUtils.dpToPxInt(68));
        } else {
            // A new ScrollProgressListener is added on every call, so invoking this twice adds two
            // listeners to the list.
            fragment.recyclerView.addOnScrollListener(new ScrollProgressListener(fragment));
        }
        return Unit.INSTANCE;
    }
}
