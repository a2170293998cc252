/*
 * Reacts to a new integer offset by passing it through progressMapper and writing the float result
 * into the view model's mutableProgress flow, but only while the model's animation is not active.
 */
package dratazo.ui;

import h1.e_2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import readerprogress.ProgressViewModel;
import readerprogress.ReaderProgressModel;

public final class ProgressUpdater implements Function1 {
    public final ReaderProgressModel state;
    public final e_2 progressMapper;
    public final Lazy viewModelLazy;

    public ProgressUpdater(ReaderProgressModel state, e_2 progressMapper, Lazy viewModelLazy) {
        this.state = state;
        this.progressMapper = progressMapper;
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final Object invoke(Object value) {
        int offset = (Integer) value;
        // While animModel.active is true, the offset is ignored and the flow keeps its current
        // value.
        if (!this.state.animModel.active) {
            ProgressViewModel viewModel = (ProgressViewModel)this.viewModelLazy.getValue();
            float progress = this.progressMapper.z1(offset);
            MutableStateFlow progressFlow = viewModel.mutableProgress;
            Object expected;
            // Compare-and-set loop: the written value never depends on the one read, so the loop
            // repeats only when another writer changes the flow between the read and the set.
            do {
                Object current;
                expected = current = progressFlow.getValue();
                ((Number) current).floatValue();
            } while (!progressFlow.compareAndSet(expected, progress));
        }

        return Unit.INSTANCE;
    }
}
