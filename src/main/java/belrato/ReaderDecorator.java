package belrato;

import android.graphics.RectF;

/** A reading screen's page decoration, registered among its components: where the text lies on the page. */
public interface ReaderDecorator {

    /** The area of the page that the text takes, in screen pixels. */
    RectF getTextRect();
}
