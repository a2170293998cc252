package benefit

/**
 * What the listening benefit task dialog showed, as its click reports describe it: the popup
 * type, where it was shown ([position], [entrance], [container]), how many days the user has
 * stayed ([stayDay]), the task's [status] and the kind of listening benefit offered
 * ([benefitType], blank when none).
 */
data class BenefitTaskState(
    @JvmField val popupType: String = "",
    @JvmField val position: String = "",
    @JvmField val stayDay: Int = 0,
    @JvmField val entrance: String = "",
    @JvmField val status: String = "",
    @JvmField val container: String = "",
    @JvmField val benefitType: String = "",
)
