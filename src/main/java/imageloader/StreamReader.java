/*
 * Reads big-endian numbers, byte blocks and skips from an InputStream for header parsing. Running
 * out of data where a value is required throws EndOfFileException.
 */
package imageloader;

import header.ByteReader;
import header.EndOfFileException;

import java.io.IOException;
import java.io.InputStream;

public final class StreamReader implements ByteReader {
    public final InputStream stream;

    public StreamReader(InputStream stream) {
        this.stream = stream;
    }

    @Override
    public int getUInt16() throws IOException {
        // Java evaluates the left call first, so the first byte becomes the high byte: bytes 0x12
        // then 0x34 give 0x1234.
        return getUInt8() << 8 | getUInt8();
    }

    @Override
    public int read(int length, byte[] buffer) throws IOException {
        int bytesRead;
        int totalRead;
        bytesRead = 0;
        totalRead = 0;
        // Loops because a single read may return fewer bytes than asked for; it stops when length
        // bytes are read or the stream ends.
        while (totalRead < length && (bytesRead = stream.read(buffer, totalRead, length - totalRead)) != -1) {
            totalRead += bytesRead;
        }
        // Throws only when the stream ends before any byte is read. A partial block returns a
        // short count: asking for 4 with 3 bytes left returns 3.
        if (totalRead == 0 && bytesRead == -1) {
            throw new EndOfFileException();
        }
        return totalRead;
    }

    @Override
    public long skip(long byteCount) throws IOException {
        // A negative count skips nothing and returns 0.
        if (byteCount < 0) {
            return 0L;
        }
        long remaining = byteCount;
        // Falls back to reading single bytes when skip makes no progress.
        while (remaining > 0) {
            long skipped = stream.skip(remaining);
            if (skipped > 0) {
                remaining -= skipped;
            } else if (stream.read() == -1) {
                break;
            } else {
                remaining--;
            }
        }
        // Returns the number of bytes actually skipped, which is less than byteCount when the
        // stream ends first.
        return byteCount - remaining;
    }

    @Override
    public short getUInt8() throws IOException {
        int value = stream.read();
        if (value == -1) {
            throw new EndOfFileException();
        }
        // read returns 0 to 255 for a byte, so the short is never negative.
        return (short) value;
    }
}
