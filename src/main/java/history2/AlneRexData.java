/*
 * Adapts a PicTextDetailRecord to the IRecordFilterData interface so that a picture-text record
 * can be listed beside other history records. Most values are read straight from the wrapped
 * record, and title, cover, subtitle and label setters change nothing.
 */
package history2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.pages.bookshelf.record.PicTextDetailRecord;
import com.belnevio.read.pages.video.model.IRecordFilterData;

public final class AlneRexData implements IRecordFilterData {
    public final PicTextDetailRecord record;
    /**
     * Set from outside; isSelected only reports it.
     */
    public boolean selected;
    /**
     * Starts true in the constructor and becomes false only through clearPending; nothing here
     * sets it back to true.
     */
    public boolean pending;

    static {
        Covode.recordClassIndex(609616);
    }

    public AlneRexData(PicTextDetailRecord picTextDetailRecord) {
        this.record = picTextDetailRecord;
        pending = true;
    }

    @Override
    public final String getId() {
        return record.id;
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
    public final String getSubtitle() {
        return "";
    }

    @Override
    public final void setSubtitle(String s) {
    }

    @Override
    public final void setLabel(String s) {
    }

    @Override
    public final IRecordFilterData.RecordContentType getContentType() {
        return RecordContentType.PicText;
    }

    @Override
    public final long getLastReadTime() {
        // Uses the same updateTime as getSortTime, so read time and sort order always agree for
        // this type.
        return record.updateTime;
    }

    @Override
    public final int getUpdateCount() {
        return 0;
    }

    @Override
    public final void clearPending() {
        pending = false;
    }

    @Override
    public final long getSortTime() {
        return record.updateTime;
    }

    @Override
    public final boolean isFinished() {
        return record.readStatus == PicTextDetailRecord.ReadStatus.FINISHED;
    }

    @Override
    public final int getProgress() {
        // Only two values are possible: a FINISHED record gives 100 and any other status gives 0,
        // with nothing in between.
        return record.readStatus == PicTextDetailRecord.ReadStatus.FINISHED ? 100 : 0;
    }

    @Override
    public final int getContentTypeValue() {
        // Takes the raw type from the record rather than the PicText enum value that
        // getContentType returns, so the two can differ.
        return this.record.type;
    }

    @Override
    public final long getDuration() {
        return 0L;
    }

    @Override
    public final void setHideCover(boolean flag) {
        int marker = IRecordFilterData.Defaults.MARKER;
    }
}
