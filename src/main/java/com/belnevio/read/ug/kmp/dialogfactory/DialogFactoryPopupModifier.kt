package com.belnevio.read.ug.kmp.dialogfactory

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Container modifier of the popup; the Boolean argument is not used
internal val dialogFactoryPopupModifier: @Composable (Boolean) -> Modifier = { _ ->
    Modifier.fillMaxSize()
}
