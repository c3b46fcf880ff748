/** Stand-in for the maker's framework: named locks that serialize work on one key. */
package com.calvatro.project.component.lock;

public interface IProjectLock {

    /** Waits until the lock of the key is held. */
    void lock(String key);

    /** Takes the lock of the key if free; answers whether it is now held. */
    boolean tryLock(String key);

    /** Releases the lock of the key if this thread holds it. */
    void unlock(String key);
}
