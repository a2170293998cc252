/*
 * Runs a list of PageProcessors one at a time, chain-of-responsibility style: each proceed runs
 * the processor at index and hands it a fresh chain at index + 1, sharing the same input and list.
 */
package reader.pipeline;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

public final class ProcessorChain {
    public final PageProcessor.ProcessorInput input;
    public final List<PageProcessor> processors;
    public final int index;

    static {
        Covode.recordClassIndex(686026);
    }

    public void proceed() {
        try {
            // Past the end the call just returns, so the last processor's proceed is a no-op. With
            // three processors: index 0 runs p0, p0's proceed runs p1, then p2, and index 3
            // returns.
            if (this.index >= this.processors.size()) {
                return;
            }
            PageProcessor processor = this.processors.get(this.index);
            processor.process(new ProcessorChain(this.input, this.processors, this.index + 1));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public ProcessorChain(PageProcessor.ProcessorInput input,
                          List<? extends PageProcessor> processors, int index) {
        CheckNpeV2.n(input, processors);
        this.input = input;
        this.processors = (List<PageProcessor>) processors;
        this.index = index;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
