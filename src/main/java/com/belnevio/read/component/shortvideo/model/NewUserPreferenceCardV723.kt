package com.belnevio.read.component.shortvideo.model

/**
 * Whether the video feed tab shows the new user's preference card. Read from the
 * "new_user_preference_card_v723" setting by its users; off when it isn't set.
 */
class NewUserPreferenceCardV723 {

    @JvmField
    var enable: Boolean = false

    companion object {
        /** The value when the setting isn't set: off. */
        @JvmField
        val defaultValue = NewUserPreferenceCardV723()
    }
}
