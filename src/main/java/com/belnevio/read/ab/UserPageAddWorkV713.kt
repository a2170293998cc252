package com.belnevio.read.ab

/** Experiment of the guest profile's add-work entrance (the join popup JoinPopupOpener opens). */
class UserPageAddWorkV713 {
    companion object
}
