package com.belnevio.read.kmp.community.profile.entry.report

/**
 * What a profile report event carries: whose profile (and whether it is the viewer's own, shown
 * with a banner), the tab and sub tab, the content status tag and the flat params.
 */
class ImpressionPayload(
    val profileUserId: String,
    val showBanner: Boolean,
    val rawTabType: Int,
    val profileTabName: String,
    val profileSecondTabName: String,
    val contentStatusTag: String?,
    val params: Map<String, String>,
) {
    /** The same payload under the story-talk tab's names. */
    constructor(
        userId: String,
        isOneself: Boolean,
        isLoginProfile: Int,
        parentTabName: String,
        secondTabName: String,
        additionalParams: Map<String, String>,
        isContentOld: String?,
    ) : this(userId, isOneself, isLoginProfile, parentTabName, secondTabName, isContentOld, additionalParams)

    override fun toString(): String =
        "ImpressionPayload(user=$profileUserId, tab=$profileTabName/$profileSecondTabName, params=$params)"
}
