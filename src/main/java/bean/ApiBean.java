package bean;

/** Marks a payment-API data class that {@link JsonUtils2} binds to and from JSON. */
public interface ApiBean {
}
