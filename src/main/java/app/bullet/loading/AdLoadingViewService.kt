package app.bullet.loading

/** The loading view service of SIF's ad pages (the container's own loading view: nothing added). */
class AdLoadingViewService
