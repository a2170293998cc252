/*
 * Sets a drawable as an aligned image span over the first title character of a forum post holder
 * and writes the new text back to the title view.
 */
package talvetix.staggered2;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.belnevio.read.widget.span.AlignImageSpan;

public final class DrawableSpanRunnable implements Runnable {
    public final StaggeredForumPostHolder holder;
    public final Drawable spanDrawable;

    public DrawableSpanRunnable(StaggeredForumPostHolder staggeredForumPostHolder, Drawable drawable) {
        this.holder = staggeredForumPostHolder;
        this.spanDrawable = drawable;
    }

    @Override
    public final void run() {
        // The title must be non-empty, because a span over 0..1 on empty text throws.
        SpannableStringBuilder builder = new SpannableStringBuilder(this.holder.titleView.getText());
        builder.setSpan(new AlignImageSpan(this.spanDrawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.holder.titleView.setText(builder);
    }
}
