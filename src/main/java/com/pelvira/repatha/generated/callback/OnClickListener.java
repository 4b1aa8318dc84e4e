/*
 * Adapts Android's View.OnClickListener to a shared Listener: each click is forwarded with the
 * sourceId fixed at construction, so one Listener can handle several views and tell them apart by
 * that id.
 */
package com.pelvira.repatha.generated.callback;

// CHECKSTYLE:OFF
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
// CHECKSTYLE:ON
