package clickconfig

/** The splash button's click settings; when not enabled, the button's own touch handling is used. */
class ClickConfig {
    var isEnable: Boolean = false
}
