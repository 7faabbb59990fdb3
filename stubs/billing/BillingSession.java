// Stand-in: Play Billing's service connection of its BillingClient (a billing service, not rebuilt):
// only the members billing/DelayedTask kind 0 (the "is billing supported" probe) reads or writes.
package billing;

public class BillingSession {
    public final Object lock = new Object();
    public Client client;

    /** Delivers the set-up result to the client's listener side. */
    public void finish(BillingResponse response) {
    }

    /** The billing client whose state the probe fills in. */
    public static class Client {
        public android.content.Context context;
        public Service service;
        public int state;
        public int inAppApiLevel;
        public boolean subscriptionsSupported;
        public boolean supportsLevel20;
        public boolean supportsLevel19;
        public boolean supportsLevel17;
        public boolean supportsLevel16;
        public boolean supportsLevel15;
        public boolean supportsLevel14;
        public boolean supportsLevel9;
        public boolean supportsLevel6;
        public Listener listener;
        public Logger logger;
    }

    /** The in-app billing service (R8 names: V2 = isBillingSupported, m4 = with extra params). */
    public interface Service {
        int V2(int apiVersion, String packageName, String type) throws android.os.RemoteException;

        int m4(int apiVersion, String packageName, String type, android.os.Bundle extraParams) throws android.os.RemoteException;
    }

    public interface Listener {
        void onReady();
    }

    /** The billing library's own event logger. */
    public interface Logger {
        void logSuccess(Object event);

        void logFailure(Object event);
    }
}
