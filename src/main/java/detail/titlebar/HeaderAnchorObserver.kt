package detail.titlebar

/** The detail header's anchor observer that the title bar's page remembers (rememberHeaderAnchorObserver). */
class HeaderAnchorObserver
