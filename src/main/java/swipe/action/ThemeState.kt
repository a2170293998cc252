package swipe.action

/** The theme that a swipe action row last applied, read again when its colours are recomputed. */
class ThemeState {
    var value: Int = 0
}
