/*
 * Runnable that loads the image component's URL into a Fresco drawee view; the URL is read when
 * the task runs, not when it is built.
 */
package pendant.view;

import com.facebook.drawee.view.SimpleDraweeView;

import app.progress.ImageComponent;

final public class SetImageUriTask implements Runnable {
    public final SimpleDraweeView image;
    public final ImageComponent source;


    @Override
    public final void run() {
        this.image.setImageURI(this.source.imageUrl());
    }

    public SetImageUriTask(SimpleDraweeView $image,
                           ImageComponent $source) {
        this.image = $image;
        this.source = $source;
    }
}
