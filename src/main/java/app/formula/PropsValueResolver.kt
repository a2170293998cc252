package app.formula

/**
 * Replaces the `${name}` variables of a props text with their values. A name is looked up as it
 * stands (`native.uid`) and, for a `native.` variable, also by its bare name (`uid`). A variable
 * with no value, and an unclosed `${`, stay in the text as they are.
 */
object PropsValueResolver {

    private const val OPEN = "\${"
    private const val NATIVE_PREFIX = "native."

    fun resolve(text: String, variables: Map<String, Any>): String {
        if (!text.contains(OPEN)) {
            return text
        }
        val out = StringBuilder(text.length)
        var index = 0
        while (index < text.length) {
            val open = text.indexOf(OPEN, index)
            if (open < 0) {
                out.append(text, index, text.length)
                break
            }
            val close = text.indexOf('}', open + OPEN.length)
            if (close < 0) {
                out.append(text, index, text.length)
                break
            }
            out.append(text, index, open)
            val name = text.substring(open + OPEN.length, close).trim()
            val value = valueOf(name, variables)
            if (value != null) {
                out.append(value)
            } else {
                out.append(text, open, close + 1)
            }
            index = close + 1
        }
        return out.toString()
    }

    private fun valueOf(name: String, variables: Map<String, Any>): String? {
        if (name.isEmpty()) {
            return null
        }
        variables[name]?.let { return it.toString() }
        if (name.startsWith(NATIVE_PREFIX)) {
            variables[name.substring(NATIVE_PREFIX.length)]?.let { return it.toString() }
        }
        return null
    }
}
