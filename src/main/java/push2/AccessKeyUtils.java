package push2;

import com.hihonor.push.sdk.j_2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * One request to the Honor push service: the method it calls, its body, the app id it is made
 * for, and the task source that its reply completes. TResult is the model the reply's body fills;
 * {@link #onResponse} turns the reply into the task's result or failure.
 */
public abstract class AccessKeyUtils<TResult> {
    public final String method;
    public final PayloadMarker body;
    public String appId;
    /** Set by the dispatcher when the request is submitted. */
    public TaskCompletionSource<TResult> completionSource;

    public AccessKeyUtils(String method, PayloadMarker body) {
        this.method = method;
        this.body = body;
    }

    /** Handles the reply: status is the reply's status (code 0 on success), result its body model. */
    public abstract void onResponse(j_2 status, Object result);

    /**
     * A fresh model for the reply's body: an instance of TResult when it is a body model with a
     * no-argument constructor, else null (the reply then has no body to read).
     */
    public Object newResponsePayload() {
        for (Class<?> c = getClass(); c != null && c != AccessKeyUtils.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType
                    && ((ParameterizedType) type).getRawType() == AccessKeyUtils.class) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (arg instanceof Class && PayloadMarker.class.isAssignableFrom((Class<?>) arg)) {
                    try {
                        return ((Class<?>) arg).getDeclaredConstructor().newInstance();
                    } catch (ReflectiveOperationException e) {
                        return null;
                    }
                }
                return null;
            }
        }
        return null;
    }
}
