package com.ss.android.download.api.config

/**
 * Progress listener handed to a delta-package factory's patch and prepare steps; no caller reads
 * a member of it.
 */
interface DeltaPackageMergerProgressListener
