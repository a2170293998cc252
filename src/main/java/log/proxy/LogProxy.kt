package log.proxy

/** The log the ATM rule engine writes through (ComponentRuleEngine.getALogProxy). */
interface LogProxy
