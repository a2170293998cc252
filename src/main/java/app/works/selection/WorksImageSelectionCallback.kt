package app.works.selection

/** Told of the images picked on the preview screen. */
interface WorksImageSelectionCallback
