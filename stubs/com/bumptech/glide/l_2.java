// Hand-on: OkHttp's DiskLruCache.Editor under its R8 name (g() = detach).
package com.bumptech.glide;

/**
 * Wraps a cache editor; g() calls its detach method by reflection.
 */
public class l_2 {
    public final okhttp3.internal.cache.DiskLruCache.Editor editor;

    public l_2(okhttp3.internal.cache.DiskLruCache.Editor editor) {
        this.editor = editor;
    }

    public void g() {
        try {
            java.lang.reflect.Method detach = okhttp3.internal.cache.DiskLruCache.Editor.class.getDeclaredMethod("detach");
            detach.setAccessible(true);
            detach.invoke(editor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
