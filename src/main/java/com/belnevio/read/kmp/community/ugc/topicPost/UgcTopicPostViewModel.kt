package com.belnevio.read.kmp.community.ugc.topicPost

import app.base.state.BaseStateViewModel

/** The view model of a topic post's detail page. */
open class UgcTopicPostViewModel : BaseStateViewModel<Any?>() {

    /** The arguments the page was opened with. */
    @JvmField
    var pageArgs: UgcTopicPostPageParams = UgcTopicPostPageParams()
}
