package com.belnevio.read.pages.bullet;

import annie.AnnieXPageController;

/**
 * The page host handed to a hybrid page launch, which keeps it as its page controller
 * ({@code ActivityLaunchParams}). No caller calls a member on it.
 */
public interface BulletPageHost extends AnnieXPageController {
}
