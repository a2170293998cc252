package com.belnevio.read.saas.ugc.model;

/**
 * One label of a post's secondary line: its text, what kind of text it is, and the divider drawn
 * before the next label (feed.ugc.pictext.SecondaryInfoFactory turns a list of them into the
 * card's secondary infos).
 */
public class ExpandTextExt {
    public String text;
    public TextExtType textExt;
    public DividerType dividerType;
}
