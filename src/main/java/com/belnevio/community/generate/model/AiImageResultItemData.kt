package com.belnevio.community.generate.model

import com.belnevio.read.saas.ugc.model.ImageData

/** One image made by an AI image generation, as the result page shows it: the image and its generation's id. */
class AiImageResultItemData(
    @JvmField var imageData: ImageData,
    @JvmField var aigcImageId: String? = imageData.aigcImageId,
)
