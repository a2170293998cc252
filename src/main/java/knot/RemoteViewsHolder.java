package knot;

/**
 * The call site of a redirected RemoteViews call: the RemoteViews it was made on ({@link #target},
 * null for a call not made on one), the object that made it and the caller's class name. The
 * redirect helpers apply the call to the target after mapping the view id.
 */
public final class RemoteViewsHolder {
    public final Object target;
    public final Object thisObject;
    public final String callerClassName;

    private RemoteViewsHolder(Object target, Object thisObject, String callerClassName) {
        this.target = target;
        this.thisObject = thisObject;
        this.callerClassName = callerClassName;
    }

    public static RemoteViewsHolder create(Object target, Object thisObject, String callerClassName) {
        return new RemoteViewsHolder(target, thisObject, callerClassName);
    }

    @Override
    public String toString() {
        return "RemoteViewsHolder(target=" + target + ", caller=" + callerClassName + ")";
    }
}
