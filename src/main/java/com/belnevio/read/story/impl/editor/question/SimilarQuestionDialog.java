package com.belnevio.read.story.impl.editor.question;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Map;

import story.question.QuestionCancelClickListener;
import story.question.QuestionPublishClickListener;

/**
 * Asks whether to publish the question although similar ones exist: cancel or publish, told to
 * {@link #listener}; its clicks are reported with the params it was given.
 */
public class SimilarQuestionDialog extends Dialog {
    public interface SimilarQuestionListener {
        void onCancel();

        void onConfirm();
    }

    public SimilarQuestionListener listener;
    private final Map<String, Object> reportParams;

    public SimilarQuestionDialog(Context context, Map<String, Object> reportParams) {
        super(context);
        this.reportParams = reportParams;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout row = new LinearLayout(getContext());
        Button cancel = new Button(getContext());
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(new QuestionCancelClickListener(this));
        Button publish = new Button(getContext());
        publish.setText(android.R.string.ok);
        publish.setOnClickListener(new QuestionPublishClickListener(this));
        row.addView(cancel);
        row.addView(publish);
        setContentView(row);
    }

    /** The params of this popup's click reports. */
    public Map<String, Object> buildReportParams() {
        return reportParams != null ? new HashMap<>(reportParams) : new HashMap<>();
    }
}
