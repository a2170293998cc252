/*
 * Lazy lookup of a third child view of the intro view by id; findViewById returns null when no
 * such view exists.
 */
package comic.detail.ui;

import com.miterix.read.R;

import kotlin.jvm.functions.Function0;

public final class ViewFinder8 implements Function0 {
    public final ComicIntroView host;

    @Override
    public final Object invoke() {
        return this.host.findViewById(R.id.cc8);
    }

    public ViewFinder8(ComicIntroView host) {
        this.host = host;
    }
}
