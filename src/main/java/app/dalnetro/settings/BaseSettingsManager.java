package app.dalnetro.settings;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.SsResponse;
import com.bytedance.ug.sdk.luckydog.api.network.BaseResp;
import com.bytedance.ug.sdk.luckydog.api.settings.ChannelOrderAction;
import com.bytedance.ug.sdk.luckydog.api.settings.ILuckyDogCommonSettingsService;
import com.bytedance.ug.sdk.luckydog.api.settings.LuckyDogLocalSettings;
import com.bytedance.ug.sdk.luckydog.api.settings.LuckyDogSettingsListener;
import com.bytedance.ug.sdk.luckydog.api.settings.LuckyDogSettingsProvider;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.json.JSONObject;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

import app.log10.DalneTroLogger;
import app.obvivex.Listener;
import app.settings.monitor.ThreadPoolUtils;
import settingsutil.SettingsJsonParser;
import trigger.ITriggerListener;

/**
 * One settings channel of the luck SDK (static, dynamic or poll): it holds the channel's settings
 * JSON, loads it from the local cache ({@link #init}), and on a trigger's scene requests it again
 * through the call its subclass builds, keeps the response's data, stores it ({@link #onUpdated})
 * and tells its listeners. One request runs at a time: a scene that comes in meanwhile is dropped,
 * or for "login"/"bind" kept and requested once the running one ends; a failed request is retried
 * after a growing delay, at most {@link #MAX_RETRY_TIMES} times.
 */
public abstract class BaseSettingsManager implements ITriggerListener<String> {
    public static final int MAX_RETRY_TIMES = 3;
    public static final long RETRY_BASE_DELAY_MS = 5000L;

    /** The request API the host hands in; without one no request is made. */
    public static volatile LuckySettingsApi sRequestApi;
    /** The API for requests that go to the fallback host; defaults to the main one. */
    public static volatile LuckySettingsApi sFallbackRequestApi;

    public volatile JSONObject settingsJson;
    public final Gson gson = new Gson();
    public final AtomicBoolean requesting = new AtomicBoolean(false);
    public final AtomicBoolean retryPending = new AtomicBoolean(false);
    public volatile String lastScene;
    public volatile ScheduledFuture<?> retryFuture;
    public volatile int retryTimes;
    public volatile boolean hasFirstRequestBack;
    public volatile boolean isLoaded;

    /** Told once a request has finished, whatever its outcome. */
    public final CopyOnWriteArrayList<ChannelListener> finishListeners = new CopyOnWriteArrayList<>();
    /** Told of each polled event's text. */
    public final CopyOnWriteArrayList<Listener> pollListeners = new CopyOnWriteArrayList<>();
    /** Told of each fetched settings payload before {@link #pollListeners}. */
    public final CopyOnWriteArrayList<Listener> priorityPollingHandlers = new CopyOnWriteArrayList<>();
    /** Told once a request has ended, with whether it worked. */
    public final CopyOnWriteArrayList<com.bytedance.ug.sdk.luckydog.api.settings.UpdateSettingFinishHandler> updateFinishHandlers =
            new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<ChannelOrderAction> changeListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<LuckyDogSettingsListener> settingsListeners = new CopyOnWriteArrayList<>();

    private final AtomicBoolean initialized = new AtomicBoolean(false);

    protected BaseSettingsManager() {
    }

    public abstract String getLogTag();

    public String getTag() {
        return getLogTag();
    }

    public abstract ILuckyDogCommonSettingsService.Channel getChannel();

    /** Loads the cached settings into {@link #settingsJson}. */
    public abstract void init();

    /** Takes the settings the channel now holds. */
    public abstract void onSettingsChanged(JSONObject curSettings);

    /** The request of this channel for the given version, or null when it can't be made. */
    public abstract Call<BaseResp<JsonObject>> createCall(int configVersionInfo);

    /** The settings version the given settings JSON carries, 0 when none. */
    public abstract int getVersion(JSONObject result);

    /** The polling interval in milliseconds; 0 when the channel doesn't poll. */
    public long getPollInterval() {
        return 0L;
    }

    /** Stores the current settings to the local cache. */
    public void onUpdated() {
    }

    /** Looks at freshly requested settings before they are stored. */
    public void onParsed(JSONObject result) {
    }

    /** Whether the channel is on before any setting says otherwise. */
    public boolean isDefaultEnabled() {
        return true;
    }

    /** Whether the channel serves its cached data only (no request result is taken). */
    public boolean isDisasterMode() {
        return false;
    }

    public boolean canRequest() {
        return isDefaultEnabled() || getPollInterval() > 0;
    }

    public LuckyDogLocalSettings getLocalSettings() {
        return LuckyDogSettingsProvider.getLocalSettings();
    }

    public LuckySettingsApi getRequestApi() {
        return sRequestApi;
    }

    public LuckySettingsApi getFallbackRequestApi() {
        LuckySettingsApi fallback = sFallbackRequestApi;
        return fallback != null ? fallback : sRequestApi;
    }

    /** Loads the cache once. */
    public void ensureInit() {
        if (initialized.compareAndSet(false, true)) {
            try {
                init();
                isLoaded = true;
            } catch (Exception e) {
                DalneTroLogger.error(getLogTag(), "init fail " + e);
            }
        }
    }

    /** Whether the handler was added (not null, not there yet). */
    public boolean addUpdateFinishHandler(com.bytedance.ug.sdk.luckydog.api.settings.UpdateSettingFinishHandler handler) {
        return handler != null && updateFinishHandlers.addIfAbsent(handler);
    }

