package com.belnevio.read.kmp.community.template.model

/** An AI image template of the text-to-image page, with the AIGC settings it was generated with. */
class AITextTemplateData(@JvmField var aigcSettings: AigcSettings? = null) : Enableable {

    /**
     * The AIGC settings of a template: the generated image it shows, whether the image carries the
     * template's text ([withText]) and whether it is the server's fallback image because nothing
     * could be generated ([serverFallback]).
     */
    class AigcSettings(
        @JvmField var imageData: ImageData? = null,
        @JvmField var withText: Boolean = false,
        @JvmField var serverFallback: Boolean = false
    )

    /** A generated image, by its id. */
    class ImageData(@JvmField var imageId: String? = null)
}
