package com.belnevio.read.story.impl.tab.page.feed.holder.staggered.rank;

/**
 * A book of a ranked card. Its one user, RankedCardGroup, only holds a list of them and reads
 * nothing from them, so it declares no members.
 */
public interface RankBookItem {
}
