/*
 * Adapts a Kotlin no-argument function to a shared listener. invoke forwards the source id fixed
 * at construction, so one listener can tell its callers apart.
 */
package com.selterio.authentication.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    final Listener mListener; final int mSourceId;
    public Function0(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public Unit invoke() {
        return mListener._internalCallbackInvoke(mSourceId);
    }
    public interface Listener {
        Unit _internalCallbackInvoke(int sourceId);
    }
}
