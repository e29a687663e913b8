/*
 * Empty class, passed to MediaStoreImpl as its only dependency.
 */
package eu.ralravik.javalib.dependency.content;

public class ContentValuesBuilder {
}
