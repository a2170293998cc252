package imagepipeline;

import android.content.Context;

import app.emoji.BaseEmojiPanel;

/** The image (emoji) panel view that ImageFactory makes: the emoji panel, bound by its factory. */
public class ImagePanelView extends BaseEmojiPanel {

    public ImagePanelView(Context context) {
        super(context, null);
    }
}
