package com.ss.android.adagent_core

/**
 * The ad agent's analyse manager, one shared instance made on first use (see
 * AnalyseManagerFactory); no caller reads a member of it.
 */
internal class AnalyseManager
