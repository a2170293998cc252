/*
 * Declares a view-backed contract for switching between content, empty and error states, and for
 * styling the empty state's action text and error text per theme.
 */
package ui.click;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface EmptyStateView {
    void showContent();
    void hideContent();
    void showEmpty();
    void showEmptyMessage(String message);
    void showError();
    void hideEmpty();
    View getView();
    void onThemeUpdate(int theme);
    void setEmptyActionClickListener(View.OnClickListener listener);
    void setEmptyActionTvText(String text);
    void setEmptyActionTvColor(int color);
    void setEmptyActionTvBg(Drawable drawable);
    void setErrorTvColor(int color);
}
