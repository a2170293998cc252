/*
 * Turns each countdown tick, given in remaining milliseconds, into whole seconds by integer
 * division. While the result is above zero it moves the view's bottomPanel to that value and shows
 * the panel. dataController.shouldSeekToPosition picks seekToPosition over seekTo. For example,
 * 1999 ms gives 1, while 999 ms gives 0 and is ignored.
 */
package landscape.onestop;

import android.view.View;
import android.widget.FrameLayout;

import app.onestopview.FenvoRioView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 倒计时进度回调（横屏广告）。
 */
public final class PrimaryCountdownTickHandler implements Function1<Long, Unit> {

  public final LandscapeOneStopView presenter;

  public PrimaryCountdownTickHandler(LandscapeOneStopView presenter) {
    this.presenter = presenter;
  }

  @Override
  public final Unit invoke(Long obj) {
    long remainingSeconds = obj / 1000L;
    LandscapeOneStopView presenter = this.presenter;
    if (remainingSeconds > 0L) {
      if (presenter.dataController.shouldSeekToPosition()) {
        FenvoRioView bottomPanel = presenter.bottomPanel;
        if (bottomPanel != null) {
          bottomPanel.seekToPosition(remainingSeconds);
        }
      } else {
        FenvoRioView bottomPanel2 = presenter.bottomPanel;
        if (bottomPanel2 != null) {
          bottomPanel2.seekTo(remainingSeconds);
        }
      }

      FrameLayout bottomPanelContainer = presenter.bottomPanel;
      if (bottomPanelContainer != null) {
        bottomPanelContainer.setVisibility(View.VISIBLE);
      }

      // Layout state is updated on every positive tick, after the panel is shown.
      presenter.dataController.updateLayoutState(false, false);
    }

    return Unit.INSTANCE;
  }
}
