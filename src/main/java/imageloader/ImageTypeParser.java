/*
 * Works out an image's ImageType and its orientation, from either an InputStream or a ByteBuffer.
 * The orientation methods also take a ByteArrayPool for their buffers, and every method may throw
 * IOException.
 */
package imageloader;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import pool.ByteArrayPool;

public interface ImageTypeParser {
    ImageType getTypeFromStream(InputStream stream) throws IOException;

    ImageType getTypeFromBuffer(ByteBuffer buffer) throws IOException;

    int getOrientationFromStream(InputStream stream, ByteArrayPool byteArrayPool) throws IOException;

    int getOrientationFromBuffer(ByteBuffer buffer, ByteArrayPool byteArrayPool) throws IOException;
}
