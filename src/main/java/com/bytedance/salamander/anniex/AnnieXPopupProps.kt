package com.bytedance.salamander.anniex

/** The props of a container popup's view: the popup's view model. */
class AnnieXPopupProps(val viewModel: AnnieXPopupViewModel)
