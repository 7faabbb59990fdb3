package network;

/**
 * A request failed because the device has no usable network connection. ResultCallback turns it
 * into the "turn on your wifi or cellular data" message.
 */
public class ConnectionException extends Exception {
    public ConnectionException() {
        super();
    }

    public ConnectionException(String message) {
        super(message);
    }
}
