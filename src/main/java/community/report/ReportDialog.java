package community.report;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.belnevio.read.saas.ugc.model.UgcRelativeType;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import app.comment.ui6.ResultInfo;

/**
 * Community report dialog: the user picks one reason, may describe it, and submits. Reasons whose
 * codes are in {@link #getEnabledCodes()} need a description that is not only whitespace; for the
 * others submit is enabled as soon as a reason is picked. The creator attaches the submit action
 * to {@link #submitButton}.
 */
public class ReportDialog extends Dialog {
    /** The reported object's id and type. */
    public final String reportId;
    public final UgcRelativeType dataType;
    /** Told about submit, success and failure; may be null. */
    public final ReportCallback callback;
    private final Set<Integer> enabledCodes;

    /** The picked reason; code -1 until the user picks one. */
    public ResultInfo result = new ResultInfo(-1, null);
    public final EditText input;
    public final Button submitButton;

    public ReportDialog(Context context, String reportId, UgcRelativeType dataType, ReportCallback callback,
                        List<ResultInfo> reasons, Set<Integer> enabledCodes) {
        super(context);
        this.reportId = reportId;
        this.dataType = dataType;
        this.callback = callback;
        this.enabledCodes = enabledCodes == null ? Collections.<Integer>emptySet() : enabledCodes;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(context, 16);
        root.setPadding(padding, padding, padding, padding);

        RadioGroup reasonGroup = new RadioGroup(context);
        for (ResultInfo reason : reasons) {
            RadioButton button = new RadioButton(context);
            button.setText(reason.message);
            button.setOnClickListener(v -> {
                result = reason;
                updateSubmitEnabled();
            });
            reasonGroup.addView(button);
        }
        root.addView(reasonGroup);

        input = new EditText(context);
        input.setMinLines(3);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitEnabled();
            }
        });
        root.addView(input, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        submitButton = new Button(context);
        submitButton.setText(android.R.string.ok);
        submitButton.setEnabled(false);
        root.addView(submitButton);

        setContentView(root);
        setOnShowListener(d -> {
            if (this.callback != null) {
                this.callback.onShow();
            }
        });
        setOnDismissListener(d -> {
            if (this.callback != null) {
                this.callback.onDismiss();
            }
        });
    }

    private static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    /** Reason codes that need a description. */
    public Set<Integer> getEnabledCodes() {
        return enabledCodes;
    }

    public void setSubmitEnabled(boolean enabled) {
        submitButton.setEnabled(enabled);
    }

    /** Whether the picked reason still needs a description (the input is blank or whitespace). */
    public boolean needsDetail() {
        return enabledCodes.contains(result.code)
                && TextUtils.isEmpty(input.getText().toString().replaceAll("\\s", ""));
    }

    private void updateSubmitEnabled() {
        setSubmitEnabled(result.code != -1 && !needsDetail());
    }
}
