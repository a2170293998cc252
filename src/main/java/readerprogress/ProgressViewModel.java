package readerprogress;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.klay.vm.KlayViewModel;

import app.klay.scope.TaskViewModelContract;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import reader.progress2.ReaderProgressController;

public final class ProgressViewModel extends KlayViewModel implements TaskViewModelContract {

    public final StateFlow<Float> progress;

    public final StateFlow<ReaderProgressModel> progressState;

    public final ReaderProgressController state;

    public final MutableStateFlow<Float> mutableProgress;

    static {
        Covode.recordClassIndex(566982);
    }

    /**
     * A view model over a controller of its own, for a bar drawn where no reader bar made one: it
     * starts from the empty progress data and a plain style.
     */
    public ProgressViewModel() {
        this(new ReaderProgressController(new ReaderProgressModel(new ReaderProgressData(),
                new ProgressBarStyle(0L, 0L, 0L, false, null, null), new ReaderProgressAnimModel(), null)));
    }

    public ProgressViewModel(ReaderProgressController state) {
        this.state = state;
        // progress is a read-only view of mutableProgress, which starts at 0.
        mutableProgress = StateFlowKt.MutableStateFlow(0F);
        progress = FlowKt.asStateFlow(mutableProgress);
        progressState = state.getUiState();
    }

    /** The controller's state, which the bar draws. */
    public StateFlow<ReaderProgressModel> getUiState() {
        return state.getUiState();
    }

    /** A tap on the hide-progress button: runs the controller's dismiss action, if it has one. */
    public void onDismissClickCallback() {
        if (state.onClose != null) {
            state.onClose.invoke();
        }
    }

    /** The controller this view model draws. */
    public ReaderProgressController getController() {
        return state;
    }

    /** The bar's laid-out width in dp, as the bar last reported it. */
    public StateFlow<Float> getBarWidth() {
        return progress;
    }

    /** The writable laid-out width, which the bar publishes after each measure. */
    public MutableStateFlow<Float> getProgressWidth() {
        return mutableProgress;
    }

    /** Publishes the bar's laid-out width in dp. */
    public void setProgressWidth(float width) {
        mutableProgress.setValue(width);
    }

    /** The controller's state as the text animation commits to it. */
    public ProgressRepository getRepository() {
        return new ProgressRepository(state);
    }

    public float scaleFloat(float size) {
        // Reads the theme scale at call time, so stored results don't follow later theme changes.
        return size * state.getUiState().getValue().getTheme().getScale();
    }

    public int scaleInt(int size) {
        // Truncates toward zero: 10 at scale 1.25 gives 12, not 13.
        return (int) (size * state.getUiState().getValue().getTheme().getScale());
    }

    public void updateProgress(ReaderProgressAnimModel progress) {
        ReaderProgressController state = this.state;
        // While the controller blocks updates, the new model is dropped, not queued.
        if (!state.getUpdatesBlocked()) {
            MutableStateFlow<ReaderProgressModel> flow = state.getMutableUiState();
            ReaderProgressModel value;
            // Swap in the new anim model, retrying while other updates race.
            do {
                value = flow.getValue();
            } while (!flow.compareAndSet(value,
                    value.copy(value.getProgressData(), value.getTheme(), progress, value.getCurAnim())));
        }
    }
}
