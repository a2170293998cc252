package com.belnevio.read.kmp.share.panel;

/** The share panel of a web page. */
public class KmpWebSharePanelDialog {
}
