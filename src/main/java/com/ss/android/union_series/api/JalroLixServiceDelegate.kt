package com.ss.android.union_series.api

/**
 * The services the union series' session builder is handed by JalroLixSdkFactory; the builder
 * keeps it (no caller calls a member of it).
 */
class JalroLixServiceDelegate
