package landing.mute

import shortvideo.provider.BaseShortVideoProvider

/** The unmute float button of the video feed tab when landing mute is on (landing_mute_v707); it adds no list items. */
class LandingMuteFloatButton : BaseShortVideoProvider<Any>(Any::class.java)
