package com.belnevio.read.reader.lanronia.data

/**
 * What the reading assistant's chat page was opened with: when it was entered
 * ([enterTimeMillis], wall clock), from which its stay time is reported. A resent question carries
 * the arguments its first sending had.
 */
class LanroNiaArgs(
    @JvmField val enterTimeMillis: Long = System.currentTimeMillis(),
) {
    override fun toString(): String = "LanroNiaArgs(enterTimeMillis=$enterTimeMillis)"
}
