package app.evnevo;

import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;

import app.series.video.SaasVideoItem;
import playback.PlayerHost;

/**
 * The pay prompt of a series in its container: shown while the series has pay content, hidden
 * otherwise. The listener hears the state after each refresh (0 shown, 1 hidden).
 */
public class SeriesEvneVoComponent {
    public interface Listener {
        void onStateChanged(int state);
    }

    public static final int STATE_SHOWN = 0;
    public static final int STATE_HIDDEN = 1;

    public final String tag = "SeriesEvneVoComponent";
    public final FrameLayout container;
    public final SaasVideoDetailModel seriesInfo;
    public Listener listener;
    public SaasVideoItem dataProvider;
    public PlayerHost host;
    public Object payContent;

    public SeriesEvneVoComponent(FrameLayout container, SaasVideoDetailModel seriesInfo) {
        this.container = container;
        this.seriesInfo = seriesInfo;
    }

    public void refresh() {
        int state = payContent != null ? STATE_SHOWN : STATE_HIDDEN;
        container.setVisibility(state == STATE_SHOWN ? View.VISIBLE : View.GONE);
        if (listener != null) {
            listener.onStateChanged(state);
        }
    }

    /** Hands each observed pay content to the receiver. */
    public static final class CallbackObserver implements Observer<Object> {
        public final SeriesPayDetailReceiver receiver;

        public CallbackObserver(SeriesPayDetailReceiver receiver) {
            this.receiver = receiver;
        }

        @Override
        public void onChanged(Object payContent) {
            receiver.onReceive(payContent);
        }
    }
}
