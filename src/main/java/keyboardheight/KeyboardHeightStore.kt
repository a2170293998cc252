package keyboardheight

/** The last keyboard height the publish panels measured (px; 0 before any), kept while the app runs. */
object KeyboardHeightStore {
    @Volatile
    private var height = 0

    @JvmStatic
    fun getKeyboardHeight(): Int = height

    @JvmStatic
    fun saveKeyboardHeight(value: Int) {
        height = value
    }
}
