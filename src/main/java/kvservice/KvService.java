package kvservice;

/** The key-value service that the service manager looks up. */
public interface KvService extends BaseKvService {
}
