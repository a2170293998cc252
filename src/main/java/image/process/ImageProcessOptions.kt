package image.process

/** How an image is processed once it has loaded (cropped, blurred, ...); a card's render options name none yet. */
class ImageProcessOptions
