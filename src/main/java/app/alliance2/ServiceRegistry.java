package app.alliance2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.bytedance.alliance.services.impl.AppInfoService;
import com.bytedance.alliance.services.impl.BaseInstrumentationServiceImpl;
import com.bytedance.alliance.services.impl.ContextProvider2;
import com.bytedance.alliance.services.impl.EventSenderServiceImpl;
import com.bytedance.alliance.services.impl.AllianceSettingsManager;
import com.bytedance.alliance.services.impl.WakeUpService;

import api.StoreServiceApi;
import app.bridge.api.AllianceService;
import sender.IEventSenderService;

/**
 * The alliance SDK's services for this process, one registry (Holder.INSTANCE; SingletonHolder
 * names the same one). The services run with the context that is attached to the registry.
 */
public final class ServiceRegistry {
    /** The event sender that the registry hands out as its config service. */
    public static final EventSenderServiceImpl defaultEventSender = new EventSenderServiceImpl();

    /** The application context given to attachContext or init; null until then. */
    private volatile Context context;

    private final ContextProvider2 contextProvider = new ContextProvider2() {
        @Override
        public Context getContext() {
            return context;
        }
    };

    /** The host app's label from the attached context; null while no context is attached. */
    private final AppInfoService appInfoService = new AppInfoService() {
        @Override
        public String getAppName() {
            Context appContext = context;
            if (appContext == null) {
                return null;
            }
            ApplicationInfo info = appContext.getApplicationInfo();
            PackageManager packageManager = appContext.getPackageManager();
            if (info == null || packageManager == null) {
                return null;
            }
            CharSequence label = info.loadLabel(packageManager);
            return label != null ? label.toString() : null;
        }
    };

    public static final class Holder {
        public static final ServiceRegistry INSTANCE = new ServiceRegistry();
        public static final ServiceRegistry instance = INSTANCE;

        private Holder() {
        }
    }

    public static final class SingletonHolder {
        public static final ServiceRegistry INSTANCE = Holder.INSTANCE;
        public static final ServiceRegistry instance = Holder.INSTANCE;

        private SingletonHolder() {
        }
    }

    /** The wake-up service that fence hits and partners' wake-ups are handed to. */
    private final WakeUpService allianceService = new WakeUpService();

    /** The settings store: on-device and server settings of the alliance SDK. */
    private final AllianceSettingsManager storeService = new AllianceSettingsManager();

    private ServiceRegistry() {
    }

    public StoreServiceApi getStoreService() {
        return storeService;
    }

    /** The same store, for callers that reach it as the settings manager. */
    public StoreServiceApi getSettingsManager() {
        return storeService;
    }

    public AllianceService getAllianceService() {
        return allianceService;
    }

    public IEventSenderService getConfigService() {
        return defaultEventSender;
    }

    private final BaseInstrumentationServiceImpl instrumentationService = new BaseInstrumentationServiceImpl();

    /** Finds the objects that hold system interfaces' binders, for the IPC hooks. */
    public BaseInstrumentationServiceImpl getInstrumentationService() {
        return instrumentationService;
    }

    public ContextProvider2 getContextProvider() {
        return contextProvider;
    }

    public AppInfoService getAppInfoService() {
        return appInfoService;
    }

    /** Keeps the application context and passes it on to the services; null is ignored. */
    public void attachContext(Context context) {
        if (context == null) {
            return;
        }
        Context appContext = context.getApplicationContext();
        this.context = appContext != null ? appContext : context;
        defaultEventSender.attachContext(this.context);
    }

    /** The same as attachContext, for callers that set the registry up before using it. */
    public void init(Context context) {
        attachContext(context);
    }
}
