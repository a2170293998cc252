package com.belnevio.community.kmp.publish.model

/** The quality figures of one image upload, as the publish flow reports them. */
data class KmpImageUploadQualityData(
    val firstQualityValue: Long,
    val secondQualityValue: Long,
    val thirdQualityValue: Long
)
