package callback;

/** The step of a server API call whose status is logged; the pay SDK's service passes it on as it is. */
public interface Action2 {
}
