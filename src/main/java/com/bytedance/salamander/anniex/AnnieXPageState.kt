package com.bytedance.salamander.anniex

/** The props of a container page's view: the page's view model. */
class AnnieXPageState(val viewModel: PageViewModel)
