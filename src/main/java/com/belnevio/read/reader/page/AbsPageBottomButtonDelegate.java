package com.belnevio.read.reader.page;

import android.view.View;

import com.belnevio.reader.lib.model.ProgressData2;

import app.reader.ui.ReaderBottomView;
import app.reader.view2.ReaderPageView;

/**
 * The button a reader feature puts on the page's bottom bar (over the progress indicator). The
 * bottom indicator asks it for the button view of the page on screen each time the page is loaded
 * or updated; null means the page has no button.
 */
public abstract class AbsPageBottomButtonDelegate {

    /** What the button offers; DEFAULT is the feature's usual action. */
    public enum Status {
        DEFAULT
    }

    /** The button's view for {@code pageView} over {@code bottomView}, or null for none. */
    public abstract View getButtonView(ReaderPageView pageView, ReaderBottomView bottomView);

    /**
     * Sets what the button offers at reading position {@code progress}; the next button view
     * asked for shows it.
     */
    public void setPrimaryStatus(ProgressData2 progress, Status status) {
        this.primaryProgress = progress;
        this.primaryStatus = status;
    }

    /** The reading position and offer last set by {@link #setPrimaryStatus}; DEFAULT until then. */
    protected ProgressData2 primaryProgress;
    protected Status primaryStatus = Status.DEFAULT;
}
