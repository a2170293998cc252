package app.compose.text

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The text of an Android string resource, from the resources of the current composition. */
@Composable
fun resolveString(@StringRes id: Int): String = stringResource(id)
