package lynxcomponent

/** An error a component's page reports: its code and reason. */
class ComponentEvent(val errorCode: Int, val reason: String?)
