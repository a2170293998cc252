/*
 * Lets any view click run a stored Kotlin no-argument function, ignoring which view was clicked.
 */
package social.tab.feed;

import android.view.View;

import com.belnevio.read.social.tab.page.feed.view.MessageBubbleLayout;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
    public final Function0 action;

    public ActionClickListener(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View it) {
        int defaultType = MessageBubbleLayout.DEFAULT_TYPE;
        // The function's return value is discarded.
        action.invoke();
    }

}
