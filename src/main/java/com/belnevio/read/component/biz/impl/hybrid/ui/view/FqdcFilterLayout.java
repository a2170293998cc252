package com.belnevio.read.component.biz.impl.hybrid.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.component.biz.impl.hybrid.model.FqdcTabInfo;
import com.belnevio.read.recyler.BaseRecyclerAdapter3;

import fqdc.filter.FqdcTabLayoutManager;
import fqdc.filter.FqdcTabListener;

public class FqdcFilterLayout extends FrameLayout {
    public final RecyclerView recyclerView;
    public BaseRecyclerAdapter3 adapter;
    public FqdcTabInfo currentTabInfo;
    public FqdcTabListener callback;
    public boolean autoCenter;

    public FqdcFilterLayout(Context context) {
        super(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new FqdcTabLayoutManager(this, context));
        addView(recyclerView);
    }

    public class TabViewHolder extends RecyclerView.ViewHolder {
        public final FqdcFilterLayout outer = FqdcFilterLayout.this;

        public TabViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class NewStyleTabViewHolder extends RecyclerView.ViewHolder {
        public final FqdcFilterLayout outer = FqdcFilterLayout.this;

        public NewStyleTabViewHolder(View itemView) {
            super(itemView);
        }

        public void updateSelectedState(boolean selected) {
            itemView.setSelected(selected);
        }
    }
}
