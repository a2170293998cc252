package com.belnevio.read.base.share2.view;

/**
 * A custom bottom share panel as its creator hands it to SharePanelCallback.onPanelCreated, so that
 * the creator's host can later take it down. Callers use it as a handle only.
 */
public interface CustomBottomShareDismissCallback {
}
