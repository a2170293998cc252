package com.belnevio.read.component.shortvideo.impl.rightview

import rightavatar.RightAvatarPresenter

/**
 * The right-hand column of a video item (avatar, follow button, ...): it is the host the right
 * avatar presenter reads the item's data from.
 */
interface RightViewComponent : RightAvatarPresenter.RightAvatarHost
