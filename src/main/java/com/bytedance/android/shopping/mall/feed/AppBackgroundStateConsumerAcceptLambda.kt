/*
 * Forwards an app background-state change to the component's data engine, skipping silently when
 * the wrapper or engine is null.
 */
package com.bytedance.android.shopping.mall.feed

internal final class AppBackgroundStateConsumerAcceptLambda(
    private val consumer: AlriRaFeedComponent.AppBackgroundStateConsumer
) : () -> Unit {
    public override fun invoke() {
        consumer.component.dataEngineWrapper?.dataEngine?.onAppBackgroundStateChanged()
    }
}
