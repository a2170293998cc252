package hybrid.fqdc.card;

/**
 * The container of a hybrid (fqdc) page: its card list, float layers and reporting. Written with
 * only what its built callers use (none reads a member yet: hybrid.cell.FloatLayerFactory takes it
 * as a type).
 */
public class HybridContainer {
}
