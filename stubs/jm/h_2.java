// Hand-on: okhttp3.Cache under its R8 name.
package jm;

import java.io.File;

import okhttp3.Cache;

public final class h_2 {
    public final Cache real;

    public h_2(File directory, long maxSize) {
        real = new Cache(directory, maxSize);
    }
}
