/*
 * A closed set of report events a host can emit. Events without data are singletons, and the three
 * that carry data check their required strings when built.
 */
package garleren.card

import api.error.ErrorInfo

internal sealed interface GarleRenHostReportEvent {
    data object CardInit : GarleRenHostReportEvent
    data object CardShow : GarleRenHostReportEvent
    data object CardStay : GarleRenHostReportEvent
    data class CardClick(
        val clickType: String
    ) : GarleRenHostReportEvent {
        init {
            // A blank click type fails fast with IllegalArgumentException, so no event with an
            // empty type is ever built.
            require(clickType.isNotBlank()) { "clickType must not be blank" }
        }
    }

    data class LoadError(
        val method: String,
        val status: ErrorInfo,
        val message: String?
    ) : GarleRenHostReportEvent {
        init {
            // Only method is checked; message may be null or blank.
            require(method.isNotBlank()) { "method must not be blank" }
        }
    }

    data object MiniGameShow : GarleRenHostReportEvent
    data object MiniGameClick : GarleRenHostReportEvent
    data class ClientError(
        val errorReason: String,
        val errorCode: Int
    ) : GarleRenHostReportEvent {
        init {
            require(errorReason.isNotBlank()) { "errorReason must not be blank" }
        }
    }
}
