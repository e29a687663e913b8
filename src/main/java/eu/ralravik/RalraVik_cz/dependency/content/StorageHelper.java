/*
 * Empty class, passed as a dependency to MediaStoreContentResolverImpl.
 */
package eu.ralravik.RalraVik_cz.dependency.content;

public class StorageHelper {
}
