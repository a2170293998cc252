package app.filechooser;

import android.content.Context;
import android.content.MutableContextWrapper;

/** The context of a pooled web view: its base is swapped to the page that takes the view. */
public class PreloadContext extends MutableContextWrapper {

    public PreloadContext(Context base) {
        super(base);
    }
}
