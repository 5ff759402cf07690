/*
 * resource is public and stays null until some caller assigns it.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import java.io.Closeable;

/**
 * Owns the resource that is closed along with its OwnedPushbackInputStream.
 */
public class ResourceOwner {
    public Closeable resource;
}
