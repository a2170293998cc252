package image.preview2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.saas.ugc.model.ImageData;

import java.util.HashMap;
import java.util.HashSet;

import app.community.holder3.PicWithInfoViewHolder;

/**
 * A row of the image pager: one generated image with its caption. The pager's image set and view
 * pool are shared by all its rows.
 */
public class ImageHolder extends PicWithInfoViewHolder<ImageGenItem> {

    public final HashSet<ImageData> dataSet;

    public final HashMap<String, RecyclerView.ViewHolder> viewPool;

    public ImageHolder(ViewGroup parent, PicWithInfoViewHolder.ActionListener callback, HashSet<ImageData> dataSet,
            HashMap<String, RecyclerView.ViewHolder> viewPool) {
        super(parent, callback);
        this.dataSet = dataSet;
        this.viewPool = viewPool;
    }
}
