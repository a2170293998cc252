/*
 * Wraps one picture item for a feed cell and carries per-cell state beside it: the view data, the
 * long-press action, and shown and checked flags, each read through the LongPressCell methods. The
 * picture data is fixed when the object is built. The other fields start as null or false and hold
 * whatever was last written to them.
 */
package feed.cell;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.CellViewData;
import com.belnevio.read.rpc.model.CellViewStyle;
import com.belnevio.read.rpc.model.LongPressAction;
import com.belnevio.read.rpc.model.PictureData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.tag4.LongPressCell;

public final class PictureCellModel implements LongPressCell
{
    public final PictureData pictureData;

    public LongPressAction longPressAction;

    public CellViewData cellData;

    public CellViewStyle cellStyle;

    public boolean marked;

    /**
     * Backs isShown. It stays true after markShown runs, because no method here sets it back to
     * false.
     */
    public boolean shown;

    static {
        Covode.recordClassIndex(603347);
    }

    /**
     * The argument goes through CheckNpeV2.throwNpe1 before it is stored, and every other field
     * keeps its default until a setter runs.
     */
    public PictureCellModel(final PictureData pictureData) {
        CheckNpeV2.throwNpe1(pictureData, 0);
        this.pictureData = pictureData;
    }

    @Override
    public CellViewData getCellViewData() {
        return this.cellData;
    }

    @Override
    public LongPressAction getLongPressAction() {
        return this.longPressAction;
    }

    @Override
    public boolean isShown() {
        return this.shown;
    }

    @Override
    public boolean isChecked() {
        return this.marked;
    }

    @Override
    public void setCellViewData(final CellViewData cellData) {
        this.cellData = cellData;
    }

    @Override
    public void setLongPressAction(final LongPressAction longPressAction) {
        this.longPressAction = longPressAction;
    }

    @Override
    public void markShown(final boolean shown) {
        // The flag is only ever set, whatever the argument.
        this.shown = true;
    }

    @Override
    public void setChecked(final boolean marked) {
        this.marked = marked;
    }
}
