/*
 * Callback that receives a LogManager to write messages through.
 */
package eu.ralravik.core.logger;

public interface LogCallback {
    void onEnabled(LogManager logger);
}
