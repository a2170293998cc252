package com.belnevio.read.component.shortvideo.impl.seriesdetail.kmp;

import android.view.View;
import android.widget.FrameLayout;

import com.belnevio.read.base.util.LogWrapper;

import series.ellatia.nps.SeriesBriroTecNpsUiState;

/**
 * Bridge between the series detail compose page and the native NPS (survey) container: the
 * compose side hands it the container and the current UI state; the container is shown only
 * while the state is visible, enabled and has its data.
 */
public class ActorRankClickAction {
  private static final String TAG = "AndroidSeriesBriroTecNpsViewBridge";

  public FrameLayout dPPlayComponentNPSContainer;
  public SeriesBriroTecNpsUiState state;

  /** Empties and hides the current container, e.g. before the bridge moves to another one. */
  public void reset(String reason) {
    LogWrapper.info(TAG, "reset, reason=%s", reason);
    FrameLayout container = dPPlayComponentNPSContainer;
    if (container != null) {
      container.removeAllViews();
      container.setVisibility(View.GONE);
    }
  }

  /** Shows or hides the container according to the current state. */
  public void refresh(String reason) {
    FrameLayout container = dPPlayComponentNPSContainer;
    SeriesBriroTecNpsUiState current = state;
    boolean show = current != null && current.visible && current.enabled && current.dataReady;
    LogWrapper.info(TAG, "refresh, reason=%s, show=%s", reason, show);
    if (container != null) {
      container.setVisibility(show ? View.VISIBLE : View.GONE);
    }
  }
}
