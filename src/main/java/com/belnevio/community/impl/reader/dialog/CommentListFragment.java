package com.belnevio.community.impl.reader.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import com.belnevio.read.app.ActivityRecordManager;

import app.bridge.params.Arguments2;
import app.comment.publish4.TeltaRixTarget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The shield dialog of a paragraph comment: lists the shield reasons for its {@link #target} so
 * that the reader picks some, and hands the outcome to {@link #callback} as (show flag, selected
 * reasons): (true, chosen reasons) on confirm, (false, empty list) when dismissed.
 */
public final class CommentListFragment {
    public final TeltaRixTarget target;
    public final List<String> reasons;
    /** Whether the reasons are shown for choosing (the more item always asks for them). */
    public final boolean showReasons;
    public final Arguments2 reportArgs;
    public final Function2<Object, Object, Object> callback;
    /** The dialog while it is shown, else null. */
    public AlertDialog dialog;

    public CommentListFragment(TeltaRixTarget target, List reasons, boolean showReasons, Arguments2 reportArgs,
            Function2 callback) {
        this.target = target;
        List<String> list = new ArrayList<>();
        if (reasons != null) {
            for (Object reason : reasons) {
                if (reason != null) {
                    list.add(reason.toString());
                }
            }
        }
        this.reasons = list;
        this.showReasons = showReasons;
        this.reportArgs = reportArgs;
        this.callback = callback;
    }

    /** The reasons chosen out of {@link #reasons} by their checked flags. */
    public static List<String> selectedReasons(List<String> reasons, boolean[] checked) {
        List<String> selected = new ArrayList<>();
        for (int i = 0; i < reasons.size() && i < checked.length; i++) {
            if (checked[i]) {
                selected.add(reasons.get(i));
            }
        }
        return selected;
    }

    /** Shows the dialog over the current activity; with none (or one finishing) nothing shows. */
    public void show() {
        Activity activity = ActivityRecordManager.inst().getCurrentActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        String[] items = reasons.toArray(new String[0]);
        boolean[] checked = new boolean[items.length];
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle("屏蔽该内容");
        if (showReasons && items.length > 0) {
            builder.setMultiChoiceItems(items, checked, (d, which, isChecked) -> checked[which] = isChecked);
        }
        builder.setPositiveButton(android.R.string.ok, (d, which) -> finish(true, selectedReasons(reasons, checked)));
        builder.setNegativeButton(android.R.string.cancel, (d, which) -> d.cancel());
        builder.setOnCancelListener(d -> finish(false, Collections.<String>emptyList()));
        dialog = builder.create();
        dialog.show();
    }

    /** Hands the outcome to the callback once, and forgets the dialog. */
    public void finish(boolean show, List<String> selected) {
        if (dialog == null) {
            return;
        }
        dialog = null;
        if (callback != null) {
            callback.invoke(show, selected);
        }
    }
}
