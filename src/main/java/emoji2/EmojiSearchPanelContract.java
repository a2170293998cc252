/*
 * Declares a search panel offering its text field, search bar height, active state and theming,
 * and taking keyboard height.
 */
package emoji2;

import android.view.View;
import android.widget.EditText;

public interface EmojiSearchPanelContract {
    EditText getEditText();

    int getSearchBarHeight();

    View getView();

    boolean isSearchActive();

    void onThemeUpdate(int theme);

    /**
     * Registers the receiver of cancel-button clicks.
     */
    void setEmojiSearchPanelEventListener(EmojiSearchPanelEventListener emojiSearchPanelEventListener);

    void setKeyboardHeight(int height);

    void setThemeConfig(Object obj);
}
