/*
 * Contract for a handler in the AI search chat list that, for messages it accepts, gives a view
 * type, builds a holder wired to the adapter's listener, and binds or unbinds message data on
 * holders it recognizes. It also compares two message lists into a list of integers and can be
 * released.
 */
package search.aisearch.viewhandler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.biz.search.aisearch.impl.viewhandler.viewholder.TimeStampViewHolder;

import java.util.List;

import app.aisearch.AiSearchMessage;

import aisearch.chat.adapter.AIBotChatAdapter;

public interface AiSearchViewHandler {
    boolean bindItem(RecyclerView.ViewHolder viewHolder, AiSearchMessage aiSearchMessage, List<? extends AiSearchMessage> list);

    List<Integer> calculateDiff(List<? extends AiSearchMessage> list, List<? extends AiSearchMessage> list2);

    boolean canHandle(RecyclerView.ViewHolder viewHolder);

    TimeStampViewHolder createViewHolder(ViewGroup viewGroup, int i, AIBotChatAdapter.Listener listener);

    Integer getViewType(AiSearchMessage aiSearchMessage);

    void release();

    void unbindItem(RecyclerView.ViewHolder viewHolder);
}
