package bridge;

import android.content.Context;

/** The alliance SDK's signal local push: sets up the signals its online config asks for. */
public interface LocalPushService {

    void prepareSignalLocalPush(Context context);
}
