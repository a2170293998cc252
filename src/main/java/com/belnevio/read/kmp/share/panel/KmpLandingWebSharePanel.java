package com.belnevio.read.kmp.share.panel;

/** The channel panel of a landing web page. */
public class KmpLandingWebSharePanel {
}
