package com.belnevio.read.kmp.share.view;

/** The look of a styled share panel. */
public final class SharePanelStyle {
}
