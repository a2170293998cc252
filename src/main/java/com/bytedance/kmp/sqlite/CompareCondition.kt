package com.bytedance.kmp.sqlite

import database.AdapterState

/**
 * 支持的比较条件
 */
internal abstract class CompareCondition(val columnName: String): AdapterState {

    class EqualCondition(columnName: String, val value: String): CompareCondition(columnName) {
        override fun toExpression(): String {
            // Single quotes are doubled so the value stays inside the SQL literal
            return "$columnName = '${value.replace("'", "''")}'"
        }
    }

    /**
     * Always compares the user_id column.
     */
    class InStringSet(val values: List<String>): CompareCondition("user_id") {
        override fun toExpression(): String {
            // Example: ["a", "o'b"] gives user_id IN ('a','o''b'), and an empty list gives user_id
            // IN ().
            return "${columnName} IN (${values.joinToString(",") { "\'${it.replace("'", "''")}\'" }})"
        }
    }
}
