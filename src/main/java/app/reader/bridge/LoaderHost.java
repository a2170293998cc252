package app.reader.bridge;

import android.view.View;

/** A card's like (digg) widget, as the community's interactive service makes it. */
public interface LoaderHost extends AsyncLoaderFactory.LoaderHost {

    /** The widget with the view that a card puts in its like container. */
    interface InteractiveAnimHolder extends LoaderHost {
        View getAnimView();
    }
}
