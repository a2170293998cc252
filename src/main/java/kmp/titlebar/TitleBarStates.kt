package kmp.titlebar

/** The title bar's state as the composables name it: the same classes as the Java UI state's. */
typealias TitleBarState = KmpCommonTitleBarUiState
typealias TitleBarIconState = LeftIconState
typealias TitleBarTextState = TitleBarTextStyle
