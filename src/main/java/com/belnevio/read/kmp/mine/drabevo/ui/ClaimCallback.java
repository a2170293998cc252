package com.belnevio.read.kmp.mine.drabevo.ui;

/** Told when a creator-claim action fails. */
public interface ClaimCallback {
    void onFailure();
}
