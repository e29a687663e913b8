/*
 * Empty implementation of SoundSettings, with no fields or methods.
 */
package eu.ralravik.RalraVik_cz.utils.notification.sound;

import eu.ralravik.javalib.utils.notification.sound.SoundSettings;

public class SoundSettingsImpl implements SoundSettings {
}
