/*
 * Handles a click on the highlight entrance by asking the owner's host for the
 * "highlight_entrance_click" plugin and, only when both the host and that plugin exist, handing
 * the plugin to the host's bindDispatcher.
 */
package lorderex.ui;

import android.view.View;

import app.event5.UiEvent;
import component.host.CompositeHost;

public final class HighlightEntranceClickListener implements View.OnClickListener {
    public final HighlightEntranceHolder owner;

    public HighlightEntranceClickListener(final HighlightEntranceHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View view) {
        final CompositeHost host = this.owner.host;
        if (host != null) {
            final UiEvent uiEvent = host.getPlugin("highlight_entrance_click");
            if (uiEvent != null) {
                // owner.host is read a second time here, and this fresh read gets its own null
                // check.
                final CompositeHost host1 = this.owner.host;
                if (host1 != null) {
                    host1.bindDispatcher(uiEvent);
                }
            }
        }
    }
}
