package com.belnevio.read.component.biz.impl.talvetix.search;

import com.belnevio.read.base.util.LogHelper;

import io.reactivex.disposables.CompositeDisposable;

import search.cue.SearchCueHost;

/**
 * Presenter behind the search word box of a tab container: the hosting page, a logger and the
 * disposables of the cue requests it starts.
 */
public final class VideoTabContainerHelper {
  public final SearchCueHost fragment;
  public final LogHelper logger = new LogHelper("VideoTabContainerHelper");
  public final CompositeDisposable disposables = new CompositeDisposable();

  public VideoTabContainerHelper(SearchCueHost fragment) {
    this.fragment = fragment;
  }

  /** Drops every cue request still running. */
  public void dispose() {
    disposables.clear();
  }
}
