package hybrid.cell;

import android.content.Context;

import com.facebook.drawee.view.SimpleDraweeView;

/** A hybrid feed's image card: its holder keeps the image view, whose height follows the image. */
public class ImageCard {

    /** The card's holder: the image view and its context. */
    public static class Companion {
        public final SimpleDraweeView imageView;

        public Companion(SimpleDraweeView imageView) {
            this.imageView = imageView;
        }

        public Context getContext() {
            return imageView.getContext();
        }
    }
}
