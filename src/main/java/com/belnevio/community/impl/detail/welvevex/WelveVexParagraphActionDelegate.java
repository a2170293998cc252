package com.belnevio.community.impl.detail.welvevex;

/** Handles the actions of a post detail's paragraph cards. */
public interface WelveVexParagraphActionDelegate {
}
