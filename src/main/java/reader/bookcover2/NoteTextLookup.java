/*
 * Returns the dialog's view with id au0 as a TextView, wrapped as a Kotlin Function0.
 */
package reader.bookcover2;

import android.widget.TextView;

import com.miterix.read.R;

import kotlin.jvm.functions.Function0;

public final class NoteTextLookup implements Function0 {

    public final BookCoverDialog owner;

    @Override
    public final Object invoke() {
        return (TextView) this.owner.findViewById(R.id.au0);
    }

    public NoteTextLookup(BookCoverDialog owner) {
        this.owner = owner;
    }
}
