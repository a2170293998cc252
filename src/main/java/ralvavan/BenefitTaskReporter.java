/*
 * Turns a benefit task dialog event into a "popup_click" analytics event. reportBenefitTaskEvent
 * maps the dialog event to a clicked-content label. When there is a label and a task state, it has
 * buildBenefitTaskParams copy the state's fields into an EventParams, then dispatches that with
 * SafeEventReporter.dispatchEventChecked.
 */
package ralvavan;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.audio.inspire.dialog.KmpBenefitTaskDialogEvent;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

import analytics2.EventParams;
import analytics2.SafeEventReporter;
import benefit.BenefitTaskState;

public final class BenefitTaskReporter {
    public static final BenefitTaskReporter INSTANCE;

    static {
        Covode.recordClassIndex(596485);
        INSTANCE = new BenefitTaskReporter();
    }

    public static void reportBenefitTaskEvent(BenefitTaskState state, String hostPageRef, KmpBenefitTaskDialogEvent event) {
        String clickedContent;
        CheckNpeV2.n(hostPageRef, event);
        // Close and exit clicks both report "close", and a continue click reports "get". A
        // dismissal gets no label, so nothing is sent for it. Any other constant throws
        // NoWhenBranchMatchedException, and a null event fails at the switch itself.
        switch (event) {
            case CLOSE_CLICK:
            case EXIT_CLICK:
                clickedContent = "close";
                break;
            case CONTINUE_CLICK:
                clickedContent = "get";
                break;
            case DISMISS:
                clickedContent = null;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Without a task state there are no fields to report, so the event is dropped.
        if (clickedContent == null || state == null) {
            return;
        }
        SafeEventReporter reporter = SafeEventReporter.INSTANCE;
        EventParams eventParams = buildBenefitTaskParams(state, hostPageRef, clickedContent);
        reporter.getClass();
        SafeEventReporter.dispatchEventChecked(eventParams, "popup_click");
    }

    public static EventParams buildBenefitTaskParams(BenefitTaskState state, String hostPageRef, String clickedContentType) {
        // EventParams.put takes the value first and the key second, so hostPageRef is stored under
        // "btn_text".
        EventParams eventParams = new EventParams();
        eventParams.put(state.popupType, "popup_type");
        eventParams.put(state.position, "position");
        eventParams.put(state.stayDay, "stay_day");
        eventParams.put(hostPageRef, "btn_text");
        eventParams.put(state.entrance, "entrance");
        eventParams.put(state.status, "status");
        eventParams.put(state.container, "container");
        String benefitType = state.benefitType;
        // A blank benefit type, such as "" or "  ", is treated as absent and leaves
        // "listen_benefit_type" out.
        if (!(!StringsKt.isBlank(benefitType))) {
            benefitType = null;
        }
        if (benefitType != null) {
            eventParams.put(benefitType, "listen_benefit_type");
        }
        if (clickedContentType != null) {
            eventParams.put(clickedContentType, "clicked_content");
        }
        return eventParams;
    }
}
