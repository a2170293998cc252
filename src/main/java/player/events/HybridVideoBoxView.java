package player.events;

import android.content.Context;
import android.widget.FrameLayout;

import com.belnevio.read.base.util.LogHelper;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The video box of a hybrid page: whether its video plays, how often it has played through, and the
 * player events it sends to its page by name. Whoever creates the box hands it the event sender.
 */
public final class HybridVideoBoxView extends FrameLayout {
    public final LogHelper logger = new LogHelper("HybridVideoBoxView");
    public final Function2<String, Map<String, Object>, Unit> eventSender;
    public boolean playing;
    public int loopCount;

    public HybridVideoBoxView(Context context, Function2<String, Map<String, Object>, Unit> eventSender) {
        super(context);
        this.eventSender = eventSender;
    }

    /** Sends player event {@code name} with {@code params} to the page. */
    public void sendEvent(String name, Map<String, ?> params) {
        eventSender.invoke(name, (Map<String, Object>) params);
    }
}
