/*
 * Callback that hands a tapped materials item to its handler.
 */
package com.pelvira.repatha.view.callback;

import com.pelvira.repatha.service.model.MaterialsItem;

public interface SessionCallback {
    void materialClicked(MaterialsItem materialsItem);
}
