package com.belnevio.read.component.shortvideo.impl.rightview

import lorderex.guide.FollowGuideController

/** What the right column hands the follow guide (FollowGuideController) about the video it shows. */
interface AlnoLiaGuideBridge : FollowGuideController.FollowGuideHost
