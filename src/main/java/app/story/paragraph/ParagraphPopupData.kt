package app.story.paragraph

import android.graphics.drawable.Drawable

/**
 * One entry of the popup that a story paragraph's selection opens (listen from here, share, AI
 * image, ...): its title, its icon (none when null), and what tapping it does. Each kind of entry
 * is its own subclass; [ParagraphPopupViewHolder] shows any of them.
 */
abstract class ParagraphPopupData {

    /** The text under the icon. */
    abstract val title: String

    /** The icon above the title; null shows the title alone. */
    abstract val icon: Drawable?

    /** Runs when the entry is tapped. */
    abstract fun onClick()
}
