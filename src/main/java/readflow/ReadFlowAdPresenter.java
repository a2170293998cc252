/*
 * Presenter contract that shows a read-flow ad from the given show parameters.
 */
package readflow;

import com.bytedance.reader_ad.readflow.model.ReadFlowAdShowParams;

import app.ui.base.PresenterView;

public interface ReadFlowAdPresenter extends PresenterView {
    void showAd(ReadFlowAdShowParams params);
}
