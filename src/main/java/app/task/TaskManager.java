package app.task;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import methodhook.HookResult;
import methodhook.InvocationHook;

/** Holds the method hooks registered at start and hands each proxied call to them in order. */
public final class TaskManager {
    private static final TaskManager INSTANCE = new TaskManager();

    private final List<InvocationHook> hooks = new CopyOnWriteArrayList<>();

    private TaskManager() {
    }

    public static TaskManager getInstance() {
        return INSTANCE;
    }

    /** Adds hook once; registering it again does nothing. */
    public void register(InvocationHook hook) {
        if (hook != null && !hooks.contains(hook)) {
            hooks.add(hook);
        }
    }

    /** The first result that a hook takes over, or a result that is not intercepted. */
    public HookResult dispatch(Object proxy, Method method, Object[] args) {
        for (InvocationHook hook : hooks) {
            HookResult result = hook.interceptInvoke(proxy, method, args);
            if (result != null && result.intercepted) {
                return result;
            }
        }
        return new HookResult();
    }
}