    public void addListener(ChannelOrderAction listener) {
        if (listener != null) {
            changeListeners.addIfAbsent(listener);
        }
    }

    public void addListener(LuckyDogSettingsListener listener) {
        if (listener != null) {
            settingsListeners.addIfAbsent(listener);
        }
    }

    @Override
    public void onTrigger(String scene) {
        onChange(scene);
    }

    /** A trigger's scene: requests unless a request is running. */
    public void onChange(String scene) {
        if (scene == null) {
            return;
        }
        if (requesting.getAndSet(true)) {
            if ("login".equals(scene) || "bind".equals(scene)) {
                retryPending.set(true);
                lastScene = scene;
            }
            return;
        }
        ThreadPoolUtils.execute(() -> request(scene));
    }

    /**
     * Runs one request for the scene (the caller has set {@link #requesting}), then clears the
     * flag, tells the listeners, and requests the kept scene if one came in meanwhile.
     */
    public void request(String scene) {
        boolean success = false;
        try {
            ensureInit();
            if (canRequest()) {
                success = doRequest();
            } else {
                DalneTroLogger.info(getLogTag(), "can not request now, scene " + scene);
            }
        } catch (Exception e) {
            DalneTroLogger.error(getLogTag(), "request fail " + e);
        } finally {
            hasFirstRequestBack = true;
            requesting.set(false);
        }
        if (success) {
            retryTimes = 0;
        } else {
            scheduleRetry(scene);
        }
        notifyFinished(success);
        if (retryPending.getAndSet(false)) {
            String pending = lastScene;
            lastScene = null;
            onChange(pending);
        }
    }

    private boolean doRequest() throws Exception {
        Call<BaseResp<JsonObject>> call = createCall(getVersion(settingsJson));
        if (call == null) {
            return false;
        }
        SsResponse<BaseResp<JsonObject>> response = call.execute();
        BaseResp<JsonObject> body = response != null && response.isSuccessful() ? response.body() : null;
        if (body == null || body.errNo != 0) {
            return false;
        }
        JSONObject result = new JSONObject();
        result.put("data", body.data != null ? new JSONObject(body.data.toString()) : new JSONObject());
        onParsed(result);
        if (!isDisasterMode() && result.optBoolean("no_update")) {
            return true;
        }
        onSettingsChanged(result);
        onUpdated();
        return true;
    }

    private void scheduleRetry(String scene) {
        if (retryTimes >= MAX_RETRY_TIMES) {
            retryTimes = 0;
            return;
        }
        retryTimes++;
        long delay = RETRY_BASE_DELAY_MS * retryTimes;
        retryFuture = ThreadPoolUtils.schedule(delay, () -> onChange(scene));
    }

    private void notifyFinished(boolean success) {
        ILuckyDogCommonSettingsService.Channel channel = getChannel();
        if (success) {
            for (ChannelOrderAction listener : changeListeners) {
                listener.onChanged(channel, true);
            }
            String payload = String.valueOf(settingsJson);
            for (Listener listener : priorityPollingHandlers) {
                listener.onEvent(payload);
            }
            for (Listener listener : pollListeners) {
                listener.onEvent(payload);
            }
        }
        for (com.bytedance.ug.sdk.luckydog.api.settings.UpdateSettingFinishHandler handler : updateFinishHandlers) {
            handler.onUpdateFinished(channel, success);
        }
        for (LuckyDogSettingsListener listener : settingsListeners) {
            listener.onPollingChanged(channel, success);
        }
        for (ChannelListener listener : finishListeners) {
            listener.notifyChannel(channel);
        }
    }

    /** The value at the dotted path of the settings, or null. */
    /** Told when the feed first shows; subclasses that wait for it override this. */
    public void onFeedShow() {
    }

    /** Logs the value held under the key (a debug aid). */
    public void logValue(String key) {
        app.log10.DalneTroLogger.INSTANCE.d(getLogTag(), key + " = " + getSetting(key));
    }

    public Object getSetting(String key) {
        return SettingsJsonParser.getValueByPath(key, settingsJson);
    }

    public Object getValue(String key) {
        return getSetting(key);
    }

    public Object getRawValue(String key) {
        return getSetting(key);
    }

    /**
     * The value at the dotted path as the given type: numbers are converted between their boxed
     * kinds, a String is read from any value; null when missing or of another type.
     */
    @SuppressWarnings("unchecked")
    public <T> T getSettingAs(Class<T> clazz, String path) {
        Object value = getSetting(path);
        if (value == null || clazz == null) {
            return null;
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (clazz == Long.class || clazz == long.class) {
                return (T) Long.valueOf(number.longValue());
            }
            if (clazz == Integer.class || clazz == int.class) {
                return (T) Integer.valueOf(number.intValue());
            }
            if (clazz == Double.class || clazz == double.class) {
                return (T) Double.valueOf(number.doubleValue());
            }
            if (clazz == Float.class || clazz == float.class) {
                return (T) Float.valueOf(number.floatValue());
            }
        }
        if (clazz == String.class) {
            return (T) String.valueOf(value);
        }
        if ((clazz == Boolean.class || clazz == boolean.class) && value instanceof Boolean) {
            return (T) value;
        }
        return clazz.isInstance(value) ? clazz.cast(value) : null;
    }

    public <T> T getValueAs(Class<T> clazz, String key) {
        return getSettingAs(clazz, key);
    }
}
