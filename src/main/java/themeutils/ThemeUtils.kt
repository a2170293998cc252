package themeutils

import locals.KmpCSSTheme

fun isDarkTheme(theme: KmpCSSTheme): Boolean = theme == KmpCSSTheme.Dark
