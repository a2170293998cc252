package app.theme.style

import comment.publish3.CommentBaseStyle

/** The publish dialogs' default style when the page hands none: the plain style of [styleType]. */
class ThemeBackgroundProvider(styleType: Int) : CommentBaseStyle(styleType)
