/*
 * Captures a session state at one generation with its update time in milliseconds, plus an
 * optional SDK status and latest app error.
 */
package evrelio

data class GarleRenStateSnapshot(
    val state: SessionState,
    val sdkStatus: Int?,
    val generation: Long,
    val updatedAtElapsedRealtimeMs: Long,
    val latestAppError: AppError?,
) {
    // Snapshot without SDK status and app error.
    constructor(
        state: SessionState,
        generation: Long,
        updatedAtElapsedRealtimeMs: Long,
    ) : this(state, null, generation, updatedAtElapsedRealtimeMs, null)
}
