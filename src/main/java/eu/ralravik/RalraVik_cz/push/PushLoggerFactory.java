/*
 * Joins a push logger's recorded lines into one newline-separated string, in logging order.
 */
package eu.ralravik.RalraVik_cz.push;

import eu.ralravik.javalib.push.logger.PushLogger;

public class PushLoggerFactory {

    public static String dump(PushLogger pushLogger) {
        // Lines "a" and "b" give "a\nb"; an empty logger gives an empty string.
        return String.join("\n", pushLogger.getLines());
    }
}
