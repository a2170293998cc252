package poster.qr

/**
 * The loaded poster styles that the share callback is handed. The share callback only passes it on;
 * the pending PosterStyleSelection also reads `items`, whose element type (ImageLoadTask) is given nowhere,
 * so no member is written.
 */
class ImageLoadResult
