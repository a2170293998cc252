/*
 * A FrameLayout with no fields of its own that inflates one fixed layout into itself when
 * constructed.
 */
package welvomex.bookcover;

import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;

public final class BookCoverEmptyView extends FrameLayout {
    static {
        Covode.recordClassIndex(680583);
    }

    public BookCoverEmptyView(Context context) {
        super(context, null, 0);
        inflate(context, R.layout.d6v, this);
    }
}
