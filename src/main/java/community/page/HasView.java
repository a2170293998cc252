/*
 * Exposes a View for callers that need the view behind an object.
 */
package community.page;

import android.view.View;

public interface HasView {
    View getView();
}
