/*
 * Contract a second provider fills with its page callback, its event checkers and the isLazyOpt
 * switch.
 */
package com.bytedance.android.btm.impl.provider;

import com.bytedance.android.btm.api.model.EventChecker;
import com.bytedance.android.btm.api.page.lifecycle.IBtmPageCallback;

import java.util.ArrayList;

public interface IBtmConfigFromEcom {
    IBtmPageCallback getBtmPageCallback();

    ArrayList<EventChecker> getEventCheckers();

    boolean isLazyOpt();
}
