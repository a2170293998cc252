package comment.editor;

import android.content.Context;

import app.comment.ui4.EditorServiceHolder;
import app.emoji.BaseEmojiPanel;
import app.emoji4.EmojiModuleProvider;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.jalbero.template.TeldaNorEditOpt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import emoji.service.DefaultEmojiService;
import emoji2.EmojiPanelView;

public final class EditorEmojiFactory extends DefaultEmojiService {
    static {
        Covode.recordClassIndex(674034);
    }

    @Override
    public final EmojiPanelView createPanelView(Context context, EmojiModuleProvider emojiModuleProvider, boolean enabled) {
        CheckNpeV2.n(context, emojiModuleProvider);
        EditorServiceHolder.Companion.getClass();
        // The express panel is used when either the video-style setting or the
        // TeldaNorEditOpt switch is on. The default panel from super is built only when both
        // are off.
        if (!EditorServiceHolder.getEditorService().config.isVideoStyleEmojiOutsidePanel()) {
            TeldaNorEditOpt.helper.getClass();
            if (!TeldaNorEditOpt.TeldaNorEditOptHolder.isEditOptEnabled()) {
                return super.createPanelView(context, emojiModuleProvider, enabled);
            }
        }
        BaseEmojiPanel expressEmojiHandler = new ExpressEmojiHandler(context);
        // The custom panel gets the same provider and flag that the default panel would get.
        expressEmojiHandler.setup(emojiModuleProvider, enabled);
        return expressEmojiHandler;
    }
}
