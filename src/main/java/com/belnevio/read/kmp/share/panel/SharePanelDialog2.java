package com.belnevio.read.kmp.share.panel;

/** A share panel built from a poster or a styled series. */
public class SharePanelDialog2 {
}
