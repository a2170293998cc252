/*
 * Adapts a GameItem to the IRecordFilterData interface so a mini-game can appear in the record
 * list. The id and timestamps come from the item. Progress, duration, update count, finished state
 * and subtitle are fixed values, and all setters except the selection flag have no effect.
 */
package history2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.pages.video.model.IRecordFilterData;
import com.belnevio.read.rpc.model.GameItem;

public final class GameRecordData implements IRecordFilterData {
    public final GameItem gameItem;
    /**
     * Written by callers; isSelected just returns it.
     */
    public boolean selected;

    static {
        Covode.recordClassIndex(609614);
    }

    public GameRecordData(GameItem gameItem) {
        this.gameItem = gameItem;
    }

    @Override
    public final String getId() {
        return gameItem.iD;
    }

    @Override
    public final boolean isSelected() {
        return selected;
    }

    @Override
    public final void setHideTitle(boolean flag) {
        int marker = IRecordFilterData.Defaults.MARKER;
    }

    @Override
    public final IRecordFilterData.RecordContentType getContentType() {
        return RecordContentType.MiniGame;
    }

    @Override
    public final int getContentTypeValue() {
        // Matches getContentType, since both use MiniGame.
        return RecordContentType.MiniGame.value;
    }

    @Override
    public final long getLastReadTime() {
        // Multiplies the item's timeStamp by 1000, so 1,700,000,000 becomes 1,700,000,000,000.
        // getSortTime gives the same value, which keeps list order in line with the displayed
        // time.
        return gameItem.timeStamp * 1000;
    }

    @Override
    public final long getSortTime() {
        return this.gameItem.timeStamp * 1000;
    }

    @Override
    public final void setLabel(String s) {
    }

    @Override
    public final void setHideCover(boolean flag) {
        int marker = IRecordFilterData.Defaults.MARKER;
    }

    @Override
    public final boolean isFinished() {
        // A game is never reported as finished, and its progress stays 0.
        return false;
    }

    @Override
    public final String getSubtitle() {
        return "";
    }

    @Override
    public final int getProgress() {
        return 0;
    }

    @Override
    public final long getDuration() {
        return 0L;
    }

    @Override
    public final void setSubtitle(String s) {
    }

    @Override
    public final int getUpdateCount() {
        return 0;
    }

    @Override
    public final void clearPending() {
    }
}
