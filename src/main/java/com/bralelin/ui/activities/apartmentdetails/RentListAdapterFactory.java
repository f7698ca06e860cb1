package com.bralelin.ui.activities.apartmentdetails;

import com.bralelin.rentlist.RentListAdapter;

import f.b.c_2;
import f.b.f_2;

public final class RentListAdapterFactory
    implements c_2<RentListAdapter> {
  public static RentListAdapter provideHelper(ApartmentDetailsModule instance) {
    // A null from provideHelper() is rejected with this message instead of being handed to the
    // activity.
    return f_2.c(instance.provideHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

}
