/*
 * Immutable value holding screen width and height in dp plus orientation. Equality, hashing and
 * the text form all go through toValues, so the three fields are always compared in one fixed
 * order.
 */
package screen.data;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

public final class ScreenData {

    public final int screenWidthDp;
    public final int screenHeightDp;
    public final int orientation;

    static {
        Covode.recordClassIndex(584415);
    }

    public ScreenData(int screenWidthDp, int screenHeightDp, int orientation) {
        this.screenWidthDp = screenWidthDp;
        this.screenHeightDp = screenHeightDp;
        this.orientation = orientation;
    }

    public final Object[] toValues() {
        return new Object[]{screenWidthDp, screenHeightDp, orientation};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScreenData)) return false;

        ScreenData objData = ((ScreenData) obj);
        return FormatUtils2.arraysEqual(objData.toValues(), this.toValues());
    }

    @Override
    public final int hashCode() {
        // The Object[] fills the varargs of Objects.hash directly, so the result is
        // Arrays.hashCode of the three boxed ints. For 360, 640 and 1 that is
        // ((31+360)*31+640)*31+1 = 395592.
        return Objects.hash(toValues());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("ScreenData:%s,%s,%s", toValues());
    }

}
