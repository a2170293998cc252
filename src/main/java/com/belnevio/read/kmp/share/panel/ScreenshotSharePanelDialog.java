package com.belnevio.read.kmp.share.panel;

/** The share panel of a screenshot. */
public class ScreenshotSharePanelDialog {
}
