package landing.mute

import com.belnevio.read.component.shortvideo.model.LandingMuteV707

/** Whether the landing mute feature is on: the "landing_mute_v707" setting's [LandingMuteV707.enable]. */
class LandingMuteEnabledInitializer : () -> Boolean {
    override fun invoke(): Boolean = LandingMuteV707.get().enable
}
