package servicecard;

public class ServiceCardConfiguration {
}
