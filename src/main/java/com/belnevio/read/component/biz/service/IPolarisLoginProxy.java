package com.belnevio.read.component.biz.service;

import android.app.Activity;

import io.reactivex.Completable;

/** Logs the user in before a gold-coin reward. */
public interface IPolarisLoginProxy {

    /** Completes once the user is logged in; fails when the login is refused. */
    Completable login(Activity activity, String from);
}
