package highlight

/** A highlight service as its audio sync host knows it; it answers nothing of its own. */
interface HighlightCallbacks
