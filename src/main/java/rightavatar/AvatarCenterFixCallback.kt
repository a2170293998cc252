package rightavatar

/** Logs once the presenter's avatar has been centred over its column. */
class AvatarCenterFixCallback(val presenter: RightAvatarPresenter) : () -> Unit {
    override fun invoke() {
        presenter.logger.i("[applyAvatarCenterFix] avatar centered")
    }
}
