/*
 * Wraps a non-null name as a value object whose equality, hash and text form all come from that
 * name alone.
 */
package app.event;

public final class Encoding {
    public final String name;

           public Encoding(String str) {
        // Rejecting null here lets equals and hashCode call methods on name without any checks.
        if (str == null) {
                           throw new NullPointerException("name is null");
                   } else {
            this.name = str;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        boolean isEncoding = other instanceof Encoding;

        if (!isEncoding) {
            return false;
        } else {
            Encoding encoding = (Encoding) other;

            return this.name.equals(encoding.name);
        }
    }

    @Override
    public final int hashCode() {
        // Equal names give equal hashes, and XOR with a fixed constant keeps that true, so this
        // stays consistent with equals.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }
}
