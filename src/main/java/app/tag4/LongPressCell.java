package app.tag4;

import com.belnevio.read.rpc.model.CellViewData;
import com.belnevio.read.rpc.model.LongPressAction;

/**
 * A feed cell that offers a long-press action: the cell's view data, the action the server gives
 * for a long press, whether the cell has been shown and whether it is checked (selected).
 */
public interface LongPressCell {
    CellViewData getCellViewData();

    void setCellViewData(CellViewData cellData);

    LongPressAction getLongPressAction();

    void setLongPressAction(LongPressAction longPressAction);

    boolean isShown();

    void markShown(boolean shown);

    boolean isChecked();

    void setChecked(boolean checked);
}
