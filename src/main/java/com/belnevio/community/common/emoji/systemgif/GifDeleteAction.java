package com.belnevio.community.common.emoji.systemgif;

/**
 * A request to delete one item of a system GIF panel: the panel and the item it names.
 */
public final class GifDeleteAction {
    public final SystemGifPanel panel;
    public final SystemGifPanel.SystemGifPanelItem item;

    public GifDeleteAction(SystemGifPanel panel, SystemGifPanel.SystemGifPanelItem item) {
        this.panel = panel;
        this.item = item;
    }
}
