/** Stand-in for the maker's framework: where a cached value is kept. */
package com.calvatro.project.support.cache;

public enum OdyCache {
    /** In the memory of this process. */
    MEMORY
}
