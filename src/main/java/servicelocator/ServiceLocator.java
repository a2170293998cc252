package servicelocator;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;

import com.belnevio.read.app.App;
import com.bytedance.news.common.service.manager.ServiceManager;

import app.device3.AllianceConfig;
import config.ConfigData;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Service lookup for SDK code: every form here hands on to the app's service registry
 * ({@link ServiceManager}), so a service has one instance whichever form asks for it.
 * The result is null when the registry knows no implementation.
 */
public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();

    private final ReceiverRegistrar receiverRegistrar = new ReceiverRegistrar();

    private volatile AllianceConfig config;

    private final PermissionApi permissionApi = new PermissionApi();

    private final core.ConfigService configService = new core.ConfigService();

    private final core.CommonParamService commonParamService = new core.CommonParamService();

    private ServiceLocator() {
    }

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    /** The push SDK's configuration from the host (application, app id, sync settings). */
    public core.ConfigService getConfigService() {
        return configService;
    }

    /** The host app's information (its application and app id): the push SDK's configuration. */
    public core.ConfigService getAppService() {
        return configService;
    }

    /** The same as {@link #getAppService()}. */
    public core.ConfigService getAppInfoService() {
        return configService;
    }

    /** The app's common request parameters. */
    public core.CommonParamService getCommonParamService() {
        return commonParamService;
    }

    /** Asks the system for runtime permissions. */
    public PermissionApi getPermissionApi() {
        return permissionApi;
    }

    /** Requests runtime permissions on the caller's activity; the answer comes to its onRequestPermissionsResult. */
    public static final class PermissionApi {
        public void requestPermissions(Activity activity, String[] permissions, int requestCode) {
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        }
    }

    /** Registers the SDK's broadcast receivers. */
    public ReceiverRegistrar getReceiverRegistrar() {
        return receiverRegistrar;
    }

    /**
     * The alliance SDK's configuration, made on first use: the application's context, and what the
     * host configures (no logger of its own, so the SDK's push log records its events; no
     * repeated-message switch until settings bring one).
     */
    public AllianceConfig getConfig() {
        AllianceConfig current = config;
        if (current == null) {
            synchronized (this) {
                current = config;
                if (current == null) {
                    current = new AllianceConfig(App.context(), new ConfigData(null, null));
                    config = current;
                }
            }
        }
        return current;
    }

    public static <T> T get(Class<T> clazz) {
        return clazz == null ? null : ServiceManager.getService(clazz);
    }

    public static <T> T get(KClass<T> clazz) {
        return clazz == null ? null : ServiceManager.getService(JvmClassMappingKt.getJavaClass(clazz));
    }

    /** The context is not needed for the lookup; the form exists for callers that pass one. */
    public static <T> T get(Context context, Class<T> clazz) {
        return get(clazz);
    }

    public static <T> T obtain(Context context, Class<T> clazz) {
        return get(clazz);
    }

    public static <T> T getService(Class<T> clazz) {
        return get(clazz);
    }

    public static <T> T getService(KClass<T> clazz) {
        return get(clazz);
    }
}
