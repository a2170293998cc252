package reportspam;

import base.TypedBase;

import com.bytedance.covode.number.Covode;

public final class ReportDialogConstants extends TypedBase {
    public static final int DEFAULT_TYPE;

    static {
        DEFAULT_TYPE = 0;
        Covode.recordClassIndex(574215);
    }

    public ReportDialogConstants() {
        super(5);
    }

    /**
     * The int argument is ignored; this constructor always passes 1.
     */
    public ReportDialogConstants(int i) {
        super(1);
    }

    /** The reported item's type (the type code it was built with). */
    public int getItemType() {
        return type;
    }
}
