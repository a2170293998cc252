package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of the text-mode gift item's layout (R.layout.bm9): its one title text. */
public abstract class TextBaseBinding extends ViewDataBinding {

    public final TextView titleText;

    public TextBaseBinding(Object dataBindingComponent, View root, TextView titleText) {
        super(dataBindingComponent, root, 0);
        this.titleText = titleText;
    }
}
