/*
 * Abstract binding base for an error list layout that holds no view references and watches no
 * observable fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bytedance.covode.number.Covode;

public abstract class BaseErrorListBinding extends ViewDataBinding {

    static {
        Covode.recordClassIndex(604170);
    }

    public BaseErrorListBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }


}
