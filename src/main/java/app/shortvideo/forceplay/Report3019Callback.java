package app.shortvideo.forceplay;

import com.belnevio.read.base.util.callback.Callback;

/** The report callback run after the speed panel is opened (as SpeedExposureClickListener runs it). */
public interface Report3019Callback extends Callback {
}
