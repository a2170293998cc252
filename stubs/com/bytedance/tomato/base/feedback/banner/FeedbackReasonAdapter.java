// Stand-in for the ad SDK's banner feedback reason list (not served by any registry): the reasons its dialog resets.
package com.bytedance.tomato.base.feedback.banner;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FeedbackReasonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<Reason> reasons = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return reasons.size();
    }

    public static class Reason {
        public boolean selected;
    }
}
