package app.editor2;

import android.graphics.Color;
import android.view.View;

import com.belnevio.community.editor.SyviRioLayout;

import app.emoji4.EmojiModuleProvider;
import bridgeparams.BridgeArguments;
import emoji2.EmojiPanelContract;

/**
 * Links an editor to its emoji panel: the panel's module, the arguments the editor's page asks the
 * bridge for, and the panel's background colour, which {@link #showPanel} paints.
 */
public abstract class BaseEmojiBridge {
    public final SyviRioLayout editor;
    public final EmojiModuleProvider provider;

    protected BaseEmojiBridge(SyviRioLayout editor, EmojiModuleProvider provider) {
        this.editor = editor;
        this.provider = provider;
    }

    /** The arguments the editor's page gets from the bridge, as they stand when asked. */
    public abstract BridgeArguments getBridgeArguments();

    /** The emoji panel's background colour; none unless a bridge gives one. */
    public int getPanelBgColor() {
        return Color.TRANSPARENT;
    }

    /** Shows the editor's emoji panel in {@link #getPanelBgColor()}; false when the editor has none. */
    public boolean showPanel() {
        EmojiPanelContract panel = editor.getEmojiPanel();
        if (panel == null) {
            return false;
        }
        panel.initData();
        View view = panel.getView();
        if (view != null) {
            view.setBackgroundColor(getPanelBgColor());
            view.setVisibility(View.VISIBLE);
        }
        return true;
    }
}
