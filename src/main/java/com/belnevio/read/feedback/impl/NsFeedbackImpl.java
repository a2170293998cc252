package com.belnevio.read.feedback.impl;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

import com.belnevio.read.component.common.ReaderThemePalette;
import com.belnevio.read.feedback.api.NsFeedbackApi;
import com.belnevio.read.report.ReportManager;
import com.bytedance.news.common.service.manager.IService;

import java.util.HashMap;
import java.util.Map;

/**
 * The user feedback of a chapter: a dialog in the reader theme's colours with a text box; what the
 * user writes is sent as the "chapter_feedback" event.
 */
public class NsFeedbackImpl implements NsFeedbackApi, IService {

    @Override
    public void showLegacyFeedbackDialog(Context context, String bookId, String chapterId, boolean fromMenu, int theme) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        EditText input = new EditText(context);
        input.setHint("What is wrong with this chapter?");
        input.setTextColor(ReaderThemePalette.textColor(theme));
        input.setHintTextColor(ReaderThemePalette.secondaryColor(theme));
        input.setMinLines(3);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("Feedback")
                .setView(input)
                .setNegativeButton("Cancel", null)
                .setPositiveButton("Submit", (d, which) -> {
                    String text = input.getText().toString().trim();
                    if (text.isEmpty()) {
                        return;
                    }
                    Map<String, Object> params = new HashMap<>();
                    params.put("book_id", bookId);
                    params.put("chapter_id", chapterId);
                    params.put("from_menu", fromMenu ? 1 : 0);
                    params.put("content", text);
                    ReportManager.onReport("chapter_feedback", params);
                })
                .create();
        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().getDecorView().setBackgroundColor(ReaderThemePalette.backgroundColor(theme));
        }
    }
}
