/*
 * Builds and holds a device record whose bot id is read through CardProvider, stamped with a
 * generated nonce, the creation time and an empty extra field. DeviceIdProvider stores the result
 * in cachedRecord while holding this class's monitor. createRecord separately serializes its reads
 * through LOCK.
 */
package device.id3;

import android.content.Context;

import app.crypto.util.IdGenerator;
import app.crypto.util.StringUtils2;

import com.bytedance.covode.number.Covode;

import java.util.zip.Adler32;

public final class DeviceIdStore {
    /**
     * Written only under the DeviceIdStore.class monitor by DeviceIdProvider, and stays null until
     * a context yields a non-empty id.
     */
    public static Action2 cachedRecord;
    public static final Object LOCK;

    static {
        Covode.recordClassIndex(510604);
        LOCK = new Object();
    }

    public static void updateChecksum(Action2 record) {
        // Joins the five fields in a fixed order and runs an Adler-32 checksum over their bytes in
        // the platform default charset.
        String s = String.format("%s%s%s%s%s", record.botId, record.nonce, record.sourceId, record.extra, record.uuid);
        if (!StringUtils2.isEmpty(s)) {
            Adler32 adler = new Adler32();
            adler.reset();
            adler.update(s.getBytes());
            adler.getValue();
        }
    }

    static public Action2 createRecord(Context context) {
        if (context != null) {
            synchronized (LOCK) {
                CardProvider cp = CardProvider.getInstance(context);
                String deviceId = cp.readDeviceId();
                if (!StringUtils2.isEmpty(deviceId)) {
                    // Strips at most one trailing newline, so "abc\n" becomes "abc" but "abc\n\n"
                    // becomes "abc\n".
                    if (deviceId.endsWith("\n")) {
                        deviceId = deviceId.substring(0, deviceId.length() - 1);
                    }
                    Action2 record = new Action2();
                    long now = System.currentTimeMillis();
                    // uuid and nonce receive the same generated value.
                    record.uuid = record.nonce = IdGenerator.generate();
                    record.sourceId = now;
                    record.extra = "";
                    record.botId = deviceId;
                    updateChecksum(record);
                    return record;
                }
            }
        }
        // Reached for a null context or an empty id, so the caller can try again later.
        return null;
    }
}
