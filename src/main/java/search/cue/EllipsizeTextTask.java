/*
 * Fits a cue word's text into the width its container leaves beside an optional tag, shortening
 * the text with an ellipsis when it does not fit. If the container has no width yet, the text is
 * set unchanged. Otherwise the available width is the container width minus paddings, margins and
 * the tag's width. When the text holds a closing title mark, the part after the mark is trimmed
 * before the title, so the title stays whole for as long as possible.
 */
package search.cue;

import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;

public final class EllipsizeTextTask implements Runnable {
    public final SearchCueWordView holder;
    public final String text;
    public final ViewGroup container;

    public EllipsizeTextTask(SearchCueWordView holder, String text, ViewGroup container) {
        this.holder = holder;
        this.text = text;
        this.container = container;
    }

    @Override
    public final void run() {
        SearchCueWordView holder = this.holder;
        String text = this.text;
        ViewGroup container = this.container;
        int width = container.getWidth();
        if (width <= 0) {
            holder.textView.setText(text);
        } else {
            int paddingStart = container.getPaddingStart();
            int paddingEnd = container.getPaddingEnd();
            int textPadding = holder.textView.getPaddingLeft() + holder.textView.getPaddingRight();
            ViewGroup.MarginLayoutParams textParams = (ViewGroup.MarginLayoutParams) holder.textView.getLayoutParams();
            ViewGroup.MarginLayoutParams tagParams = (ViewGroup.MarginLayoutParams) holder.tagContainer.getLayoutParams();
            // Without a visible tag, only the text view's own start and end margins are
            // subtracted.
            int margins = textParams.getMarginStart() + textParams.getMarginEnd();
            int tagWidth;
            // A gone or invisible tag takes no width.
            if (holder.tagContainer.getVisibility() == View.VISIBLE) {
                tagWidth = holder.tagContainer.getWidth();
                // A visible tag that has not been laid out yet reports width 0, so it is measured
                // without constraints to get its natural width.
                if (tagWidth <= 0) {
                    holder.tagContainer.measure(
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    );
                    tagWidth = holder.tagContainer.getMeasuredWidth();
                }
                int partialMargins = textParams.getMarginStart() + textParams.getMarginEnd() + tagParams.getMarginStart();
                // Both text margins and both tag margins are counted, each once.
                margins = tagParams.getMarginEnd() + partialMargins;
            } else {
                tagWidth = 0;
            }
            // Example: width 400, paddings 16 and 16, text padding 8, tag 60 and margins 20 give
            // 280 px. The clamp keeps a crowded row at 0 rather than negative.
            int available = Math.max(0, width - paddingStart - paddingEnd - textPadding - tagWidth - margins);
            TextPaint paint = holder.textView.getPaint();
            String ellipsis = "…";
            float maxWidth = available;
            // If even the ellipsis alone is too wide, the text is cleared rather than shown
            // overflowing.
            if (paint.measureText("…") > maxWidth) {
                holder.textView.setText("");
            } else {
                // keep the part up to the closing title mark and shorten the rest first
                int markIndex = text.indexOf("》");
                String separator = "";
                String prefix;
                String suffix;
                if (markIndex != -1) {
                    prefix = text.substring(0, markIndex);
                    suffix = text.substring(markIndex + 1);
                    separator = "》";
                } else {
                    prefix = text;
                    suffix = "";
                }
                // Text that already fits is kept exactly as it is.
                if (!(paint.measureText(text) <= maxWidth)) {
                    if (!separator.isEmpty()) {
                        if (paint.measureText(prefix + separator + suffix) > maxWidth) {
                            // Removes characters from the end of the part after the mark, one at a
                            // time, until the title, the mark, the kept remainder and the ellipsis
                            // fit; for example, 《Book》chapter twelve may become 《Book》chap….
                            while (!suffix.isEmpty()
                                    && paint.measureText(prefix + separator + suffix + "…") > maxWidth) {
                                suffix = suffix.substring(0, suffix.length() - 1);
                            }
                            if (!suffix.isEmpty()) {
                                text = prefix + separator + suffix + "…";
                            } else {
                                // If nothing after the mark can be kept, the title itself is
                                // trimmed and the ellipsis goes before the mark, as in 《Long Ti…》.
                                while (!prefix.isEmpty()
                                        && paint.measureText(prefix + "…" + separator) > maxWidth) {
                                    prefix = prefix.substring(0, prefix.length() - 1);
                                }
                                text = prefix + "…" + separator;
                            }
                        } else {
                            text = prefix + separator + suffix;
                        }
                    } else {
                        // Without a mark, the whole text is trimmed from its end until text plus
                        // ellipsis fits; if no character fits, only the ellipsis is left.
                        while (!text.isEmpty() && paint.measureText(text.concat("…")) > maxWidth) {
                            text = text.substring(0, text.length() - 1);
                        }
                        text = text.concat("…");
                    }
                }
                // Last check: a result that is still too wide, such as …》 when even that exceeds
                // the width, is replaced by the bare ellipsis, which is already known to fit.
                String shown = !(paint.measureText(text) > maxWidth) ? text : ellipsis;
                holder.textView.setText(shown);
            }
        }
    }
}
