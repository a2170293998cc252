package app.alvenix.debug;

import android.text.Editable;
import android.text.TextWatcher;
import com.bytedance.ug.sdk.luckycat.impl.utils.SharedPrefsUtils;

/** Saves the extra schema parameters as they are typed ("add_schema_params"), which the debug screen restores. */
public final class SchemaParamsTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        SharedPrefsUtils.getInstance().putString("add_schema_params", s.toString());
    }
}
