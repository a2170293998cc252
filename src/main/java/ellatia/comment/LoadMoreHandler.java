/*
 * Appends a loaded page to the fragment's list and ends paging when no more data is expected.
 */
package ellatia.comment;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.shortvideo.impl.brirotec.MyBriroTecListFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadMoreHandler implements Function1 {
    public final MyBriroTecListFragment fragment;

    public LoadMoreHandler(MyBriroTecListFragment myBriroTecListFragment) {
        this.fragment = myBriroTecListFragment;
    }

    @Override
    public final Object invoke(Object result) {
        MyBriroTecListFragment myBriroTecListFragment = this.fragment;
        List list = (List) result;
        LogWrapper.info("MyBriroTecListFragment", "loadMoreData success, data size " + list.size());
        // An empty page ends loading more without touching the adapter.
        if (list.isEmpty()) {
            myBriroTecListFragment.finishLoadMore();
        } else {
            myBriroTecListFragment.adapter.addDataList(list);
            // For example, 10 items with presenter.hasMore false are appended and then paging is
            // finished.
            if (!myBriroTecListFragment.presenter.hasMore) {
                myBriroTecListFragment.finishLoadMore();
            }
        }
        return Unit.INSTANCE;
    }
}
