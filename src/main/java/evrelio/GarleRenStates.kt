package evrelio

/**
 * Returns true only for Ready, Playing and Paused; all others false.
 */
fun isTerminal(state: SessionState): Boolean {
    return state == SessionState.Ready ||
        state == SessionState.Playing ||
        state == SessionState.Paused
}
