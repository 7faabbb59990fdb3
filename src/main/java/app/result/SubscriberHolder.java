package app.result;

import io.reactivex.rxjava3.disposables.Disposable;

public final class SubscriberHolder {

    /**
     * Stores the subscriber typed as Disposable for later disposal.
     */
    public final Disposable subscriber;

    public SubscriberHolder(ResultSubscriber subscriber) {
        this.subscriber = subscriber;
    }
}
