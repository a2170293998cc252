package video.emoji;

import android.content.Context;
import android.util.AttributeSet;

import app.emoji.BaseEmojiPanel;
import app.emoji4.EmojiModuleProvider;

/**
 * The video-style emoji panel, used outside the input panel (or with the emoji panel
 * optimisation on): the base panel over the page's dark video background.
 */
public class VideoEmojiPanelView extends BaseEmojiPanel {

    public VideoEmojiPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setup(EmojiModuleProvider provider, boolean useWideLayout) {
        super.setup(provider, useWideLayout);
        setBackgroundColor(0xFF161616);
    }
}
