/*
 * Fixed grid description served through the ColumnSpec interface: a column count, two spacing
 * values, a type that is always 2 and an order that is always 0.
 */
package talvetix.placement;

import app.layout3.ColumnSpec;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class GridPlacement implements ColumnSpec {
    static {
        Covode.recordClassIndex(602560);
    }

    @Override
    public int getColumnCount() {
        return columnCount;
    }

    /**
     * The ColumnSpec weight is answered with horizontalSpacing and the gutter with
     * verticalSpacing, so callers reading the weight get the horizontal spacing value.
     */
    @Override
    public float getWeight() {
        return horizontalSpacing;
    }

    @Override
    public float getGutter() {
        return verticalSpacing;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public int getOrder() {
        return extra;
    }

    public final int columnCount;

    public final float horizontalSpacing;

    public final float verticalSpacing;

    public final int type;

    public final int extra;

    public GridPlacement(int columnCount,
                         float horizontalSpacing,
                         float verticalSpacing,
                         String mode) {
        CheckNpeV2.throwNpe1(mode, 0);
        // type is 2 for every instance, whatever the arguments.
        type = 2;
        this.columnCount = columnCount;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.extra = 0;
    }
}
