package com.belnevio.read.kmp.feed.pageredux

/** A page action that reports something that happened on the page (a selection changed, ...). */
interface PageReduxEvent : PageReduxAction
