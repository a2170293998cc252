package uploadquality

/** The quality figures an image upload reports: the first, second and third measure, in the uploader's order. */
class UploadInfo(
    @JvmField var firstQualityValue: Long = 0L,
    @JvmField var secondQualityValue: Long = 0L,
    @JvmField var thirdQualityValue: Long = 0L
)
