/*
 * Turns a click handler's outcome into the page's answer: success notifies the model's interact
 * listener, logs a success result and succeeds the callback, while failure logs and fails it with
 * code 0.
 */
package com.ss.android.union_core.component.jsbridge

import ad.click.AdClickHandler
import com.ss.android.union_core.component.handler.ClickHandlerListener
import com.ss.android.union_core.model.MUnionAdModel
import app.loki.component.ComponentController
import app.jsbridge2.JsCallback

class AdClickCallback(
  private val model: MUnionAdModel,
  private val componentController: ComponentController,
  private val jsMethod: AdClickJsbMethod,
  private val callback: JsCallback
) : ClickHandlerListener {

  override fun onClickHandled(instance: AdClickHandler) {
    // Skipped when the model has no listener; the view passed may be null.
    model.adInteractListener?.onAdClicked(componentController.getComponentView()?.realView(), 1)
    jsMethod.reportResult("click handle succeed by ${instance.name}", true)
    callback.onSuccessWithMessage(null, "click handle succeed by ${instance.name}")
  }

  override fun onFailed() {
    jsMethod.reportResult("handle click failure", false)
    callback.onFailed(0, "handle click failure")
  }
}
