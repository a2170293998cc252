package com.branevan.relaxframework

/**
 * Renders a view function into an instance: the function gets the value and its children (none
 * when no child list is given), and the element it returns becomes the instance's root.
 */
fun <T> render(
    renderFunction: Function2<T, Function0<ArrayList<RxElement>>, RxElement>,
    value: T,
    instance: RelaxInstance,
    children: Function0<ArrayList<RxElement>>?
) {
    instance.root = renderFunction.invoke(value, children ?: { ArrayList() })
}
