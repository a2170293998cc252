package com.belnevio.read.social.ugc.renlania.dranonia;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.social.ugc.renlania.model.StencilPreviewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dranonia.callbacks.StencilItemClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The image editor's text-template panel: the input of a template's text. */
public class DranoNiaStencilOperatorPanel extends FrameLayout {
    public final EditText editText;

    /** How far the panel grows with the keyboard: the input's height above one line. */
    public int kbAnimateHeight;

    /** The first template of the panel's list, applied when text is typed with none chosen. */
    public com.belnevio.read.social.ugc.renlania.model.StencilPreviewModel firstModel;

    private boolean keyBoardIsShowing;

    /** The template list under the input. */
    public final RecyclerView recyclerView;
    public final StencilAdapter adapter = new StencilAdapter(this);
    /** The template the user tapped last while it was not ready; applied when its download ends. */
    public StencilPreviewModel currentModel;
    /** Whether a template may be applied now; set by the editor. */
    public Function0<Boolean> canAddStencil;
    /** Applies the tapped template; set by the editor. */
    public Function1<StencilPreviewModel, Unit> onClickStencil;
    /** Told the position of each tapped row; set by the editor. */
    public OnStencilClickListener onStencilClickListener;
    /** True while a finger is on the list being scrolled, so that taps are ignored. */
    public boolean inTouch;
    public final StatusChecker statusChecker = new StatusChecker(this);

    public DranoNiaStencilOperatorPanel(Context context) {
        super(context);
        editText = new EditText(context);
        LayoutParams inputParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        inputParams.bottomMargin = dp(80);
        addView(editText, inputParams);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, dp(72), Gravity.BOTTOM));
    }

    int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** Shows the templates, each with its position in the list. */
    public void setModels(List<StencilPreviewModel> models) {
        adapter.models = new ArrayList<>(models);
        for (int i = 0; i < adapter.models.size(); i++) {
            adapter.models.get(i).index = i;
        }
        firstModel = adapter.models.isEmpty() ? null : adapter.models.get(0);
        adapter.notifyDataSetChanged();
    }

    /** Redraws the parts (payloads such as "item_view", "download_icon") of the row at index. */
    public void refreshItem(int index, String... parts) {
        if (index >= 0 && index < adapter.getItemCount()) {
            adapter.notifyItemChanged(index, Arrays.asList(parts));
        }
    }

    /** Makes the model the only selected template. */
    public void updateSelection(StencilPreviewModel model) {
        if (adapter.models == null) {
            return;
        }
        for (StencilPreviewModel item : adapter.models) {
            boolean selected = item == model;
            if (item.isSelected != selected) {
                item.isSelected = selected;
                refreshItem(item.index, "item_view");
            }
        }
    }

    /** Told which row of the template list was tapped. */
    public interface OnStencilClickListener {
        void onItemClick(int position);
    }

    /**
     * Starts a template's download through the editor's downloader and marks it downloading
     * (status 2); without a downloader it goes back to "not downloaded" (status 4).
     */
    public static final class StatusChecker {
        private final DranoNiaStencilOperatorPanel panel;
        /** Fetches the template's resource; set by the editor, which knows its source. */
        public Function1<StencilPreviewModel, Unit> downloader;

        StatusChecker(DranoNiaStencilOperatorPanel panel) {
            this.panel = panel;
        }

        public void startDownload(StencilPreviewModel model) {
            model.status = 2;
            panel.refreshItem(model.index, "download_icon");
            if (downloader != null) {
                downloader.invoke(model);
            } else {
                model.status = 4;
                panel.refreshItem(model.index, "download_icon");
            }
        }
    }

    /** Rows of the template list. */
    public static final class StencilAdapter extends RecyclerView.Adapter<StencilViewHolder> {
        private final DranoNiaStencilOperatorPanel panel;
        public List<StencilPreviewModel> models = new ArrayList<>();

        StencilAdapter(DranoNiaStencilOperatorPanel panel) {
            this.panel = panel;
        }

        @Override
        public StencilViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new StencilViewHolder(panel, parent.getContext());
        }

        @Override
        public void onBindViewHolder(StencilViewHolder holder, int position) {
            StencilPreviewModel model = models.get(position);
            holder.bind(model);
        }

        @Override
        public int getItemCount() {
            return models == null ? 0 : models.size();
        }
    }

    /** One template: its id, shown selected or not, with its download state. */
    public static final class StencilViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameView;
        /** The template this row shows. */
        public Object boundData;

        StencilViewHolder(DranoNiaStencilOperatorPanel panel, Context context) {
            super(new TextView(context));
            nameView = (TextView) itemView;
            nameView.setGravity(Gravity.CENTER);
            nameView.setLayoutParams(new RecyclerView.LayoutParams(panel.dp(72), panel.dp(72)));
            nameView.setOnClickListener(new StencilItemClickListener(panel, this, position -> {
                if (panel.onStencilClickListener != null) {
                    panel.onStencilClickListener.onItemClick(position);
                }
            }));
        }

        public Context getContext() {
            return itemView.getContext();
        }

        void bind(StencilPreviewModel model) {
            boundData = model;
            nameView.setText(model.id);
            nameView.setSelected(model.isSelected);
            nameView.setAlpha(model.status == 4 || model.status == 2 ? 0.5f : 1f);
        }

        /** Sets the template's status and shows it. */
        public void updateStatus(StencilPreviewModel model, int status) {
            model.status = status;
            bind(model);
        }
    }

    public void setKeyBoardIsShowing(boolean showing) {
        keyBoardIsShowing = showing;
    }

    public boolean isKeyBoardIsShowing() {
        return keyBoardIsShowing;
    }

    /** The input's height while it grows: one line plus a share of the extra lines' height. */
    public static final class InputHeightHolder {
        public final EditText editText;
        public final int singleLineHeight;
        public final int extraHeight;

        public InputHeightHolder(EditText editText, int singleLineHeight, int extraHeight) {
            this.editText = editText;
            this.singleLineHeight = singleLineHeight;
            this.extraHeight = extraHeight;
        }
    }
}
