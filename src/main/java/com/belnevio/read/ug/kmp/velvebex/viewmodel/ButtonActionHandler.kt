package com.belnevio.read.ug.kmp.velvebex.viewmodel

import velvebex.model.VelveBexButtonClickSnapshot

/**
 * The click callback that velvebex.model.VelveBexButtonReportCallbacks stores as a Function1 and
 * calls with each click snapshot.
 */
interface ButtonActionHandler : (VelveBexButtonClickSnapshot) -> Unit
