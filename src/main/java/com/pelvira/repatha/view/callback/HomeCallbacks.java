/*
 * Single callback reporting which section was clicked, by its int number.
 */
package com.pelvira.repatha.view.callback;

public interface HomeCallbacks {
    void sectionClicked(int sectionNo);
}
