package com.belnevio.read.kmp.common_feed.tallara.filter;

/** One option of a staggered feed's filter bar. */
public class FilterItem {
}
