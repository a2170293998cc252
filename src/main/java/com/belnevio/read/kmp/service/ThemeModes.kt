package com.belnevio.read.kmp.service

import theme.AppTheme

/** True when [themeMode] (an [AppTheme] mode code, such as [AppTheme.themeMode]) is the dark mode. */
fun isDarkTheme(themeMode: Int): Boolean = themeMode == AppTheme.THEME_MODE_DARK
