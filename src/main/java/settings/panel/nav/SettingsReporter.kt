/*
 * Sends an analytics event for a click or toggle in a settings panel. The panel name chooses the
 * event name and payload. "settings_root" goes through SafeEventReporter.dispatchEventChecked
 * without a setting_position entry. The reader, bookshelf, audio and audio_play_setting panels go
 * through EventTracker.option.track. Other panels, and any blank label, send nothing.
 */
package settings.panel.nav

import analytics2.EventParams
import analytics2.SafeEventReporter
import app.bookshelf12.EventTracker

object SettingsReporter {

    fun reportClick(panelName: String, label: String) {
        if (label.isBlank()) return
        if (panelName == "settings_root") {
            SafeEventReporter.dispatchEventChecked(
                EventParams().apply {
                    put(label, "clicked_content")
                },
                "click_mine_setting_element"
            )
            return
        }
        when {
            // The prefix check matches child panels such as "reader.font" but not a name like
            // "readerx"; the bookshelf branch below works the same way.
            panelName == "reader" || panelName.startsWith("reader.") -> {
                EventTracker.option.track(
                    EventParams().apply {
                        put(label, "clicked_content")
                        put("mine_setting", "setting_position")
                    }, "click_reader_more_config"
                )
            }
            // Audio panels match only exact names, so "audio.x" sends nothing. They also pair the
            // label with "click_content" instead of "clicked_content", and each sends its own
            // event name.
            panelName == "audio" -> {
                EventTracker.option.track(
                    EventParams().apply {
                        put(label, "click_content")
                        put("mine_setting", "setting_position")
                    }, "player_config_success"
                )
            }
            panelName == "audio_play_setting" -> {
                EventTracker.option.track(
                    EventParams().apply {
                        put(label, "click_content")
                        put("mine_setting", "setting_position")
                    }, "click_player_setting"
                )
            }
            panelName == "bookshelf" || panelName.startsWith("bookshelf.") -> {
                EventTracker.option.track(
                    EventParams().apply {
                        put(label, "clicked_content")
                        put("mine_setting", "setting_position")
                    }, "click_bookshelf_content_setting"
                )
            }
        }
    }

    fun reportToggle(panelName: String, label: String, enabled: Boolean) {
        if (label.isBlank()) return
        // The root reports the toggle as "open"/"close". Other panels use "on"/"off": under
        // "result" for reader and bookshelf, and under "config_result" for the audio panels.
        if (panelName == "settings_root") {
            SafeEventReporter.dispatchEventChecked(
                EventParams().apply {
                    put(label, "clicked_content")
                    put(if (enabled) "open" else "close", "result")
                },
                "click_mine_setting_element"
            )
            return
        }
        val resultValue = if (enabled) "on" else "off"
        // The when has no else branch, so a toggle in an unmatched panel such as "library" is
        // dropped without an event.
        when {
            panelName == "reader" || panelName.startsWith("reader.") -> {
                EventTracker.option.track(
                    EventParams().apply {
                        put(label, "clicked_content")
                        put(resultValue, "result")
                        put("mine_setting", "setting_position")
                    }, "click_reader_more_config"
                )
            }
            panelName == "audio" -> {
                EventTracker.option.track(
                    EventParams().apply {
                        put(label, "click_content")
                        put(resultValue, "config_result")
                        put("mine_setting", "setting_position")
                    }, "player_config_success"
                )
            }
            panelName == "audio_play_setting" -> {
                EventTracker.option.track(
                    EventParams().apply {
                        put(label, "click_content")
                        put(resultValue, "config_result")
                        put("mine_setting", "setting_position")
                    }, "click_player_setting"
                )
            }
            panelName == "bookshelf" || panelName.startsWith("bookshelf.") -> {
                EventTracker.option.track(
                    EventParams().apply {
                        put(label, "clicked_content")
                        put(resultValue, "result")
                        put("mine_setting", "setting_position")
                    }, "click_bookshelf_content_setting"
                )
            }
        }
    }
}
