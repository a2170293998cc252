package app.publish.image

/** A failed image upload: the task with its times, error message and code and upload info. */
typealias ImageUploadResult = ImageUploadTask
