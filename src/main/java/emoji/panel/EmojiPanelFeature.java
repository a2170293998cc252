/*
 * Card factory that hands out emoji panel parts only when switched on. Both the panel handler and
 * the GIF delegate return null unless enabled is true and, if checkRemote is set, the editor
 * service's remote config also allows it; the editor provider is built with no gating.
 */
package emoji.panel;

import com.bytedance.covode.number.Covode;

import app.comment.ui4.EditorServiceHolder;
import app.emoji4.EmojiPanelFactory;
import app.emoji4.EmoticonDataSource;
import app.emoji4.GifEmoticonSource;
import card.factory.DefaultCardFactory;
import emoji.service.GifEmojiService;
import emoji.service.PanelHandlerFactory;

public class EmojiPanelFeature extends DefaultCardFactory {

    public final boolean enabled;
    public final boolean checkRemote;

    static {
        Covode.recordClassIndex(674046);
    }

    public EmojiPanelFeature(boolean enabled, boolean checkRemote) {
        this.enabled = enabled;
        this.checkRemote = checkRemote;
    }

    @Override
    public final EmoticonDataSource createPanelHandler() {
        if (!enabled) return null;
        // The remote config is read again on every call, so with enabled and checkRemote both true
        // the result follows the current remote flag.
        if (checkRemote &&!(EditorServiceHolder.getEditorService().config.isRemoteEnabled())) return null;
        return new PanelHandlerFactory();
    }

    @Override
    public final GifEmoticonSource createPanelDelegate() {
        if (!enabled) return null;
        if (checkRemote &&!(EditorServiceHolder.getEditorService().config.isRemoteEnabled())) return null;
        return new GifEmojiService();
    }

    @Override
    public EmojiPanelFactory createEditor() {
        return new EmojiPanelProvider();
    }

}
