package reader.panel;

import com.belnevio.read.util.SharedPrefsHolder;
import com.belnevio.read.widget.popupwindow.CustomPopupWindow;

/**
 * Popup show listener that writes true under "key_reader_text_wrapper_show" in shared preferences
 * each time the popup is shown.
 */
public final class TextWrapperTipShown implements CustomPopupWindow.OnShowListener {
    @Override
    public void onShow() {
        SharedPrefsHolder.preferences.edit().putBoolean("key_reader_text_wrapper_show", true).apply();
    }
}
