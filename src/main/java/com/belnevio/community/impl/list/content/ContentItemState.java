package com.belnevio.community.impl.list.content;

/**
 * The adapter state a community list base holds.
 */
public class ContentItemState {
}
