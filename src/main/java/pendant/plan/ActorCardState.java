package pendant.plan;

import android.view.View;
import android.view.ViewGroup;

import com.belnevio.read.evnorex.pendant.audio.AudioPendantListener;

import java.util.Map;

import app.pendant3.PendantControllerExtended;
import app.pendant3.PendantPanel;
import pendant.tips.PlanPendantManager;

/** The pendants built for events from their plans, kept by the plan pendant manager by event name and then key. */
public final class ActorCardState {
    public static final ActorCardState INSTANCE = new ActorCardState();

    private ActorCardState() {
    }

    /** The pendant built for {@code eventName} and {@code key}, or null. */
    public PendantControllerExtended find(String eventName, String key) {
        return PlanPendantManager.getPendant(eventName, key);
    }

    /** Drops the pendants built for {@code eventName}. */
    public void remove(String eventName) {
        PlanPendantManager.INSTANCE.getPendantsByEvent().remove(eventName);
    }

    /** Attaches each key's pendant of {@code eventName} to {@code container}; its listener hears whether there was one. */
    public void show(String eventName, ViewGroup container, Map<String, AudioPendantListener> listeners) {
        for (Map.Entry<String, AudioPendantListener> entry : listeners.entrySet()) {
            PendantControllerExtended pendant = find(eventName, entry.getKey());
            if (pendant == null) {
                entry.getValue().onFailed("no pendant for " + eventName + "/" + entry.getKey());
            } else {
                pendant.attach(container, -1, container.getContext());
                entry.getValue().onSuccess();
            }
        }
    }

    /** Shows {@code panel}'s view at vertical offset {@code offsetY} (px from its laid-out place). */
    public void showAt(float offsetY, PendantPanel panel) {
        View view = panel != null ? panel.getContentView() : null;
        if (view == null) {
            return;
        }
        view.setTranslationY(offsetY);
        view.setVisibility(View.VISIBLE);
    }
}
