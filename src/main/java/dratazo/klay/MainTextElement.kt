package dratazo.klay

/** The Klay node of the reader bar's main text. */
object MainTextElement
