/*
 * Returns the dialog's view with id eb2 as an ImageView, wrapped as a Kotlin Function0.
 */
package reader.bookcover2;

import android.widget.ImageView;

import com.miterix.read.R;

import kotlin.jvm.functions.Function0;

public final class ImageLookup implements Function0 {

    public final BookCoverDialog owner;

    @Override
    public final Object invoke() {
        return (ImageView) this.owner.findViewById(R.id.eb2);
    }

    public ImageLookup(BookCoverDialog owner) {
        this.owner = owner;
    }
}
