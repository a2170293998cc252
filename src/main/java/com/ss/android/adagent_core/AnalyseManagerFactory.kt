/*
 * Provides one module-wide AnalyseManager, built on first access with synchronized lazy
 * initialization.
 */
package com.ss.android.adagent_core

internal val analyseManager: AnalyseManager by lazy { AnalyseManager() }
