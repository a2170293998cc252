package evrelio

/**
 * Returns true only for Failed and Released; all others false.
 */
fun isTerminal(state: SessionState): Boolean {
    return state is SessionState.Failed ||
        state == SessionState.Released.INSTANCE
}
