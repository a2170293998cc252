package app.emojitab;

import android.widget.EditText;

import java.io.Serializable;
import java.util.Map;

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

    /** What helps the panel's text field with its input; null for none. */
    public editorinput.EditorInputHelper getInputHelper() {
        return null;
    }

    public String getGroupId() {
        return null;
    }

    public String getPosition() {
        return null;
    }

    public boolean isShowing() {
        return false;
    }

    public boolean isEditable() {
        return false;
    }

    public boolean isGroupEnabled() {
        return false;
    }

    public boolean isReplyAllowed() {
        return false;
    }

    public boolean isVisible() {
        return false;
    }

    public boolean isCompact() {
        return false;
    }

    /** The colours of the panel's tool bar; none by default. */
    public ReaderThemeColors createToolbar() {
        return null;
    }

    public ReaderThemeColors getToolbarContext() {
        return null;
    }

    public Map<String, Serializable> getGroupInfoMap() {
        return null;
    }

    public JsBridge getSearchState() {
        return null;
    }
}
