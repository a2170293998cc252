package solmevio;

import com.belnevio.read.kmp.utils.PageRecorderConverter;

import java.util.Map;

import analytics.KmpPageRecorder;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import analytics3.PageRecorderFacade;

// Click handler for the chat entrance: opens the banner's url with the current recorder.
public final class ChatEntranceClickReporter implements Function0<Unit> {
    public final SolmeVioState host;
    public ChatEntranceClickReporter(final SolmeVioState host) {
        this.host = host;
    }
    @Override public final Unit invoke() {
        // A null banner value makes the click a no-op. Any non-null value must be an
        // AiSolmeVioData, or the cast throws.
        AiSolmeVioData currentAi = host.dataState.getValue();
        if (currentAi != null) {
            KmpPageRecorder recorder = PageRecorderConverter.currentRecorder();
            // The source is set on the current recorder object before it is handed to open.
            recorder.setSource(host.getSource());
            Map params = MapsKt.emptyMap();
            String path = currentAi.url;
            // A null url still opens, with an empty path.
            if (path == null) path = "";
            PageRecorderFacade.open(PageRecorderFacade.INSTANCE, path, params, recorder, 8);
        }
        return Unit.INSTANCE;
    }
}
