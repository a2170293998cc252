/*
 * Mine-page item holder that inflates the R.layout.df3 layout and binds exactly as
 * MineItemViewHolder does.
 */
package mine.ui;

import android.view.ViewGroup;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;

import app.login3.MineTabAdapter;

public final class MineToolViewHolder extends MineItemViewHolder {

    static {
        Covode.recordClassIndex(608599);
    }

    @Override
    public final void onBind(MineItemData data, int position) {
        super.onBind(data, position);
    }

    public MineToolViewHolder(ViewGroup parent, MineTabAdapter adapter) {
        // The super constructor calls applyLayoutParams, which dispatches to the empty override
        // here, so no padding, margins or width from the adapter are applied.
        super(parent, adapter, R.layout.df3);
    }

    // Keeps the layout parameters of the inflated view.
    @Override
    public final void applyLayoutParams(MineTabAdapter adapter) {
    }
}
