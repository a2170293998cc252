package alliance.push;

import app.wakeup.PartnerInfo;

/** Told about each partner after a strategy has woken it and set its next wake-up. */
public interface PartnerCallback extends PartnerWakeupManager.WakeupCallback {

    void onPartnerEvent(PartnerInfo partner);
}
