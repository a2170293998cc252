package app.shortvideo.ui;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDataWrapper;
import com.belnevio.read.component.shortvideo.impl.v2.view.adapter.SingleDataAdapter;

import java.util.List;

/** Inserts videos into the series pages at a position; with notify, the pages update. */
public final class InsertDataRunnable implements Runnable {
    public final SingleDataAdapter adapter;
    public final List<SaasVideoDataWrapper> dataList;
    public final int position;
    public final boolean notify;

    public InsertDataRunnable(SingleDataAdapter adapter, List<SaasVideoDataWrapper> dataList, int position, boolean notify) {
        this.adapter = adapter;
        this.dataList = dataList;
        this.position = position;
        this.notify = notify;
    }

    @Override
    public void run() {
        int at = Math.max(0, Math.min(position, adapter.dataList.size()));
        adapter.dataList.addAll(at, dataList);
        if (notify) {
            adapter.markDataUpdated();
        }
    }
}
