/*
 * Wraps one HttpURLConnection. getErrorMessage returns null when the status is 2xx. Otherwise it
 * builds text from the request URL, the status code and any error body the server sent. close
 * disconnects the connection. All of these calls use the same connection object.
 */
package app.network;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import logging.LogUtil;

public final class HttpResponseReader implements Closeable {
    public final HttpURLConnection connection;

    public HttpResponseReader(HttpURLConnection con) {
        this.connection = con;
    }

    /**
     * Returns a description of the failed request including the error body,
     * or null when the response code is 2xx.
     */
    public final String getErrorMessage() {
        HttpURLConnection connection = this.connection;
        boolean successful = false;
        try {
            // Integer division by 100 keeps only the status class: 204 / 100 is 2, so it counts as
            // success, while 404 / 100 is 4, so it does not. If reading the code throws,
            // successful stays false and the request is described as failed.
            successful = connection.getResponseCode() / 100 == 2;
        } catch (IOException e) {
        }
        if (!successful) {
            BufferedReader reader = null;
            try {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Unable to fetch ");
                stringBuilder.append(connection.getURL());
                stringBuilder.append(". Failed with ");
                stringBuilder.append(connection.getResponseCode());
                stringBuilder.append("\n");
                InputStream errorStream = connection.getErrorStream();
                // Without an error body the description ends with the status line.
                if (errorStream == null) {
                    return stringBuilder.toString();
                }
                reader = new BufferedReader(new InputStreamReader(errorStream));
                StringBuilder builder = new StringBuilder();
                // readLine strips line endings, so each line gets a single '\n' appended to
                // restore the line breaks.
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    builder.append(line);
                    builder.append('\n');
                }
                stringBuilder.append(builder.toString());
                return stringBuilder.toString();
            } catch (IOException e2) {
                LogUtil.warning("get error failed ", e2);
                // On a read failure the caller gets only the exception's message instead of the
                // full description.
                return e2.getMessage();
            } finally {
                try {
                    // When no error stream existed, reader is still null here, and the exception
                    // this throws is caught and ignored below.
                    reader.close();
                } catch (Exception e3) {
                }
            }
        }
        return null;
    }

    @Override
    public final void close() {
        this.connection.disconnect();
    }
}
