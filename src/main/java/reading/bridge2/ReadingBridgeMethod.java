package reading.bridge2;

import android.content.Context;

import com.belnevio.read.base.util.LogHelper;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.bullet.core.container.IBulletActivityWrapper;
import com.bytedance.ies.bullet.ui.common.BulletContainerView;
import com.bytedance.ies.xbridge.XBridgeMethod;
import com.bytedance.ies.xbridge.XBridgePlatformType;
import com.bytedance.ies.xbridge.XReadableMap;
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Base of the app's "reading*" bridge methods. A method that doesn't override handle passes its
 * parameters, as JSON, to the {@link ReadingMethodHandler} registered under its name
 * ({@link ReadingMethodHandlers}); the handler's {code, message, data} answer goes to the page
 * through {@link MethodResultHandler}, and an error through {@link FailureHandler2}.
 */
public abstract class ReadingBridgeMethod extends XCoreBridgeMethod {

    public final LogHelper logger = new LogHelper("ReadingJsb-" + getClass().getSimpleName());

    private final CompositeDisposable disposables = new CompositeDisposable();

    public ReadingBridgeMethod() {
        super();
    }

    /** Only the app's own pages may call the reading methods. */
    @Override
    public XBridgeMethod.Access getAccess() {
        return XBridgeMethod.Access.PRIVATE;
    }

    @Override
    public void handle(XReadableMap params, XBridgeMethod.Callback callback, XBridgePlatformType type) {
        handleJsonParams(callback, toJsonObject(params.toMap()));
    }

    /**
     * Hands [params] to the handler registered under this method's name. Without one the call
     * fails at once with code 0.
     */
    public final void handleJsonParams(XBridgeMethod.Callback callback, JSONObject params) {
        String methodName = getName();
        this.logger.i("readingMethod = %s params = %s", methodName, params);
        ReadingMethodHandler handler = ReadingMethodHandlers.get(methodName);
        if (handler == null) {
            this.logger.e("readingMethod = %s has no handler", methodName);
            onFailure(callback, CODE_FAILURE, "no handler for " + methodName, new LinkedHashMap<String, Object>());
            return;
        }
        FailureHandler2 failureHandler = new FailureHandler2(this, callback);
        Observable<JSONObject> result;
        try {
            result = handler.handle(methodName, params, new WebViewProvider(this), new ContainerInstanceProvider(this));
        } catch (RuntimeException e) {
            failureHandler.invoke(e);
            return;
        }
        if (result == null) {
            failureHandler.invoke(new IllegalStateException("handler of " + methodName + " gave no result"));
            return;
        }
        final AtomicReference<Disposable> subscription = new AtomicReference<>();
        Disposable disposable = result.doFinally(new Action() {
            @Override
            public void run() {
                Disposable done = subscription.get();
                if (done != null) {
                    disposables.delete(done);
                }
            }
        }).subscribe(
                new StateConsumer<JSONObject>(new MethodResultHandler(this, callback)),
                new ErrorConsumer<Throwable>(failureHandler));
        subscription.set(disposable);
        this.disposables.add(disposable);
        if (disposable.isDisposed()) {
            this.disposables.delete(disposable);
        }
    }

    /** Answers success with the map of [data] (see {@link #parseData}). */
    public final void onSuccess(XBridgeMethod.Callback callback, JSONObject data) {
        onSuccess(callback, parseData(data), "");
    }

    /** The Context of the calling container, or null. */
    public final Context getContext() {
        return provideContext(Context.class);
    }

    /** The Bullet container view that runs the calling page, or null when there is none. */
    public final BulletContainerView getContainerView() {
        ContextProviderFactory factory = provideContext(ContextProviderFactory.class);
        return factory != null ? factory.provideInstance(BulletContainerView.class) : null;
    }

    /** The same as {@link #getContainerView}. */
    public final BulletContainerView getContainer() {
        return getContainerView();
    }

    /** The wrapper of the activity that hosts the calling page's container, or null. */
    public final IBulletActivityWrapper getActivityWrapper() {
        BulletContainerView containerView = getContainerView();
        return containerView != null ? containerView.getActivityWrapper() : null;
    }

    /** The JSON object of [map]: nested maps become objects, lists and arrays become arrays. */
    public final JSONObject toJsonObject(Map<String, ?> map) {
        JSONObject json = new JSONObject();
        if (map == null) {
            return json;
        }
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            try {
                json.put(entry.getKey(), toJsonValue(entry.getValue()));
            } catch (JSONException e) {
                // A non-finite number has no JSON form; the key is left out.
                this.logger.w("toJsonObject skips %s: %s", entry.getKey(), e.getMessage());
            }
        }
        return json;
    }

    /** The same as {@link #toJsonObject}. */
    public final JSONObject mapToJson(Map<String, ?> map) {
        return toJsonObject(map);
    }

    /** The same as {@link #toJsonObject}. */
    public final JSONObject toJson(Map<String, ?> map) {
        return toJsonObject(map);
    }

    /** The map of a handler's "data" object (empty for null): objects become maps, arrays lists. */
    public final Map<String, Object> parseData(JSONObject data) {
        Map<String, Object> map = new LinkedHashMap<>();
        if (data == null) {
            return map;
        }
        Iterator<String> keys = data.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, fromJsonValue(data.opt(key)));
        }
        return map;
    }

    /** Stops the handlers' answers still pending for this method, then releases the container. */
    @Override
    public void release() {
        this.disposables.clear();
        super.release();
    }

    @SuppressWarnings("unchecked")
    private Object toJsonValue(Object value) {
        if (value == null) {
            return JSONObject.NULL;
        }
        if (value instanceof Map) {
            return toJsonObject((Map<String, ?>) value);
        }
        if (value instanceof Iterable) {
            JSONArray array = new JSONArray();
            for (Object item : (Iterable<?>) value) {
                array.put(toJsonValue(item));
            }
            return array;
        }
        if (value instanceof Object[]) {
            JSONArray array = new JSONArray();
            for (Object item : (Object[]) value) {
                array.put(toJsonValue(item));
            }
            return array;
        }
        return value;
    }

    private Object fromJsonValue(Object value) {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof JSONObject) {
            return parseData((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJsonValue(array.opt(i)));
            }
            return list;
        }
        return value;
    }
}
