/*
 * Forwards each observed value to the widget's static handleComicEvent, passing the widget and the
 * value cast to ComicEvent.
 */
package comic.offshelf;

import androidx.lifecycle.Observer;

import com.belnevio.read.component.comic.impl.comic.detail.videmodel.ComicEvent;
import com.belnevio.read.component.comic.impl.comic.ui.reader.ComicOverallOffShelfWidget;

public final class OffShelfStateObserver implements Observer {
    public final ComicOverallOffShelfWidget widget;

    public OffShelfStateObserver(ComicOverallOffShelfWidget widget) {
        this.widget = widget;
    }

    @Override
    public final void onChanged(Object t) {
        // A value of any other type throws ClassCastException here, while null passes the cast.
        ComicEvent comicEvent = (ComicEvent) t;
        ComicOverallOffShelfWidget.handleComicEvent(widget, comicEvent);
    }
}
