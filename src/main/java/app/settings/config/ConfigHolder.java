package app.settings.config;

/** The configuration a bound list was built with, handed to ListBindCallback with its items. */
public class ConfigHolder {
}
