package app.reserve

/**
 * Posted on the message bus when series reservations change (SeriesSubscribeHelper): each pair is
 * a series id and whether it is now reserved (subscribed). Cards showing those series update their
 * reserve buttons.
 */
class ReserveStateChangeEvent(
    @JvmField val reserveStates: List<Pair<String, Boolean>>,
)
