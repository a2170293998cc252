package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.flow.FlowCollector

/**
 * Block run by undispatched collection: passes [collector] on to the operator.
 */
internal suspend fun ChannelFlowOperator<Any?, Any?>.collectWithContextUndispatched(
    collector: FlowCollector<Any?>
) {
    // The collector is passed on as is, with no wrapping or context switch here.
    g(collector)
}
