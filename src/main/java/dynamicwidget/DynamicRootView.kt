package dynamicwidget

import app.theme.api.ThemeChangeListener

/** The root of a built dynamic layout (one of its containers), told theme changes by its host. */
interface DynamicRootView : ThemeChangeListener
