package com.bralelin.addapartment.di;

import dagger.android.AndroidInjector;

/**
 * Injects the fields of an AddApartmentDetailsFragment; the nested Builder produces this subcomponent.
 */
public interface AddApartmentSubcomponent extends AndroidInjector<AddApartmentDetailsFragment> {

    public abstract class Builder extends AndroidInjector.Builder<AddApartmentDetailsFragment> {

    }
}
