package com.belnevio.read.kmp.share.panel;

/** The comment poster share panel that the share panel bridge opens; no caller calls a member. */
public class KmpCommentPosterSharePanel {
}
