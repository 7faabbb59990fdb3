/*
 * Immutable value holding an optional priority, a required payload object and an AdapterCallback,
 * with equality and hashing taken field by field. Construction fails at once on a null payload,
 * while the priority may be null.
 */
package app.event;

public final class Event {

    public final Integer priority;
    public final Object transport;
    public final AdapterCallback encoding;

    public Event(Integer num, Object transport, AdapterCallback encoding) {
        this.priority = num;
        // Priority is stored before this check, but the object is never handed out when transport
        // is null because the constructor throws.
        if (transport != null) {
            this.transport = transport;
            this.encoding = encoding;
            return;
        }
        throw new NullPointerException("Null payload");
    }

    @Override
    public final boolean equals(Object other) {
                if (other == this) {
            return true;
        }

        if (other instanceof Event) {
            Event other2 = (Event) other;
                        Integer num = this.priority;
            // Two null priorities count as equal, and a null on only one side makes the events
            // unequal.
            boolean priority = (num == null) ? other2.priority == null : num.equals(other2.priority);
            if (priority && this.transport.equals(other2.transport) && this.encoding.equals(other2.encoding)) {

                return true;
            }
        }

        return false;
    }

    @Override
        public final int hashCode() {
        Integer num = this.priority;
                // A null priority hashes as 0, the same as Integer 0, so two events differing only
                // there share this term while still being unequal.
                int hashCode2 = ((num != null ? num.hashCode() : 0) ^ 1000003) * 1000003;
        AdapterCallback adapterCallback = this.encoding;
        int hashCode3 = (this.transport.hashCode() ^ hashCode2) * 1000003;
        return hashCode3 ^ adapterCallback.hashCode();
    }

    @Override
    public final String toString() {
        return "Event{code=" +
                priority +

                ", payload=" +

                transport + ", priority=" + encoding + "}";

    }
}
