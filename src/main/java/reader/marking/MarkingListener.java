/*
 * Callbacks a marking session reports to: start, press changes, typed updates carrying a
 * MarkingInfo, range changes across two frames, finish and cancel. It also has queries for page
 * visibility and for a text block's highlight config.
 */
package reader.marking;

import com.belnevio.reader.lib.marking.model.TargetTextBlock;
import com.belnevio.reader.lib.parserlevel.model.frame.IDragonFrame;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

import highlight.provider.SelectionConfig;

public interface MarkingListener {
    SelectionConfig createBlockHighlight(TargetTextBlock targetTextBlock);

    boolean isPageVisible(IDragonPage page);

    void onCancel();

    void onFinish();

    void onPressChanged(boolean pressed);

    boolean onRangeChanged(MarkingInfo markingInfo, IDragonFrame firstFrame, IDragonFrame secondFrame);

    void onStart();

    void onUpdate(MarkingInfo markingInfo, int type);
}
