package reader.ad.prepare;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

import com.belnevio.read.ad.free.reader.host.AndroidNoAdsPrepareStage;

import adbutton.HiddenAdButton;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Prepares the no-ads card's button out of sight: {@link #begin} composes the button unseen
 * (HiddenPrepareContent) in a ComposeView added to the parent; once its first frame is made
 * (PostRevealAction, PrepareConfirmTask) the session is prepared, and when that does not happen
 * within the timeout (PrepareTimeoutTask) it fails and the view goes. The callback hears
 * Preparing, then Prepared or Failed.
 */
public final class HiddenPrepareHost {

    /** What the attempt shows: its state, whose content holds the button. */
    public static final class AttemptRunner {
        public final State state;

        public AttemptRunner(HiddenAdButton button) {
            this.state = new State(new Content(button));
        }

        public static final class State {
            public Content content;

            public State(Content content) {
                this.content = content;
            }
        }

        public static final class Content {
            public final HiddenAdButton button;

            public Content(HiddenAdButton button) {
                this.button = button;
            }
        }
    }

    public final AttemptRunner attemptRunner;
    public final PrepareSession stateMachine;
    public final ComposeView composeView;
    public final Runnable timeoutTask = new PrepareTimeoutTask(this);
    /** Hears how preparing goes; null when no one listens. */
    public Function1 callback;
    /** Set once the first frame has been made (the confirmation is posted once). */
    public boolean finished;

    private final ViewGroup parent;
    private final long timeoutMs;

    public HiddenPrepareHost(ViewGroup parent, AttemptRunner attemptRunner, PrepareSession stateMachine, long timeoutMs) {
        this.parent = parent;
        this.attemptRunner = attemptRunner;
        this.stateMachine = stateMachine;
        this.timeoutMs = timeoutMs;
        this.composeView = new ComposeView(parent.getContext());
    }

    /** Starts preparing; a session that is not new is left as it is. */
    public void begin(Function1 callback) {
        if (stateMachine.stage != AndroidNoAdsPrepareStage.CREATED) {
            return;
        }
        this.callback = callback;
        stateMachine.stage = AndroidNoAdsPrepareStage.PREPARING;
        composeView.setVisibility(View.INVISIBLE);
        composeView.setContent((Function2) new ComposableLambdaImpl(511264112, true, new HiddenPrepareContent(this)));
        parent.addView(composeView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        composeView.postDelayed(timeoutTask, timeoutMs);
        if (callback != null) {
            callback.invoke(HiddenPrepareResult.Preparing.INSTANCE);
        }
    }

    /** Takes the hidden view away (a failed or ended prepare). */
    public void detachViews() {
        composeView.removeCallbacks(timeoutTask);
        if (composeView.getParent() == parent) {
            parent.removeView(composeView);
        }
    }
}
