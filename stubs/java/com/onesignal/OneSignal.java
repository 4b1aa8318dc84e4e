// Stand-in for the OneSignal push service SDK (com.onesignal.OneSignal), which needs Google Play
// services. It gives this install a random push token, made once per process, and sends nothing.
package com.onesignal;

import java.util.UUID;

public final class OneSignal {
    private static final String PUSH_TOKEN = UUID.randomUUID().toString();

    private OneSignal() {
    }

    public static PermissionSubscriptionState getPermissionSubscriptionState() {
        return new PermissionSubscriptionState();
    }

    public static final class PermissionSubscriptionState {
        public SubscriptionStatus getSubscriptionStatus() {
            return new SubscriptionStatus();
        }
    }

    public static final class SubscriptionStatus {
        /**
         * Never null here, while the SDK gives null until the device has registered for push.
         */
        public String getPushToken() {
            return PUSH_TOKEN;
        }
    }
}
