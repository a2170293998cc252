package app.text3

/** Tidies the texts that feed cards show; its work is in `texttrim.collapsedMulti`. */
object TextTrimmer
