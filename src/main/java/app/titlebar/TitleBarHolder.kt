package app.titlebar

/** The title bar that shows a CommonTitleBarTipRequest; the request keeps it as its listener. */
interface TitleBarHolder
