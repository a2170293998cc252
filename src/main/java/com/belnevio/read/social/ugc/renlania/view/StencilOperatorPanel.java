package com.belnevio.read.social.ugc.renlania.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.download.unzip.StencilPayload;

import com.belnevio.read.social.ugc.renlania.model.StencilPreviewModel;
import com.belnevio.read.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Bottom panel of the cover editor for text stencils: an input line for the text and a horizontal
 * list of stencil previews. A stencil that is not downloaded yet (status 4) is downloaded through
 * {@link #keyboardHelper} when tapped; one that is ready is applied through {@link #onClickStencil}
 * if {@link #canAddStencil} allows it. The input grows line by line with the text.
 */
public class StencilOperatorPanel extends LinearLayout {

    /** Position of the stencil the list shows first and scrolls back to when the panel opens. */
    public static final int defaultIndex = 0;

    private static final long SHOW_DURATION_MS = 200L;
    private static final int MAX_INPUT_LINES = 4;

    public final EditText editText;
    public final RecyclerView recyclerView;
    public final StencilAdapter stencilAdapter;
    public final StencilDownloader keyboardHelper;
    public final PanelAnimator panelAnimator;

    /** Set by the host while the user drags a stencil on the canvas; taps are ignored meanwhile. */
    public boolean inTouch;
    /** Whether the soft keyboard is on screen. */
    public boolean keyBoardIsShowing;
    /** The stencil the user tapped while it was downloading; applied when its download ends. */
    public StencilPreviewModel currentModel;
    /** Asked before a stencil is applied; null or false refuses. */
    public Function0<Boolean> canAddStencil;
    /** Applies the picked stencil. */
    public Function1<StencilPreviewModel, Unit> onClickStencil;
    /** Called when the user confirms the panel (a tap on it while the keyboard is hidden). */
    public Function0<Unit> onCommitted;

    private Function1<Editable, Unit> textChanged;
    private StencilPreviewModel selectedModel;

    public StencilOperatorPanel(Context context) {
        this(context, null);
    }

    public StencilOperatorPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setClickable(true);

        editText = new EditText(context);
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        editText.setMaxLines(MAX_INPUT_LINES);
        editText.setHorizontallyScrolling(false);
        addView(editText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        stencilAdapter = new StencilAdapter(this);
        recyclerView.setAdapter(stencilAdapter);
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(88)));

        keyboardHelper = new StencilDownloader(this);
        panelAnimator = new PanelAnimator();

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onInputChanged(s);
            }
        });
        editText.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_DONE) {
                return false;
            }
            hidePanel();
            hideKeyboard();
            return true;
        });
        setOnClickListener(v -> {
            if (inTouch) {
                return;
            }
            if (keyBoardIsShowing) {
                hideKeyboard();
            } else if (isPanelVisible() && onCommitted != null) {
                onCommitted.invoke();
            }
        });
        getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(this);
            keyBoardIsShowing = insets != null && insets.isVisible(WindowInsetsCompat.Type.ime());
        });
    }

    public Function1<Editable, Unit> getTextChanged() {
        return textChanged;
    }

    public void setTextChanged(Function1<Editable, Unit> textChanged) {
        this.textChanged = textChanged;
    }

    public void setKeyBoardIsShowing(boolean showing) {
        keyBoardIsShowing = showing;
    }

    /** How far the panel grows with the keyboard: the input's extra height. */
    public int getKbAnimateHeight() {
        return panelAnimator.extraHeight;
    }

    /** The first stencil of the list, or null when there is none. */
    public StencilPreviewModel getFirstModel() {
        List<StencilPreviewModel> items = stencilAdapter.items;
        return items == null || items.isEmpty() ? null : items.get(0);
    }

    /** Shows the stencils; the one marked default (else the first) starts selected. */
    public void setStencils(List<StencilPreviewModel> models) {
        stencilAdapter.items = models == null ? new ArrayList<>() : new ArrayList<>(models);
        selectedModel = null;
        for (int i = 0; i < stencilAdapter.items.size(); i++) {
            StencilPreviewModel model = stencilAdapter.items.get(i);
            model.index = i;
            model.isSelected = false;
            if (selectedModel == null && model.isDefault) {
                selectedModel = model;
            }
        }
        if (selectedModel == null && stencilAdapter.items.size() > defaultIndex) {
            selectedModel = stencilAdapter.items.get(defaultIndex);
        }
        if (selectedModel != null) {
            selectedModel.isSelected = true;
        }
        stencilAdapter.notifyDataSetChanged();
    }

    public boolean isSelected(StencilPreviewModel model) {
        return model != null && model.isSelected;
    }

    /** Marks model as the selected stencil and refreshes the rows whose selection changed. */
    public void updateSelection(StencilPreviewModel model) {
        StencilPreviewModel old = selectedModel;
        selectedModel = model;
        if (old != null) {
            old.isSelected = false;
        }
        if (model != null) {
            model.isSelected = true;
        }
        if (old != null && old != model) {
            notifyItemAt(indexOf(old), StencilPayload.ITEM_VIEW);
        }
        notifyItemAt(indexOf(model), StencilPayload.ITEM_VIEW);
    }

    /** Position of model in the list, or -1. */
    public int indexOf(StencilPreviewModel model) {
        List<StencilPreviewModel> items = stencilAdapter.items;
        return items == null ? -1 : items.indexOf(model);
    }

    /** Refreshes the given parts of the row at index on the UI thread; a bad index is ignored. */
    public void notifyItemAt(int index, String... parts) {
        if (index < 0) {
            return;
        }
        StencilPayload payload = new StencilPayload(parts);
        post(() -> {
            if (index < stencilAdapter.getItemCount()) {
                stencilAdapter.notifyItemChanged(index, payload);
            }
        });
    }

    public boolean isPanelVisible() {
        return getVisibility() == View.VISIBLE;
    }

    /** Slides the panel in from its own height and scrolls the list back to its start. */
    public void showPanel() {
        setVisibility(View.VISIBLE);
        recyclerView.scrollToPosition(defaultIndex);
        setAlpha(0.0f);
        setTranslationY(getHeight());
        animate().alpha(1.0f).translationY(0.0f).setDuration(SHOW_DURATION_MS).start();
    }

    /** Slides the panel out by its own height and hides it. */
    public void hidePanel() {
        if (!isPanelVisible()) {
            return;
        }
        animate().alpha(0.0f).translationY(getHeight()).setDuration(SHOW_DURATION_MS)
                .withEndAction(() -> setVisibility(View.GONE)).start();
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        keyBoardIsShowing = false;
    }

    private void onInputChanged(Editable editable) {
        if (textChanged != null) {
            textChanged.invoke(editable);
        }
        int lines = 1;
        if (editable != null) {
            float width = editText.getWidth() - editText.getPaddingLeft() - editText.getPaddingRight();
            float lineWidth = 0.0f;
            for (int i = 0; i < editable.length(); i++) {
                char c = editable.charAt(i);
                if (c == '\n') {
                    lines++;
                    lineWidth = 0.0f;
                } else {
                    float charWidth = editText.getPaint().measureText(String.valueOf(c));
                    lineWidth += charWidth;
                    if (lineWidth > width) {
                        lines++;
                        lineWidth = charWidth;
                    }
                }
            }
        }
        panelAnimator.editText = editText;
        panelAnimator.lineCount = Math.min(lines, MAX_INPUT_LINES);
        panelAnimator.start();
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    /**
     * Animates the input's height to fit {@link #lineCount} lines: from baseHeight (its height at
     * start) by extraHeight (the difference to the target height).
     */
    public static final class PanelAnimator {
        public EditText editText;
        public int lineCount = 1;
        public int baseHeight;
        public int extraHeight;
        private ValueAnimator animator;

        public void start() {
            EditText view = editText;
            if (view == null) {
                return;
            }
            int lineHeight = view.getLineHeight();
            int target = lineHeight * Math.max(1, lineCount) + view.getPaddingTop() + view.getPaddingBottom();
            int current = view.getHeight();
            if (current == target) {
                return;
            }
            if (animator != null) {
                animator.cancel();
            }
            baseHeight = current;
            extraHeight = target - current;
            ValueAnimator next = ValueAnimator.ofFloat(0.0f, 1.0f);
            next.setDuration(150L);
            next.setInterpolator(new LinearInterpolator());
            next.addUpdateListener(animation -> UiUtils.updateHeight(view,
                    Math.round(baseHeight + extraHeight * (Float) animation.getAnimatedValue())));
            animator = next;
            next.start();
        }
    }

    /**
     * Starts the download of a stencil's resource through the host's downloader and marks it
     * downloading (status 2). The host reports the end through {@link #onDownloaded}.
     */
    public static final class StencilDownloader {
        private final StencilOperatorPanel panel;
        /** Fetches the resource of the given stencil; set by the host, which knows its source. */
        public Function1<StencilPreviewModel, Unit> downloader;

        StencilDownloader(StencilOperatorPanel panel) {
            this.panel = panel;
        }

        public void download(StencilPreviewModel model) {
            if (model == null) {
                return;
            }
            model.status = 2;
            panel.notifyItemAt(panel.indexOf(model), StencilPayload.DOWNLOAD_ICON);
            if (downloader != null) {
                downloader.invoke(model);
            } else {
                // Nowhere to download from: the stencil goes back to "not downloaded".
                onDownloaded(model.id, false);
            }
        }

        /**
         * The download of stencil id ended: success makes it ready (status 3) and applies it if it
         * is the one the user tapped; failure marks it not downloaded (status 4) again.
         */
        public void onDownloaded(String id, boolean success) {
            List<StencilPreviewModel> items = panel.stencilAdapter.items;
            if (items == null) {
                return;
            }
            for (int i = 0; i < items.size(); i++) {
                StencilPreviewModel model = items.get(i);
                if (id == null ? model.id != null : !id.equals(model.id)) {
                    continue;
                }
                model.status = success ? 3 : 4;
                if (success && model == panel.currentModel) {
                    panel.currentModel = null;
                    if (panel.canAddStencil != null && Boolean.TRUE.equals(panel.canAddStencil.invoke())) {
                        panel.updateSelection(model);
                        if (panel.onClickStencil != null) {
                            panel.onClickStencil.invoke(model);
                        }
                    }
                }
                panel.notifyItemAt(i, StencilPayload.DOWNLOAD_ICON);
            }
        }
    }

    /** Rows of the stencil list. */
    public static final class StencilAdapter extends RecyclerView.Adapter<StencilViewHolder> {
        private final StencilOperatorPanel panel;
        public List<StencilPreviewModel> items = new ArrayList<>();

        StencilAdapter(StencilOperatorPanel panel) {
            this.panel = panel;
        }

        @Override
        public StencilViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new StencilViewHolder(panel, parent.getContext());
        }

        @Override
        public void onBindViewHolder(StencilViewHolder holder, int position) {
            holder.bind(items.get(position));
        }

        @Override
        public void onBindViewHolder(StencilViewHolder holder, int position, List<Object> payloads) {
            if (payloads.isEmpty()) {
                onBindViewHolder(holder, position);
                return;
            }
            StencilPreviewModel model = items.get(position);
            holder.boundData = model;
            for (Object payload : payloads) {
                if (!(payload instanceof StencilPayload)) {
                    holder.bind(model);
                    return;
                }
                StencilPayload parts = (StencilPayload) payload;
                if (parts.contains(StencilPayload.ITEM_VIEW)) {
                    holder.bindSelection(model);
                }
                if (parts.contains(StencilPayload.DOWNLOAD_ICON)) {
                    holder.updateDownloadIcon(model, model.status);
                }
            }
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }
    }

    /** One stencil preview: its name, a selection frame and the download state icon. */
    public static final class StencilViewHolder extends RecyclerView.ViewHolder {
        private final StencilOperatorPanel panel;
        private final TextView nameView;
        public final ImageView downloadIcon;
        /** The stencil this row shows. */
        public Object boundData;
        private ValueAnimator rotation;

        StencilViewHolder(StencilOperatorPanel panel, Context context) {
            super(new FrameLayout(context));
            this.panel = panel;
            FrameLayout root = (FrameLayout) itemView;
            int size = panel.dp(72);
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(size, size);
            lp.setMarginEnd(panel.dp(8));
            root.setLayoutParams(lp);
            nameView = new TextView(context);
            nameView.setGravity(Gravity.CENTER);
            nameView.setMaxLines(2);
            root.addView(nameView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            downloadIcon = new ImageView(context);
            downloadIcon.setImageResource(android.R.drawable.stat_sys_download);
            int iconSize = panel.dp(16);
            root.addView(downloadIcon, new FrameLayout.LayoutParams(iconSize, iconSize, Gravity.END | Gravity.BOTTOM));
            root.setOnClickListener(v -> onClick());
        }

        public Context getContext() {
            return itemView.getContext();
        }

        void bind(StencilPreviewModel model) {
            boundData = model;
            nameView.setText(model.id);
            bindSelection(model);
            updateDownloadIcon(model, model.status);
        }

        void bindSelection(StencilPreviewModel model) {
            boolean selected = panel.isSelected(model);
            itemView.setSelected(selected);
            nameView.setTextColor(selected ? Color.parseColor("#FF6A00") : Color.GRAY);
        }

        /** Sets model's status and shows it: the icon for "not downloaded", spinning while downloading. */
        public void updateDownloadIcon(StencilPreviewModel model, int status) {
            model.status = status;
            if (status == 2) {
                downloadIcon.setVisibility(View.VISIBLE);
                downloadIcon.setRotation(0.0f);
                startDownloadRotation(model);
            } else {
                stopRotation();
                downloadIcon.setRotation(0.0f);
                downloadIcon.setVisibility(status == 4 ? View.VISIBLE : View.GONE);
            }
        }

        /** Spins the download icon for as long as model is downloading and still bound here. */
        public void startDownloadRotation(StencilPreviewModel model) {
            stopRotation();
            ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 360.0f);
            animator.setDuration(800L);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(animation -> {
                if (boundData != model || model.status != 2) {
                    stopRotation();
                    return;
                }
                downloadIcon.setRotation((Float) animation.getAnimatedValue());
            });
            rotation = animator;
            animator.start();
        }

        private void stopRotation() {
            ValueAnimator animator = rotation;
            rotation = null;
            if (animator != null) {
                animator.cancel();
            }
        }

        private void onClick() {
            if (panel.inTouch || !(boundData instanceof StencilPreviewModel)) {
                return;
            }
            StencilPreviewModel item = (StencilPreviewModel) boundData;
            if (item.status == 2) {
                // Remembered, so the stencil is applied once its download ends.
                panel.currentModel = item;
            } else if (item.status == 4) {
                panel.currentModel = item;
                panel.keyboardHelper.download(item);
                updateDownloadIcon(item, item.status);
            } else {
                if (panel.canAddStencil != null && Boolean.TRUE.equals(panel.canAddStencil.invoke())) {
                    panel.updateSelection(item);
                    if (panel.onClickStencil != null) {
                        panel.onClickStencil.invoke(item);
                    }
                }
                panel.currentModel = null;
            }
        }
    }
}
