/*
 * Concrete node that owns the AsyncImagePainter that AsyncImageNodeBase reads for sizing and
 * drawing, and forwards a2, c2 and Y1 to that painter.
 */
package obnotor;

import androidx.compose.ui.graphics.n0_2;

import coil3.compose.AsyncImagePainter;
import coil3.compose.ConstraintsSizeResolver;

import com.bytedance.covode.number.Covode;

public final class AsyncImageModifierNode extends AsyncImageNodeBase {
    public final AsyncImagePainter painter;

    static {
        Covode.recordClassIndex(509780);
    }

    public AsyncImageModifierNode(AsyncImagePainter asyncImagePainter, androidx.compose.ui.e_2 modifier, androidx.compose.ui.layout.e_2 alignment, float f, n0_2 colorFilter, boolean z, String str, ConstraintsSizeResolver constraintsSizeResolver) {
        super(modifier, alignment, f, colorFilter, z, str, constraintsSizeResolver);
        this.painter = asyncImagePainter;
    }

    @Override
    public final void a2() {
        this.painter.c();
    }

    @Override
    public final void c2() {
        // The call m(null) is the method overload, separate from the field m that Y1 assigns.
        this.painter.m(null);
    }

    @Override
    public final void Y1() {
        // The field m is assigned from U1() before painter.h() runs, so h already sees the new
        // value.
        this.painter.m = U1();
        this.painter.h();
    }
}
