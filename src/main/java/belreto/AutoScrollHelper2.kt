package belreto

import com.belnevio.read.story.impl.container.StoryRecyclerView

/** Scrolls the story feed's list to keep the highlighted page in view. */
class AutoScrollHelper2(val container: StoryRecyclerView)
