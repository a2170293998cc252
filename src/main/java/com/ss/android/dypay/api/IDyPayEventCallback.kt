package com.ss.android.dypay.api

/** The host's listener for the pay flow's events, set through DyPay.setDyPayCallback. */
interface IDyPayEventCallback
