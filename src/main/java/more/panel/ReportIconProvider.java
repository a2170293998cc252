/*
 * Supplies a new EmptyResourceItem for one drawable resource each time it is invoked.
 */
package more.panel;

import com.miterix.read.R;

import kotlin.jvm.functions.Function0;

import app.resource.model.EmptyResourceItem;

public final class ReportIconProvider implements Function0 {
    @Override public final Object invoke() {
        return new EmptyResourceItem(R.drawable.buc);
    }
}
