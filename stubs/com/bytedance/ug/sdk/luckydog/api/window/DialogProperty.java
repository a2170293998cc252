// Stand-in for the maker's lucky-dog growth SDK (com.bytedance.ug.sdk.luckydog, not served by any registry); the tree holds no file of its package.
package com.bytedance.ug.sdk.luckydog.api.window;

/**
 * How a lucky-dog dialog queues: its priority (a higher value is shown first) and its kind. The
 * SDK's short names: a is the priority, b the type.
 */
public class DialogProperty {

    public enum Priority {
        Low(1),
        Default(2),
        High(3),
        Highest(4);

        public final int value;

        Priority(int value) {
            this.value = value;
        }
    }

    public enum Type {
        UNKNOWN,
        /** The flexible (server-laid-out) dialog. */
        DIALOG_FLEXIBLE
    }

    public final Priority a;

    public final Type b;

    public DialogProperty(Priority priority, Type type) {
        this.a = priority != null ? priority : Priority.Default;
        this.b = type != null ? type : Type.UNKNOWN;
    }

    /** The name of the priority with that value ("Default" for a value none has). */
    public static String priorityToString(int value) {
        for (Priority priority : Priority.values()) {
            if (priority.value == value) {
                return priority.name();
            }
        }
        return Priority.Default.name();
    }

    public static String a(int value) {
        return priorityToString(value);
    }
}
