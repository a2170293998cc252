package com.belnevio.read.component.shortvideo.impl.config

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "series_creator_avatar_expose_v737": the player scene types (sceneType()) in
 * which the creator avatar is not offered when the player already sits in that creator's profile
 * (no profile inside the profile). None when unset. Read once per process.
 */
class SeriesCreatorAvatarExposeV737 {

    @SerializedName("profile_anti_nesting_scenes")
    @JvmField
    var profileAntiNestingScenes: List<Int> = emptyList()

    companion object {
        private const val KEY = "series_creator_avatar_expose_v737"

        @JvmField
        val lazyInstance: Lazy<SeriesCreatorAvatarExposeV737> = lazy {
            JalbeRoMgr.getABValue(KEY, SeriesCreatorAvatarExposeV737()) ?: SeriesCreatorAvatarExposeV737()
        }
    }
}
