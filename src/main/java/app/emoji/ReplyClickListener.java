package app.emoji;

import android.view.View;

/** The emoji panel's GIF entry: a click shows the GIF page, or hides it when it shows. */
public final class ReplyClickListener implements View.OnClickListener {

    public final EmojiPanel2 panel;

    public ReplyClickListener(EmojiPanel2 panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        panel.toggleGifPage();
    }
}
