package com.belnevio.read.component.shortvideo.impl.seriesdetail.kmp;

import android.widget.FrameLayout;

/**
 * Bridge between the series detail compose page and the native comment (BriroTec) view: it keeps
 * the container that the compose side's AndroidView shows, so that a recomposition reuses the same
 * container instead of making a new one.
 */
public class AndroidSeriesBriroTecViewBridge {
  /** The container made for the comment view; null until the compose side first asks for one. */
  public FrameLayout container;
}
