package dratazo.klay

/** The Klay node of the reader bar's progress ring (the hide-progress button). */
object ProgressBarElement
