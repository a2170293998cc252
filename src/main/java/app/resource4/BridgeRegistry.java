package app.resource4;

import android.content.Context;

import com.belnevio.read.app.App;
import com.belnevio.read.app.SingleAppContext;
import com.ss.android.deviceregister.DeviceRegisterManager;

import com.bytedance.lynx.hybrid.resource.config.GeckoConfig;

import java.util.List;
import java.util.Locale;

/**
 * The hybrid (Lynx / Gecko) resource setup: its host, URL prefixes and offline resources, and the
 * app facts that it sends with its requests: version name, app id, device id and region.
 */
public final class BridgeRegistry {
    /** Host of the resource (gecko) service. */
    public final String host;
    /** URL prefixes whose resources the setup serves. */
    public final List<String> prefixes;
    /** Where the offline resources of the app's access key live. */
    public final GeckoConfig geckoConfig;

    public BridgeRegistry(String host, List<String> prefixes, GeckoConfig geckoConfig) {
        this.host = host;
        this.prefixes = prefixes;
        this.geckoConfig = geckoConfig;
    }

    /** The app's version name; "" before the app has a context. */
    public static String getVersionName() {
        Context context = App.context();
        return context == null ? "" : SingleAppContext.inst(context).getVersionName();
    }

    /** The app id from the manifest, as text; "0" when there is none. */
    public static String getAppId() {
        Context context = App.context();
        return String.valueOf(context == null ? 0 : SingleAppContext.inst(context).getAid());
    }

    /** The registered device id; "" as long as no device registration has run. */
    public static String getDeviceId() {
        String id = DeviceRegisterManager.getDeviceId();
        return id == null ? "" : id;
    }

    /** The region of the device's locale in lower case (e.g. "cn"); "" when the locale has none. */
    public static String getRegion() {
        return Locale.getDefault().getCountry().toLowerCase(Locale.ROOT);
    }
}
