package model

/** A red packet that a dialog shows and claims; [options] are its device options (vibration). */
class RedPacket(val options: Options? = null) {

    /** Whether the device vibrates when the packet is opened. */
    class Options(val enabled: Boolean = false)
}
