/*
 * Chooses which emoji panel view the editor gets. If either the video-style-outside-panel config
 * flag or the edit-option flag is on, it builds and initialises a video-style panel; otherwise it
 * uses the inherited default panel.
 */
package emoji.panel;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.jalbero.template.TeldaNorEditOpt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.comment.ui4.EditorServiceHolder;
import app.emoji.BaseEmojiPanel;
import app.emoji4.EmojiModuleProvider;
import emoji.service.DefaultEmojiService;
import emoji2.EmojiPanelView;
import video.emoji.VideoEmojiPanelView;

public class EmojiPanelProvider extends DefaultEmojiService {
    static {
        Covode.recordClassIndex(674047);
    }

    @Override
    public EmojiPanelView createPanelView(Context context, EmojiModuleProvider moduleProvider, boolean edgeToEdgeEnabled) {
        CheckNpeV2.n(context, moduleProvider);
        if (!(EditorServiceHolder.getEditorService().config.isVideoStyleEmojiOutsidePanel()||
                TeldaNorEditOpt.Companion.isEditOptEnabled())) {
            return super.createPanelView(context, moduleProvider, edgeToEdgeEnabled);
        } else {
            // The panel is initialised with the module provider and edge-to-edge flag before it is
            // returned, so the caller receives a ready view.
            BaseEmojiPanel panelView = new VideoEmojiPanelView(context, null);
            panelView.init(moduleProvider, edgeToEdgeEnabled);
            return panelView;
        }

    }
}
