/*
 * State holder built on CounterState, constructed with 1, that also owns one AnimationPlayer
 * created with each instance.
 */
package ellatia.comment.callback;

import com.bytedance.covode.number.Covode;

import app.activity4.CounterState;

public final class EditorHostState extends CounterState {
    public final AnimationPlayer stateHolder = new AnimationPlayer();

    static {
        Covode.recordClassIndex(575719);
    }

    public EditorHostState() {
        super(1);
    }
}
