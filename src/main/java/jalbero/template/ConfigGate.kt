package jalbero.template

/**
 * User-tag gates for module config: group `"6"`, `lastTags` contains `1494`.
 */
object ConfigGate {

    @JvmStatic
    fun isTargetGroup(maoDrawerGroups: String?, lastTags: String?): Boolean =
        maoDrawerGroups == "6" && lastTags?.contains("1494") == true

    /**
     * @param hasNewUserFeelAlbum new-user pool hit
     * @return effective level: 0 default, or raw album_level in 1..4
     */
    @JvmStatic
    fun resolveLevel(albumLevel: Int, maoDrawerGroups: String?, lastTags: String?, hasNewUserFeelAlbum: Boolean): Int {
        // Groups other than "0" and the target get 0. Inside them, a missed pool or a level like 5
        // also gives 0.
        if (maoDrawerGroups == "0" || isTargetGroup(maoDrawerGroups, lastTags)) {
            return if (hasNewUserFeelAlbum && albumLevel in 1..4) albumLevel else 0
        }
        return 0
    }
}
