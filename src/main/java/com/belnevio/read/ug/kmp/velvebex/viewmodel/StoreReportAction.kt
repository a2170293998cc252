package com.belnevio.read.ug.kmp.velvebex.viewmodel

import com.belnevio.read.ug.kmp.common.report.PopupButtonSnapshot

/**
 * The report callback that velvebex.model.VelveBexButtonReportCallbacks stores as a Function1 and
 * calls with each button snapshot.
 */
interface StoreReportAction : (PopupButtonSnapshot) -> Unit
