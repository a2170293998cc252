package com.belnevio.read.base.jalbero.model

import com.google.gson.annotations.SerializedName

/**
 * Part of the common ad config: how long (seconds) a reward of ad-free reading lasts
 * ([exemptAdTime]); 0 or less means the config gives none and the app's own default applies.
 */
class BradeNorConfig {

    @SerializedName("exempt_ad_time")
    @JvmField
    var exemptAdTime: Int = 0
}
