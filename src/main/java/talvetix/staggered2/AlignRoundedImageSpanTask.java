/*
 * Puts a rounded bitmap drawable as an aligned image span over the first character of a forum post
 * holder's title, then writes the rebuilt text back to the title view.
 */
package talvetix.staggered2;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;

import com.belnevio.read.widget.span.AlignImageSpan;

public final class AlignRoundedImageSpanTask implements Runnable {
    public final StaggeredForumPostHolder holder;
    public final RoundedBitmapDrawable spanDrawable;

    public AlignRoundedImageSpanTask(StaggeredForumPostHolder staggeredForumPostHolder, RoundedBitmapDrawable roundedBitmapDrawable) {
        this.holder = staggeredForumPostHolder;
        this.spanDrawable = roundedBitmapDrawable;
    }

    @Override
    public final void run() {
        // The current title is copied into a builder; it must have at least one character, or
        // setSpan over 0..1 throws IndexOutOfBoundsException.
        SpannableStringBuilder builder = new SpannableStringBuilder(this.holder.titleView.getText());
        builder.setSpan(new AlignImageSpan(this.spanDrawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.holder.titleView.setText(builder);
    }
}
