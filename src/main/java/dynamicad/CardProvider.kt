package dynamicad

import android.view.View

/** A dynamic ad card made ahead of time and cached until its page shows it: the card's view. */
class CardProvider(val view: View)
