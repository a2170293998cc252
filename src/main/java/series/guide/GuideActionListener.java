/*
 * Action listener for the end-of-series guide snackbar. When it is invoked with the snackbar, it
 * sends the stored guide target, the config's action schema and the recorder to the presenter's
 * handleAction. The values are stored at construction, so later clearing of the presenter's
 * guideInfo or config does not affect this action.
 */
package series.guide;

import collection.guide.CollectionTabSeriesEndGuideTarget;
import com.belnevio.read.component.shortvideo.impl.series.config.CollectionTabSeriesEndGuideConfig;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.widget.snackbar.CommonSnackBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GuideActionListener implements Function1<CommonSnackBar, Unit> {
    public final AdapterState presenter;
    public final CollectionTabSeriesEndGuideTarget guideInfo;
    public final CollectionTabSeriesEndGuideConfig config;
    public final PageRecorder recorder;

    public GuideActionListener(AdapterState presenter, CollectionTabSeriesEndGuideTarget guideInfo,
                               CollectionTabSeriesEndGuideConfig config, PageRecorder recorder) {
        this.presenter = presenter;
        this.guideInfo = guideInfo;
        this.config = config;
        this.recorder = recorder;
    }

    @Override
    public final Unit invoke(CommonSnackBar it) {
        // The snackbar argument is ignored, and config must be non-null or reading actionSchema
        // throws a NullPointerException.
        presenter.handleAction(guideInfo, config.actionSchema, recorder);
        return Unit.INSTANCE;
    }
}
