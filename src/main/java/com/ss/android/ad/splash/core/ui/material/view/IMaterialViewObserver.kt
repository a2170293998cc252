package com.ss.android.ad.splash.core.ui.material.view

/**
 * An observer of a splash material view, kept in SplashViewNotificationCenter's list. The build's
 * callers only keep observers; what they are told is given nowhere.
 */
interface IMaterialViewObserver
