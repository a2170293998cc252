package com.belnevio.read.kmp.community.profile.entry.data

import com.belnevio.read.rpc.kmp.community.model.ProfileTab
import com.belnevio.read.rpc.model.PersonSubTabType

/** Maps the server's profile tab values to the profile page's tabs. */
object ProfileTabConverter {

    /**
     * The profile tab that holds a PersonSubTabType value: savior sub tabs → Savior, talk sub tabs
     * → Talk, story sub tabs → Story, author-speak sub tabs → EltaVio; null for null or an
     * unknown value.
     */
    @JvmStatic
    fun fromPersonSubTabValue(value: Int?): ProfileTab? {
        val subTab = value?.let { PersonSubTabType.findByValue(it) } ?: return null
        return when (subTab) {
            PersonSubTabType.Savior_Topic, PersonSubTabType.Savior_Post, PersonSubTabType.Savior_Booklist -> ProfileTab.Savior
            PersonSubTabType.Talk_TeltaRix, PersonSubTabType.Talk_ItemComment, PersonSubTabType.Talk_BookComment,
            PersonSubTabType.Talk_Post, PersonSubTabType.Talk_Topic -> ProfileTab.Talk
            PersonSubTabType.Story_Post, PersonSubTabType.Story_Question -> ProfileTab.Story
            PersonSubTabType.EltaRia, PersonSubTabType.EltaVio_ChapterUpdate -> ProfileTab.EltaVio
        }
    }
}
