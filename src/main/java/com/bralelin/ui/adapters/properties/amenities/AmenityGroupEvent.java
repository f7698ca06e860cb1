/*
 * Immutable payload for the default EventBus holding a group, a context, the first group header
 * holder and a child position, the same values updateCounts takes.
 */
package com.bralelin.ui.adapters.properties.amenities;

import android.content.Context;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

public class AmenityGroupEvent {
   public final ExpandableGroup group;
   public final Context context;
   public final AmenityHeaderHolder holder;
   public final int position ;
   public AmenityGroupEvent(ExpandableGroup eventGroup, Context mContext, AmenityHeaderHolder amenityHeaderHolder, int childPosition) {
       group = eventGroup;
       context = mContext;
       holder = amenityHeaderHolder;
       position = childPosition;
   }
}
