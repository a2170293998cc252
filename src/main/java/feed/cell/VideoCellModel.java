/*
 * Wraps one video item for a feed cell together with the mutable state the LongPressCell interface
 * reads and writes: cell view data, a long-press action, a shown flag and a checked flag. The
 * video data is final. The rest can change at any time through setters or through the public
 * fields.
 */
package feed.cell;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.CellViewData;
import com.belnevio.read.rpc.model.LongPressAction;
import com.belnevio.read.rpc.model.VideoData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.tag4.LongPressCell;

public final class VideoCellModel implements LongPressCell
{
    public final VideoData videoData;

    public CellViewData cellData;

    public LongPressAction longPressAction;

    /**
     * Starts false. markShown turns it on for good, because no method in this class clears it.
     */
    public boolean shown;

    public boolean marked;

    static {
        Covode.recordClassIndex(603351);
    }

    /**
     * The video data passes through CheckNpeV2.throwNpe1 before assignment. Cell data and the
     * long-press action stay null until their setters run.
     */
    public VideoCellModel(final VideoData videoData) {
        CheckNpeV2.throwNpe1(videoData, 0);
        this.videoData = videoData;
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
