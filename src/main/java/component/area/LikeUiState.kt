package component.area

/**
 * The state that a short-video interaction button (like, collect, comment) is drawn from; each
 * button has its own state class and casts to it.
 */
interface LikeUiState
