package carrier.flow;

/**
 * The free-data-flow query of one reporter: the reporter owns one and checks it is there before a
 * query is built. It holds no state of its own.
 */
public final class CarrierFlow {
}
