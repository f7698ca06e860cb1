package com.bralelin.ui.activities.unitsuitableforselector;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.common.adapter.unitsuitable.UnitSuitableAdapter;
import com.bralelin.common.adapter.unitsuitablefilter.UnitSuitableFilterAdapter;

/**
 * Writes package-visible fields directly. The adapters and layout manager must be set before
 * onCreate, because readIntentExtras attaches them at once.
 */
public final class UnitSuitableForSelectorMembersInjector implements f.a<com.bralelin.ui.activities.unitsuitableforselector.UnitSuitableForSelectorActivity>
{
  public static void injectUnitAdapter(UnitSuitableForSelectorActivity instance, UnitSuitableAdapter unitAdapter)
  {
    instance.unitAdapter = unitAdapter;
  }

  public static void injectSelectedAdapter(UnitSuitableForSelectorActivity instance,
                                           UnitSuitableFilterAdapter selectedAdapter)
  {
    instance.selectedAdapter = selectedAdapter;
  }

  public static void injectLayoutManager(UnitSuitableForSelectorActivity instance,
                                         LinearLayoutManager layoutManager)
  {
    instance.layoutManager = layoutManager;
  }

  public static void injectPresenter(UnitSuitableForSelectorActivity instance,
                                     UnitSuitableForPresenter presenter) {
    instance.presenter = presenter;
  }
}
