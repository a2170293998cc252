/*
 * Returns the dialog's view with id th as a ViewGroup, wrapped as a Kotlin Function0.
 */
package reader.bookcover2;

import android.view.ViewGroup;

import com.miterix.read.R;

import kotlin.jvm.functions.Function0;

public final class ToolbarLookup implements Function0 {

    public final BookCoverDialog owner;

    @Override
    public final Object invoke() {
        return (ViewGroup) this.owner.findViewById(R.id.th);
    }

    public ToolbarLookup(BookCoverDialog owner) {
        this.owner = owner;
    }
}
