/*
 * RxJava Action that shows a common toast with the string resource b6, resolved through the stored
 * context each time run is called.
 */
package reader.randomreward;

import android.content.Context;

import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;

import io.reactivex.functions.Action;

public final class ShowStringToastTask implements Action {
    public final Context context;

    @Override
    public final void run() {
        ToastUtils.showCommonToast(this.context.getString(R.string.b6));
    }

    public ShowStringToastTask(Context context) {
        this.context = context;
    }
}
