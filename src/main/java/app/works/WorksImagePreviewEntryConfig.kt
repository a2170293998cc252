package app.works

/** The entry of the image preview screen: the edit states the images already had. */
class WorksImagePreviewEntryConfig(val editStates: List<WorksImageEditState> = emptyList())
