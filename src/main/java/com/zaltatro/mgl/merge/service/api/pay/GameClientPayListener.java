package com.zaltatro.mgl.merge.service.api.pay;

/** Hears how a mini game's payment through the host ended. */
public interface GameClientPayListener {

    /** The payment did not go through; msg says why. */
    void onFailed(String msg);
}
