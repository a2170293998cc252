package com.belnevio.read.kmp.community.template

import com.belnevio.read.kmp.community.template.model.AITextTemplateData
import com.belnevio.read.kmp.social.lorviren.ObbeViaCoverType

/**
 * The cover kind of a post whose cover is this AI template's image: the server's fallback image,
 * an AI image with the template's text or one without; null while no image was generated.
 */
fun AITextTemplateData.AigcSettings.resolveCoverType(): ObbeViaCoverType? = when {
    serverFallback -> ObbeViaCoverType.TemplateServerFallBack
    imageData == null -> null
    withText -> ObbeViaCoverType.TextTemplateAITextImage
    else -> ObbeViaCoverType.TextTemplateAIImage
}
