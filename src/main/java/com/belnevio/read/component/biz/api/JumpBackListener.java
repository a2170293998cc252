package com.belnevio.read.component.biz.api;

/** A page told that the user jumped back to it (e.g. by selecting its tab again). */
public interface JumpBackListener {

    void onJumpBack();
}
