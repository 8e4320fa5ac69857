/*
 * Turns lifecycle events into listener calls: ON_RESUME calls register, ON_PAUSE calls unregister
 * and ON_DESTROY calls clean. The onAny pass and all other events do nothing. When a logger is
 * supplied, each call runs only if approveCall accepts its method name; without a logger the call
 * always runs.
 */
package com.king.medical.tcm.lib.base.utils.network;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AutoRegisterNetListener_LifecycleAdapter implements GeneratedAdapter {

    public final AutoRegisterNetListener listener;

    public AutoRegisterNetListener_LifecycleAdapter(AutoRegisterNetListener listener) {
        this.listener = listener;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        final boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("register", 1)) {
                listener.register();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("unregister", 1)) {
                listener.unregister();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("clean", 1)) {
                listener.clean();
            }
        }
    }
}
