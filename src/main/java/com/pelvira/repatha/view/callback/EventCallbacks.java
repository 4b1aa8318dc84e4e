/*
 * Callbacks a view raises when an event or a calendar date is picked, or when text is to be
 * shared.
 */
package com.pelvira.repatha.view.callback;

import com.pelvira.repatha.service.model.CalenderEventResponse;
import com.pelvira.repatha.service.model.DataItem;

public interface EventCallbacks {
    void onEventSelected(DataItem eventResponse);
    void onEventDateSelected(CalenderEventResponse.CalenderData calenderData);
    void shareItem(String message);
}
