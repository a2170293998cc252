package app.calc

/**
 * Evaluates the formulas of experiment settings: numbers, 'text' or "text", true/false/null,
 * variables (dotted names looked up in the given map), ( ), ! and unary -, * / %, + - (+ joins
 * text), comparisons (== != > >= < <=) and && ||. Throws IllegalArgumentException on a formula it
 * can't read.
 */
internal class ExpressionEvaluator(
    private val text: String,
    private val variables: (String) -> Any?,
) {
    private var pos = 0

    fun evaluate(): Any? {
        val result = parseOr()
        skipSpaces()
        if (pos < text.length) throw IllegalArgumentException("unexpected '${text[pos]}' at $pos in $text")
        return result
    }

    private fun parseOr(): Any? {
        var left = parseAnd()
        while (take("||")) {
            val right = parseAnd()
            left = truthy(left) || truthy(right)
        }
        return left
    }

    private fun parseAnd(): Any? {
        var left = parseComparison()
        while (take("&&")) {
            val right = parseComparison()
            left = truthy(left) && truthy(right)
        }
        return left
    }

    private fun parseComparison(): Any? {
        val left = parseAdditive()
        for (op in listOf("==", "!=", ">=", "<=", ">", "<")) {
            if (take(op)) {
                val right = parseAdditive()
                return compare(op, left, right)
            }
        }
        return left
    }

    private fun parseAdditive(): Any? {
        var left = parseMultiplicative()
        while (true) {
            left = when {
                take("+") -> {
                    val right = parseMultiplicative()
                    if (left is String || right is String) format(left) + format(right) else number(left) + number(right)
                }
                take("-") -> number(left) - number(parseMultiplicative())
                else -> return left
            }
        }
    }

    private fun parseMultiplicative(): Any? {
        var left = parseUnary()
        while (true) {
            left = when {
                take("*") -> number(left) * number(parseUnary())
                take("/") -> number(left) / number(parseUnary())
                take("%") -> number(left) % number(parseUnary())
                else -> return left
            }
        }
    }

    private fun parseUnary(): Any? {
        skipSpaces()
        if (pos < text.length && text[pos] == '!' && !text.startsWith("!=", pos)) {
            pos++
            return !truthy(parseUnary())
        }
        if (take("-")) return -number(parseUnary())
        return parsePrimary()
    }

    private fun parsePrimary(): Any? {
        skipSpaces()
        if (pos >= text.length) throw IllegalArgumentException("formula ends too early: $text")
        val c = text[pos]
        if (c == '(') {
            pos++
            val inner = parseOr()
            if (!take(")")) throw IllegalArgumentException("missing ')' in $text")
            return inner
        }
        if (c == '\'' || c == '"') {
            val end = text.indexOf(c, pos + 1)
            if (end < 0) throw IllegalArgumentException("unclosed text in $text")
            val s = text.substring(pos + 1, end)
            pos = end + 1
            return s
        }
        if (c.isDigit() || c == '.') {
            val start = pos
            while (pos < text.length && (text[pos].isDigit() || text[pos] == '.')) pos++
            return text.substring(start, pos).toDoubleOrNull()
                ?: throw IllegalArgumentException("bad number at $start in $text")
        }
        if (c.isLetter() || c == '_') {
            val start = pos
            while (pos < text.length && (text[pos].isLetterOrDigit() || text[pos] == '_' || text[pos] == '.')) pos++
            return when (val name = text.substring(start, pos)) {
                "true" -> true
                "false" -> false
                "null" -> null
                else -> variables(name)
            }
        }
        throw IllegalArgumentException("unexpected '$c' at $pos in $text")
    }

    private fun take(token: String): Boolean {
        skipSpaces()
        if (!text.startsWith(token, pos)) return false
        // A single '>' or '<' or '!' must not eat the first half of a two-character operator.
        pos += token.length
        return true
    }

    private fun skipSpaces() {
        while (pos < text.length && text[pos].isWhitespace()) pos++
    }

    companion object {
        fun truthy(value: Any?): Boolean = when (value) {
            null -> false
            is Boolean -> value
            is Number -> value.toDouble() != 0.0
            is String -> value.isNotEmpty() && value != "false" && value != "0"
            is Collection<*> -> value.isNotEmpty()
            else -> true
        }

        fun number(value: Any?): Double = when (value) {
            null -> 0.0
            is Number -> value.toDouble()
            is Boolean -> if (value) 1.0 else 0.0
            is String -> value.trim().toDoubleOrNull()
                ?: throw IllegalArgumentException("not a number: $value")
            else -> throw IllegalArgumentException("not a number: $value")
        }

        /** Whole numbers print without ".0"; everything else prints as itself ("" for null). */
        fun format(value: Any?): String = when (value) {
            null -> ""
            is Double -> if (value == Math.floor(value) && !value.isInfinite() && Math.abs(value) < 1e15) value.toLong().toString() else value.toString()
            is Float -> format(value.toDouble())
            else -> value.toString()
        }

        private fun compare(op: String, left: Any?, right: Any?): Boolean {
            val numeric = (left is Number || left is Boolean || left == null || left is String && left.trim().toDoubleOrNull() != null) &&
                (right is Number || right is Boolean || right == null || right is String && right.trim().toDoubleOrNull() != null) &&
                !(left is String && right is String)
            val order: Int = if (numeric) number(left).compareTo(number(right)) else format(left).compareTo(format(right))
            return when (op) {
                "==" -> order == 0
                "!=" -> order != 0
                ">" -> order > 0
                ">=" -> order >= 0
                "<" -> order < 0
                else -> order <= 0
            }
        }

        /** Looks [name] up in [data]; a dotted name walks nested maps ("user.level"). */
        fun lookup(name: String, data: Map<String, Any?>): Any? {
            if (data.containsKey(name)) return data[name]
            var current: Any? = data
            for (part in name.split('.')) {
                current = (current as? Map<*, *>)?.get(part) ?: return null
            }
            return current
        }
    }
}
