/*
 * Grid adapter for the reward dialog. It holds the books that EvroLinDialog appends after loading
 * and binds each one to an inflated cell with cover and title. It also attaches a
 * RewardBookClickListener that carries the book and its holder. Each bind also records an
 * impression for the book through the adapter's own BookImpressionManager.
 */
package evrolin;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.impression.BookImpressionManager;
import com.belnevio.read.social.reward.guide.reward.BookItem;
import com.belnevio.read.util.ImageLoaderUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.miterix.read.R;

import app.impression.ImpressionAware;

import java.util.ArrayList;
import java.util.List;

public final class RewardBookAdapter extends RecyclerView.Adapter {
    /**
     * Typed as the empty RewardBookListener interface. RewardBookClickListener casts it back to
     * RewardBookListenerImpl to reach the dialog.
     */
    public final RewardBookListener listener;
    /**
     * EvroLinDialog appends to this list directly, so whoever changes it must then call
     * notifyDataSetChanged.
     */
    public final List<BookItem> books = new ArrayList();
    public final BookImpressionManager impressionManager = new BookImpressionManager();

    static {
        Covode.recordClassIndex(677926);
    }

    /**
     * Empty marker type; the click behaviour is in RewardBookClickListener.
     */
    public interface RewardBookListener {
    }

    public RewardBookAdapter(RewardBookListenerImpl listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BookViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BookViewHolder holder2 = (BookViewHolder) holder;
        BookItem book = this.books.get(position);
        ImageLoaderUtils.loadImage(holder2.coverView, book.coverUrl);
        holder2.titleView.setText(book.name);
        // A new listener is created on each bind, so a recycled holder always points at the book
        // it currently shows.
        holder2.itemView.setOnClickListener(new RewardBookClickListener(this, book, holder2));
        
        // 设置可点击的样式，子元素不透明
        holder2.coverView.setImageAlpha(255); // 不透明
        holder2.titleView.setTextColor(Color.parseColor("#000000")); // 黑色字体
        if (this.impressionManager != null) {
            // The cell's root view must implement ImpressionAware, or this cast throws
            // ClassCastException.
            this.impressionManager.recordImpression(book, (ImpressionAware) holder2.itemView);
        }
    }

    @Override
    public int getItemCount() {
        return this.books.size();
    }

    public static final class BookViewHolder extends RecyclerView.ViewHolder {
        public final SimpleDraweeView coverView;
        public final TextView titleView;

        static {
            Covode.recordClassIndex(677929);
        }

        public BookViewHolder(ViewGroup parent) {
            // Inflated with attachToRoot set to false, because RecyclerView attaches the cell
            // itself.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.b2j, parent, false));
            this.coverView = (SimpleDraweeView) this.itemView.findViewById(R.id.aiw);
            this.titleView = (TextView) this.itemView.findViewById(R.id.alv);
        }
    }
}
