/*
 * Empty TextWatcher base: subclasses can override beforeTextChanged and afterTextChanged, while
 * onTextChanged is final and ignores every edit. Covode records a class index when the class
 * loads.
 */
package listeners6;

import android.text.Editable;
import android.text.TextWatcher;

import com.bytedance.covode.number.Covode;

public class SimpleTextWatcher2 implements TextWatcher {

    static {
        Covode.recordClassIndex(579574);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count,
                                  int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
