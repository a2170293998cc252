/*
 * Renders a settings panel for choosing how short videos are displayed: a title bar with a dismiss
 * icon above three radio-style rows for auto adaptation, original aspect ratio and full-screen
 * playback. VideoDisplaySettingsContent reads the saved preference from the repository into local
 * state, builds the option rows and gives each one its selected flag and a confirm callback.
 * Confirming a row updates that state, writes the choice through the repository, then calls
 * onDismiss. Tapping the title icon also calls onDismiss, but saves nothing.
 */
package moredialog.display

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belnevio.read.component.shortvideo.api.display.VideoDisplayPreference
import com.belnevio.read.kmp.service.isDarkTheme
import com.belnevio.read.kmp.utils.debounceClickable

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import resources.Res
import resources.display_settings_icon_description
import resources.ic_option_selected
import resources.video_display_auto_adaptation
import resources.video_display_auto_adaptation_desc
import resources.video_display_full_screen_playback
import resources.video_display_full_screen_playback_desc
import resources.video_display_original_aspect_ratio
import resources.video_display_original_aspect_ratio_desc
import resources.video_display_settings_title

import theme.AppTheme

import typography.scaledFontSize

@Composable
fun DisplaySettingsTitleBar(title: String, icon: DrawableResource, onDismiss: () -> Unit) {
    // The Box is at least 52 dp tall, with the icon pinned to the start edge and the title centred
    // over the full width.
    Box(modifier = Modifier.fillMaxWidth().heightIn(min = 52.dp)) {
        // This icon is the only dismiss control in the bar; its click goes through
        // debounceClickable with a debounceTime of 300 ms before reaching onDismiss.
        Image(
            painter = painterResource(icon),
            contentDescription = stringResource(Res.string.display_settings_icon_description),
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 16.dp)
                .size(24.dp)
                .debounceClickable(
                    debounceTime = 300L,
                    onClick = onDismiss,
                ),
            colorFilter = ColorFilter.tint(AppTheme.colors.textPrimary),
        )
        // The 56 dp horizontal padding is 16 dp icon inset plus 24 dp icon plus a 16 dp gap, so a
        // long title never runs under the icon; using the same padding on both sides keeps the
        // text centred.
        Text(
            text = title,
            modifier = Modifier.align(Alignment.Center).padding(horizontal = 56.dp, vertical = 14.dp),
            color = AppTheme.colors.textPrimary,
            fontSize = scaledFontSize(16).sp,
            fontWeight = FontWeight.Bold,
            lineHeight = scaledFontSize(22).sp,
        )
    }
}

@Composable
fun DisplaySettingsOption(option: VideoDisplaySettingsOption, selected: Boolean, onConfirm: () -> Unit) {
    // The whole row is the hit target, and Role.RadioButton lets accessibility services announce
    // it as a radio choice with its selected state.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .selectable(
                selected = selected,
                role = Role.RadioButton,
                onClick = onConfirm,
            )
            .padding(horizontal = 16.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column whatever width is left after the 16 dp spacing and the
        // 20 dp indicator.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(text = option.label, color = AppTheme.colors.textPrimary, fontSize = scaledFontSize(14).sp, fontWeight = FontWeight.Bold, lineHeight = scaledFontSize(20).sp)
            Text(
                text = option.subtitle,
                color = AppTheme.colors.textSecondary,
                fontSize = scaledFontSize(12).sp,
                fontWeight = FontWeight.Normal,
                lineHeight = scaledFontSize(16).sp,
            )
        }
        if (selected) {
            Image(
                painter = painterResource(Res.drawable.ic_option_selected),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                colorFilter = ColorFilter.tint(AppTheme.colors.accent),
            )
        } else {
            // A 20 dp spacer matches the check icon's size, so the text column keeps the same
            // width whether or not the row is selected.
            Spacer(Modifier.size(20.dp))
        }
    }
}

@Composable
fun VideoDisplaySettingsContent(
    repository: VideoDisplaySettingsRepository,
    icon: DrawableResource,
    padCentered: Boolean,
    onDismiss: () -> Unit,
) {
    // remember has no key, so the repository is read only when this composable enters composition;
    // a preference changed elsewhere afterwards is not picked up until the panel is composed
    // again.
    var state by remember { mutableStateOf(repository.getPreference()) }
    val navigationBarHeight = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    // When padCentered is false, this is 24 dp plus the navigation bar inset (for example 24 + 48
    // = 72 dp); it is applied as bottom padding on the outer Column, and it is 0 when padCentered
    // is true.
    val topPadding = if (padCentered) 0.dp else 24.dp + navigationBarHeight
    // In dark theme the option card uses panelBackgroundDark, otherwise panelBackground.
    val panelBackground = if (isDarkTheme(AppTheme.themeMode)) {
        AppTheme.colors.panelBackgroundDark
    } else {
        AppTheme.colors.panelBackground
    }

    Column(modifier = Modifier.fillMaxWidth().padding(bottom = topPadding)) {
        DisplaySettingsTitleBar(
            title = stringResource(Res.string.video_display_settings_title),
            icon = icon,
            onDismiss = onDismiss,
        )
        // selectableGroup groups the rows so accessibility services treat them as one set of radio
        // choices.
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp).selectableGroup()) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(panelBackground),
            ) {
                // The list order sets the display order of the rows; each row's preference is
                // compared with state to decide which row shows the check icon.
                listOf(
                    VideoDisplaySettingsOption(
                        VideoDisplayPreference.AUTO_ADAPTATION,
                        stringResource(Res.string.video_display_auto_adaptation),
                        stringResource(Res.string.video_display_auto_adaptation_desc),
                    ),
                    VideoDisplaySettingsOption(
                        VideoDisplayPreference.ORIGINAL_ASPECT_RATIO,
                        stringResource(Res.string.video_display_original_aspect_ratio),
                        stringResource(Res.string.video_display_original_aspect_ratio_desc),
                    ),
                    VideoDisplaySettingsOption(
                        VideoDisplayPreference.FULL_SCREEN_PLAYBACK,
                        stringResource(Res.string.video_display_full_screen_playback),
                        stringResource(Res.string.video_display_full_screen_playback_desc),
                    ),
                ).forEach { option ->
                    val isSelected = state == option.preference
                    // onConfirm sets local state first so the check moves at once, then saves the
                    // preference, then dismisses; choosing the row that is already selected still
                    // saves and closes the panel.
                    DisplaySettingsOption(
                        option = option,
                        selected = isSelected,
                        onConfirm = {
                            state = option.preference
                            repository.setPreference(option.preference)
                            onDismiss()
                        },
                    )
                }
            }
        }
    }
}
