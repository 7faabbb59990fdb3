// Stand-in: datatransport's com.google.android.datatransport.Priority enum under the name app/event's
// copy of the transport Event uses for its priority; same constants, same order.
package app.event;

public enum AdapterCallback {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
