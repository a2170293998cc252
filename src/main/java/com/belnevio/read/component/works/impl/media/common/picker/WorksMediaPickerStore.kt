package com.belnevio.read.component.works.impl.media.common.picker

/** The media picker's store, held by the picker screen's state. */
class WorksMediaPickerStore
