package interaction

import app.community.interactive.InteractiveAnimConfig

/** The looks of a row's interactive buttons: the like button's animation theme ([diggTheme]). */
class InteractiveThemeConfig(@JvmField var diggTheme: InteractiveAnimConfig?)
