package poster.qr

/** One poster style whose image the share panel loads. */
class ImageLoadTask
