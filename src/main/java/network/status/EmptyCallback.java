/*
 * A shared SimpleTask singleton, built once in the static initializer, whose execute() does
 * nothing.
 */
package network.status;

import com.bytedance.covode.number.Covode;

import app.log6.SimpleTask;

public final class EmptyCallback implements SimpleTask {

    public static final EmptyCallback instance;

    static {
        Covode.recordClassIndex(636749);
        instance = new EmptyCallback();
    }

    @Override
    public final void execute() {
    }
}
