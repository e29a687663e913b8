/*
 * Empty implementation of Media, with no state or methods.
 */
package eu.ralravik.RalraVik_cz.dependency.content.value;

import eu.ralravik.javalib.dependency.content.value.Media;

public class MediaImpl implements Media {
}
