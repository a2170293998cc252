package app.base.state

/**
 * Base of the view models that hold a screen state of type [S] (the picture-text comment
 * presenter is one; detail content renderers take any of them).
 */
abstract class BaseStateViewModel<S>
