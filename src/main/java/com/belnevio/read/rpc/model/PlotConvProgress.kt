package com.belnevio.read.rpc.model

/** How far a plot-robot conversation has got (PlotRobotScript.progress). No caller of the tree reads or sets a field of it, so none is declared. */
@JvmSuppressWildcards
open class PlotConvProgress(
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
