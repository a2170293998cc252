package godzilla.hook;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A hook over a system service object: once installed it holds the real object ({@link #target})
 * and hands each call on to it; a call that fails goes to {@link #onError}, which subclasses use
 * to absorb the failures they guard against.
 */
public abstract class HookHolder implements InvocationHandler {

    /** Whether the hook was put in place. */
    public boolean installed;

    /** The real service object the calls go to. */
    public Object target;

    /** Calls a static method (of a hidden class, say) and hands back its result. */
    public static Object invokeHook(Method method, Object[] args) throws Exception {
        return invokeHook(null, method, args);
    }

    /** Calls the method on the receiver and hands back its result; the method's own failure is thrown as is. */
    public static Object invokeHook(Object receiver, Method method, Object[] args) throws Exception {
        method.setAccessible(true);
        try {
            return method.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Exception) {
                throw (Exception) cause;
            }
            throw e;
        }
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            return invokeHook(target, method, args);
        } catch (Throwable error) {
            return onError(method, error);
        }
    }

    /** A call on the target failed: throws the error again unless a subclass absorbs it. */
    protected Object onError(Method method, Throwable error) throws Throwable {
        throw error;
    }

    /**
     * Whether the failure comes from a system server that is gone (DeadObjectException, or the
     * DeadSystemException that the framework wraps it in).
     */
    protected static boolean isDeadSystem(Throwable error) {
        for (Throwable t = error; t != null; t = t.getCause()) {
            if (t instanceof android.os.DeadObjectException || "android.os.DeadSystemException".equals(t.getClass().getName())) {
                return true;
            }
            if (t.getCause() == t) {
                break;
            }
        }
        return false;
    }

    /** The value a method gives back when its call is absorbed: 0, false or null by its return type. */
    protected static Object defaultValue(Class<?> type) {
        if (type == boolean.class) {
            return false;
        }
        if (type == char.class) {
            return (char) 0;
        }
        if (type == long.class) {
            return 0L;
        }
        if (type == float.class) {
            return 0f;
        }
        if (type == double.class) {
            return 0d;
        }
        if (type == int.class) {
            return 0;
        }
        if (type == short.class) {
            return (short) 0;
        }
        if (type == byte.class) {
            return (byte) 0;
        }
        return null;
    }
}
