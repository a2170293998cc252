package com.belnevio.community.impl.reader.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.lib.community.inner.CommunityServices;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.util.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.bridge.params.Arguments2;
import app.community.user.SaaSReply2;
import community.model2.DoActionResponse2;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The shield dialog of a reply under a paragraph comment, shown over the current activity: the
 * paragraphs the comment is on, each with a check box, to pick the ones whose comments are to be
 * shielded too. Confirming shields the reply (the community's shield service) and then hands the
 * listener whether any paragraph was picked and the picked ones; cancelling does nothing.
 * Showing and confirming are reported with the given report params.
 */
public final class KmpCommentShieldDialog {
    public final SaaSReply2 reply;
    public final List<String> paragraphs;
    /** Whether every paragraph starts checked. */
    public final boolean checkedByDefault;
    public final Arguments2 reportArgs;
    public final Function2<Boolean, List<String>, Unit> listener;

    /** The dialog shown, or null before {@link #show()} or when there was no activity. */
    public AlertDialog dialog;

    public KmpCommentShieldDialog(SaaSReply2 reply, List<String> paragraphs, boolean checkedByDefault, Arguments2 reportArgs,
                                  Function2<Boolean, List<String>, Unit> listener) {
        this.reply = reply;
        this.paragraphs = paragraphs != null ? paragraphs : Collections.<String>emptyList();
        this.checkedByDefault = checkedByDefault;
        this.reportArgs = reportArgs != null ? reportArgs : new Arguments2();
        this.listener = listener;
    }

    public void show() {
        Activity activity = ActivityRecordManager.inst().getCurrentActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        final String[] items = paragraphs.toArray(new String[0]);
        final boolean[] checked = new boolean[items.length];
        for (int i = 0; i < checked.length; i++) {
            checked[i] = checkedByDefault;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("屏蔽该内容")
                .setNegativeButton("取消", null)
                .setPositiveButton("屏蔽", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        List<String> picked = new ArrayList<>();
                        for (int i = 0; i < items.length; i++) {
                            if (checked[i]) {
                                picked.add(items[i]);
                            }
                        }
                        confirm(picked);
                    }
                });
        if (items.length > 0) {
            builder.setMultiChoiceItems(items, checked, new DialogInterface.OnMultiChoiceClickListener() {
                @Override
                public void onClick(DialogInterface d, int which, boolean isChecked) {
                    checked[which] = isChecked;
                }
            });
        }
        dialog = builder.create();
        dialog.show();
        ReportManager.onReport("show_comment_feedback", reportArgs.toJSONObject());
    }

    /** Shields the reply; once the server took it, tells the listener what was picked. */
    void confirm(final List<String> picked) {
        Arguments2 params = new Arguments2().merge(reportArgs);
        params.put(picked.size(), "paragraph_count");
        ReportManager.onReport("click_comment_feedback", params.toJSONObject());
        CommunityServices.getDepend().message.getShieldService().shieldReply(reply.replyId).subscribe(new Consumer<DoActionResponse2>() {
            @Override
            public void accept(DoActionResponse2 response) {
                ToastUtils.showCommonToast("已屏蔽");
                if (listener != null) {
                    listener.invoke(!picked.isEmpty(), picked);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                ToastUtils.showCommonToast("屏蔽失败，请稍后重试");
            }
        });
    }
}
