/*
 * Process-wide holder of one debug-mode flag: a single eagerly built instance whose boolean starts
 * false and is read and written through a plain getter and setter.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

public class DebugModeHolder {

    private static final DebugModeHolder INSTANCE = new DebugModeHolder();

    private boolean enabled;

    public static DebugModeHolder getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
