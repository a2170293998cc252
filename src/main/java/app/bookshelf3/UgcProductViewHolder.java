package app.bookshelf3;

import android.view.View;
import android.view.ViewGroup;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.rpc.model.UgcProductData;

/** A cell of a profile's works tab, built with the listener of its taps. */
public class UgcProductViewHolder extends AbsRecyclerViewHolder<UgcProductData> {
    public final UgcItemClickListener listener;

    public UgcProductViewHolder(ViewGroup parent, UgcItemClickListener listener) {
        super(new View(parent.getContext()));
        this.listener = listener;
    }

    /** Told of taps on a work. */
    public interface UgcItemClickListener {
    }
}
