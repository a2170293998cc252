package app.galnotia

import profile.works.WorksItemProvider

/**
 * The works items of a profile that the viewer neither collected nor follows: WorksItemProvider
 * answers both questions with false for this kind.
 */
class ExtendedWorksItemProvider(selfProfile: Boolean = false, userId: String = "") :
    WorksItemProvider(selfProfile, userId)
