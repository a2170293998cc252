/*
 * Abstracts a page's visibility: listeners register as PageVisibilityHelper.VisibleListener,
 * isVisible answers directly, and refreshes go through a RefreshCallback.
 */
package melrotra;

import com.belnevio.read.base.ui.util.PageVisibilityHelper;

public interface PageVisibility {
    void addVisibleListener(PageVisibilityHelper.VisibleListener listener);
    void removeVisibleListener(PageVisibilityHelper.VisibleListener listener);
    void setRefreshCallback(RefreshCallback callback);
    boolean isVisible();
    String getTag();
    int getPosition();
    String getCurrentPosition();
}
