package ad.patch3;

import android.content.Context;
import android.view.View;

import admodel.AdRequestBase;

/**
 * What a patch (alda-nor) ad is requested and shown with: the context and the label of the slot
 * it is for (the experiment's cache size is looked up by the label), the request token (handed on
 * as the landing URL), the host view the ad is shown in and the ad product the request has got.
 */
public class AldaNorRequestParams extends AdRequestBase {
    public Context context;
    public String label;
    public String token;
    public View view;
    public AldaNorAdProduct adProduct;

    public Context getContext() {
        return context;
    }

    public String getLabel() {
        return label;
    }
}
