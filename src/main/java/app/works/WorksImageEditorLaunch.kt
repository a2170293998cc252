package app.works

/** What the image editor opens with: the edit state of the image to edit. */
class WorksImageEditorLaunch(val mediaEditState: WorksImageEditState)
