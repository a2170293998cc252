package com.belnevio.read.kmp.community.template.model

/** An AI image template of the text-to-image page, with the AIGC settings it was generated with. */
class AITextTemplateData(@JvmField var aigcSettings: AigcSettings? = null) : Enableable {

    /** The AIGC settings of a template: the generated image it shows. */
    class AigcSettings(@JvmField var imageData: ImageData? = null)

    /** A generated image, by its id. */
    class ImageData(@JvmField var imageId: String? = null)
}
