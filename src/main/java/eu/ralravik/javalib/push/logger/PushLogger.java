/*
 * Collects push log lines in memory, in the order they are logged.
 */
package eu.ralravik.javalib.push.logger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PushLogger {

    private final List<String> lines = new ArrayList<>();

    @Inject
    public PushLogger() {
    }

    public void log(String line) {
        lines.add(line);
    }

    public List<String> getLines() {
        // Returns the live list rather than a copy, so callers see later additions and can change
        // it.
        return lines;
    }
}
