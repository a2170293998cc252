package app.alliance2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.bytedance.alliance.services.impl.Alliance2ConfigService;
import com.bytedance.alliance.services.impl.AppInfoService;
import com.bytedance.alliance.services.impl.BaseInstrumentationServiceImpl;
import com.bytedance.alliance.services.impl.AwarenessServiceImpl;
import com.bytedance.alliance.services.impl.LocalPushServiceImpl;
import com.bytedance.alliance.services.impl.BasicConfigService;
import com.bytedance.alliance.services.impl.PartnerStickService;
import com.bytedance.alliance.services.impl.ProcessAliveChecker;
import com.bytedance.alliance.services.impl.PullInfoService;
import com.bytedance.alliance.services.impl.ContextProvider2;
import com.bytedance.alliance.services.impl.EventSenderService;
import com.bytedance.alliance.services.impl.EventSenderServiceImpl;
import com.bytedance.alliance.services.impl.AllianceSettingsManager;
import com.bytedance.alliance.services.impl.AllianceSettingsService;
import com.bytedance.alliance.services.impl.WakeUpService;

import api.StoreServiceApi;
import app.bridge.api.AllianceService;
import app.bridge.api.EventReporterApi;
import com.belnevio.read.app.App;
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

    private final BasicConfigService basicConfigService = new BasicConfigService(contextProvider);

    private final PullInfoService pullInfoService = new PullInfoService();

    private final Alliance2ConfigService alliance2ConfigService = new Alliance2ConfigService();

    private final ProcessAliveChecker processAliveChecker = new ProcessAliveChecker(contextProvider);

    private final PartnerStickService partnerStickService = new PartnerStickService();

    private final AwarenessServiceImpl awarenessService = new AwarenessServiceImpl();

    /** The signal local push; made on first use (it sets up its signal adapters). */
    private volatile LocalPushServiceImpl localPushService;

    private ServiceRegistry() {
    }

    /** The device awareness kit's barriers (answers "unsupported" where the kit is missing). */
    public AwarenessServiceImpl getAwarenessService() {
        return awarenessService;
    }

    public LocalPushServiceImpl getLocalPushService() {
        LocalPushServiceImpl service = localPushService;
        if (service == null) {
            synchronized (this) {
                service = localPushService;
                if (service == null) {
                    service = new LocalPushServiceImpl();
                    localPushService = service;
                }
            }
        }
        return service;
    }

    /** The sender of the SDK's keep-alive and wake-up events; made on first use. */
    private volatile EventSenderService eventSender;

    /** The same sender once it is made; null before. */
    public static volatile EventSenderService eventSenderService;

    /**
     * The event sender (an EventSenderService), made on first use with the attached context, or
     * the app's when none is attached yet; null while neither is there.
     */
    public EventReporterApi getEventSender() {
        EventSenderService sender = eventSender;
        if (sender == null) {
            synchronized (this) {
                sender = eventSender;
                if (sender == null) {
                    Context senderContext = context != null ? context : App.context();
                    if (senderContext == null) {
                        return null;
                    }
                    sender = new EventSenderService(senderContext);
                    eventSender = sender;
                    eventSenderService = sender;
                }
            }
        }
        return sender;
    }

    /** The same sender, for callers that reach it as the event reporter. */
    public EventReporterApi getEventReporter() {
        return getEventSender();
    }

    public BasicConfigService getBasicConfigService() {
        return basicConfigService;
    }

    public PullInfoService getPullInfoService() {
        return pullInfoService;
    }

    public Alliance2ConfigService getAlliance2ConfigService() {
        return alliance2ConfigService;
    }

    public ProcessAliveChecker getProcessAliveChecker() {
        return processAliveChecker;
    }

    public PartnerStickService getPartnerStickService() {
        return partnerStickService;
    }

    public StoreServiceApi getStoreService() {
        return storeService;
    }

    /** The same store, for callers that read the SDK's settings through it. */
    public AllianceSettingsService getSettingsStoreService() {
        return storeService;
    }

    /** The same store, for callers that reach it as the settings manager. */
    public StoreServiceApi getSettingsManager() {
        return storeService;
    }

    /** The settings manager, as the settings service. */
    public settings.SettingsService getSettingsService() {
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
