package device.id3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.util.Log;

/**
 * Reads the device's id for DeviceIdStore: the platform's Settings.Secure ANDROID_ID. Returns null
 * when it is unavailable.
 */
public final class CardProvider {
    private static final String TAG = "CardProvider";
    private static volatile CardProvider instance;

    private final Context context;

    private CardProvider(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    public static CardProvider getInstance(Context context) {
        if (instance == null) {
            synchronized (CardProvider.class) {
                if (instance == null) {
                    instance = new CardProvider(context);
                }
            }
        }
        return instance;
    }

    @SuppressLint("HardwareIds")
    public String readDeviceId() {
        try {
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Throwable t) {
            Log.w(TAG, "readDeviceId failed", t);
            return null;
        }
    }
}
