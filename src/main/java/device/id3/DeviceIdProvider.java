/*
 * Returns the cached device record's bot id, creating the record on first use from the given
 * context. If there is no record or its id is empty, it returns a fixed string of 24 'f'
 * characters.
 */
package device.id3;

import android.content.Context;

import app.crypto.util.StringUtils2;

import com.bytedance.covode.number.Covode;

public final class DeviceIdProvider {
    static {
        Covode.recordClassIndex(510602);
    }

    public static String getDeviceId(Context context) {
        Action2 record;
        // The class lock makes the null check and the creation one atomic step; a null result is
        // not cached, so later calls try creating again.
        synchronized (DeviceIdStore.class) {
            if (DeviceIdStore.cachedRecord == null) {
                if (context != null) {
                    DeviceIdStore.cachedRecord = DeviceIdStore.createRecord(context);
                }
            }
            record = DeviceIdStore.cachedRecord;
        }
        if (record == null || StringUtils2.isEmpty(record.botId)) {
            return "ffffffffffffffffffffffff";
        }
        return record.botId;
    }

}
