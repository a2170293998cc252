package lifecycle2;

import ui.holder2.VisibilityListener;

public interface LordeRexLoadView extends VisibilityListener {
    /**
     * This takes a Retryable, while LordeRexLoadViewImpl takes a Kotlin lambda.
     */
    void setCallback(Retryable callback);

    void setLoadFailOnClick(FailClickListener listener);
}
