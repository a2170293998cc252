package app.lorderex.exitpopup;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.miterix.read.R;

import kotlin.jvm.functions.Function0;

/**
 * The short series' exit-retain popup: "keep watching" runs {@link #onContinue} (resuming the
 * player) and closes it; "close" only closes it.
 */
public class ExitPopup extends Dialog {

    public final Activity activity;
    public final SeriesExitRetainDialogData data;

    /** Run when the user chooses to keep watching; null runs nothing. */
    public Function0<?> onContinue;

    public ExitPopup(Activity activity, SeriesExitRetainDialogData data) {
        super(activity);
        this.activity = activity;
        this.data = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_series_exit_retain);
        findViewById(R.id.exit_retain_continue).setOnClickListener(this::onContinueClick);
        findViewById(R.id.exit_retain_close).setOnClickListener(v -> dismiss());
    }

    private void onContinueClick(View v) {
        if (onContinue != null) {
            onContinue.invoke();
        }
        dismiss();
    }
}
