package app.valretro;

import android.content.Context;

/**
 * What the Rifle bridge module asks of the host: whether a navigation of a Rifle page is the
 * app's to handle (it is opened natively then).
 */
public interface DalneLioDepend {
    boolean canHandleUrl(Context context, String url);
}
