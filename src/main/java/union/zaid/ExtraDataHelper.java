package union.zaid;

import android.app.Application;

/**
 * The union SDK's carrier-identity collection at start. The settings that would carry its
 * MUnionZaidCollectConfig are in no file, so collection stays off and nothing is collected.
 */
public final class ExtraDataHelper {
    private ExtraDataHelper() {
    }

    public static void collect(Application context) {
    }
}
