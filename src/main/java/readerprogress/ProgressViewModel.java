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

    public ProgressViewModel(ReaderProgressController state) {
        this.state = state;
        // progress is a read-only view of mutableProgress, which starts at 0.
        mutableProgress = StateFlowKt.MutableStateFlow(0F);
        progress = FlowKt.asStateFlow(mutableProgress);
        progressState = state.getUiState();
    }

    public float scaleFloat(float size) {
        // Reads the theme scale at call time, so stored results don't follow later theme changes.
        return size * state.getUiState().getValue().getTheme().scale;
    }

    public int scaleInt(int size) {
        // Truncates toward zero: 10 at scale 1.25 gives 12, not 13.
        return (int) (size * state.getUiState().getValue().getTheme().scale);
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
