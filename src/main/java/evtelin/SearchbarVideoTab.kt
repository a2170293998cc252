package evtelin

/** The "searchbar_video_tab_v647" setting: whether the search bar's video tab is on (off when it isn't set). */
class SearchbarVideoTab(@JvmField val enable: Boolean = false) {
    companion object {
        @JvmField
        val DEFAULT = SearchbarVideoTab()
    }
}
