/*
 * Adapts an IM conversation's theme, text input and toolbar listener into the panel-callback shape
 * a bottom toolbar expects. Only the background colour and group info come from the objects passed
 * in. Every other getter returns a fixed answer: an "im" group and position, reply allowed,
 * visible, not compact, and no search state.
 */
package im.toolbar;

import android.widget.EditText;

import story.reader.ReaderThemeColors;
import app.emojitab.EmptyPanelCallback;
import app.webbridge3.JsBridge;

import com.belnevio.read.social.im.bottomtoolbar.IIMBottomToolbarListener;

import java.io.Serializable;
import java.util.Map;

public final class IMToolbarConfig extends EmptyPanelCallback {

    public final ReaderThemeColors toolbarContext;
    public final EditText inputField;
    public final IIMBottomToolbarListener listener;

    @Override
    public final ReaderThemeColors getToolbarContext() {
        return this.toolbarContext;
    }

    @Override
    public final EditText getEditText() {
        return this.inputField;
    }

    @Override
    public final int getBgColor() {
        // Read from the theme's tint on each call, so a change in the theme object shows up on the
        // next call.
        return this.toolbarContext.getTintColor();
    }

    @Override
    public final Map<String, Serializable> getGroupInfoMap() {
        return this.listener.getGroupInfoMap();
    }

    @Override
    public final JsBridge getSearchState() {
        // Always null, so callers must handle a missing bridge.
        return null;
    }

    @Override
    public final String getGroupId() {
        return "im";
    }

    @Override
    public final String getPosition() {
        return "im";
    }

    @Override
    public final boolean isReplyAllowed() {
        return true;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final boolean isCompact() {
        return false;
    }

    /**
     * Arguments are stored unchecked; a null theme or listener fails later inside getBgColor or
     * getGroupInfoMap.
     */
    public IMToolbarConfig(ReaderThemeColors themeContext, EditText editText, IIMBottomToolbarListener listener) {
        this.toolbarContext = themeContext;
        this.inputField = editText;
        this.listener = listener;
    }
}
