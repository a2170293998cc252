package rightavatar

/** Reads the live-leak fix flag from config: whether the avatar's live room is bound to its page. */
class AvatarFixEnabledProvider : () -> Boolean {
    override fun invoke(): Boolean = LiveLeakFixFlagSupplier().invoke() as Boolean
}
