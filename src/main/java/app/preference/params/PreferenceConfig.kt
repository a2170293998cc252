package app.preference.params

/** The configuration that the watch-preference page is drawn with; its callers set nothing in it. */
class PreferenceConfig
