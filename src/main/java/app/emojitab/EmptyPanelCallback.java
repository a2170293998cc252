package app.emojitab;

import android.widget.EditText;

import app.webbridge3.JsBridge;

import story.reader.ReaderThemeColors;

/**
 * What an emoji panel asks of the editor it serves: its text field, colours, and which extras
 * (search, stickers, mentions) it offers; by default none, with no group or position.
 */
public abstract class EmptyPanelCallback {

    public abstract EditText getEditText();

    public ReaderThemeColors getThemeColors() {
        return null;
    }

    public int getBgColor() {
        return 0;
    }

    public JsBridge getJsBridge() {
        return null;
    }

    public boolean isSearchEnabled() {
        return false;
    }

    public boolean isStickerEnabled() {
        return false;
    }

    public boolean isAtEnabled() {
        return false;
    }

    public String getGroupId() {
        return null;
    }

    public String getPosition() {
        return null;
    }
}
