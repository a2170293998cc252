package model

import popconfig.ImcPopConfig

/**
 * The caller's callback of a resource-plan fetch for an event: the fetched plan, or the failure
 * (passed on by app.error.ErrorReporter).
 */
interface ZendaRelCallback {

    fun onSuccess(config: ImcPopConfig)

    fun onError(throwable: Throwable?)
}
