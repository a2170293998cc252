package classload

/** Loads the class of this name (ClassLoadHelper's loaders); throws ClassNotFoundException when none has it. */
fun String.toClazz(): Class<*> = ClassLoadHelper.loadClassForName(this)
