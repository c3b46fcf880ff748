/** Stand-in for the maker's framework: configuration values, read from Spring's Environment (or system properties before it is up). */
package com.calvatro.project.support.config.code;

import org.springframework.context.EnvironmentAware;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

@Component
public class ConfigManager implements EnvironmentAware {

    private static volatile Environment environment;

    @Override
    public void setEnvironment(Environment env) {
        environment = env;
    }

    /** The setting under the key, or null. */
    public static String getProperty(String key) {
        Environment env = environment;
        return env != null ? env.getProperty(key) : System.getProperty(key);
    }
}
