// Hand-on: Lottie's com.airbnb.lottie.parser.moshi.JsonReader under its R8 name. Each member hands on
// to the real reader; peek() gives the token as R8 unboxed the enum (ordinal + 1: 1 BEGIN_ARRAY,
// 2 END_ARRAY, ...), and IOExceptions arrive as JsonReaderException.
package json;

import java.io.IOException;

import options.JsonOptions;

public final class JsonReader {
    public final com.airbnb.lottie.parser.moshi.JsonReader reader;

    public JsonReader(com.airbnb.lottie.parser.moshi.JsonReader reader) {
        this.reader = reader;
    }

    private static JsonReaderException wrap(IOException e) {
        return e instanceof JsonReaderException ? (JsonReaderException) e : new JsonReaderException(e);
    }

    /**
     * R8's unboxed token numbers continue in the library's order: 3 BEGIN_OBJECT, 4 END_OBJECT, 5
     * NAME, 6 STRING, 7 NUMBER, 8 BOOLEAN, 9 NULL, 10 END_DOCUMENT; where the library returns the
     * Token enum, this stub returns that int.
     */
    public int peek() throws JsonReaderException {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public void beginArray() throws JsonReaderException {
        try {
            reader.beginArray();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public void endArray() throws JsonReaderException {
        try {
            reader.endArray();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public void beginObject() throws JsonReaderException {
        try {
            reader.beginObject();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public void endObject() throws JsonReaderException {
        try {
            reader.endObject();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public boolean hasNext() throws JsonReaderException {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public int selectName(JsonOptions options) throws JsonReaderException {
        try {
            return reader.selectName(options.options);
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public boolean nextBoolean() throws JsonReaderException {
        try {
            return reader.nextBoolean();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public double nextDouble() throws JsonReaderException {
        try {
            return reader.nextDouble();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public void skipName() throws JsonReaderException {
        try {
            reader.skipName();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public void skipValue() throws JsonReaderException {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw wrap(e);
        }
    }
}
