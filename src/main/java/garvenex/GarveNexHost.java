package garvenex;

import android.content.Context;
import android.view.View;

import mvp.MvpView;

/**
 * Exposes a GarveNex's root View and forwards visibility, close and prepare calls to it.
 */
public interface GarveNexHost extends MvpView<GarveNex>{
    void setGarveNexInteractionListener(GarveNexInteractionListener garveNexInteractionListener);

    View getView();

    void onVisible();

    void onInVisible();

    void onClose();

    void prepare();

    @Override
    Context getContext();
}
