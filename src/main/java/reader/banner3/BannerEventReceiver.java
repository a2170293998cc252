/*
 * Handles banner events from the reader dispatcher. Unless full-text search is active, it maps the
 * event type to three things: the manager's availability flag, a local broadcast, and the matching
 * BannerView lifecycle call on the first child of the banner container. It then asks the reader
 * layout to refresh banner placement. The payload must be a BannerEventArgs, or the cast throws.
 */
package reader.banner3;

import android.content.Intent;
import android.view.View;

import com.belnevio.read.base.util.AppUtils;
import com.belnevio.read.reader.extend.banner.BannerEventArgs;
import com.belnevio.read.reader.extend.banner.BannerManager;
import com.belnevio.read.reader.ui.ReaderViewLayout;
import com.belnevio.reader.lib.dispatcher.IReceiver;

import kotlin.NoWhenBranchMatchedException;

public final class BannerEventReceiver implements IReceiver {
    public final BannerManager manager;

    public BannerEventReceiver(BannerManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onReceive(Object obj) {
        BannerManager manager = this.manager;
        BannerEventArgs args = (BannerEventArgs) obj;
        manager.logger.i("[BannerEventArgs]received,type = " + args.getType());
        if (manager.isInFullTextSearch()) {
            manager.logger.i("【BannerEventArgs】处于全文搜索状态，屏蔽banner逻辑");
        } else {
            // getChildAt returns null for an empty container, which fails the instanceof test, so
            // no state changes but the layout still refreshes.
            View childAt = manager.getBannerContainer().getChildAt(0);
            if (childAt instanceof BannerView) {
                BannerEventArgs.Type type = args.getType();
                // Cases 1 to 3 are the first three Type constants by declaration order; any
                // further constant reaches the default and throws.
                switch (type.ordinal() + 1) {
                    case 1:
                        manager.available = true;
                        AppUtils.sendLocalBroadcast(new Intent("action_reader_banner_show"));
                        ((BannerView) childAt).onVisible();
                        break;
                    case 2:
                        manager.available = false;
                        AppUtils.sendLocalBroadcast(new Intent("action_reader_banner_hide"));
                        ((BannerView) childAt).onInVisible();
                        break;
                    case 3:
                        manager.available = false;
                        AppUtils.sendLocalBroadcast(new Intent("action_reader_banner_close"));
                        ((BannerView) childAt).onClose();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            ReaderViewLayout readerViewLayout = manager.getReaderActivity().readerViewLayout;
            if (readerViewLayout != null) {
                readerViewLayout.updateBannerLayout();
            }
        }
    }
}
