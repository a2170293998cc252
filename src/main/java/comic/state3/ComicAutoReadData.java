/*
 * Holds the auto-scroll event arguments for comic reading in one mutable field. The constructor
 * passes the argument through a CheckNpeV2 call before storing it.
 */
package comic.state3;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.comic.model.AutoScrollEventArgs;

public final class ComicAutoReadData {
    public AutoScrollEventArgs autoScrollEventArgs;

    static {
        Covode.recordClassIndex(612589);
    }

    @Override
    public final String toString() {
        // The printed form names the single field and leaves a trailing comma before the closing
        // parenthesis.
        return "ComicAutoReadData(autoScrollEventArgs=" + autoScrollEventArgs + ",)";
    }

    public ComicAutoReadData(AutoScrollEventArgs autoScrollEventArgs) {
        CheckNpeV2.throwNpe1(autoScrollEventArgs, 0);
        this.autoScrollEventArgs = autoScrollEventArgs;
    }
}
