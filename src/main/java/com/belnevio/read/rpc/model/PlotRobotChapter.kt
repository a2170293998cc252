package com.belnevio.read.rpc.model

/** One chapter of a plot-robot script (PlotRobotScript.chapters). No caller of the tree reads or sets a field of it, so none is declared. */
@JvmSuppressWildcards
open class PlotRobotChapter(
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
