package app.userpreference

import shortvideo.provider.BaseShortVideoProvider

/** The new user's preference card provider of the video feed tab (under new_user_preference_card_v723); it adds no items of its own. */
class UserPreferenceController : BaseShortVideoProvider<Any>(Any::class.java)
