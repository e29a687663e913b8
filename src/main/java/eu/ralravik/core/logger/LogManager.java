/*
 * Single-method sink that accepts one log message string.
 */
package eu.ralravik.core.logger;

public interface LogManager {
    void log(String message);
}
