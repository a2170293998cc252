package app.aldanor;

import android.content.Context;
import android.view.View;

import admodel.AdRequestBase;
import aldanor.AldaNorRequestParams;

/**
 * What showing one audio patch ad needs: the context it is shown in, the ad's own view that the
 * patch container hosts, the scene it is shown for (the experiments' key), its ad type, and the
 * title and cover the one-stop card shows.
 */
public class AldaNorShowParams extends AdRequestBase {
    private final Context context;
    public final View view;
    public final String scene;
    public final int type;
    public final String adTitle;
    public final String coverUrl;
    public AldaNorAdInfo adInfo = new AldaNorAdInfo();
    public AldaNorRequestParams requestParams;

    public AldaNorShowParams(Context context, View view, String scene, int type, String adTitle, String coverUrl) {
        this.context = context;
        this.view = view;
        this.scene = scene;
        this.type = type;
        this.adTitle = adTitle;
        this.coverUrl = coverUrl;
    }

    public Context getContext() {
        return context;
    }
}
