package com.belnevio.read.kmp.share.panel;

/** The share panel of a comment. */
public class CommentSharePanelDialog {
}
