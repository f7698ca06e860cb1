/*
 * Callbacks the presenter invokes on the screen, to close it or to open property selection.
 */
package com.bralelin.ui.activities.occupancy;

public interface OccupancyView {

    void close();

    void openPropertySelection();
}
