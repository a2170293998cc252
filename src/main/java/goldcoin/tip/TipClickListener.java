/*
 * Forwards a click on the tip view to an optional callback and does nothing else when the callback
 * is null.
 */
package goldcoin.tip;

import android.view.View;

import com.bytedance.ug.sdk.novel.pendant.tips.GoldCoinBoxCircleTipView;

import kotlin.jvm.functions.Function0;

public final class TipClickListener implements android.view.View.OnClickListener {

    public final Function0 onClickCallback;

    @Override
    public final void onClick(View view) {
        Function0 callback = this.onClickCallback;
        // Reading the static field makes sure the tip view class is initialized.
        int initMarker = GoldCoinBoxCircleTipView.initMarker;
        if (callback != null) {
            callback.invoke();
        }

    }

    public TipClickListener(Function0 onClickCallback) {
        this.onClickCallback = onClickCallback;
    }
}
