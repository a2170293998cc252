package app.sidebar2

/** How a side-bar entry opens its page: enabled asks the page to highlight the night-mode setting. */
class SidebarItemNavigationOptions(@JvmField val enabled: Boolean)
