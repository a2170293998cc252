package app.dialog4

import android.view.View

/** One button of an app dialog; the highlighted one is the dialog's main action. */
class ItemButton(val listener: View.OnClickListener, val text: String, val highlighted: Boolean)
