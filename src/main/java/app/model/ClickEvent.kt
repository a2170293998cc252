package app.model

import androidx.fragment.app.Fragment

/** A click on a panel's page, posted on the app's message bus for whoever opens its preview; it carries the page clicked. */
class ClickEvent(
    @JvmField val fragment: Fragment? = null,
)
