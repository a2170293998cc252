@file:JvmName("ElementsKt")

package com.branevan.relaxframework

/** An element of the tree named by its tag (a custom element, or one of the built-in kinds). */
open class RxCustomElementImpl(val tag: String) : RxElement()

/** A text element: its content is read from the supplier it mounts. */
class RxTextElement : RxCustomElementImpl("text") {
    var content: () -> Any? = { null }
        private set

    fun mountChildren(content: () -> Any?) {
        this.content = content
    }
}

fun createFlex(): RxCustomElementImpl = RxCustomElementImpl("flex")

fun createLinear(): RxCustomElementImpl = RxCustomElementImpl("linear")

fun createStack(): RxCustomElementImpl = RxCustomElementImpl("stack")

fun createSvg(): RxCustomElementImpl = RxCustomElementImpl("svg")

fun createText(): RxTextElement = RxTextElement()

/** Makes a component's element: the view function gets the props and the children (none when not given). */
fun <P> createComponent(
    factory: (P, () -> ArrayList<RxElement>) -> RxElement,
    props: P,
    children: (() -> ArrayList<RxElement>)? = null,
): RxElement = factory(props, children ?: { ArrayList() })

/** The props of a switch, which takes none. */
class SwitchProps

/** One branch of a switch: its children show while its condition holds. */
class RxMatchElement(
    val condition: () -> Boolean,
    private val content: () -> ArrayList<RxElement>,
) : RxCustomElementImpl("match") {
    init {
        children = content
    }
}

fun createMatch(condition: () -> Boolean, children: () -> ArrayList<RxElement>): RxElement =
    RxMatchElement(condition, children)

/** A switch element: it shows the children of its first branch whose condition holds. */
class RxSwitchElement(private val branches: () -> ArrayList<RxElement>) : RxCustomElementImpl("switch") {
    init {
        children = {
            val active = branches().filterIsInstance<RxMatchElement>().firstOrNull { it.condition() }
            active?.buildChildren() ?: ArrayList()
        }
    }
}

fun getSwitch(): (SwitchProps, () -> ArrayList<RxElement>) -> RxElement =
    { _, branches -> RxSwitchElement(branches) }

/** A list element: one child for each item that its supplier gives, made with the item and its index. */
class RxForElement<T>(
    private val items: () -> List<T>,
    private val render: (T, Int) -> RxElement,
) : RxCustomElementImpl("for") {
    init {
        children = { ArrayList(items().mapIndexed { index, item -> render(item, index) }) }
    }
}

fun <T> createFor(items: () -> List<T>, render: (T, Int) -> RxElement): RxElement = RxForElement(items, render)

fun createScrollView(): RxScrollView = RxScrollView()

/** Runs a render effect; the tree is built once, so it runs once, now. */
fun createEffect(effect: () -> Unit) {
    effect()
}
