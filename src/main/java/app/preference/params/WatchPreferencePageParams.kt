package app.preference.params

/** The state that the watch-preference page is drawn from; its callers set nothing in it. */
class WatchPreferencePageParams
