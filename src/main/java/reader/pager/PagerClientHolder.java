/*
 * Keeps a FramePager and resolves its ReaderClient on demand through the pager's controller, so
 * callers such as FrameControllerRunnable get the client that the controller returns at call time.
 */
package reader.pager;

import com.bytedance.covode.number.Covode;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.pager.FramePager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class PagerClientHolder {
    public final FramePager pager;

    static {
        Covode.recordClassIndex(685808);
    }

    public PagerClientHolder(FramePager pager) {
        CheckNpeV2.throwNpe1(pager, 0);
        this.pager = pager;
    }

    public final ReaderClient getReaderClient() {
        return this.pager.getController().getClient();
    }
}
