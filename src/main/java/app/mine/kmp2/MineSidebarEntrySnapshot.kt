package app.mine.kmp2

/** The sidebar entry's state at one moment, as the sidebar reports it to the mine page. */
open class MineSidebarEntrySnapshot
