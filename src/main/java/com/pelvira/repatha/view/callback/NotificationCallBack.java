/*
 * Callback that hands the tapped notification's data item to its handler.
 */
package com.pelvira.repatha.view.callback;

import com.pelvira.repatha.service.model.notificationResponse;

public interface NotificationCallBack {
    void onNotificationClicked(notificationResponse.NotificationData notificationData);
}
