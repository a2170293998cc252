/*
 * A layout listener that waits until the target view's position relative to the anchor can be
 * measured. It then hands that rectangle to the owning LayoutBinding, together with the component
 * context and the JS callback.
 */
package loki.layout2;

import android.graphics.Rect;
import android.view.View;

import com.bytedance.ies.android.loki_base.LokiLogger;

import app.jsbridge2.JsCallback;
import app.jsbridge2.JsCallbackWrapper;
import lynx.container.LokiComponentContextHolder;

public final class SelfPositionListener implements View.OnLayoutChangeListener {
  public SelfPositionListener(LayoutBinding owner, View anchorView, View targetView, LokiComponentContextHolder contextHolder, JsCallbackWrapper callback) {
    this.owner = owner;
    this.anchorView = anchorView;
    this.targetView = targetView;
    this.contextHolder = contextHolder;
    this.callback = callback;
  }

  @Override // android.view.View.OnLayoutChangeListener
  public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    // This is recomputed after each layout pass, and the result is logged every time.
    Rect selfPosition = LayoutBinding.getSelfPosition(this.anchorView, this.targetView);
    LokiLogger.a(LokiLogger.b, "getSelfPosition", "异步回调结果：" + selfPosition);
    // An empty rect (zero or negative width or height) is ignored, and the listener stays
    // registered for the next pass. The first non-empty rect is applied, and the listener then
    // removes itself from the anchor view, so applyPosition runs at most once.
    if (!selfPosition.isEmpty()) {
      this.owner.applyPosition(selfPosition, this.contextHolder, this.callback);
      this.anchorView.removeOnLayoutChangeListener(this);
    }
  }

  public final LayoutBinding owner;
  public final View anchorView;
  public final View targetView;
  public final LokiComponentContextHolder contextHolder;
  public final JsCallback callback;
}
