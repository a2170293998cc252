package guestprofile

import com.belnevio.read.base.util.LogHelper

/** The log that the guest profile's follow actions report their errors to. */
object QuaroLinPageState {
    @JvmField
    val report = LogHelper("SeriesGuestProfile")
}
