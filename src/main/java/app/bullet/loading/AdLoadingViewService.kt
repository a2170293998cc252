package app.bullet.loading

/** The loading view service the SIF containers show while a page loads (the containers' own loading view). */
class AdLoadingViewService
