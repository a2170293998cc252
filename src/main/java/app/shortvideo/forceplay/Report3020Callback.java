package app.shortvideo.forceplay;

import com.belnevio.read.base.util.callback.Callback;

/** The report callback run after the resolution panel is opened (as ResolutionPanelClickListener runs it). */
public interface Report3020Callback extends Callback {
}
