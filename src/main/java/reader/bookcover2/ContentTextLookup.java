/*
 * Returns the dialog's content view as a TextView, supplied as a Kotlin Function0 so callers
 * resolve it whenever they invoke it.
 */
package reader.bookcover2;

import android.widget.TextView;

import com.miterix.read.R;

import kotlin.jvm.functions.Function0;

public final class ContentTextLookup implements Function0 {

    public final BookCoverDialog owner;

    @Override
    public final Object invoke() {
        return (TextView) this.owner.findViewById(R.id.content);
    }

    public ContentTextLookup(BookCoverDialog owner) {
        this.owner = owner;
    }
}
