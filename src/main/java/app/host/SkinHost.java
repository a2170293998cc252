package app.host;

import android.view.View;

/** The app's skin (day/night theme) host, as the comment panels reach it. */
public interface SkinHost {

    /** A panel that is re-skinned with the theme: it hands the view to recolour. */
    interface SkinCallback {
        View getView();
    }
}
