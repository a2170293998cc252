package ad.browser

/** Whether a landing page may be swiped away; the swipe bridge methods switch it. */
class SwipeController {
    var swipeEnabled = true
}
