/*
 * Fits a book cover card's abstraction into its MoreActionTextView. It sets the text with blank
 * lines removed, takes the view's own layout or builds a StaticLayout at the view's measured
 * width, and derives an average line height from it. From that it caps the maximum lines so the
 * text fits the view's measured height, then attaches a listener that opens the full abstraction.
 * Nothing happens, not even the listener, while the text view is not attached to a window.
 */
package welvomex.bookcover;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.reader.bookcover.BookCoverInfo;
import com.belnevio.read.util.MultiLineTextUtils;

public final class AbstractionLayoutTask implements Runnable {
    public final BookCoverCardView owner;
    public final BookCoverInfo bookCoverInfo;

    public AbstractionLayoutTask(BookCoverCardView view, BookCoverInfo bookCoverInfo) {
        this.owner = view;
        this.bookCoverInfo = bookCoverInfo;
    }

    @Override
    public final void run() {
        Layout build;
        if (this.owner.moreText.isAttachedToWindow()) {

            // A null or empty abstraction becomes "", so the later measuring and length calls get
            // a string.
            String abstraction = TextUtils.isEmpty(this.bookCoverInfo.abstraction)?"":this.bookCoverInfo.abstraction;
            if (abstraction != null) {
                abstraction = MultiLineTextUtils.removeBlankLines(abstraction);
            }
            // The same cleaned string is shown, measured and used to build any new layout, so all
            // line counts refer to one text.
            this.owner.moreText.setText(abstraction);
            // The view's own layout is reused unless it is missing or a single line that does not fit.
            Layout layout = null;
            if (this.owner.moreText.getLayout() != null) {
                layout = this.owner.moreText.getLayout();
                // For example, a one-line layout 300 px wide holding text that measures 900 px is
                // dropped and rebuilt, because its single line would give a wrong line height and
                // count.
                if (layout.getLineCount() == 1 && layout.getWidth() < this.owner.moreText.getPaint().measureText(abstraction)) {
                    layout = null;
                }
            }
            if (layout == null) {
                // StaticLayout.Builder exists only from API 23, so older devices use the
                // StaticLayout constructor with the same paint, width, spacing and padding.
                if (Build.VERSION.SDK_INT < 23) {
                    StaticLayout staticLayout = new StaticLayout(abstraction, this.owner.moreText.getPaint(), this.owner.moreText.getMeasuredWidth(), Layout.Alignment.ALIGN_NORMAL, this.owner.moreText.getLineSpacingMultiplier(), this.owner.moreText.getLineSpacingExtra(), this.owner.moreText.getIncludeFontPadding());
                    LogWrapper.info("book_cover", "sdk version < 23, static layout \u6d4b\u91cf\u9ad8\u5ea6:%d, line count:%d", Integer.valueOf(staticLayout.getHeight()), Integer.valueOf(staticLayout.getLineCount()));
                    build = staticLayout;
                } else {
                    // The builder ellipsizes at the end and reads paint, measured width, spacing
                    // and font padding from the text view, so the layout matches how the view
                    // wraps.
                    StaticLayout.Builder builderObtain = StaticLayout.Builder.obtain(abstraction, 0, abstraction.length(), this.owner.moreText.getPaint(), this.owner.moreText.getMeasuredWidth());
                    builderObtain.setIncludePad(this.owner.moreText.getIncludeFontPadding());
                    builderObtain.setLineSpacing(this.owner.moreText.getLineSpacingExtra(), this.owner.moreText.getLineSpacingMultiplier());
                    builderObtain.setEllipsize(TextUtils.TruncateAt.END);
                    // Fallback-font line spacing is turned on only from API 29, since the check is
                    // strictly above 28.
                    if (Build.VERSION.SDK_INT > 28) {
                        builderObtain.setUseLineSpacingFromFallbacks(true);
                    }
                    StaticLayout ceil = builderObtain.build();
                    LogWrapper.info("book_cover", "sdk version >= 23, static layout \u6d4b\u91cf\u9ad8\u5ea6:%d, line count:%d", Integer.valueOf(ceil.getHeight()), Integer.valueOf(ceil.getLineCount()));
                    build = ceil;
                }
            } else {
                build = layout;
            }
            float fHeight = build.getHeight();
            // Despite its name, this is the average line height: a layout 600 px tall with 10
            // lines gives 60 px.
            float lineCount = fHeight / (build.getLineCount() * 1.0f);
            float measuredHeight = this.owner.moreText.getMeasuredHeight();
            // Limit the lines to what fits into the view's height.
            int lineCount2 = Integer.MAX_VALUE;
            // Only text taller than the view is capped. With a view height of 250 and line height
            // 60, 250/60 = 4.16 truncates to 4 lines; a view no taller than one line still gets 1.
            // Otherwise Integer.MAX_VALUE leaves lines unlimited.
            if (measuredHeight < fHeight) {
                if (measuredHeight > lineCount) {
                    lineCount2 = (int) (measuredHeight / lineCount);
                } else {
                    lineCount2 = 1;
                }
                LogWrapper.info("book_cover", "\u538b\u7f29\u7b80\u4ecb lineCount = %s\uff0cfixLine = %s, leaveAbstractHeight = %s, singleLineHeight = %s", Integer.valueOf(build.getLineCount()), Integer.valueOf(lineCount2), Float.valueOf(measuredHeight), Float.valueOf(lineCount));
            }
            LogWrapper.info("book_cover", "line count result:%d", Integer.valueOf(lineCount2));
            this.owner.moreText.setMaxLines(lineCount2);
            // A new listener is set on each run, replacing the previous one, and keeps this card
            // and cover info.
            this.owner.moreText.setOnMoreTextClickListener(new AbstractionClickListener(this.owner, this.bookCoverInfo));
        }
    }
}
