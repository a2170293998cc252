package app.alliance2;

import android.content.Context;

import com.bytedance.alliance.services.impl.EventSenderServiceImpl;

import sender.IEventSenderService;

/**
 * The alliance SDK's services for this process, one registry (Holder.INSTANCE; SingletonHolder
 * names the same one). The services run with the context that is attached to the registry.
 */
public final class ServiceRegistry {
    /** The event sender that the registry hands out as its config service. */
    public static final EventSenderServiceImpl defaultEventSender = new EventSenderServiceImpl();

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

    private ServiceRegistry() {
    }

    public IEventSenderService getConfigService() {
        return defaultEventSender;
    }

    /** Passes the context on to the services (they keep its application context); null is ignored. */
    public void attachContext(Context context) {
        if (context == null) {
            return;
        }
        defaultEventSender.attachContext(context);
    }

    /** The same as attachContext, for callers that set the registry up before using it. */
    public void init(Context context) {
        attachContext(context);
    }
}
