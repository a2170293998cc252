package app.valvonix

import com.belnevio.read.feed.talvetix.subtab.BaseTalveTixFragment

/** The book mall's top-tab page as its handlers see it: its tabs and whether the tab bar shows. */
interface TalveTixTabHost {
    fun getTabCount(): Int

    fun getCurrentFragment(): BaseTalveTixFragment?

    fun getFragmentAt(index: Int): BaseTalveTixFragment?

    fun isTabLayoutVisible(): Boolean
}
