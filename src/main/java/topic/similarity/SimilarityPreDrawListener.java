/*
 * Reports the first real exposure of a similarity row from the pre-draw pass. While the item is
 * not yet exposed, the listener waits until the view has a visible rect and a screen location
 * other than (0,0). If the host still shows the same item, it updates the TopicReporter with the
 * topic id and "similarity_popup", marks the item exposed and removes itself. Every branch returns
 * true, so drawing is never cancelled.
 */
package topic.similarity;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import app.comment.report4.TopicReporter;

public final class SimilarityPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final TopicSimilarityItemView host;
    public final QuestionItem data;
    public final View view;

    public SimilarityPreDrawListener(TopicSimilarityItemView $this_apply, QuestionItem data, View view) {
        this.host = $this_apply;
        this.data = data;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        if (!this.data.exposed) {
            boolean atOrigin = false;
            Rect rect = new Rect();
            // When no part of the view is visible, the listener stays attached and checks again on
            // the next pre-draw pass.
            if (this.view.getGlobalVisibleRect(rect)) {
                int[] loc = new int[2];
                this.view.getLocationOnScreen(loc);
                if (loc[0] == 0) {
                    if (loc[1] == 0) {
                        atOrigin = true;
                    }
                }
                // A view still placed at the screen origin is not counted as shown.
                if (!atOrigin) {
                    // When the view now shows a different item, nothing is reported and the
                    // listener detaches itself.
                    if (this.host.getBoundData() != this.data) {
                        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
                        return true;
                    }
                    TopicReporter reporter = new TopicReporter(this.host.getReportArgs());
                    reporter.updateParam(this.data.topicId, "similarity_popup");
                    // The flag lives on the data item, so later views bound to the same item
                    // detach at once through the else branch without reporting again.
                    this.data.exposed = true;
                    this.view.getViewTreeObserver().removeOnPreDrawListener(this);
                }
            }
        } else {
            // The item was already reported, so the listener only removes itself.
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        return true;
    }
}
