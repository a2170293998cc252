package defaults;

import exception.ExceptionConfigProvider;

/** The default used when the host gives no ExceptionConfigProvider. */
public class DefaultExceptionConfigProvider implements ExceptionConfigProvider {}
