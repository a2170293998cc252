package app.config24

/** A text with a number: a settings reply's body and its HTTP status code. */
class TextIndex {
    var text: String? = null
    var index: Int = 0
}
