/*
 * Receives a loaded Bitmap, stores it on the image run delegate and asks the page's attached view
 * to redraw so the new bitmap appears.
 */
package reader.background;

import android.graphics.Bitmap;
import android.view.View;

import com.belnevio.reader.lib.parserlevel.model.page.AbsDragonPage;
import com.belnevio.reader.parser.tt.delegate.AbsBitmapRunDelegate;
import com.belnevio.reader.parser.tt.delegate.ImageRunDelegate;
import com.belnevio.reader.parser.tt.page.TTPageData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BitmapInvalidator implements Function1 {
    public final ImageRunDelegate drawer;
    public final TTPageData page;

    public BitmapInvalidator(ImageRunDelegate imageRunDelegate, TTPageData tTPageData) {
        this.drawer = imageRunDelegate;
        this.page = tTPageData;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AbsBitmapRunDelegate delegate = this.drawer;
        AbsDragonPage dragonPage = this.page;
        // The cast is unchecked, so any argument that is not a Bitmap throws ClassCastException.
        delegate.bitmap = (Bitmap) obj;
        View view = dragonPage.getAttachedView();
        // With no attached view the bitmap is still stored, but nothing is invalidated.
        if (view != null) {
            view.invalidate();
        }
        return Unit.INSTANCE;
    }
}
