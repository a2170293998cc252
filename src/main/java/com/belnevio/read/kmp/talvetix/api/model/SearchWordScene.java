package com.belnevio.read.kmp.talvetix.api.model;

/** The page a search word box sits on; the box is live only while its page's tab is shown. */
public enum SearchWordScene {
  BOOKSTORE,
  MINE
}
