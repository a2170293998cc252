/*
 * Wraps a JS worker with an optional devtool delegate that is loaded by reflection.
 */
package worker.devtool;

import java.lang.reflect.Constructor;

import classload.ClassLoadHelper;

import com.bytedance.covode.number.Covode;
import com.bytedance.vmsdk.worker.JsWorker;

public final class WorkerInspector {
    /**
     * This stays null whenever construction fails, so callers must check it before use.
     */
    public WorkerDevtoolDelegate delegate;

    static {
        Covode.recordClassIndex(570703);
    }

    public WorkerInspector(JsWorker worker) {

        try {
            // The class is looked up by name, so it is only needed at run time. It must have a
            // public constructor that takes a JsWorker.
            Class<?> delegateClass = ClassLoadHelper.loadClassForName("com.bytedance.vmsdk.devtool.WorkerInspectorDelegateImpl");
            Constructor<?> constructor = delegateClass.getConstructor(JsWorker.class);

            // If the class does not implement WorkerDevtoolDelegate, the cast throws
            // ClassCastException, which is an Exception and so is caught below.
            delegate = ((WorkerDevtoolDelegate) (constructor).newInstance(worker));

        } catch (Exception ex) {
            // The devtool implementation is optional; the delegate stays unset without it.
        }
    }

}
