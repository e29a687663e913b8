/*
 * Interface with no methods, implemented by FileSystemImpl.
 */
package eu.ralravik.javalib.utils.filesystem;

public interface FileSystem {
}
