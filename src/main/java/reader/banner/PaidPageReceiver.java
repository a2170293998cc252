/*
 * Reader event receiver that dismisses the banner once the current page is a paid page. It
 * considers only a TaskEndArgs with status 0 whose type is a PageChange. It then looks up the page
 * through the presenter's activity, reader client and frame controller.
 */
package reader.banner;

import com.belnevio.read.component.biz.api.NsReaderBusinessDepend;
import com.belnevio.read.component.biz.api.NsReaderServiceApi;
import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.dispatcher.IReceiver;
import com.belnevio.reader.lib.model.TaskEndArgs;
import com.belnevio.reader.lib.pager.FrameController;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.reader.model3.PageChange;

public final class PaidPageReceiver implements IReceiver {
    public final PubVipBannerPresenter presenter;

    public PaidPageReceiver(PubVipBannerPresenter pubVipBannerPresenter) {
        this.presenter = pubVipBannerPresenter;
    }

    @Override
    public final void onReceive(Object obj) {
        // Any other event object fails this cast with ClassCastException.
        TaskEndArgs taskEndArgs = (TaskEndArgs) obj;
        CheckNpeV2.throwNpe1(taskEndArgs, 0);
        if (taskEndArgs.status == 0 && (taskEndArgs.getType() instanceof PageChange)) {
            IDragonPage iDragonPage = null;
            NsReaderActivity currActivity = this.presenter.getCurrActivity();
            NsReaderServiceApi.IMPL.readerUIService();
            ReaderClient readerClient;
            FrameController frameController;
            // Any missing link in the activity, client or controller chain leaves the page null,
            // so nothing is dismissed.
            if (currActivity != null && (readerClient = currActivity.getReaderClient()) != null
                    && (frameController = readerClient.getFrameController()) != null) {
                iDragonPage = frameController.getRealCurrentPageData();
            }
            // isPaidPage decides the outcome. A page that is not paid keeps the banner on screen.
            if (iDragonPage != null && NsReaderBusinessDepend.IMPL.isPaidPage(iDragonPage)) {
                this.presenter.slideUpAndDismiss();
            }
        }
    }
}
