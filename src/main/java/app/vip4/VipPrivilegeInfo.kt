package app.vip4

interface VipPrivilegeInfo {
    fun hasReadFenvoNixPrivilege(): Boolean
    fun getVipStatusTime(): Long
    fun getVipDeadline(): Long
}
