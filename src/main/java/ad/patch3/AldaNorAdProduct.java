package ad.patch3;

import com.bytedance.tomato.onestop.base.model.OneStopAdModel;

/** The ad a patch (alda-nor) request has got: its one-stop ad model. */
public class AldaNorAdProduct {
    public OneStopAdModel adModel;
}
