/*
 * Click listener that rebinds one image. Each click calls bindImage on the captured view holder
 * with the item and position fixed at construction.
 */
package pictext.detail;

import android.view.View;

import com.belnevio.read.component.shortvideo.pictext.richtext.ImagePagerView;
import com.belnevio.read.component.shortvideo.pictext.richtext.ImgListTypeHandler;

public final class ImgItemClickListener implements View.OnClickListener {
    public final ImagePagerView.ImgPagerViewHolder adapter;

    public final ImgListTypeHandler.ImgListItem item;

    public final int position;

    /**
     * The arguments come in position, item, holder order, which differs from the field order.
     */
    public ImgItemClickListener(int position, ImgListTypeHandler.ImgListItem item, ImagePagerView.ImgPagerViewHolder adapter) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        adapter.bindImage(item, position);
    }
}
