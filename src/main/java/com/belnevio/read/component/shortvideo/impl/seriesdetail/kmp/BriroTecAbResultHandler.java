package com.belnevio.read.component.shortvideo.impl.seriesdetail.kmp;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.video.VideoDetailModel;

/** Shows or detaches the comment view by the experiment's result for one subscription key. */
public final class BriroTecAbResultHandler {
  public final String key;
  public final AndroidSeriesBriroTecViewBridge bridge;
  public final VideoDetailModel model;

  public BriroTecAbResultHandler(String key, AndroidSeriesBriroTecViewBridge bridge, VideoDetailModel model) {
    this.key = key;
    this.bridge = bridge;
    this.model = model;
  }

  public void handle(Boolean result) {
    LogWrapper.info("AndroidSeriesBriroTecViewBridge", "abResult, key=" + key + ", result=" + result);
    bridge.lastAbResult = result;
    if (Boolean.TRUE.equals(result)) {
      bridge.ensureCommentView(model);
      bridge.refreshCommentView(model, key, true);
    } else {
      bridge.detachView("abFalse");
    }
  }
}
