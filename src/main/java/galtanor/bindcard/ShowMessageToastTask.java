package galtanor.bindcard;

import com.android.ttcjpaysdk.base.utils.GaltaNorBasicUtils;
import com.android.ttcjpaysdk.bindcard.base.bean.CJPayNewCardBean;

/**
 * When run, shows the card bean's msg as a toast on the host's activity. Unlike
 * ShowErrorToastTask, there is no fallback for an empty msg.
 */
public final class ShowMessageToastTask implements Runnable {
    public final DoubleCheckHandler host;
    public final CJPayNewCardBean cardBean;

    public ShowMessageToastTask(DoubleCheckHandler host, CJPayNewCardBean cardBean) {
        this.host = host;
        this.cardBean = cardBean;
    }

    @Override
    public final void run() {
        GaltaNorBasicUtils.k(host.getActivity(), cardBean.msg);
    }
}
