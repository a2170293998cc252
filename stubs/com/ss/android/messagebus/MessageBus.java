// Stand-in for the maker's message bus (com.ss.android.messagebus, not served by any registry):
// delivers each posted event, on the posting thread, to every @Subscriber method of the registered
// objects whose parameter type accepts it. A sticky event is also kept (the latest one of its
// class) and handed to objects that register later, until it is removed.
package com.ss.android.messagebus;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MessageBus {
    private static final String TAG = "MessageBus";
    private static final MessageBus INSTANCE = new MessageBus();

    private final Map<Object, List<Method>> subscribers = new LinkedHashMap<>();
    private final Map<Class<?>, Object> stickyEvents = new LinkedHashMap<>();

    private MessageBus() {
    }

    public static MessageBus getInstance() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        List<Method> methods = subscriberMethods(subscriber.getClass());
        List<Object> stickies;
        synchronized (this) {
            if (subscribers.containsKey(subscriber)) {
                return;
            }
            subscribers.put(subscriber, methods);
            stickies = new ArrayList<>(stickyEvents.values());
        }
        for (Object event : stickies) {
            deliver(subscriber, methods, event);
        }
    }

    public void unregister(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        synchronized (this) {
            subscribers.remove(subscriber);
        }
    }

    public void post(Object event) {
        if (event == null) {
            return;
        }
        List<Map.Entry<Object, List<Method>>> targets;
        synchronized (this) {
            targets = new ArrayList<>(subscribers.entrySet());
        }
        for (Map.Entry<Object, List<Method>> target : targets) {
            deliver(target.getKey(), target.getValue(), event);
        }
    }

    public void postSticky(Object event) {
        if (event == null) {
            return;
        }
        synchronized (this) {
            stickyEvents.put(event.getClass(), event);
        }
        post(event);
    }

    public void removeStickyMessage(Class<?> eventClass) {
        synchronized (this) {
            stickyEvents.remove(eventClass);
        }
    }

    private static void deliver(Object subscriber, List<Method> methods, Object event) {
        for (Method method : methods) {
            if (!method.getParameterTypes()[0].isInstance(event)) {
                continue;
            }
            try {
                method.invoke(subscriber, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                Log.e(TAG, "subscriber " + method + " failed", cause);
            } catch (IllegalAccessException e) {
                Log.e(TAG, "subscriber " + method + " is not accessible", e);
            }
        }
    }

    private static List<Method> subscriberMethods(Class<?> clazz) {
        List<Method> methods = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscriber.class) && method.getParameterTypes().length == 1
                        && !method.isBridge() && !method.isSynthetic()) {
                    method.setAccessible(true);
                    methods.add(method);
                }
            }
        }
        return methods;
    }
}
