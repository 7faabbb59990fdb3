/*
 * Runs one of four jobs, chosen by an integer kind, against a target object whose type must match
 * that kind, or the cast in call() fails with ClassCastException. Kind 0 probes the session's
 * billing service for the highest subscription and in-app API levels it supports, records them on
 * the client, sets the connection state and passes OK or UNAVAILABLE to the session. Kind 1 trims
 * a BillingConnection while holding its monitor and rebuilds it when needed. Kind 2 builds a zzaqx
 * from a context and a request string. Any other kind returns shared preferences.
 */
package billing;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.internal.ads.zzaqv;
import com.google.android.gms.internal.ads.zzaqw;
import com.google.android.gms.internal.ads.zzaqx;
import com.google.android.gms.internal.play_billing.k_2;
import com.google.android.gms.internal.play_billing.zzb;

import connection.BillingConnection;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class DelayedTask implements Callable
{
    /**
     * Fixed at construction; call() switches on it and casts target to the type that branch needs.
     */
    public final int kind;
    public final Object target;

    public DelayedTask(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() throws IOException
    {
        switch (this.kind)
        {
            case 0:
                final BillingSession session = ((BillingSession) this.target);
                // waits until any current holder of the lock has released it
                synchronized (session.lock)
                {
                }
                final boolean empty = TextUtils.isEmpty(null);
                Bundle argument = null;
                if (!empty)
                {
                    argument = new Bundle();
                    argument.putString("accountName", null);
                }
                final int code = 0;
                int status;
                int subs = 3;
                try
                {
                    // Probing counts down from 21 and stops at the first level that returns 0. If
                    // 21 to 18 fail and 17 succeeds, index ends at 17; if every level fails, index
                    // ends at 2.
                    int index = 21;
                    final String version = session.client.context.getPackageName();
                    subs = 3;
                    while (index >= 3)
                    {
                        if (argument == null) subs = session.client.service.V2(index, version, "subs"); else subs = session.client.service.m4(index, version, "subs", argument);
                        if (subs == 0)
                        {
                            zzb.d("BillingClient", "highestLevelSupportedForSubs: " + index);
                            break;
                        } else index -= 1;
                    }
                    // Only a successful probe leaves index at 3 or above, so this flag is true
                    // exactly when some level answered 0.
                    session.client.subscriptionsSupported = (index >= 3);
                    if (index < 3)
                    {
                        zzb.d("BillingClient", "In-app billing API does not support subscription on this device.");
                        // Status is used only in the failure log at the end, and a later in-app
                        // failure or exception replaces it.
                        status = 9;
                    } else status = 1;
                    // The in-app probe counts down the same way but writes inAppApiLevel only on
                    // success. When every level fails, the field keeps the value it held before.
                    int level = 21;
                    while (level >= 3)
                    {
                        if (argument == null) subs = session.client.service.V2(level, version, "inapp"); else subs = session.client.service.m4(level, version, "inapp", argument);
                        if (subs == code)
                        {
                            session.client.inAppApiLevel = level;
                            zzb.d("BillingClient", "mHighestLevelSupportedForInApp: " + level);
                            break;
                        } else level -= 1;
                    }
                    final int value = session.client.inAppApiLevel;
                    // Each flag is a threshold on the in-app level. Level 17 sets the flags for
                    // 17, 16, 15, 14, 9 and 6 to true, and those for 19 and 20 to false.
                    session.client.supportsLevel20 = (value >= 20);
                    session.client.supportsLevel19 = (value >= 19);
                    session.client.supportsLevel17 = (value >= 17);
                    session.client.supportsLevel16 = (value >= 16);
                    session.client.supportsLevel15 = (value >= 15);
                    session.client.supportsLevel14 = (value >= 14);
                    session.client.supportsLevel9 = (value >= 9);
                    session.client.supportsLevel6 = (value >= 6);
                    if (value < 3)
                    {
                        zzb.e("BillingClient", "In-app billing API version 3 is not supported on this device.");
                        status = 36;
                    }
                    // At this point subs holds the result of the last in-app probe, so only that
                    // probe decides whether the client becomes state 2 or drops its service and
                    // returns to state 0.
                    if (subs == 0)
                    {
                        session.client.state = 2;
                        if (session.client.listener != null)
                        {
                            session.client.context.getPackageName();
                            session.client.listener.onReady();
                        }
                    }
                    else
                    {
                        session.client.state = 0;
                        session.client.service = null;
                    }
                }
                catch (Exception ex)
                {
                    // Any failure while probing resets the client exactly as a failed probe does,
                    // and records status 42 for the log.
                    zzb.f("BillingClient", "Exception while checking if billing is supported; try to reconnect", ex);
                    session.client.state = 0;
                    session.client.service = null;
                    status = 42;
                }


                final BillingResponse response;
                // Success is logged with 6 alone, while failure also passes the status and the
                // UNAVAILABLE response. The chosen response is then passed to finish.
                if (subs == 0)
                {
                    session.client.logger.logSuccess(k_2.z0(6));
                    response = StandardResponses.OK;
                }
                else
                {
                    session.client.logger.logFailure(k_2.y0(status, 6, StandardResponses.UNAVAILABLE));
                    response = StandardResponses.UNAVAILABLE;
                }
                session.finish(response);
                // The session receives the outcome through finish, so the Callable itself returns
                // nothing.
                return null;
            case 1:
                // Locking the connection object keeps other code that synchronizes on it from
                // running during the trim and rebuild. After a rebuild, pendingOps is reset to 0.
                synchronized ((BillingConnection) this.target)
                {
                    if (((BillingConnection) this.target).handle != null)
                    {
                        ((BillingConnection) this.target).trim();
                        if (((BillingConnection) this.target).needsRebuild())
                        {
                            ((BillingConnection) this.target).rebuild();
                            ((BillingConnection) this.target).pendingOps = 0;
                        }
                    }
                }
                break;
            case 2:
                zzs source = (zzs) this.target;
                String partialAdRequest = source.a.a;
                int version = zzaqw.F;
                Context context = source.d;
                zzaqv.t(context, false);
                zzaqw signals = new zzaqw(context, partialAdRequest, false);
                return new zzaqx(signals);
            // Every kind other than 0, 1 and 2 lands here and treats the target as a Context.
            default:
                Context context3 = (Context) target;
                SharedPreferences preferences = context3.getSharedPreferences("google_sdk_flags", Context.MODE_PRIVATE);
                return preferences;
        }
        // Only kind 1 breaks out of the switch, so it is the only kind that returns null at this
        // point.
        return null;
    }
}
