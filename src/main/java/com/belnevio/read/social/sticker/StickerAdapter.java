package com.belnevio.read.social.sticker;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.util.kotlin.UIKt;

import java.util.ArrayList;
import java.util.List;

import sticker.impl.StickerItemClickListener;

/** The sticker page's list: one cell a sticker, the selected one marked; a tap goes to the listener. */
public final class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.StickerHolder> {

    /** Told the position of a tapped sticker. */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public final OnItemClickListener itemClickListener;

    public final List<Object> items = new ArrayList<>();

    public int selectedStickerId = -1;

    public StickerAdapter(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItems(List<?> stickers) {
        items.clear();
        if (stickers != null) {
            items.addAll(stickers);
        }
        notifyDataSetChanged();
    }

    @Override
    public StickerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView cell = new TextView(parent.getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIKt.getDp(56)));
        return new StickerHolder(cell);
    }

    @Override
    public void onBindViewHolder(StickerHolder holder, int position) {
        int id = StickerHelper.stickerId(items.get(position));
        holder.cell.setText(String.valueOf(id));
        holder.cell.setSelected(id == selectedStickerId);
        holder.cell.setOnClickListener(new StickerItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class StickerHolder extends RecyclerView.ViewHolder {
        public final TextView cell;

        public StickerHolder(TextView cell) {
            super(cell);
            this.cell = cell;
        }
    }
}
