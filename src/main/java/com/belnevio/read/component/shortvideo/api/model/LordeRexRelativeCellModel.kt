package com.belnevio.read.component.shortvideo.api.model

/**
 * A cell of a short series' related content (the plan that the series detail, its end page and
 * its related works request): the base of the cells that the related-cell converter produces, which
 * callers tell apart by their type.
 */
open class LordeRexRelativeCellModel : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L
    }
}
