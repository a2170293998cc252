/*
 * Runs with layout coordinates that it ignores, and reports one impression event tagged with the
 * current recorder's page type and the host's source. Two flags gate the report: the one on the
 * captured banner and the one on the host's current flow value.
 */
package solmevio;

import androidx.compose.ui.layout.LayoutCoordinates;

import com.belnevio.read.kmp.utils.PageRecorderConverter;

import analytics2.EventParams;
import analytics2.SafeEventReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Reports the chat entrance impression once per banner data.
public final class ChatEntranceImpressionReporter implements Function1<LayoutCoordinates, Unit> {
    public final AiSolmeVioData state;
    public final SolmeVioState host;
    public ChatEntranceImpressionReporter(final AiSolmeVioData state, final SolmeVioState host) {
        this.state = state;
        this.host = host;
    }
    @Override public final Unit invoke(final LayoutCoordinates c) {
        if (!state.impressionReported) {
            AiSolmeVioData current = host.dataFlow.getValue();
            if (current == null || !current.impressionReported) {
                AiSolmeVioData currentRef = host.dataFlow.getValue();
                if (currentRef != null) {
                    // The current value is marked before the event is sent, so a later call that
                    // sees the same flow value returns early. The captured state's flag is read
                    // but never set here. A null flow value still reports but leaves nothing
                    // marked.
                    currentRef.impressionReported = true;
                }
                EventParams params = new EventParams();
                params.setPageType(PageRecorderConverter.currentRecorder().pageType);
                params.setSource(host.getSource());
                SafeEventReporter.report(params, "impr_im_chat_entrance");
            }
        }
        return Unit.INSTANCE;
    }
}
