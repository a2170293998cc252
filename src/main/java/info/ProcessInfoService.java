package info;

/** The process info service that the APM hub registers under this type at start. */
public interface ProcessInfoService {
}
