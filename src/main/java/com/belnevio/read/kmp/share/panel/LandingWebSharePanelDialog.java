package com.belnevio.read.kmp.share.panel;

/** The poster share panel of a landing page. */
public class LandingWebSharePanelDialog {
}
