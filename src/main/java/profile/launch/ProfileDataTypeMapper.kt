package profile.launch

import com.belnevio.read.rpc.kmp.community.model.ProfileTab

/**
 * Reads the "toDataType" a profile link carries under the creation tab layout: a main tab value,
 * or a main tab and a sub tab together as main * 100 + sub.
 */
object ProfileDataTypeMapper {

    private const val SUB_TAB_FACTOR = 100

    /**
     * The (main tab, sub tab) values of a data type: values below 100 give (value, null), larger
     * ones (value / 100, value % 100); 0 or less names no tab, (null, null).
     */
    @JvmStatic
    fun splitDataType(dataType: Int): Pair<Int?, Int?> = when {
        dataType <= 0 -> Pair(null, null)
        dataType < SUB_TAB_FACTOR -> Pair(dataType, null)
        else -> Pair(dataType / SUB_TAB_FACTOR, dataType % SUB_TAB_FACTOR)
    }

    /** The profile tab with the value, or null for null or a value no tab has. */
    @JvmStatic
    fun tabFromValue(value: Int?): ProfileTab? = value?.let { ProfileTab.findByValue(it) }
}
