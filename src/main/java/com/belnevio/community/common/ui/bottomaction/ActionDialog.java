package com.belnevio.community.common.ui.bottomaction;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.comment.ui6.ViewDecorator;
import community.view.holder.ListItemHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom sheet of actions on a comment: a title area ({@link #titleLayout}) over the entries set
 * with {@link #setActions(List)} ({@link #bottomContainer}); tapping an entry runs it and closes
 * the sheet. Subclasses add their content in {@link #onCreateContent(Bundle)}.
 */
public class ActionDialog extends Dialog {

    /** The list position the sheet was opened for. */
    public final ListItemHolder holder;

    /** The area above the entries; null until the sheet is created. */
    public ViewGroup titleLayout;

    /** The entries' container; null until the sheet is created. */
    public ViewGroup bottomContainer;

    private final List<Object> actions = new ArrayList<>();

    /** The theme the sheet was last updated to (1 day, 5 night). */
    public int theme = 1;

    public ActionDialog(Context context) {
        this(context, new ListItemHolder((Object) null));
    }

    public ActionDialog(Context context, ListItemHolder holder) {
        super(context);
        this.holder = holder;
    }

    /** The entries, in their shown order. */
    public List<Object> getActions() {
        return actions;
    }

    public void setActions(List<?> items) {
        actions.clear();
        if (items != null) {
            actions.addAll(items);
        }
        bindActions();
    }

    public void onThemeUpdate(int theme) {
        this.theme = theme;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        titleLayout = new FrameLayout(getContext());
        root.addView(titleLayout);
        LinearLayout entries = new LinearLayout(getContext());
        entries.setOrientation(LinearLayout.VERTICAL);
        bottomContainer = entries;
        root.addView(entries);
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        onCreateContent(savedInstanceState);
        bindActions();
    }

    /** Adds the subclass's content once the sheet's views exist. */
    protected void onCreateContent(Bundle savedInstanceState) {
    }

    private void bindActions() {
        if (bottomContainer == null) {
            return;
        }
        bottomContainer.removeAllViews();
        for (Object item : actions) {
            if (!(item instanceof ViewDecorator)) {
                continue;
            }
            ViewDecorator action = (ViewDecorator) item;
            action.reset();
            TextView row = new TextView(getContext());
            row.setText(action.label);
            row.setSelected(action.selected);
            row.setOnClickListener(v -> {
                action.decorate(v);
                dismissAndUnregister();
            });
            bottomContainer.addView(row);
        }
    }

    /** Shows the sheet unless its activity is finishing. */
    public void showSafely() {
        Context context = getContext();
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        show();
    }

    /** Closes the sheet. */
    public void dismissAndUnregister() {
        dismiss();
    }
}
