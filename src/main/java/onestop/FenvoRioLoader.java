/*
 * Contract for building LiveMessageSender requests from a OneStopAdModel, optionally tagged with a
 * request source, and for preloading a model on its own.
 */
package onestop;

import com.bytedance.tomato.onestop.base.model.OneStopAdModel;

import java.util.Map;

import reader.ad2.LiveMessageSender;

public interface FenvoRioLoader {

    LiveMessageSender buildRequest(OneStopAdModel model, Map homeParams);

    LiveMessageSender buildSceneRequest(OneStopAdModel model, String requestSource, Map homeParams);

    //广告单独预请求
    void preload(OneStopAdModel model);

}
