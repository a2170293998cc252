package app.works

/** The entry of the image picker screen. */
class WorksImagePickerEntryConfig
