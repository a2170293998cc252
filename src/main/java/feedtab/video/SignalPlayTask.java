/*
 * When run, inserts a list of items into the feed according to the new-user play-signal switches.
 * With direct insert on, it calls tryInsertData and runs the callback only on a non-null result.
 * With insert-with-toast on, it inserts at the stored position, hands the callback to insertData,
 * and shows a toast. With neither switch on, nothing happens.
 */
package feedtab.video;

import com.belnevio.read.evtelin.NewUserPlaySignalConfig;
import com.belnevio.read.app.App;
import com.belnevio.read.component.shortvideo.impl.feedtab.FeedTabDataStrategyAgency;
import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SignalPlayTask implements Runnable {
    public final FeedTabDataStrategyAgency agency;
    public final List items;
    public final Function0 callback;
    public final int position;

    public SignalPlayTask(FeedTabDataStrategyAgency feedTabDataStrategyAgency, List list, Function0 function0, int i) {
        this.agency = feedTabDataStrategyAgency;
        this.items = list;
        this.callback = function0;
        this.position = i;
    }

    @Override
    public final void run() {
        FeedTabDataStrategyAgency agency = this.agency;
        List items = this.items;
        Function0 callback = this.callback;
        int position = this.position;
        // Direct insert is checked first, so when both switches are on the toast path is never
        // taken.
        if (NewUserPlaySignalConfig.Switches.isDirectInsert()) {
            if (agency.tryInsertData(items, true, true) != null) {
                callback.invoke();
            }
        } else if (NewUserPlaySignalConfig.Switches.isInsertWithToast()) {
            agency.insertData(items, position, false, callback);
            ToastUtils.showCommonToast(App.context().getResources().getString(R.string.bdl));
        }
    }
}
