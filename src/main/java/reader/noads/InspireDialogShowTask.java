/*
 * Runnable that captures a reader activity and page and, when run, hands both to the dialog's
 * showIfEligible, which decides whether anything is shown.
 */
package reader.noads;

import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.belnevio.read.reader.ad.noad.InspireNoAdsDialog;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

public final class InspireDialogShowTask implements Runnable {

    public final NsReaderActivity activity;

    public final IDragonPage page;

    public InspireDialogShowTask(final NsReaderActivity activity, final IDragonPage page) {
        this.activity = activity;
        this.page = page;
    }

    @Override
    public void run() {
        InspireNoAdsDialog.Companion.showIfEligible(activity, page);
    }
}
