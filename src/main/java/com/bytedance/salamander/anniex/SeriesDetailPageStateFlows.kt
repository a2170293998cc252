package com.bytedance.salamander.anniex

/**
 * The container a page's UI view model belongs to: an [AnnieXZoomController], which gives the
 * container's size, owns the status bar and closes the page.
 */
interface SeriesDetailPageStateFlows : AnnieXZoomController
