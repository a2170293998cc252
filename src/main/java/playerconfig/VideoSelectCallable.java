/*
 * Function0 that selects the adapter position previousSeriesId reports for a video id and returns
 * whatever selectPosition returns. ResetThenInvokeRunnable runs it right after markDataUpdated.
 */
package playerconfig;

import com.belnevio.read.component.shortvideo.impl.v2.view.adapter.SingleDataAdapter;

import kotlin.jvm.functions.Function0;

public final class VideoSelectCallable implements Function0 {
    public final SingleDataAdapter adapter;
    public final String vid;

    @Override
    public Object invoke() {
        return this.adapter.selectPosition(this.adapter.previousSeriesId(this.vid), false);
    }

    public VideoSelectCallable(SingleDataAdapter singleDataAdapter, String vid) {
        this.adapter = singleDataAdapter;
        this.vid = vid;
    }
}
