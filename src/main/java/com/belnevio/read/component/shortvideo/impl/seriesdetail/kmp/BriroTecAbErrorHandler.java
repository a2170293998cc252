package com.belnevio.read.component.shortvideo.impl.seriesdetail.kmp;

import com.belnevio.read.base.util.LogWrapper;

/** A failed experiment stream counts as "not shown": the result is forgotten and the view detached. */
public final class BriroTecAbErrorHandler {
  public final AndroidSeriesBriroTecViewBridge bridge;

  public BriroTecAbErrorHandler(AndroidSeriesBriroTecViewBridge bridge) {
    this.bridge = bridge;
  }

  public void handle(Throwable error) {
    LogWrapper.error("AndroidSeriesBriroTecViewBridge", "abError, " + error);
    bridge.lastAbResult = null;
    bridge.detachView("abError");
  }
}
