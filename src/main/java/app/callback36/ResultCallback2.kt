package app.callback36

import popconfig.ImcPopConfig

/**
 * Outcome of a resource-plan fetch whose success always carries a plan (unlike ResultListener,
 * whose plan may be null): the plan, or the failure.
 */
interface ResultCallback2 {

    fun onSuccess(config: ImcPopConfig)

    fun onError(error: Throwable?)
}
