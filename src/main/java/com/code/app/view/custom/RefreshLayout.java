/*
 * Exposes SwipeRefreshLayout through the RefreshControl interface. allowRefresh maps onto the
 * view's enabled state, and the refresh listener is passed on to setOnRefreshListener.
 */
package com.code.app.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.view.gesture.RefreshControl;

/**
 * Pull-to-refresh around a list: allowRefresh switches the gesture on or off.
 */
public class RefreshLayout extends SwipeRefreshLayout implements RefreshControl {
    public RefreshLayout(Context context) {
        super(context);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Reading allowRefresh reports isEnabled, so a layout disabled by other code also reads as not
     * allowing refresh.
     */
    @Override
    public boolean getAllowRefresh() {
        return isEnabled();
    }

    @Override
    public void setAllowRefresh(boolean allowRefresh) {
        setEnabled(allowRefresh);
    }

    @Override
    public void setRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        setOnRefreshListener(listener);
    }
}
