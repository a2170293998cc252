/*
 * Fans out lifecycle events of AI search tasks to registered TaskObserver instances. Each notify
 * method makes one copy of a message and hands that same copy to every observer, and the enabled
 * check is asked again before each observer, so a check that turns false mid-loop skips the
 * remaining observers. Attach, start and finish use the message passed in, while error, pause and
 * resume report the dispatcher's own task. Cancelling is delegated entirely to the supplied
 * callback.
 */
package observer;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.aisearch.AiSearchMessage;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventDispatcher2 implements ObserverHost {
    public static final int DEFAULT_FLAG;
    public final Function0<Unit> onCancel;
    public final AiSearchMessage task;
    public final Function0<Boolean> enabledCheck;
    /**
     * Copy-on-write lists let observers add or remove themselves during a dispatch without
     * breaking the loop; a loop keeps iterating the snapshot taken when it began, so an observer
     * removed mid-dispatch still gets that event.
     */
    public final CopyOnWriteArrayList<TaskObserver> observers;
    public final CopyOnWriteArrayList<AiSearchMessage> attachedTasks;
    /**
     * Begins holding the dispatcher's own task; attachTask appends to it without checking for
     * duplicates.
     */
    public final CopyOnWriteArrayList<AiSearchMessage> activeTasks;

    static {
        DEFAULT_FLAG = 0;
        Covode.recordClassIndex(592220);
    }

    public EventDispatcher2(Function0<Unit> onCancel, AiSearchMessage task, Function0<Boolean> check) {
        CheckNpeV2.p(onCancel, task, check);
        this.onCancel = onCancel;
        this.task = task;
        this.enabledCheck = check;
        this.observers = new CopyOnWriteArrayList<>();
        this.attachedTasks = new CopyOnWriteArrayList<>();
        this.activeTasks = new CopyOnWriteArrayList<>();
        this.activeTasks.add(task);
    }

    public EventDispatcher2(Function0<Unit> onCancel, AiSearchMessage task) {
        // Uses a check that always returns true, so every observer gets every event.
        this(onCancel, task, new AlwaysTrueSupplier());
    }

    @Override
    public void addObserver(TaskObserver taskObserver) {
        CheckNpeV2.throwNpe1(taskObserver, 0);
        // Registering the same observer twice keeps one entry, so it is notified once per event.
        this.observers.addIfAbsent(taskObserver);
    }

    @Override
    public void cancel() {
        // The dispatcher keeps no cancelled state; repeated calls invoke the callback each time.
        this.onCancel.invoke();
    }

    public final void attachTask(AiSearchMessage aiSearchMessage) {
        CheckNpeV2.throwNpe1(aiSearchMessage, 0);
        // Added to both lists with plain add, so attaching a message twice stores it twice in
        // each.
        this.attachedTasks.add(aiSearchMessage);
        this.activeTasks.add(aiSearchMessage);
        AiSearchMessage aiSearchMessageCopy = aiSearchMessage.copy();
        CopyOnWriteArrayList<TaskObserver> observerList = this.observers;
        Iterator<TaskObserver> it = observerList.iterator();
        while (it.hasNext()) {
            TaskObserver taskObserver = it.next();
            if (this.enabledCheck.invoke().booleanValue()) {
                taskObserver.onTaskAttached(aiSearchMessageCopy);
            }
        }
    }

    /**
     * Only notifies; neither task list changes.
     */
    public final void startTask(AiSearchMessage aiSearchMessage) {
        CheckNpeV2.throwNpe1(aiSearchMessage, 0);
        AiSearchMessage aiSearchMessageCopy = aiSearchMessage.copy();
        CopyOnWriteArrayList<TaskObserver> observerList = this.observers;
        Iterator<TaskObserver> it = observerList.iterator();
        while (it.hasNext()) {
            TaskObserver taskObserver = it.next();
            if (this.enabledCheck.invoke().booleanValue()) {
                taskObserver.onTaskStarted(aiSearchMessageCopy);
            }
        }
    }

    /**
     * Like startTask, it leaves both task lists unchanged, so a finished message stays in
     * activeTasks.
     */
    public final void finishTask(AiSearchMessage aiSearchMessage) {
        CheckNpeV2.throwNpe1(aiSearchMessage, 0);
        AiSearchMessage aiSearchMessageCopy = aiSearchMessage.copy();
        CopyOnWriteArrayList<TaskObserver> observerList = this.observers;
        Iterator<TaskObserver> it = observerList.iterator();
        while (it.hasNext()) {
            TaskObserver taskObserver = it.next();
            if (this.enabledCheck.invoke().booleanValue()) {
                taskObserver.onTaskFinished(aiSearchMessageCopy);
            }
        }
    }

    @Override
    public void removeObserver(TaskObserver taskObserver) {
        CheckNpeV2.throwNpe1(taskObserver, 0);
        // Removing an observer that was never added changes nothing.
        this.observers.remove(taskObserver);
    }

    public final void reportError(String message, Throwable error) {
        CheckNpeV2.n(error, message);
        // Reports the dispatcher's own task, not a message chosen by the caller, along with the
        // error and the message text.
        AiSearchMessage aiSearchMessageCopy = this.task.copy();
        CopyOnWriteArrayList<TaskObserver> observerList = this.observers;
        Iterator<TaskObserver> it = observerList.iterator();
        while (it.hasNext()) {
            TaskObserver taskObserver = it.next();
            if (this.enabledCheck.invoke().booleanValue()) {
                taskObserver.onTaskError(aiSearchMessageCopy, error, message);
            }
        }
    }

    public final void pauseAll() {
        // Sends one pause event for the dispatcher's own task; attached tasks get no separate
        // event.
        AiSearchMessage aiSearchMessageCopy = this.task.copy();
        CopyOnWriteArrayList<TaskObserver> observerList = this.observers;
        Iterator<TaskObserver> it = observerList.iterator();
        while (it.hasNext()) {
            TaskObserver taskObserver = it.next();
            if (this.enabledCheck.invoke().booleanValue()) {
                taskObserver.onTaskPaused(aiSearchMessageCopy);
            }
        }
    }

    public final void resumeAll() {
        AiSearchMessage aiSearchMessageCopy = this.task.copy();
        CopyOnWriteArrayList<TaskObserver> observerList = this.observers;
        Iterator<TaskObserver> it = observerList.iterator();
        while (it.hasNext()) {
            TaskObserver taskObserver = it.next();
            if (this.enabledCheck.invoke().booleanValue()) {
                taskObserver.onTaskResumed(aiSearchMessageCopy);
            }
        }
    }
}
