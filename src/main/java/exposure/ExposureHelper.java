package exposure;

import utils.ViewShowListener;

/** Exposure tracking of views: the callback told once a view first shows on screen. */
public final class ExposureHelper {
    private ExposureHelper() {
    }

    /** Told the first time the watched view has a visible area. */
    public interface ViewShowCallback extends ViewShowListener {
    }
}
