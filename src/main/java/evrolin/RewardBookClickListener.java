/*
 * Handles a tap on a book in the reward dialog. It reaches the dialog through the adapter's
 * listener and opens the reader for the tapped book from the dialog's owner activity. It then
 * dismisses the dialog after 300 ms. If a parent page recorder exists, it is flagged with
 * show_reward_dialog before the reader opens.
 */
package evrolin;

import android.app.Activity;
import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.belnevio.read.reader.utils.ReaderBundleBuilder;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.social.reward.guide.reward.BookItem;

public final class RewardBookClickListener implements View.OnClickListener {
    public final BookItem book;
    public final RewardBookAdapter adapter;
    public final RewardBookAdapter.BookViewHolder holder;

    public RewardBookClickListener(RewardBookAdapter adapter, BookItem book, RewardBookAdapter.BookViewHolder holder) {
        this.adapter = adapter;
        this.book = book;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ClickAgent.onClick(view);
        RewardBookAdapter.RewardBookListener listener = this.adapter.listener;
        // With no listener, the tap does nothing beyond the ClickAgent report.
        if (listener != null) {
            BookItem item = this.book;
            this.holder.getAdapterPosition();
            RewardBookListenerImpl listenerImpl = (RewardBookListenerImpl) listener;
            Activity ownerActivity = listenerImpl.dialog.getOwnerActivity();
            // Without an owner activity no reader is opened, but the dialog is still dismissed
            // below.
            if (ownerActivity != null) {
                PageRecorder parentPage = PageRecorderUtils.getParentPage(listenerImpl.dialog.getOwnerActivity());
                if (parentPage != null) {
                    parentPage.addParam("show_reward_dialog", Boolean.TRUE);
                }
                // The book id, name and cover url come from the BookItem built by BookItemsMapper.
                new ReaderBundleBuilder(ownerActivity, item.id, item.name, item.coverUrl).setPageRecoder(parentPage)
                        .openReader();
            }
            // Close the dialog shortly after the reader has been opened
            listenerImpl.dialog.recyclerView.postDelayed(new DismissDialogRunnable(listenerImpl), 300L);
        }
    }
}
