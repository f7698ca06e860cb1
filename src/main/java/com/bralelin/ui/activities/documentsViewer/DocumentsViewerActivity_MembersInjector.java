/*
 * Dagger members injector that takes a view model from its provider and writes it into the
 * activity's package-private viewModel field. onCreate uses that field immediately, so injection
 * must happen before onCreate runs.
 */
package com.bralelin.ui.activities.documentsViewer;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DocumentsViewerActivity_MembersInjector implements MembersInjector<DocumentsViewerActivity> {
    private final Provider<DocumentsViewerViewModel> viewModelProvider;

    public DocumentsViewerActivity_MembersInjector(Provider<DocumentsViewerViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(DocumentsViewerActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(DocumentsViewerActivity instance, DocumentsViewerViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
