package com.bralelin.addapartment.di;

import dagger.android.AndroidInjector;

/**
 * Injects the fields of an AddApartmentFragment; the nested Builder produces this subcomponent.
 */
public interface AddApartmentSubcomponent extends AndroidInjector<AddApartmentFragment> {

    public abstract class Builder extends AndroidInjector.Builder<AddApartmentFragment> {

    }
}
