package com.belnevio.community.generate.model

import com.belnevio.read.saas.ugc.model.ImageData

/** What an AI image generation answered: the images it made, in order. */
class AiImageResultData(
    @JvmField var itemData: List<ImageData> = emptyList(),
)
