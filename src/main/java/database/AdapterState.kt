package database

/** A condition of a SQL WHERE clause, written out as its expression text. */
interface AdapterState {
    fun toExpression(): String
}
