package app.result;

import disposables.Releasable;

public final class SubscriberHolder {

    /**
     * Stores the subscriber typed as Releasable for later disposal.
     */
    public final Releasable subscriber;

    public SubscriberHolder(ResultSubscriber subscriber) {
        this.subscriber = subscriber;
    }
}
