/*
 * Presenter view contract that binds show parameters, reacts to visibility changes and can be
 * released.
 */
package garvenex;

import app.aldanor.AldaNorShowParams;

import app.ui.base.PresenterView;

public interface GarveNex extends PresenterView {
    void bindData(AldaNorShowParams aldaNorShowParams);

    void onVisible();

    void onInVisible();

    void release();
}
