package evrelio

/**
 * Returns true only for Ready, Playing and Paused; all others false.
 */
fun isTerminal(state: SessionState): Boolean {
    return state == SessionState.Ready.INSTANCE ||
        state == SessionState.Playing.INSTANCE ||
        state == SessionState.Paused.INSTANCE
}
