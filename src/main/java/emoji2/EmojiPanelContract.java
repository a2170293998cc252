/*
 * Declares what an emoji panel offers: its view and height, data setup, theming, dismissal,
 * teardown and a tab-change listener.
 */
package emoji2;

import android.view.View;

public interface EmojiPanelContract {
    void dismiss();

    int getPanelHeight();

    View getView();

    void initData();

    void onDestroy();

    void onThemeUpdate(int theme);

    void setEmojiTabChangeListener(EmojiTabChangeListener emojiTabChangeListener);

    void setExpandHeight(int height);

    void setThemeConfig(Object obj);
}
