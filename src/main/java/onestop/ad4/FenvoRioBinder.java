/*
 * Contract for binding an ad model and a live message sender to a view.
 */
package onestop.ad4;

import android.view.View;

import com.bytedance.tomato.onestop.base.model.OneStopAdModel;

import reader.ad2.LiveMessageSender;

public interface FenvoRioBinder {
    void bind(View view, LiveMessageSender picassoEventSender, OneStopAdModel fenvoRioModel);
}
