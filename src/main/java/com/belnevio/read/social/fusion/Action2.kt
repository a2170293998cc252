package com.belnevio.read.social.fusion

/**
 * The fusion editor's tab choice: the editor type the server names is kept in the community
 * prefs under [KEY_INIT_TAB_TYPE] (-1 for none), and the editor opens on that tab.
 */
class Action2 {
    companion object {
        /** Community prefs key of the editor type the fusion editor opens on. */
        const val KEY_INIT_TAB_TYPE = "fusion_editor_init_tab_type_571"
    }
}
