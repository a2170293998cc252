package app.dislike3;

import android.view.View;

/**
 * Click listener that ActionHolderFactory hands to each SelectableTextHolder of a report list. Only
 * its type is named: no caller creates one or gives what a click does, so subclasses supply onClick.
 */
public abstract class OpenMediaClickListener implements View.OnClickListener {
}
