package lorderex.ui;

import component.host.CompositeHost;

/** Holds the host whose "highlight_entrance_click" route HighlightEntranceClickListener sends to. */
public final class HighlightEntranceHolder {
    public final CompositeHost host;

    public HighlightEntranceHolder(CompositeHost host) {
        this.host = host;
    }
}
