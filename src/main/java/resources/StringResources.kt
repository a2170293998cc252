package resources

import androidx.compose.runtime.Composable

/** The text of an Android string resource. */
@Composable
fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)
