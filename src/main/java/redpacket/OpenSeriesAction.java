package redpacket;

import android.content.Context;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.report.PageRecorderUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin no-argument action that opens a fixed in-app main-tab URL through the app navigator and
 * returns Unit.
 */
public final class OpenSeriesAction implements Function0 {
    public final Context context;

    public OpenSeriesAction(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The parent page is taken from the same context, so the page opened is recorded as coming
        // from that context's page.
        NsCommonDepend.IMPL.appNavigator().openUrl(context, "sslocal://main?tabName=beltatec", PageRecorderUtils.getParentPage(context));
        return Unit.INSTANCE;
    }
}
