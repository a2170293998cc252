/*
 * Handles a tap on the highlight entrance by sending the "highlight_entrance_click" route event
 * for the agency's video model.
 */
package highlight.dialog;

import android.view.View;

import app.event5.UiEvent;

import app.videodetail.FeedContext;

import ui.holder2.ExposableHolder;

public final class HighlightEntranceClickListener implements View.OnClickListener {
    public final VideoHighlightInjectAgency host;

    public HighlightEntranceClickListener(VideoHighlightInjectAgency videoHighlightInjectAgency) {
        this.host = videoHighlightInjectAgency;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoHighlightInjectAgency videoHighlightInjectAgency = this.host;
        // The route is looked up on every click, even when no event follows.
        UiEvent findRoute = videoHighlightInjectAgency.host.findRoute("highlight_entrance_click");
        FeedContext feedContext = videoHighlightInjectAgency.videoModel;
        // The event is sent only when the video model is an ExposableHolder; any other model, or
        // null, makes the click do nothing.
        ExposableHolder exposableHolder = feedContext instanceof ExposableHolder ? (ExposableHolder) feedContext : null;
        if (exposableHolder != null) {
            UiEvent.emptyHolder.getClass();
            findRoute.sendEvent(exposableHolder, null);
        }
    }
}
