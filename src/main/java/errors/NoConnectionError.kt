package errors

import network.ConnectionException

/** Fed to a use case's callback instead of running its source when the device is offline. */
class NoConnectionError : ConnectionException("No network connection")
