package com.belnevio.read.widget.search;

import java.io.Serializable;

/** A small tag shown beside a search word or suggestion; {@link #text} is what it reads. */
public class SearchTagInfo implements Serializable {
  public String text;

  public SearchTagInfo() {
  }

  public SearchTagInfo(String text) {
    this.text = text;
  }
}
