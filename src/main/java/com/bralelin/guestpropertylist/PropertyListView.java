/*
 * Screen callbacks the presenter calls to show the list, the followed list or the empty state.
 */
package com.bralelin.guestpropertylist;

public interface PropertyListView {
    public void showPropertyList();
    public void showFollowedList();

    public void showEmptyState();
}
