/*
 * Handles a tap on the story header's unfold control. It reads the book abstract through a chain
 * of fields that may be null, shows the chapter's expand dialog with that text, and reports an
 * "unfold" action.
 */
package story.expand;

import android.view.View;

import app.reader2.BookPostItem;
import com.belnevio.read.rpc.model.UgcBookInfo;
import com.belnevio.read.story.impl.feeds.BelreToChapter;
import com.belnevio.read.story.impl.feeds.widget.UgcStoryDetailsTitleHeader;
import app.brinonex.BrinoNexAllCallbacks;
import app.story.feeds2.SecondaryInfoResolver;

public final class UnfoldClickListener implements View.OnClickListener {
    public final UgcStoryDetailsTitleHeader header;
    public UnfoldClickListener(UgcStoryDetailsTitleHeader header) {
        this.header = header;
    }

    @Override
    public final void onClick(View view) {
        UgcStoryDetailsTitleHeader header = this.header;
        BelreToChapter chapter = header.chapter;
        // If the header has no chapter or no callbacks, the click does nothing, including no
        // report.
        if (chapter != null) {
            BrinoNexAllCallbacks callbacks = header.callbacks;
            if (callbacks != null) {
                SecondaryInfoResolver resolver = chapter.storyContext.getStoryInfo().resolver;
                // An empty abstract is used when any part of the book info is missing
                String abstract_ = "";
                if (resolver != null) {
                    BookPostItem bookInfo = resolver.bookInfo;
                    if (bookInfo != null) {
                        UgcBookInfo info = bookInfo.bookInfo;
                        if (info != null) {
                            String bookAbstract = info.abstract_;
                            if (bookAbstract != null) {
                                abstract_ = bookAbstract;
                            }
                        }
                    }
                }
                // The dialog is shown even when the abstract stayed empty, because the resolver,
                // the book item or the book info was null.
                chapter.expandDialogController.show(callbacks, abstract_);
                // The action is reported only after the dialog call returns.
                chapter.readTracker.reportAction("unfold", false);
            }
        }
    }
}
