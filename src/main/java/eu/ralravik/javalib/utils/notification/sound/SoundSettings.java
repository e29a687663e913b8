/*
 * Interface with no methods, implemented by SoundSettingsImpl.
 */
package eu.ralravik.javalib.utils.notification.sound;

public interface SoundSettings {
}
