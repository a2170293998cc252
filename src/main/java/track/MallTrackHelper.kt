package track

/** The mall page's tracking helper, one per page. */
class MallTrackHelper
