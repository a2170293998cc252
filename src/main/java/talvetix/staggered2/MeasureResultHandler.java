/*
 * Handles a measured size for a KMP dynamic card holder. While the holder needs a rebind, it
 * stores a measure width and the height on the bound model. It then schedules a one-time pre-draw
 * relayout check on the card container.
 */
package talvetix.staggered2;

import android.widget.FrameLayout;

import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.InfiniteKMPDynamicModel;
import com.belnevio.read.util.kotlin.UIKt;

import brushes.PackedIntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasureResultHandler implements Function1 {
    public final StaggeredKmpDynamicHolder host;

    @Override
    public final Object invoke(Object obj) {
        PackedIntSize size = (PackedIntSize) obj;
        StaggeredKmpDynamicHolder host = this.host;
        // Nothing is written or scheduled unless the holder flags a pending rebind.
        if (host.needsRebind) {
            InfiniteKMPDynamicModel model = host.boundModel;
            if (model != null) {
                Integer width = host.itemView.getMeasuredWidth();
                // A zero or negative measured width falls back to the packed width; e.g. a view
                // measuring 0 uses the high half of the packed size.
                if (!(width > 0)) {
                    width = null;
                }
                // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
                model.heightMeasureWidth = width != null ? width :
                        (int) (size.packedValue >> 32);
            }
            model = host.boundModel;
            if (model != null) {
                // The height is the low 32 bits; e.g. packed value 0x0000015E000000C8 gives width
                // 350 and height 200.
                model.height = (int) (size.packedValue & 0xFFFFFFFFL);
            }

            FrameLayout view = host.cardContainer;
            if (view != null) {
                // The listener fires once before the next draw, after the model already holds the
                // new height.
                UIKt.addOnPreDrawListenerOnce(view, new HeightMismatchRelayout(host));
            }
        }
        return Unit.INSTANCE;
    }

    public MeasureResultHandler(StaggeredKmpDynamicHolder host) {
        this.host = host;
    }
}
