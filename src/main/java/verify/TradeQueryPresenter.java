/*
 * Pairs TradeQueryModel with TradeQueryView through BasePresenter, whose inherited mView field is
 * read by TradeQueryCallback.
 */
package verify;

import com.bytedance.covode.number.Covode;

import mvp.BasePresenter;

import model.TradeQueryModel;

import view.TradeQueryView;

public final class TradeQueryPresenter extends BasePresenter<TradeQueryModel, TradeQueryView> {
    static {
        Covode.recordClassIndex(514639);
    }
}
