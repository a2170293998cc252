package com.belnevio.read.ui.paragraph;

/**
 * Handed by the paragraph popup to its item listeners: running it, once the item's own page or
 * dialog is up, closes the popup and clears the text selection, refreshing the page.
 */
public interface DelayedRefreshTask extends Runnable {
}
