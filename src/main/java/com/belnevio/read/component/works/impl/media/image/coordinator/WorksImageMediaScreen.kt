package com.belnevio.read.component.works.impl.media.image.coordinator

/** The screens of the image media flow. */
enum class WorksImageMediaScreen {
    PICKER,
    PREVIEW,
    EDITOR,
    RESELECT_PICKER,
}
