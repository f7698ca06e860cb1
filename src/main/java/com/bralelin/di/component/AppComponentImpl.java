package com.bralelin.di.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bralelin.ApplicationMembersInjector;
import com.bralelin.BananiApplication;
import com.bralelin.SingleViewModelFactory;
import com.bralelin.adapter.BankListAdapter;
import com.bralelin.addapartment.di.AddApartmentDetailsFragment;
import com.bralelin.addapartment.di.AddApartmentMembersInjector;
import com.bralelin.addapartment.di.AddApartmentSubcomponent;
import com.bralelin.addapartment.di.AddApartmentViewModel;
import com.bralelin.addapartment.di.ProvideAddApartmentViewModelFactory;
import com.bralelin.addbank.AddPropertyComponent;
import com.bralelin.addbank.AddPropertyViewModel_Factory;
import com.bralelin.addbank.AmenityAdapter_Factory;
import com.bralelin.addbank.AddPropertyFragmentMembersInjector;
import com.bralelin.addbank.LayoutManager_Factory;
import com.bralelin.addbank.ViewModelFactory_Factory;
import com.bralelin.addproperty.AddPropertyFragment_MembersInjector;
import com.bralelin.addproperty.AddPropertyModule_ProvideViewModelFactory;
import com.bralelin.addproperty.AddPropertyModule_ProvideViewModelFactoryFactory;
import com.bralelin.addproperty.AddPropertySubcomponent;
import com.bralelin.auth.LoginFragment;
import com.bralelin.auth.LoginFragmentSubcomponent;
import com.bralelin.auth.LoginFragment_MembersInjector;
import com.bralelin.auth.LoginModule;
import com.bralelin.auth.LoginModule_ProvideFactoryFactory;
import com.bralelin.auth.LoginModule_ProvideViewModelFactory;
import com.bralelin.auth.LoginSignupViewModel;
import com.bralelin.auth.social.SignupLevelOneFragment;
import com.bralelin.auth.social.SignupSubcomponent;
import com.bralelin.auth.social.SignupViewModel;
import com.bralelin.auth.social.SignupViewModelFactoryProvider;
import com.bralelin.auth.social.SignupViewModelModule;
import com.bralelin.auth.social.SignupViewModelProvider;
import com.bralelin.auth.social.SignupLevelOneFragmentInjector;
import com.bralelin.chatmodule.activities.chat.ChatActivity;
import com.bralelin.chatmodule.activities.chat.ChatActivityInjector;
import com.bralelin.chatmodule.activities.chat.ChatAdapterProvider;
import com.bralelin.chatmodule.activities.chat.ChatLayoutManagerProvider;
import com.bralelin.chatmodule.activities.chat.ChatModule;
import com.bralelin.chatmodule.activities.chat.ChatPresenter;
import com.bralelin.chatmodule.activities.chat.ChatPresenterProvider;
import com.bralelin.chatmodule.activities.chat.ChatRepository;
import com.bralelin.claimunits.ClaimUnitsFragment;
import com.bralelin.claimunits.ClaimUnitsFragment_MembersInjector;
import com.bralelin.claimunits.ClaimUnitsModule;
import com.bralelin.claimunits.ClaimUnitsSubcomponent;
import com.bralelin.claimunits.ClaimUnitsViewModel;
import com.bralelin.claimunits.ProvideClaimUnitsViewModelFactory;
import com.bralelin.common.fragments.propertymanager.addpropertymanager.permissions.PermissionsFragment;
import com.bralelin.common.fragments.propertymanager.addpropertymanager.permissions.PermissionsFragment_MembersInjector;
import com.bralelin.common.fragments.propertymanager.addpropertymanager.permissions.PermissionsModule;
import com.bralelin.common.fragments.propertymanager.addpropertymanager.permissions.PermissionsModule_ProvideViewModelFactory;
import com.bralelin.common.fragments.propertymanager.addpropertymanager.permissions.PermissionsViewModel;
import com.bralelin.data.AppDataManager;
import com.bralelin.data.AppDataManagerFactory;
import com.bralelin.data.DataManager;
import com.bralelin.data.payment.PreferenceStore;
import com.bralelin.data.payment.SharedPreferencesStore;
import com.bralelin.data.payment.SharedPreferencesStoreFactory;
import com.bralelin.data.remote.api.ApiModule;
import com.bralelin.data.remote.api.ApiModule_GetApartmentRemoteSource2Factory;
import com.bralelin.data.remote.api.ApiModule_GetApartmentRemoteSource3Factory;
import com.bralelin.data.remote.api.ApiModule_GetHelpApisFactory;
import com.bralelin.data.remote.api.ApiModule_GetRemoteRequestRepositoryFactory;
import com.bralelin.data.remote.api.ApiModule_GetMaintenanceRequestRemoteSourceFactory;
import com.bralelin.data.remote.api.ApiModule_GetInvoiceRepositoryFactory;
import com.bralelin.data.remote.api.ApiModule_GetInvoicesFactory;
import com.bralelin.data.remote.api.ApiModule_GetLandLordUnitRequestsFactory;
import com.bralelin.data.remote.api.ApiModule_GetLandlordReviewsRequestsFactory;
import com.bralelin.data.remote.api.ApiModule_GetMaintenanceCostFactory;
import com.bralelin.data.remote.api.ApiModule_GetMaintenanceRequestsFactory;
import com.bralelin.data.remote.api.ApiModule_GetPaymentFactory;
import com.bralelin.data.remote.api.ApiModule_GetPropertyListRemoteSourceFactory;
import com.bralelin.data.remote.api.ApiModule_GetPropertyListFactory;
import com.bralelin.data.remote.api.ApiModule_GetRatingRemoteSourcFactory;
import com.bralelin.data.remote.api.ApiModule_GetReceiptRepositoryFactory;
import com.bralelin.data.remote.api.ApiModule_GetRentRequestFactory;
import com.bralelin.data.remote.api.ApiModule_GetReplyRemoteSourceFactory;
import com.bralelin.data.remote.api.ApiModule_GetReportRemoteSourceFactory;
import com.bralelin.data.remote.api.ApiModule_GetTenantFilterRepositoryFactory;
import com.bralelin.data.remote.api.ApiModule_GetTenantListRemoteSourceFactory;
import com.bralelin.data.remote.api.ApiModule_GetTenantListRequestsFactory;
import com.bralelin.data.remote.api.ApiModule_PropertyManagerListRepositoryFactory;
import com.bralelin.data.remote.api.ApiModule_ProvideApiServiceFactory;
import com.bralelin.data.remote.api.ApiModule_ProvideBillingRemoteFactory;
import com.bralelin.data.remote.api.ApiModule_GetFollowerRequestsFactory;
import com.bralelin.data.remote.api.ApiModule_ProvideDocumentRemoteFactory;
import com.bralelin.data.remote.api.ApiModule_ProvideEventRemoteFactory;
import com.bralelin.data.remote.api.ApiModule_ProvideFeedbackRemoteFactory;
import com.bralelin.data.remote.api.ApiModule_ProvideGalleryPresenterFactory;
import com.bralelin.data.remote.api.ApiModule_GetLoginSignupRequestsFactory;
import com.bralelin.data.remote.api.ApiModule_ProvideGsonFactory;
import com.bralelin.data.remote.api.ApiModule_ProvideGuestPresenterFactory;
import com.bralelin.data.remote.api.ApiModule_ProvideHistoryRemoteFactory;
import com.bralelin.data.remote.api.ApiModule_ProvideOrderRemoteFactory;
import com.bralelin.data.remote.api.ApiModule_ProvideSecureClientFactory;
import com.bralelin.data.remote.api.ApiModule_ProvideSessionRemoteFactory;
import com.bralelin.data.remote.api.ApiModule_ProvideStatisticsRemoteFactory;
import com.bralelin.data.remote.api.BananiApiService;
import com.bralelin.data.remote.api.BananiRemoteCallsFactory;
import com.bralelin.data.remote.api.BankApisFactory;
import com.bralelin.data.remote.api.CashFlowRepositoryFactory;
import com.bralelin.data.remote.api.ChatModuleChatFactory;
import com.bralelin.data.remote.api.ClaimApartmentsServiceFactory;
import com.bralelin.data.remote.api.ClaimSearchRemoteSourceFactory;
import com.bralelin.data.remote.api.EditProfileServiceFactory;
import com.bralelin.data.remote.api.ErrorBodyServiceFactory;
import com.bralelin.data.remote.api.FiltersServiceFactory;
import com.bralelin.data.remote.api.PaymentServiceFactory;
import com.bralelin.data.remote.api.PropertyForSaleDetailsRequestsFactory;
import com.bralelin.data.remote.api.PropertyImageRemoteSourceFactory;
import com.bralelin.data.remote.api.PropertyManagerDetailsFactory;
import com.bralelin.data.remote.api.PropertySearchRemoteSourceFactory;
import com.bralelin.data.remote.api.PropertyRequestsFactory;
import com.bralelin.data.remote.api.AuthRequestsFactory;
import com.bralelin.data.remote.api.ResetPasswordRemoteSourceFactory;
import com.bralelin.data.remote.api.RetrofitFactory;
import com.bralelin.data.remote.api.SettingsRepositoryFactory;
import com.bralelin.data.remote.api.SignupApisFactory;
import com.bralelin.data.remote.api.TenantRequestDetailsFactory;
import com.bralelin.data.remote.api.TenantServiceFactory;
import com.bralelin.data.remote.api.UserHomeFactory;
import com.bralelin.data.remote.api.UserRatingRemoteSourceFactory;
import com.bralelin.data.remote.api.VacancyApisFactory;
import com.bralelin.data.remote.api2.AuthRequests;
import com.bralelin.data.remote.api2.LoginSignupRequests;
import com.bralelin.data.remote.api2.BankApis;
import com.bralelin.data.remote.api2.ClaimSearchRemoteSource;
import com.bralelin.data.remote.api2.HelpApis;
import com.bralelin.data.remote.api2.ImageUploadRequests;
import com.bralelin.data.remote.api2.InviteRequests;
import com.bralelin.data.remote.api2.MaintenanceRequests;
import com.bralelin.data.remote.api2.FollowerRequests;
import com.bralelin.data.remote.api2.OccupiedUnitRequests;
import com.bralelin.data.remote.api2.OtpApis;
import com.bralelin.data.remote.api2.PropertyImageRemoteSource;
import com.bralelin.data.remote.api2.PropertyRemoteSource;
import com.bralelin.data.remote.api2.PropertySearchRemoteSource;
import com.bralelin.data.remote.api2.PropertyRequests;
import com.bralelin.data.remote.api2.RatingRemoteSource;
import com.bralelin.data.remote.api2.ResetPasswordRemoteSource;
import com.bralelin.data.remote.api2.SignupApis;
import com.bralelin.data.remote.api2.UnitRequests;
import com.bralelin.data.remote.api2.UserRatingRemoteSource;
import com.bralelin.data.remote.api2.VacancyApis;
import com.bralelin.data.remote.api2.callback.RemoteRequestRepository;
import com.bralelin.data.remote.api2.cashflow.CashFlowRepository;
import com.bralelin.data.remote.api2.invoice.InvoiceRepository;
import com.bralelin.data.remote.api2.propertyimage.PropertyImageRepository;
import com.bralelin.data.remote.api2.rentfilter.TenantFilterRepository;
import com.bralelin.data.remote.datasource.maintenancereply.MaintenanceReplyRemoteSource;
import com.bralelin.data.remote.datasource.maintenancereport.MaintenanceReportRemoteSource;
import com.bralelin.data.remote.datasource.tenant.PropertyListRemoteSource;
import com.bralelin.data.remote.datasource.tenant.TenantApartmentListRemoteSource;
import com.bralelin.data.remote.datasource.tenant.TenantListRemoteSource;
import com.bralelin.data.remote.datasource.tenant.WarningRemoteSource;
import com.bralelin.data.remote.feature.multiplepayment.MultiplePaymentRemoteSource;
import com.bralelin.data.remote.feature.payment.PaymentRemoteSource;
import com.bralelin.data.remote.landlordreviews.LandlordReviewsRequests;
import com.bralelin.data.remote.maintenance.MaintenanceCostRemoteSource;
import com.bralelin.data.remote.maintenance.MaintenanceRequestRemoteSource;
import com.bralelin.data.remote.propertyforsaledetails.PropertyForSaleDetailsRequests;
import com.bralelin.data.remote.propertymanager.PropertyManagerRequests;
import com.bralelin.data.remote.renttransactions.RentTransactionRequests;
import com.bralelin.data.remote.requests.BananiRemoteCalls;
import com.bralelin.data.remote.tenants.TenantListRequests;
import com.bralelin.di.activity.EditInviteActivitySubcomponent;
import com.bralelin.di.activity.EditProfileActivitySubcomponent;
import com.bralelin.di.activity.EditPropertiesActivitySubcomponent;
import com.bralelin.di.activity.ForgotPasswordActivitySubcomponent;
import com.bralelin.di.activity.GenericSelectorActivitySubcomponent;
import com.bralelin.di.activity.GovernateSelectActivitySubcomponent;
import com.bralelin.di.activity.GuestLandingPageActivitySubcomponent;
import com.bralelin.di.activity.HelpAndSupportActivitySubcomponent;
import com.bralelin.di.activity.InviteFilterActivitySubcomponent;
import com.bralelin.di.activity.InvoiceActivitySubcomponent;
import com.bralelin.di.activity.LandLordRentFilterActivitySubcomponent;
import com.bralelin.di.activity.LandlordMyTenantsActivitySubcomponent;
import com.bralelin.di.activity.LandlordPropertyListActivitySubcomponent;
import com.bralelin.di.activity.MaintainceActivitySubcomponent;
import com.bralelin.di.activity.MaintenanceDetailsActivitySubcomponent;
import com.bralelin.di.activity.MaintenanceFilterActivitySubcomponent;
import com.bralelin.di.activity.MaintenanceSelectorActivitySubcomponent;
import com.bralelin.di.activity.ProfileRateReviewListingActivitySubcomponent;
import com.bralelin.di.activity.RatingListActivitySubcomponent;
import com.bralelin.di.activity.RecordTenantListActivitySubcomponent;
import com.bralelin.di.activity.ReplyNotesActivitySubcomponent;
import com.bralelin.di.activity.ReportsActivitySubcomponent;
import com.bralelin.di.activity.SearchClaimApartmentsActivitySubcomponent;
import com.bralelin.di.activity.SearchPropertyActivitySubcomponent;
import com.bralelin.di.activity.SelectBankActivitySubcomponent;
import com.bralelin.di.activity.SelectPhotosActivitySubcomponent;
import com.bralelin.di.activity.TenantRequestActivitySubcomponent;
import com.bralelin.di.activity.TransactionDetailsActivitySubcomponent;
import com.bralelin.di.activity.TransactionListingActivitySubcomponent;
import com.bralelin.di.activity.TransactionPropertySelectionActivitySubcomponent;
import com.bralelin.di.activity.UnitSuitableForSelectorActivitySubcomponent;
import com.bralelin.di.activity.VacancyActivitySubcomponent;
import com.bralelin.di.module.AppModule;
import com.bralelin.di.module.ContextFactory;
import com.bralelin.di.module.DataManagerFactory;
import com.bralelin.di.module.DataSourceFactory;
import com.bralelin.di.module.PrefsNameFactory;
import com.bralelin.features.claims.ClaimItemModel;
import com.bralelin.features.claims.PropertyMapFragmentInjector;
import com.bralelin.features.claims.PropertyMapFragmentSubcomponent;
import com.bralelin.features.claims.GuestPropertiesModule;
import com.bralelin.features.claims.GuestPropertiesModule_ProvideAdapterFactory;
import com.bralelin.features.claims.GuestPropertiesModule_ProvidePresenterFactory;
import com.bralelin.features.claims.GuestPropertiesModule_ProvideViewModelFactoryFactory;
import com.bralelin.features.claims.PropertyMapFragment;
import com.bralelin.features.list.data.LandlordDashboardFragment;
import com.bralelin.features.list.data.LandlordDashboardFragmentSubcomponent;
import com.bralelin.features.list.data.LandlordDashboardFragment_MembersInjector;
import com.bralelin.features.list.data.LandlordDashboardModule;
import com.bralelin.features.list.data.LandlordDashboardModule_ProvideDashboardAdapterFactory;
import com.bralelin.features.list.data.LandlordDashboardModule_ProvideViewModelFactory;
import com.bralelin.features.list.data.LandlordDashboardModule_ProvideViewModelProviderFactory;
import com.bralelin.features.list.data.LandlordDashboardViewModel;
import com.bralelin.features.stats.SignupLevel2ViewModel;
import com.bralelin.features.stats.SignupLevelTwoFactoryProvider;
import com.bralelin.features.stats.SignupLevelTwoFragment;
import com.bralelin.features.stats.SignupLevelTwoFragmentInjector;
import com.bralelin.features.stats.SignupLevelTwoModule;
import com.bralelin.features.stats.SignupLevelTwoSubcomponent;
import com.bralelin.features.stats.SignupLevelTwoViewModelProvider;
import com.bralelin.forgotpassword.ForgotPasswordFragment;
import com.bralelin.forgotpassword.ForgotPasswordFragmentSubcomponent;
import com.bralelin.forgotpassword.ForgotPasswordFragment_MembersInjector;
import com.bralelin.forgotpassword.ForgotPasswordModule;
import com.bralelin.forgotpassword.ForgotPasswordModule_ProvideFactoryFactory;
import com.bralelin.forgotpassword.ForgotPasswordModule_ProvideViewModelFactory;
import com.bralelin.guestpropertylist.PropertyListFragment_MembersInjector;
import com.bralelin.guestpropertylist.PropertyListModule_ProvideAdapterFactory;
import com.bralelin.guestpropertylist.PropertyListModule_ProvideLayoutManagerFactory;
import com.bralelin.guestpropertylist.PropertyListModule_ProvideViewModelFactory;
import com.bralelin.guestpropertylist.PropertyListModule_ProvideViewModelFactoryFactory;
import com.bralelin.k.e.profiledetails.EditProfilePresenter;
import com.bralelin.k.e.profiledetails.ProfileDetailsFragment;
import com.bralelin.k.e.profiledetails.ProfileDetailsFragmentSubcomponent;
import com.bralelin.k.e.profiledetails.ProfileDetailsFragment_MembersInjector;
import com.bralelin.k.e.profiledetails.ProfileDetailsModule;
import com.bralelin.k.e.profiledetails.ProfileDetailsModule_ProvideFactoryFactory;
import com.bralelin.k.e.profiledetails.ProfileDetailsModule_ProvideViewModelFactory;
import com.bralelin.landlord.tenants.LandlordTenantsFragment;
import com.bralelin.landlord.tenants.LandlordTenantsFragmentMembersInjector;
import com.bralelin.landlord.tenants.ProvideTenantViewModelFactory;
import com.bralelin.landlord.tenants.ProvideTenantsAdapterFactory;
import com.bralelin.landlord.tenants.ProvideViewModelProviderFactory;
import com.bralelin.landlord.tenants.TenantsFragmentInjector;
import com.bralelin.landlord.tenants.TenantListViewModel;
import com.bralelin.landlord.tenants.TenantScreenInjector;
import com.bralelin.landlord.tenants.TenantsFragment;
import com.bralelin.landlord.tenants.TenantsFragmentMembersInjector;
import com.bralelin.landlord.tenants.TenantsModule;
import com.bralelin.maintenance.list.MaintenanceListFragment;
import com.bralelin.maintenance.list.MaintenanceListFragmentSubcomponent;
import com.bralelin.maintenance.list.MaintenanceListFragment_MembersInjector;
import com.bralelin.maintenance.list.MaintenanceListModule;
import com.bralelin.maintenance.list.MaintenanceListModule_ProvideLayoutManagerFactory;
import com.bralelin.maintenance.list.MaintenanceListModule_ProvideMRCountAdapterFactory;
import com.bralelin.maintenance.list.MaintenanceListModule_ProvideMaintenanceAdapterFactory;
import com.bralelin.maintenance.list.MaintenanceListModule_ProvideViewModelFactory;
import com.bralelin.maintenance.list.MaintenanceListModule_ProvideViewModelProviderFactory;
import com.bralelin.maintenance.list.MaintenanceListViewModel;
import com.bralelin.otp.verification.OtpVerificationFragment;
import com.bralelin.otp.verification.OtpVerificationFragment_MembersInjector;
import com.bralelin.otp.verification.OtpVerificationModule;
import com.bralelin.otp.verification.OtpVerificationModule_ProvideOtpViewModelFactory;
import com.bralelin.otp.verification.OtpVerificationModule_ProvideViewModelFactoryFactory;
import com.bralelin.otp.verification.OtpVerificationSubcomponent;
import com.bralelin.otp.verification.VerifyOtpViewModel;
import com.bralelin.presentation.fragments.invites.InviteListFragment;
import com.bralelin.presentation.fragments.invites.InviteListFragment_MembersInjector;
import com.bralelin.presentation.fragments.invites.InviteListModule;
import com.bralelin.presentation.fragments.invites.InviteListModule_ProvideAdapterFactory;
import com.bralelin.presentation.fragments.invites.InviteListModule_ProvideLayoutManagerFactory;
import com.bralelin.presentation.fragments.invites.InviteListModule_ProvideViewModelFactory;
import com.bralelin.presentation.fragments.invites.InviteListModule_ProvideViewModelFactoryFactory;
import com.bralelin.propertyimages.PropertyImagesFragment;
import com.bralelin.propertyimages.PropertyImagesFragmentModule;
import com.bralelin.propertyimages.PropertyImagesFragmentModule_ProvideViewModelFactory;
import com.bralelin.propertyimages.PropertyImagesFragmentModule_ProvideViewModelFactoryFactory;
import com.bralelin.propertyimages.PropertyImagesFragment_MembersInjector;
import com.bralelin.propertyimages2.PropertyImagesViewModel;
import com.bralelin.propertylist.AdapterFactory;
import com.bralelin.propertylist.PresenterFactory;
import com.bralelin.propertylist.PropertyListFragmentMembersInjector;
import com.bralelin.propertylist.ViewModelFactoryProvider;
import com.bralelin.propertymanager.assignproperties.PropertiesFragmentInjector;
import com.bralelin.propertymanager.assignproperties.PropertiesFragmentSubcomponent;
import com.bralelin.propertymanager.assignproperties.AssignPropertiesModule;
import com.bralelin.propertymanager.assignproperties.AssignPropertiesModule_ProvideAdapterFactory;
import com.bralelin.propertymanager.assignproperties.AssignPropertiesModule_ProvidePresenterFactory;
import com.bralelin.propertymanager.assignproperties.PropertiesFragment;
import com.bralelin.propertymanager.selectmanager.PropertyManagerFragment;
import com.bralelin.propertymanager.selectmanager.PropertyManagerFragmentInjector;
import com.bralelin.propertymanager.selectmanager.PropertyManagerFragmentSubcomponent;
import com.bralelin.propertymanager.selectmanager.SelectManagerModule;
import com.bralelin.propertymanager.selectmanager.SelectManagerModule_ProvidePresenterFactory;
import com.bralelin.resetpassword.ResetPasswordComponent;
import com.bralelin.resetpassword.ResetPasswordFragment;
import com.bralelin.resetpassword.ResetPasswordMembersInjector;
import com.bralelin.resetpassword.ResetPasswordModule;
import com.bralelin.resetpassword.ResetPasswordViewModel;
import com.bralelin.resetpassword.ResetPasswordViewModelFactoryProvider;
import com.bralelin.resetpassword.ResetPasswordViewModelProvider;
import com.bralelin.searchproperty.AltSearchResultsFragment;
import com.bralelin.searchproperty.AltSearchResultsFragmentInjector;
import com.bralelin.searchproperty.SearchPropertyFragment;
import com.bralelin.searchproperty.SearchPropertyFragment_MembersInjector;
import com.bralelin.searchproperty.SearchResultsFragment;
import com.bralelin.searchproperty.SearchResultsFragmentInjector;
import com.bralelin.settings.SettingsRepository;
import com.bralelin.ui.activities.addBank.AddBankActivity;
import com.bralelin.ui.activities.addBank.AddBankActivity_MembersInjector;
import com.bralelin.ui.activities.addBank.AddBankModule;
import com.bralelin.ui.activities.addBank.AddBankViewModel;
import com.bralelin.ui.activities.addBank.AddBankViewModelFactory;
import com.bralelin.ui.activities.addBank.bankSelector.BankSelectorActivity;
import com.bralelin.ui.activities.addBank.bankSelector.BankSelectorActivity_MembersInjector;
import com.bralelin.ui.activities.addBank.bankSelector.BankSelectorModule;
import com.bralelin.ui.activities.addBank.bankSelector.BankSelectorModule_ProvideAdapterFactory;
import com.bralelin.ui.activities.addBank.bankSelector.BankSelectorModule_ProvidePresenterFactory;
import com.bralelin.ui.activities.addBank.bankSelector.BankSelectorPresenter;
import com.bralelin.ui.activities.addedimages.AddedImagesModule;
import com.bralelin.ui.activities.addedimages.AddedImagesModule_ProvideAdapterFactory;
import com.bralelin.ui.activities.addedimages.AddedImagesModule_ProvidePresenterFactory;
import com.bralelin.ui.activities.addedimages.AddedImagesPresenter;
import com.bralelin.ui.activities.addedimages.AddedPropertyImagesActivity;
import com.bralelin.ui.activities.addedimages.AddedPropertyImagesActivity_MembersInjector;
import com.bralelin.ui.activities.apartmentdetails.ApartmentDetailsActivity;
import com.bralelin.ui.activities.apartmentdetails.ApartmentDetailsActivityInjector;
import com.bralelin.ui.activities.apartmentdetails.ApartmentDetailsModule;
import com.bralelin.ui.activities.apartmentdetails.ApartmentDetailsPresenter;
import com.bralelin.ui.activities.apartmentdetails.ApartmentDetailsPresenterFactory;
import com.bralelin.ui.activities.apartmentdetails.RentListAdapterFactory;
import com.bralelin.ui.activities.apartmentdetails.amenities.AmenitiesListingActivity;
import com.bralelin.ui.activities.apartmentdetails.amenities.AmenitiesListingActivityMembersInjector;
import com.bralelin.ui.activities.apartmentdetails.amenities.AmenitiesListingPresenter;
import com.bralelin.ui.activities.apartmentdetails.amenities.AmenitiesModule;
import com.bralelin.ui.activities.apartmentdetails.amenities.AmenitiesModule_ProvideAdapterFactory;
import com.bralelin.ui.activities.apartmentdetails.amenities.AmenitiesModule_ProvidePresenterFactory;
import com.bralelin.ui.activities.apartmentdetails.tenantapartmentlisting.TenantApartmentListingActivity;
import com.bralelin.ui.activities.apartmentdetails.tenantapartmentlisting.TenantApartmentListingActivityMembersInjector;
import com.bralelin.ui.activities.apartmentdetails.tenantapartmentlisting.TenantApartmentListingModule;
import com.bralelin.ui.activities.apartmentdetails.tenantapartmentlisting.TenantApartmentListingModule_ProvideAdapterFactory;
import com.bralelin.ui.activities.apartmentdetails.tenantapartmentlisting.TenantApartmentListingModule_ProvidePresenterFactory;
import com.bralelin.ui.activities.apartmentdetails.tenantapartmentlisting.TenantApartmentListingPresenter;
import com.bralelin.ui.activities.cashflow.CashFlowActivity;
import com.bralelin.ui.activities.cashflow.CashFlowActivityInjector;
import com.bralelin.ui.activities.cashflow.CashFlowModule;
import com.bralelin.ui.activities.cashflow.CashFlowPresenter;
import com.bralelin.ui.activities.cashflow.CashFlowPresenterFactory;
import com.bralelin.ui.activities.cashflow.selection.CashFlowSelectionActivity;
import com.bralelin.ui.activities.cashflow.selection.CashFlowSelectionActivity_MembersInjector;
import com.bralelin.ui.activities.cashflow.selection.CashFlowSelectionModule;
import com.bralelin.ui.activities.cashflow.selection.CashFlowSelectionModule_CreateAdapterFactory;
import com.bralelin.ui.activities.cashflow.selection.CashFlowSelectionModule_CreateLayoutManagerFactory;
import com.bralelin.ui.activities.cashflow.selection.CashFlowSelectionModule_ProvideViewModelFactory;
import com.bralelin.ui.activities.cashflow.selection.CashFlowSelectionViewModel;
import com.bralelin.ui.activities.chooselocation.ChooseLocationActivity;
import com.bralelin.ui.activities.chooselocation.ChooseLocationMembersInjector;
import com.bralelin.ui.activities.chooselocation.ChooseLocationModule;
import com.bralelin.ui.activities.chooselocation.ChooseLocationProvideViewModelFactory;
import com.bralelin.ui.activities.chooselocation.ChooseLocationViewModel;
import com.bralelin.ui.activities.claimpropertyapartments.ClaimPropertyApartmentsActivity;
import com.bralelin.ui.activities.claimpropertyapartments.ClaimPropertyApartmentsAdapterFactory;
import com.bralelin.ui.activities.claimpropertyapartments.ClaimPropertyApartmentsLayoutManagerFactory;
import com.bralelin.ui.activities.claimpropertyapartments.ClaimPropertyApartmentsMembersInjector;
import com.bralelin.ui.activities.claimpropertyapartments.ClaimPropertyApartmentsModule;
import com.bralelin.ui.activities.claimpropertyapartments.ClaimPropertyApartmentsRemoteRepository;
import com.bralelin.ui.activities.claimpropertyapartments.ClaimPropertyApartmentsViewModel;
import com.bralelin.ui.activities.claimpropertyapartments.ClaimPropertyApartmentsViewModelFactory;
import com.bralelin.ui.activities.createmaintenance.CreateMaintenanceActivity;
import com.bralelin.ui.activities.createmaintenance.CreateMaintenanceActivityMembersInjector;
import com.bralelin.ui.activities.createmaintenance.CreateMaintenanceModule;
import com.bralelin.ui.activities.createmaintenance.CreateMaintenancePresenter;
import com.bralelin.ui.activities.createmaintenance.CreateMaintenancePresenterModule;
import com.bralelin.ui.activities.createmaintenance.maintenanceselector.MaintenanceSelectorActivity;
import com.bralelin.ui.activities.createmaintenance.maintenanceselector.MaintenanceSelectorActivity_MembersInjector;
import com.bralelin.ui.activities.createmaintenance.maintenanceselector.MaintenanceSelectorAdapterFactory;
import com.bralelin.ui.activities.createmaintenance.maintenanceselector.MaintenanceSelectorModule;
import com.bralelin.ui.activities.createmaintenance.maintenanceselector.MaintenanceSelectorViewModel;
import com.bralelin.ui.activities.createmaintenance.maintenanceselector.MaintenanceSelectorViewModelFactory;
import com.bralelin.ui.activities.documentsViewer.DocumentsViewerActivity;
import com.bralelin.ui.activities.documentsViewer.DocumentsViewerActivity_MembersInjector;
import com.bralelin.ui.activities.documentsViewer.DocumentsViewerModule;
import com.bralelin.ui.activities.documentsViewer.DocumentsViewerViewModel;
import com.bralelin.ui.activities.documentsViewer.DocumentsViewerViewModelFactory;
import com.bralelin.ui.activities.editprofile.EditProfileActivity;
import com.bralelin.ui.activities.editprofile.EditProfileActivity_MembersInjector;
import com.bralelin.ui.activities.editprofile.EditProfileApiClient;
import com.bralelin.ui.activities.editprofile.EditProfileModule;
import com.bralelin.ui.activities.editprofile.EditProfileModule_ProvidePresenterFactory;
import com.bralelin.ui.activities.editprofile.EditProfileViewModel;
import com.bralelin.ui.activities.filters.FilterAmenitiesRemoteSource;
import com.bralelin.ui.activities.filters.PropertyFilterActivity;
import com.bralelin.ui.activities.filters.PropertyFilterActivityMembersInjector;
import com.bralelin.ui.activities.filters.PropertyFilterModule;
import com.bralelin.ui.activities.filters.PropertyFilterModuleProvidePresenterFactory;
import com.bralelin.ui.activities.filters.amenitiesFilter.AmenitiesFilterActivity;
import com.bralelin.ui.activities.filters.amenitiesFilter.AmenitiesFilterActivityMembersInjector;
import com.bralelin.ui.activities.filters.amenitiesFilter.AmenitiesFilterModule;
import com.bralelin.ui.activities.filters.amenitiesFilter.AmenitiesFilterModuleProvideAdapterFactory;
import com.bralelin.ui.activities.filters.amenitiesFilter.AmenitiesFilterModuleProvideLayoutManagerFactory;
import com.bralelin.ui.activities.filters.amenitiesFilter.AmenitiesFilterModuleProvidePresenterFactory;
import com.bralelin.ui.activities.filters.amenitiesFilter.AmenitiesFilterPresenter;
import com.bralelin.ui.activities.filters.facilitiesreservation.OtherFiltersActivity;
import com.bralelin.ui.activities.filters.facilitiesreservation.OtherFiltersAdapterFactory;
import com.bralelin.ui.activities.filters.facilitiesreservation.OtherFiltersMembersInjector;
import com.bralelin.ui.activities.filters.facilitiesreservation.OtherFiltersModule;
import com.bralelin.ui.activities.filters.facilitiesreservation.OtherFiltersViewModel;
import com.bralelin.ui.activities.filters.facilitiesreservation.OtherFiltersViewModelFactory;
import com.bralelin.ui.activities.filters.landlordRent.FilterViewModelFactory;
import com.bralelin.ui.activities.filters.landlordRent.LandLordRentFilterActivity;
import com.bralelin.ui.activities.filters.landlordRent.LandLordRentFilterMembersInjector;
import com.bralelin.ui.activities.filters.landlordRent.LandLordRentFilterModule;
import com.bralelin.ui.activities.filters.landlordRent.LandLordRentFilterViewModel;
import com.bralelin.ui.activities.filters.landlordRent.MonthAdapterFactory;
import com.bralelin.ui.activities.filters.landlordRent.RentStatusAdapterFactory;
import com.bralelin.ui.activities.filters.landlordRent.SpinnerAdapterFactory;
import com.bralelin.ui.activities.filters.landlordRent.UnitAdapterFactory;
import com.bralelin.ui.activities.filters.maintenance.MaintenanceFilterActivity;
import com.bralelin.ui.activities.filters.maintenance.MaintenanceFilterActivity_MembersInjector;
import com.bralelin.ui.activities.filters.maintenance.MaintenanceFilterModule;
import com.bralelin.ui.activities.filters.maintenance.MaintenanceFilterModule_ProvideEighthFilterFactory;
import com.bralelin.ui.activities.filters.maintenance.MaintenanceFilterModule_ProvideFifthFilterFactory;
import com.bralelin.ui.activities.filters.maintenance.MaintenanceFilterModule_ProvideFirstFilterFactory;
import com.bralelin.ui.activities.filters.maintenance.MaintenanceFilterModule_ProvideFourthFilterFactory;
import com.bralelin.ui.activities.filters.maintenance.MaintenanceFilterModule_ProvideLayoutManagerFactory;
import com.bralelin.ui.activities.filters.maintenance.MaintenanceFilterModule_ProvidePresenterFactory;
import com.bralelin.ui.activities.filters.maintenance.MaintenanceFilterModule_ProvideSecondFilterFactory;
import com.bralelin.ui.activities.filters.maintenance.MaintenanceFilterModule_ProvideSeventhFilterFactory;
import com.bralelin.ui.activities.filters.maintenance.MaintenanceFilterModule_ProvideSixthFilterFactory;
import com.bralelin.ui.activities.filters.maintenance.MaintenanceFilterModule_ProvideThirdFilterFactory;
import com.bralelin.ui.activities.filters.maintenance.MaintenanceFilterPresenter;
import com.bralelin.ui.activities.filters.mytenants.ExpiryFilterAdapterProvider;
import com.bralelin.ui.activities.filters.mytenants.MyTenantsFilterActivity;
import com.bralelin.ui.activities.filters.mytenants.MyTenantsFilterActivityInjector;
import com.bralelin.ui.activities.filters.mytenants.MyTenantsFilterModule;
import com.bralelin.ui.activities.filters.mytenants.MyTenantsFilterPresenterProvider;
import com.bralelin.ui.activities.filters.mytenants.PropertyFilterAdapterProvider;
import com.bralelin.ui.activities.filters.mytenants.PropertyListAdapter;
import com.bralelin.ui.activities.filters.mytenants.StatusFilterAdapterProvider;
import com.bralelin.ui.activities.filters.mytenants.TenantFilterViewModel;
import com.bralelin.ui.activities.filters.tenantrent.TenantRentFilterActivity;
import com.bralelin.ui.activities.filters.tenantrent.TenantRentFilterActivity_MembersInjector;
import com.bralelin.ui.activities.filters.tenantrent.TenantRentFilterPresenter;
import com.bralelin.ui.activities.filters.tenantrent.TenantRentModule;
import com.bralelin.ui.activities.filters.tenantrent.TenantRentModule_ProvideAdapterFactory;
import com.bralelin.ui.activities.filters.tenantrent.TenantRentModule_ProvideLayoutManagerFactory;
import com.bralelin.ui.activities.filters.tenantrent.TenantRentModule_ProvidePresenterFactory;
import com.bralelin.ui.activities.followedproperties.FollowedPropertyListActivity;
import com.bralelin.ui.activities.followedproperties.FollowedPropertyListActivity_MembersInjector;
import com.bralelin.ui.activities.followedproperties.FollowedPropertyListModule;
import com.bralelin.ui.activities.followedproperties.FollowedPropertyListModule_ProvidePresenterFactory;
import com.bralelin.ui.activities.followedproperties.FollowedPropertyListPresenter;
import com.bralelin.ui.activities.followers.FollowersActivity;
import com.bralelin.ui.activities.followers.FollowersActivity_MembersInjector;
import com.bralelin.ui.activities.followers.FollowersModule;
import com.bralelin.ui.activities.followers.FollowersModule_ProvideAdapterFactory;
import com.bralelin.ui.activities.followers.FollowersModule_ProvideLayoutManagerFactory;
import com.bralelin.ui.activities.followers.FollowersModule_ProvidePresenterFactory;
import com.bralelin.ui.activities.followers.FollowersViewModel;
import com.bralelin.ui.activities.forgotpassword.ForgotPasswordActivity;
import com.bralelin.ui.activities.forgotpassword.ForgotPasswordActivityMembersInjector;
import com.bralelin.ui.activities.forgotpassword.ForgotPasswordViewModel;
import com.bralelin.ui.activities.gallery.GalleryModule;
import com.bralelin.ui.activities.gallery.GalleryPresenter;
import com.bralelin.ui.activities.gallery.GalleryPresenterFactory;
import com.bralelin.ui.activities.gallery.ImageRequestProvider;
import com.bralelin.ui.activities.gallery.PhotoGalleryActivity;
import com.bralelin.ui.activities.gallery.PhotoGalleryActivityMembersInjector;
import com.bralelin.ui.activities.genericselector.GenericSelectorActivity;
import com.bralelin.ui.activities.genericselector.GenericSelectorAdapterProvider;
import com.bralelin.ui.activities.genericselector.GenericSelectorLayoutManagerProvider;
import com.bralelin.ui.activities.genericselector.GenericSelectorMembersInjector;
import com.bralelin.ui.activities.genericselector.GenericSelectorModule;
import com.bralelin.ui.activities.genericselector.GenericSelectorViewModel;
import com.bralelin.ui.activities.genericselector.GenericSelectorViewModelProvider;
import com.bralelin.ui.activities.guest.GuestApiSource;
import com.bralelin.ui.activities.guest.GuestLandingMembersInjector;
import com.bralelin.ui.activities.guest.GuestLandingPageActivity;
import com.bralelin.ui.activities.guest.GuestLandingViewModelProvider;
import com.bralelin.ui.activities.guest.InvitationCodeViewModel;
import com.bralelin.ui.activities.helpandsupport.HelpAndSupportActivity;
import com.bralelin.ui.activities.helpandsupport.HelpAndSupportActivity_MembersInjector;
import com.bralelin.ui.activities.helpandsupport.HelpAndSupportModule;
import com.bralelin.ui.activities.helpandsupport.HelpAndSupportViewModel;
import com.bralelin.ui.activities.helpandsupport.HelpAndSupportViewModelFactory;
import com.bralelin.ui.activities.invitefilter.InviteFilterActivity;
import com.bralelin.ui.activities.invitefilter.InviteFilterActivity_MembersInjector;
import com.bralelin.ui.activities.invitefilter.InviteFilterModule;
import com.bralelin.ui.activities.invitefilter.InviteFilterViewModel;
import com.bralelin.ui.activities.invitefilter.InviteFilterViewModelFactory;
import com.bralelin.ui.activities.landlordmytenants.LandlordMyTenantsActivity;
import com.bralelin.ui.activities.landlordmytenants.LandlordMyTenantsActivity_MembersInjector;
import com.bralelin.ui.activities.landlordmytenants.LandlordMyTenantsModule;
import com.bralelin.ui.activities.landlordmytenants.LandlordMyTenantsModuleProvideViewModelFactory;
import com.bralelin.ui.activities.landlordmytenants.LandlordMyTenantsViewModel;
import com.bralelin.ui.activities.landlordpropertylist.LandlordPropertyListActivity;
import com.bralelin.ui.activities.landlordpropertylist.LandlordPropertyListMembersInjector;
import com.bralelin.ui.activities.landlordpropertylist.LandlordPropertyListModule;
import com.bralelin.ui.activities.landlordpropertylist.LandlordPropertyListPresenter;
import com.bralelin.ui.activities.landlordpropertylist.LandlordPropertyListPresenterFactory;
import com.bralelin.ui.activities.loginsignup.ChooseLanguageActivity;
import com.bralelin.ui.activities.loginsignup.ChooseLanguageMembersInjector;
import com.bralelin.ui.activities.loginsignup.ChooseLanguageModule;
import com.bralelin.ui.activities.loginsignup.ChooseLanguagePresenter;
import com.bralelin.ui.activities.loginsignup.ChooseLanguagePresenterFactory;
import com.bralelin.ui.activities.maintenancedetails.MaintenanceDetailsActivity;
import com.bralelin.ui.activities.maintenancedetails.MaintenanceDetailsActivityMembersInjector;
import com.bralelin.ui.activities.maintenancedetails.MaintenanceDetailsModule;
import com.bralelin.ui.activities.maintenancedetails.MaintenanceDetailsModuleProvideDetailsAdapterFactory;
import com.bralelin.ui.activities.maintenancedetails.MaintenanceDetailsModuleProvideImageAdapterFactory;
import com.bralelin.ui.activities.maintenancedetails.MaintenanceDetailsModuleProvidePresenterFactory;
import com.bralelin.ui.activities.maintenancedetails.MaintenanceDetailsPresenter;
import com.bralelin.ui.activities.multiplepayments.list.MultiplePaymentsListActivity;
import com.bralelin.ui.activities.multiplepayments.list.MultiplePaymentsListActivity_MembersInjector;
import com.bralelin.ui.activities.multiplepayments.list.MultiplePaymentsListAdapter_Factory;
import com.bralelin.ui.activities.multiplepayments.list.MultiplePaymentsListLayoutManager_Factory;
import com.bralelin.ui.activities.multiplepayments.list.MultiplePaymentsListModule;
import com.bralelin.ui.activities.multiplepayments.list.MultiplePaymentsListViewModel;
import com.bralelin.ui.activities.multiplepayments.list.MultiplePaymentsListViewModel_Factory;
import com.bralelin.ui.activities.multiplepayments.payments.MultiplePaymentsActivity;
import com.bralelin.ui.activities.multiplepayments.payments.MultiplePaymentsActivityMembersInjector;
import com.bralelin.ui.activities.multiplepayments.payments.MultiplePaymentsModule;
import com.bralelin.ui.activities.multiplepayments.payments.MultiplePaymentsViewModel;
import com.bralelin.ui.activities.multiplepayments.payments.MultiplePaymentsViewModelFactory;
import com.bralelin.ui.activities.multiplepayments.payments.PaymentMethodsAdapterFactory;
import com.bralelin.ui.activities.multiplepayments.payments.RentMonthsAdapterFactory;
import com.bralelin.ui.activities.mypendinginvites.MyPendingInvitesActivity;
import com.bralelin.ui.activities.mypendinginvites.MyPendingInvitesActivityMembersInjector;
import com.bralelin.ui.activities.mypendinginvites.MyPendingInvitesModule;
import com.bralelin.ui.activities.mypendinginvites.MyPendingInvitesModuleProvideAdapterFactory;
import com.bralelin.ui.activities.mypendinginvites.MyPendingInvitesModuleProvideLayoutManagerFactory;
import com.bralelin.ui.activities.mypendinginvites.MyPendingInvitesModuleProvideViewModelFactory;
import com.bralelin.ui.activities.mypendinginvites.MyPendingInvitesViewModel;
import com.bralelin.ui.activities.newinvitetenant.InviteTenantPresenter;
import com.bralelin.ui.activities.newinvitetenant.InviteTenantPresenterProvider;
import com.bralelin.ui.activities.newinvitetenant.NewInviteTenantActivity;
import com.bralelin.ui.activities.newinvitetenant.NewInviteTenantActivityMembersInjector;
import com.bralelin.ui.activities.newinvitetenant.NewInviteTenantModule;
import com.bralelin.ui.activities.newinvitetenant.editinvite.EditInviteActivity;
import com.bralelin.ui.activities.newinvitetenant.editinvite.EditInviteActivity_MembersInjector;
import com.bralelin.ui.activities.newinvitetenant.editinvite.EditInviteModule;
import com.bralelin.ui.activities.newinvitetenant.editinvite.EditInvitePresenter;
import com.bralelin.ui.activities.newinvitetenant.editinvite.EditInviteProvider;
import com.bralelin.ui.activities.notification.NotificationAdapterFactory;
import com.bralelin.ui.activities.notification.NotificationListActivity;
import com.bralelin.ui.activities.notification.NotificationListActivityMembersInjector;
import com.bralelin.ui.activities.notification.NotificationModule;
import com.bralelin.ui.activities.notification.NotificationPresenter;
import com.bralelin.ui.activities.notification.NotificationPresenterFactory;
import com.bralelin.ui.activities.notification.allnotifications.AllNotificationsActivity;
import com.bralelin.ui.activities.notification.allnotifications.AllNotificationsActivityInjector;
import com.bralelin.ui.activities.notification.allnotifications.AllNotificationsModule;
import com.bralelin.ui.activities.notification.allnotifications.AllNotificationsModuleProvidePresenterFactory;
import com.bralelin.ui.activities.notification.allnotifications.AllNotificationsPresenter;
import com.bralelin.ui.activities.occupancy.OccupancyActivity;
import com.bralelin.ui.activities.occupancy.OccupancyActivityInjector;
import com.bralelin.ui.activities.occupancy.OccupancyModule;
import com.bralelin.ui.activities.occupancy.OccupancyModuleProvideAdapterFactory;
import com.bralelin.ui.activities.occupancy.OccupancyModuleProvideLayoutManagerFactory;
import com.bralelin.ui.activities.occupancy.OccupancyModuleProvidePresenterFactory;
import com.bralelin.ui.activities.occupancy.OccupancyPresenter;
import com.bralelin.ui.activities.otpverification.OtpVerificationActivity;
import com.bralelin.ui.activities.otpverification.OtpVerificationActivityModule;
import com.bralelin.ui.activities.otpverification.OtpVerificationActivityModule_ProvideViewModelFactory;
import com.bralelin.ui.activities.otpverification.OtpVerificationActivity_MembersInjector;
import com.bralelin.ui.activities.payment.invoice.InvoiceActivity;
import com.bralelin.ui.activities.payment.invoice.InvoiceActivity_MembersInjector;
import com.bralelin.ui.activities.payment.invoice.InvoiceModule;
import com.bralelin.ui.activities.payment.invoice.InvoiceModule_ProvidePresenterFactory;
import com.bralelin.ui.activities.payment.invoice.InvoicePresenter;
import com.bralelin.ui.activities.payment.paymentactivity.PaymentActivity;
import com.bralelin.ui.activities.payment.paymentactivity.PaymentActivity_MembersInjector;
import com.bralelin.ui.activities.payment.paymentactivity.PaymentModule;
import com.bralelin.ui.activities.payment.paymentactivity.PaymentModule_ProvideLayoutManagerFactory;
import com.bralelin.ui.activities.payment.paymentactivity.PaymentModule_ProvidePaymentMethodAdapterFactory;
import com.bralelin.ui.activities.payment.paymentactivity.PaymentModule_ProvideRentLineAdapterFactory;
import com.bralelin.ui.activities.payment.paymentactivity.PaymentModule_ProvideViewModelFactory;
import com.bralelin.ui.activities.payment.paymentactivity.PaymentViewModel;
import com.bralelin.ui.activities.payment.paymentwebview.PaymentWebActivity;
import com.bralelin.ui.activities.payment.paymentwebview.PaymentWebActivity_MembersInjector;
import com.bralelin.ui.activities.payment.paymentwebview.PaymentWebModule;
import com.bralelin.ui.activities.payment.paymentwebview.PaymentWebModule_ProvidePresenterFactory;
import com.bralelin.ui.activities.payment.paymentwebview.PaymentWebPresenter;
import com.bralelin.ui.activities.payment.recordmultiplepayment.RecordMultiplePaymentActivity;
import com.bralelin.ui.activities.payment.recordmultiplepayment.RecordMultiplePaymentActivityMembersInjector;
import com.bralelin.ui.activities.payment.recordmultiplepayment.RecordMultiplePaymentPresenter;
import com.bralelin.ui.activities.payment.recordmultiplepayment.RecordMultiplePaymentModule;
import com.bralelin.ui.activities.payment.recordmultiplepayment.RecordMultiplePaymentModuleProvidePresenterFactory;
import com.bralelin.ui.activities.payment.recordmultiplepayment.rentlist.RecordMultiplePaymentRentListActivity;
import com.bralelin.ui.activities.payment.recordmultiplepayment.rentlist.RecordMultiplePaymentRentListActivity_MembersInjector;
import com.bralelin.ui.activities.payment.recordmultiplepayment.rentlist.RecordMultiplePaymentRentListModule;
import com.bralelin.ui.activities.payment.recordmultiplepayment.rentlist.RecordMultiplePaymentRentListModule_ProvidePresenterFactory;
import com.bralelin.ui.activities.payment.recordmultiplepayment.rentlist.RecordMultiplePaymentRentListPresenter;
import com.bralelin.ui.activities.payment.recordmultiplepayment.tenantlist.RecordTenantListActivity;
import com.bralelin.ui.activities.payment.recordmultiplepayment.tenantlist.RecordTenantListActivity_MembersInjector;
import com.bralelin.ui.activities.payment.recordmultiplepayment.tenantlist.RecordTenantListModule;
import com.bralelin.ui.activities.payment.recordmultiplepayment.tenantlist.RecordTenantListModule_ProvidePresenterFactory;
import com.bralelin.ui.activities.payment.recordmultiplepayment.tenantlist.RecordTenantListPresenter;
import com.bralelin.ui.activities.payment.recordpayment.RecordPaymentActivity;
import com.bralelin.ui.activities.payment.recordpayment.RecordPaymentActivityMembersInjector;
import com.bralelin.ui.activities.payment.recordpayment.RecordPaymentModule;
import com.bralelin.ui.activities.payment.recordpayment.RecordPaymentModuleProvideAdapterFactory;
import com.bralelin.ui.activities.payment.recordpayment.RecordPaymentModuleProvideLayoutManagerFactory;
import com.bralelin.ui.activities.payment.recordpayment.RecordPaymentModuleProvidePresenterFactory;
import com.bralelin.ui.activities.payment.recordpayment.RecordPaymentPresenter;
import com.bralelin.ui.activities.payment.transactions.rentListing.RentListingActivity;
import com.bralelin.ui.activities.payment.transactions.rentListing.RentListingActivityMembersInjector;
import com.bralelin.ui.activities.payment.transactions.rentListing.RentListingModule;
import com.bralelin.ui.activities.payment.transactions.rentListing.RentListingModuleAdapterFactory;
import com.bralelin.ui.activities.payment.transactions.rentListing.RentListingModuleLayoutManagerFactory;
import com.bralelin.ui.activities.payment.transactions.rentListing.RentListingModuleViewModelFactory;
import com.bralelin.ui.activities.payment.transactions.rentListing.RentListingViewModel;
import com.bralelin.ui.activities.payment.transactions.transactionListing.TransactionListingActivity;
import com.bralelin.ui.activities.payment.transactions.transactionListing.TransactionListingActivity_MembersInjector;
import com.bralelin.ui.activities.payment.transactions.transactionListing.TransactionListingModule;
import com.bralelin.ui.activities.payment.transactions.transactionListing.TransactionListingModule_ProvideAdapterFactory;
import com.bralelin.ui.activities.payment.transactions.transactionListing.TransactionListingModule_ProvideLayoutManagerFactory;
import com.bralelin.ui.activities.payment.transactions.transactionListing.TransactionListingModule_ProvidePresenterFactory;
import com.bralelin.ui.activities.payment.transactions.transactionListing.TransactionListingPresenter;
import com.bralelin.ui.activities.payment.transactions.transactionListing.propertySelection.PropertySelectionPresenter;
import com.bralelin.ui.activities.payment.transactions.transactionListing.propertySelection.TransactionPropertySelectionActivity;
import com.bralelin.ui.activities.payment.transactions.transactionListing.propertySelection.TransactionPropertySelectionActivity_MembersInjector;
import com.bralelin.ui.activities.payment.transactions.transactionListing.propertySelection.TransactionPropertySelectionModule;
import com.bralelin.ui.activities.payment.transactions.transactionListing.propertySelection.TransactionPropertySelectionModule_ProvideAdapterFactory;
import com.bralelin.ui.activities.payment.transactions.transactionListing.propertySelection.TransactionPropertySelectionModule_ProvideLayoutManagerFactory;
import com.bralelin.ui.activities.payment.transactions.transactionListing.propertySelection.TransactionPropertySelectionModule_ProvidePresenterFactory;
import com.bralelin.ui.activities.payment.transactions.transactiondetails.ProvideLogAdapterFactory;
import com.bralelin.ui.activities.payment.transactions.transactiondetails.ProvideRentAdapterFactory;
import com.bralelin.ui.activities.payment.transactions.transactiondetails.ProvideViewModelFactory;
import com.bralelin.ui.activities.payment.transactions.transactiondetails.TransactionDetailsActivity;
import com.bralelin.ui.activities.payment.transactions.transactiondetails.TransactionDetailsActivityMembersInjector;
import com.bralelin.ui.activities.payment.transactions.transactiondetails.TransactionDetailsModule;
import com.bralelin.ui.activities.payment.transactions.transactiondetails.TransactionDetailsViewModel;
import com.bralelin.ui.activities.pmmaintance.MaintainceActivity;
import com.bralelin.ui.activities.pmmaintance.MaintainceActivityMembersInjector;
import com.bralelin.ui.activities.pmmaintance.MaintainceRemoteSource;
import com.bralelin.ui.activities.pmmaintance.MaintainceViewModel;
import com.bralelin.ui.activities.pmmaintance.MaintainceViewModelFactory;
import com.bralelin.ui.activities.pmmaintance.MaintainceViewModelProvider;
import com.bralelin.ui.activities.pmprolist.PropertyManagerPropertyListActivity;
import com.bralelin.ui.activities.pmprolist.PropertyManagerPropertyListActivity_MembersInjector;
import com.bralelin.ui.activities.pmprolist.PropertyManagerPropertyListModule;
import com.bralelin.ui.activities.pmprolist.PropertyManagerPropertyListModule_ProvidePresenterFactory;
import com.bralelin.ui.activities.pmprolist.PropertyManagerPropertyListPresenter;
import com.bralelin.ui.activities.profileratereviewlist.ProfileRateReviewListingActivity;
import com.bralelin.ui.activities.profileratereviewlist.ProfileRateReviewListingActivity_MembersInjector;
import com.bralelin.ui.activities.profileratereviewlist.ProfileRateReviewListingModule;
import com.bralelin.ui.activities.profileratereviewlist.ProfileRateReviewListingModule_ProvidePresenterFactory;
import com.bralelin.ui.activities.profileratereviewlist.ProfileRateReviewListingModule_ProvideReviewAdapterFactory;
import com.bralelin.ui.activities.profileratereviewlist.ProfileRateReviewListingModule_ProvideReviewListAdapterFactory;
import com.bralelin.ui.activities.profileratereviewlist.ProfileRateReviewListingPresenter;
import com.bralelin.ui.activities.profileratereviewlist.propertyratingslist.PropertyRatingListActivity;
import com.bralelin.ui.activities.profileratereviewlist.propertyratingslist.PropertyRatingListActivity_MembersInjector;
import com.bralelin.ui.activities.properties.AddPropertiesActivity;
import com.bralelin.ui.activities.properties.AddPropertiesActivity_MembersInjector;
import com.bralelin.ui.activities.properties.AddPropertiesModule;
import com.bralelin.ui.activities.properties.AddPropertiesModule_ProvideViewModelFactory;
import com.bralelin.ui.activities.properties.addamenities.AddAmenitiesActivity;
import com.bralelin.ui.activities.properties.addamenities.AddAmenitiesActivity_MembersInjector;
import com.bralelin.ui.activities.properties.addamenities.AddAmenitiesModule;
import com.bralelin.ui.activities.properties.addamenities.AddAmenitiesModule_ProvideViewModelFactory;
import com.bralelin.ui.activities.properties.addamenities.AddAmenitiesViewModel;
import com.bralelin.ui.activities.properties.addapartment.AddEditApartmentActivity;
import com.bralelin.ui.activities.properties.addapartment.AddEditApartmentActivityMembersInjector;
import com.bralelin.ui.activities.properties.addapartment.ApartmentPresenter;
import com.bralelin.ui.activities.properties.addapartment.ApartmentPresenterFactory;
import com.bralelin.ui.activities.properties.details.apartmentlist.ApartmentListActivity;
import com.bralelin.ui.activities.properties.details.apartmentlist.ApartmentListLayoutManagerFactory;
import com.bralelin.ui.activities.properties.details.apartmentlist.ApartmentListMembersInjector;
import com.bralelin.ui.activities.properties.details.apartmentlist.ApartmentListModule;
import com.bralelin.ui.activities.properties.details.apartmentlist.ApartmentListPresenter;
import com.bralelin.ui.activities.properties.details.apartmentlist.ApartmentListPresenterFactory;
import com.bralelin.ui.activities.properties.details.apartmentlist.ApartmentListRouterFactory;
import com.bralelin.ui.activities.properties.details.landlord.PropertyDetailsActivity;
import com.bralelin.ui.activities.properties.details.landlord.PropertyDetailsActivityMembersInjector;
import com.bralelin.ui.activities.properties.details.landlord.PropertyDetailsAmenitiesAdapterFactory;
import com.bralelin.ui.activities.properties.details.landlord.PropertyDetailsGalleryAdapterFactory;
import com.bralelin.ui.activities.properties.details.landlord.PropertyDetailsLayoutManagerFactory;
import com.bralelin.ui.activities.properties.details.landlord.PropertyDetailsModule;
import com.bralelin.ui.activities.properties.details.landlord.PropertyDetailsPresenter;
import com.bralelin.ui.activities.properties.details.landlord.PropertyDetailsPresenterFactory;
import com.bralelin.ui.activities.properties.details.tenant.TenantAdapterFactory;
import com.bralelin.ui.activities.properties.details.tenant.TenantHelperFactory;
import com.bralelin.ui.activities.properties.details.tenant.TenantLayoutManagerFactory;
import com.bralelin.ui.activities.properties.details.tenant.TenantPresenterFactory;
import com.bralelin.ui.activities.properties.details.tenant.TenantPropertyDetailsActivity;
import com.bralelin.ui.activities.properties.details.tenant.TenantPropertyDetailsInjector;
import com.bralelin.ui.activities.properties.details.tenant.TenantPropertyDetailsModule;
import com.bralelin.ui.activities.properties.details.tenant.TenantPropertyDetailsPresenter;
import com.bralelin.ui.activities.properties.edit.EditPropertiesActivity;
import com.bralelin.ui.activities.properties.edit.EditPropertiesInjector;
import com.bralelin.ui.activities.properties.edit.EditPropertiesModule;
import com.bralelin.ui.activities.properties.edit.EditPropertiesPresenter;
import com.bralelin.ui.activities.properties.edit.EditPropertiesPresenterFactory;
import com.bralelin.ui.activities.properties.governate.AreaAdapterFactory;
import com.bralelin.ui.activities.properties.governate.AreaSelectActivity;
import com.bralelin.ui.activities.properties.governate.AreaSelectActivityInjector;
import com.bralelin.ui.activities.properties.governate.GovernateAreaViewModel;
import com.bralelin.ui.activities.properties.governate.GovernateModule;
import com.bralelin.ui.activities.properties.governate.GovernateSelectModule;
import com.bralelin.ui.activities.properties.governate.GovernateSelectModuleAdapterFactory;
import com.bralelin.ui.activities.properties.governate.GovernateSelectModuleLayoutManagerFactory;
import com.bralelin.ui.activities.properties.governate.GovernateSelectModuleViewModelFactory;
import com.bralelin.ui.activities.properties.governate.GovernatePresenterFactory;
import com.bralelin.ui.activities.properties.governate.GovernateSelectActivity;
import com.bralelin.ui.activities.properties.governate.GovernateSelectActivityMembersInjector;
import com.bralelin.ui.activities.properties.governate.GovernateViewModel;
import com.bralelin.ui.activities.properties.propertytenants.PropertyTenantListingActivity;
import com.bralelin.ui.activities.properties.propertytenants.PropertyTenantListingActivityMembersInjector;
import com.bralelin.ui.activities.properties.propertytenants.PropertyTenantListingViewModel;
import com.bralelin.ui.activities.properties.propertytenants.PropertyTenantModule;
import com.bralelin.ui.activities.properties.propertytenants.PropertyTenantModuleAdapterFactory;
import com.bralelin.ui.activities.properties.propertytenants.PropertyTenantModuleViewModelFactory;
import com.bralelin.ui.activities.propertyforsale.PropertyForSaleDetailsActivity;
import com.bralelin.ui.activities.propertyforsale.PropertyForSaleDetailsActivityMembersInjector;
import com.bralelin.ui.activities.propertyforsale.PropertyForSaleDetailsModule;
import com.bralelin.ui.activities.propertyforsale.PropertyForSaleDetailsModule_ProvidePresenterFactory;
import com.bralelin.ui.activities.propertyforsale.PropertyForSaleDetailsPresenter;
import com.bralelin.ui.activities.propertyimages.PropertyImagesActivity;
import com.bralelin.ui.activities.propertyimages.PropertyImagesActivity_MembersInjector;
import com.bralelin.ui.activities.propertyimages.PropertyImagesModule;
import com.bralelin.ui.activities.propertyimages.PropertyImagesModule_ProvidePresenterFactory;
import com.bralelin.ui.activities.propertyimages.PropertyImagesPresenter;
import com.bralelin.ui.activities.propertymanager.addproperties.PropertyManagerAddPropertiesActivity;
import com.bralelin.ui.activities.propertymanager.addproperties.PropertyManagerAddPropertiesActivity_MembersInjector;
import com.bralelin.ui.activities.propertymanager.addproperties.PropertyManagerAddPropertiesModule;
import com.bralelin.ui.activities.propertymanager.addproperties.PropertyManagerAddPropertiesModule_ProvidePresenterFactory;
import com.bralelin.ui.activities.propertymanager.addproperties.PropertyManagerAddPropertiesPresenter;
import com.bralelin.ui.activities.propertymanager.addpropertymanager.AddPropertyManagerActivity;
import com.bralelin.ui.activities.propertymanager.addpropertymanager.AddPropertyManagerActivityMembersInjector;
import com.bralelin.ui.activities.propertymanager.addpropertymanager.AddPropertyManagerModule;
import com.bralelin.ui.activities.propertymanager.addpropertymanager.AddPropertyManagerPresenter;
import com.bralelin.ui.activities.propertymanager.addpropertymanager.AddPropertyManagerPresenterProvider;
import com.bralelin.ui.activities.propertymanager.addpropertymanager.PermissionsFragmentProvider;
import com.bralelin.ui.activities.propertymanager.addpropertymanager.PropertiesFragmentProvider;
import com.bralelin.ui.activities.propertymanager.addpropertymanager.PropertyManagerFragmentProvider;
import com.bralelin.ui.activities.propertymanager.propertymanagerdetails.AdapterProvider;
import com.bralelin.ui.activities.propertymanager.propertymanagerdetails.PropertyManagerDetailsActivity;
import com.bralelin.ui.activities.propertymanager.propertymanagerdetails.PropertyManagerDetailsActivityInjector;
import com.bralelin.ui.activities.propertymanager.propertymanagerdetails.PropertyManagerDetailsApi;
import com.bralelin.ui.activities.propertymanager.propertymanagerdetails.PropertyManagerDetailsModule;
import com.bralelin.ui.activities.propertymanager.propertymanagerdetails.PropertyManagerDetailsPresenter;
import com.bralelin.ui.activities.propertymanager.propertymanagerdetails.PropertyManagerDetailsPresenterProvider;
import com.bralelin.ui.activities.propertymanager.propertymanagerlist.PropertyManagerAdapterFactory;
import com.bralelin.ui.activities.propertymanager.propertymanagerlist.PropertyManagerListActivity;
import com.bralelin.ui.activities.propertymanager.propertymanagerlist.PropertyManagerListActivity_MembersInjector;
import com.bralelin.ui.activities.propertymanager.propertymanagerlist.PropertyManagerListModule;
import com.bralelin.ui.activities.propertymanager.propertymanagerlist.PropertyManagerListRepository;
import com.bralelin.ui.activities.propertymanager.propertymanagerlist.PropertyManagerListViewModel;
import com.bralelin.ui.activities.propertymanager.propertymanagerlist.PropertyManagerListViewModelFactory;
import com.bralelin.ui.activities.ratereview.properties.RatePropertyActivity;
import com.bralelin.ui.activities.ratereview.properties.RatePropertyActivityMembersInjector;
import com.bralelin.ui.activities.ratereview.properties.RatePropertyModule;
import com.bralelin.ui.activities.ratereview.properties.RatePropertyModule_ProvideViewModelFactory;
import com.bralelin.ui.activities.ratereview.properties.RatePropertyPresenter;
import com.bralelin.ui.activities.ratereview.properties.ratinglist.RatingListActivity;
import com.bralelin.ui.activities.ratereview.properties.ratinglist.RatingListActivityMembersInjector;
import com.bralelin.ui.activities.ratereview.properties.ratinglist.RatingListPresenter;
import com.bralelin.ui.activities.ratereview.userlandlord.RateUserActivity;
import com.bralelin.ui.activities.ratereview.userlandlord.RateUserMembersInjector;
import com.bralelin.ui.activities.ratereview.userlandlord.RateUserModule;
import com.bralelin.ui.activities.ratereview.userlandlord.RateUserModuleProvideFactory;
import com.bralelin.ui.activities.ratereview.userlandlord.RateUserViewModel;
import com.bralelin.ui.activities.ratereview.userlandlord.ratinglist.UserRatingListActivity;
import com.bralelin.ui.activities.ratereview.userlandlord.ratinglist.UserRatingListMembersInjector;
import com.bralelin.ui.activities.ratereview.userlandlord.ratinglist.UserRatingListModule;
import com.bralelin.ui.activities.ratereview.userlandlord.ratinglist.UserRatingListModuleProvideFactory;
import com.bralelin.ui.activities.ratereview.userlandlord.ratinglist.UserRatingListViewModel;
import com.bralelin.ui.activities.ratereview.userlandlord.ratinglist.UserRatingsViewModel;
import com.bralelin.ui.activities.replynotes.ReplyNotesActivity;
import com.bralelin.ui.activities.replynotes.ReplyNotesActivity_MembersInjector;
import com.bralelin.ui.activities.replynotes.ReplyNotesModule;
import com.bralelin.ui.activities.replynotes.ReplyNotesModule_ProvideAdapterFactory;
import com.bralelin.ui.activities.replynotes.ReplyNotesModule_ProvidePresenterFactory;
import com.bralelin.ui.activities.replynotes.ReplyNotesPresenter;
import com.bralelin.ui.activities.reports.ReportsActivity;
import com.bralelin.ui.activities.reports.ReportsActivity_MembersInjector;
import com.bralelin.ui.activities.reports.ReportsModule;
import com.bralelin.ui.activities.reports.ReportsModule_ProvideAdapterFactory;
import com.bralelin.ui.activities.reports.ReportsModule_ProvidePresenterFactory;
import com.bralelin.ui.activities.reports.ReportsPresenter;
import com.bralelin.ui.activities.requestcallback.RequestCallbackActivity;
import com.bralelin.ui.activities.requestcallback.RequestCallbackActivityMembersInjector;
import com.bralelin.ui.activities.requestcallback.RequestCallbackModule;
import com.bralelin.ui.activities.requestcallback.RequestCallbackViewModel;
import com.bralelin.ui.activities.requestcallback.RequestCallbackViewModelFactory;
import com.bralelin.ui.activities.scanqrcode.QRCodeReaderActivity;
import com.bralelin.ui.activities.scanqrcode.QRCodeReaderActivityMembersInjector;
import com.bralelin.ui.activities.scanqrcode.QRCodeReaderModule;
import com.bralelin.ui.activities.scanqrcode.QRCodeReaderViewModel;
import com.bralelin.ui.activities.scanqrcode.QRCodeReaderViewModelFactory;
import com.bralelin.ui.activities.searchclaimapartments.SearchClaimApartmentsActivity;
import com.bralelin.ui.activities.searchclaimapartments.SearchClaimApartmentsActivity_MembersInjector;
import com.bralelin.ui.activities.searchclaimapartments.SearchClaimApartmentsAdapterFactory;
import com.bralelin.ui.activities.searchclaimapartments.SearchClaimApartmentsLayoutManagerFactory;
import com.bralelin.ui.activities.searchclaimapartments.SearchClaimApartmentsListAdapterFactory;
import com.bralelin.ui.activities.searchclaimapartments.SearchClaimApartmentsModule;
import com.bralelin.ui.activities.searchclaimapartments.SearchClaimApartmentsViewModel;
import com.bralelin.ui.activities.searchclaimapartments.SearchClaimApartmentsViewModelFactory;
import com.bralelin.ui.activities.searchproperty.SearchPropertyActivity;
import com.bralelin.ui.activities.searchproperty.SearchPropertyActivity_MembersInjector;
import com.bralelin.ui.activities.searchproperty.SearchPropertyLayoutManagerFactory;
import com.bralelin.ui.activities.searchproperty.SearchPropertyModule;
import com.bralelin.ui.activities.searchproperty.SearchPropertyModule_CreateViewModelFactory;
import com.bralelin.ui.activities.searchproperty.SearchPropertyModule_ProvideDetailAdapterFactory;
import com.bralelin.ui.activities.searchproperty.SearchPropertyModule_ProvideHeaderAdapterFactory;
import com.bralelin.ui.activities.searchproperty.SearchPropertyModule_ProvideItemAdapterFactory;
import com.bralelin.ui.activities.searchproperty.SearchPropertyModule_ProvideViewModelFactory;
import com.bralelin.ui.activities.searchproperty.SearchPropertyModule_ProvideViewModelFactoryFactory;
import com.bralelin.ui.activities.selectbank.SelectBankActivity;
import com.bralelin.ui.activities.selectbank.SelectBankActivity_MembersInjector;
import com.bralelin.ui.activities.selectbank.SelectBankModule;
import com.bralelin.ui.activities.selectbank.SelectBankModule_ProvidePresenterFactory;
import com.bralelin.ui.activities.selectbank.SelectBankPresenter;
import com.bralelin.ui.landlord.banklist.LandlordBankListFragment;
import com.bralelin.ui.landlord.banklist.LandlordBankListFragment_MembersInjector;
import com.bralelin.ui.activities.selectphotos.SelectPhotosActivity;
import com.bralelin.ui.activities.selectphotos.SelectPhotosActivityInjector;
import com.bralelin.ui.activities.signup.SignupActivity;
import com.bralelin.ui.activities.signup.SignupActivityInjector;
import com.bralelin.ui.activities.splash.SplashActivity;
import com.bralelin.ui.activities.splash.SplashActivity_MembersInjector;
import com.bralelin.ui.activities.splash.SplashModule;
import com.bralelin.ui.activities.splash.SplashModule_ProvidePresenterFactory;
import com.bralelin.ui.activities.splash.SplashPresenter;
import com.bralelin.ui.activities.tenantdetails.TenantDetailsActivity;
import com.bralelin.ui.activities.tenantdetails.TenantDetailsActivity_MembersInjector;
import com.bralelin.ui.activities.tenantdetails.TenantDetailsModule;
import com.bralelin.ui.activities.tenantdetails.TenantDetailsPresenter;
import com.bralelin.ui.activities.tenantdetails.TenantDetailsPresenterFactory;
import com.bralelin.ui.activities.tenantmaintencedetails.TenantMaintenanceListActivity;
import com.bralelin.ui.activities.tenantmaintencedetails.TenantMaintenanceListActivity_MembersInjector;
import com.bralelin.ui.activities.tenantmaintencedetails.TenantMaintenanceModule;
import com.bralelin.ui.activities.tenantmaintencedetails.TenantMaintenancePresenter;
import com.bralelin.ui.activities.tenantmaintencedetails.TenantMaintenancePresenterFactory;
import com.bralelin.ui.activities.tenantrequestdetails.TenantRequestActivity;
import com.bralelin.ui.activities.tenantrequestdetails.TenantRequestActivity_MembersInjector;
import com.bralelin.ui.activities.tenantrequestdetails.TenantRequestDataSources;
import com.bralelin.ui.activities.tenantrequestdetails.TenantRequestModule;
import com.bralelin.ui.activities.tenantrequestdetails.TenantRequestPresenter;
import com.bralelin.ui.activities.tenantrequestdetails.TenantRequestPresenter_Factory;
import com.bralelin.ui.activities.tenantsearch.SearchTenantsActivity;
import com.bralelin.ui.activities.tenantsearch.SearchTenantsActivity_MembersInjector;
import com.bralelin.ui.activities.tenantsearch.SearchTenantsModule;
import com.bralelin.ui.activities.tenantsearch.SearchTenantsModule_ProvideAdapterFactory;
import com.bralelin.ui.activities.tenantsearch.SearchTenantsModule_ProvideLayoutManagerFactory;
import com.bralelin.ui.activities.tenantsearch.SearchTenantsModule_ProvideViewModelFactory;
import com.bralelin.ui.activities.tenantsearch.SearchTenantsViewModel;
import com.bralelin.ui.activities.terminateholdtenant.TerminateHoldTenantActivity;
import com.bralelin.ui.activities.terminateholdtenant.TerminateHoldTenantMembersInjector;
import com.bralelin.ui.activities.terminateholdtenant.TerminateHoldTenantModule;
import com.bralelin.ui.activities.terminateholdtenant.TerminateHoldTenantModuleProvidePresenterFactory;
import com.bralelin.ui.activities.terminateholdtenant.TerminateHoldTenantPresenter;
import com.bralelin.ui.activities.unitsuitableforselector.SelectedItemsAdapterFactory;
import com.bralelin.ui.activities.unitsuitableforselector.UnitSuitableForAdapterFactory;
import com.bralelin.ui.activities.unitsuitableforselector.UnitSuitableForPresenter;
import com.bralelin.ui.activities.unitsuitableforselector.UnitSuitableForPresenterFactory;
import com.bralelin.ui.activities.unitsuitableforselector.UnitSuitableForSelectorActivity;
import com.bralelin.ui.activities.unitsuitableforselector.UnitSuitableForSelectorMembersInjector;
import com.bralelin.ui.activities.unitsuitableforselector.UnitSuitableForSelectorModule;
import com.bralelin.ui.activities.userhome.UserHomeApiCalls;
import com.bralelin.ui.activities.userhome.UserHomeModule;
import com.bralelin.ui.activities.userhome.UserHomeViewModel;
import com.bralelin.ui.activities.userhome.UserHomeViewModelProvider;
import com.bralelin.ui.activities.userhome.UserLandingActivity;
import com.bralelin.ui.activities.userhome.UserLandingActivityMembersInjector;
import com.bralelin.ui.activities.userprofile.NewUserProfileActivity;
import com.bralelin.ui.activities.userprofile.NewUserProfileActivityMembersInjector;
import com.bralelin.ui.activities.userprofile.NewUserProfileModule;
import com.bralelin.ui.activities.userprofile.NewUserProfilePresenter;
import com.bralelin.ui.activities.userprofile.NewUserProfilePresenterProvider;
import com.bralelin.ui.activities.vacancy.VacancyActivity;
import com.bralelin.ui.activities.vacancy.VacancyActivity_MembersInjector;
import com.bralelin.ui.activities.vacancy.VacancyAdapterFactory;
import com.bralelin.ui.activities.vacancy.VacancyModule;
import com.bralelin.ui.activities.vacancy.VacancyViewModel;
import com.bralelin.ui.activities.vacancy.VacancyViewModelFactory;
import com.bralelin.ui.activities.walkthrough.TutorialActivity;
import com.bralelin.ui.activities.walkthrough.TutorialActivity_MembersInjector;
import com.bralelin.ui.activities.walkthrough.TutorialPresenter;
import com.bralelin.ui.activities.walkthrough.TutorialPresenterFactory;
import com.bralelin.ui.activities.walkthrough.WalkthroughModule;
import com.bralelin.ui.activities.warnings.TenantWarningsActivity;
import com.bralelin.ui.activities.warnings.TenantWarningsActivity_MembersInjector;
import com.bralelin.ui.activities.warnings.TenantWarningsAdapterFactory;
import com.bralelin.ui.activities.warnings.TenantWarningsModule;
import com.bralelin.ui.activities.warnings.TenantWarningsPresenter;
import com.bralelin.ui.activities.warnings.TenantWarningsPresenterFactory;
import com.bralelin.ui.activities.warnings.warningdetils.WarningDetailsActivity;
import com.bralelin.ui.activities.warnings.warningdetils.WarningDetailsActivity_MembersInjector;
import com.bralelin.ui.activities.welcome.WelcomeActivity;
import com.bralelin.ui.activities.welcome.WelcomeActivity_MembersInjector;
import com.bralelin.ui.activities.welcome.WelcomeModule;
import com.bralelin.ui.activities.welcome.WelcomeModule_ProvideWelcomeViewModelFactory;
import com.bralelin.ui.activities.welcome.WelcomeViewModel;
import com.bralelin.ui.guestlanding.GuestLandingPropertyFragmentSubcomponent;
import com.bralelin.ui.guestlanding.GuestLandingPropertyFragment_MembersInjector;
import com.bralelin.ui.guestlanding.GuestLandingModule_ProvideViewModelFactory;
import com.bralelin.ui.guestlanding.GuestLandingPropertyFragment;
import com.bralelin.ui.guestlanding.GuestLandingViewModel;
import com.bralelin.ui.payment.error.PaymentErrorFragment;
import com.bralelin.ui.payment.error.PaymentErrorFragmentMembersInjector;
import com.bralelin.ui.payment.error.PaymentErrorModule;
import com.bralelin.ui.payment.error.PaymentErrorModuleProvideViewModelFactory;
import com.bralelin.ui.payment.error.PaymentErrorModuleProvideViewModelFactoryProvider;
import com.bralelin.ui.payment.error.PaymentErrorSubcomponent;
import com.bralelin.ui.payment.error.PaymentErrorViewModel;
import com.bralelin.ui.payment.webview.PaymentWebViewFragment;
import com.bralelin.ui.payment.webview.PaymentWebViewFragmentMembersInjector;
import com.bralelin.ui.payment.webview.PaymentWebViewModel;
import com.bralelin.ui.payment.webview.PaymentWebViewModule;
import com.bralelin.ui.payment.webview.PaymentWebViewModuleProvideViewModelFactory;
import com.bralelin.ui.payment.webview.PaymentWebViewModuleProvideViewModelFactoryProvider;
import com.bralelin.ui.payment.webview.PaymentWebViewSubcomponent;
import com.bralelin.ui.ratinglist.RatingListFragment;
import com.bralelin.ui.ratinglist.RatingListFragment_MembersInjector;
import com.bralelin.ui.ratinglist.RatingListModule_ProvideViewModelFactoryFactory;
import com.bralelin.ui.ratinglist.RatingListSubcomponent;
import com.bralelin.ui.tabs.thankyou.PaymentMethodItem;
import com.bralelin.ui.tabs.thankyou.PaymentSummaryItem;
import com.bralelin.ui.tabs.thankyou.PaymentMethodItemSubcomponent;
import com.bralelin.ui.tabs.thankyou.PaymentMethodItem_MembersInjector;
import com.bralelin.ui.tabs.thankyou.ThankYouModule;
import com.bralelin.ui.tabs.thankyou.ThankYouModule_ProvideViewModelFactory;
import com.bralelin.ui.tabs.thankyou.ThankYouModule_ProvideViewModelFactoryFactory;
import com.bralelin.userprofile.UserProfileFragment;
import com.bralelin.userprofile.UserProfileFragmentSubcomponent;
import com.bralelin.userprofile.UserProfileFragment_MembersInjector;
import com.bralelin.userprofile.UserProfileModule;
import com.bralelin.userprofile.UserProfileModule_ProvideUserProfileViewModelFactory;
import com.bralelin.userprofile.UserProfileModule_ProvideViewModelFactoryFactory;
import com.bralelin.userprofile.UserProfileViewModel;
import com.bralelin.utils.upload.ImageUploadManager;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The application component: builds the app-wide objects from AppModule and ApiModule, and gives
 * BananiApplication a DispatchingAndroidInjector with one injector per activity. An activity that
 * hosts fragments (HasSupportFragmentInjector) gets the injectors of the fragments it shows. Each
 * injector sets the fields its MembersInjector names, with what its module's factories provide.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppComponentImpl implements ApplicationComponent {
  private final ApiModule apiModule;
  private Provider<AndroidInjector.Builder<ChatActivity>> chatActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<AddBankActivity>> addBankActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<BankSelectorActivity>> bankSelectorActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<AddedPropertyImagesActivity>> addedPropertyImagesActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<ApartmentDetailsActivity>> apartmentDetailsActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<AmenitiesListingActivity>> amenitiesListingActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<TenantApartmentListingActivity>> tenantApartmentListingActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<CashFlowActivity>> cashFlowActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<CashFlowSelectionActivity>> cashFlowSelectionActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<ChooseLocationActivity>> chooseLocationActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<ClaimPropertyApartmentsActivity>> claimPropertyApartmentsActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<CreateMaintenanceActivity>> createMaintenanceActivitySubcomponentBuilderProvider;
  private Provider<MaintenanceSelectorActivitySubcomponent.SubcomponentBuilder> maintenanceSelectorActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<DocumentsViewerActivity>> documentsViewerActivitySubcomponentBuilderProvider;
  private Provider<EditProfileActivitySubcomponent.SubcomponentBuilder> editProfileActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<PropertyFilterActivity>> propertyFilterActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<AmenitiesFilterActivity>> amenitiesFilterActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<OtherFiltersActivity>> otherFiltersActivitySubcomponentBuilderProvider;
  private Provider<LandLordRentFilterActivitySubcomponent.SubcomponentBuilder> landLordRentFilterActivitySubcomponentBuilderProvider;
  private Provider<MaintenanceFilterActivitySubcomponent.SubcomponentBuilder> maintenanceFilterActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<MyTenantsFilterActivity>> myTenantsFilterActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<TenantRentFilterActivity>> tenantRentFilterActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<FollowedPropertyListActivity>> followedPropertyListActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<FollowersActivity>> followersActivitySubcomponentBuilderProvider;
  private Provider<ForgotPasswordActivitySubcomponent.SubcomponentBuilder> forgotPasswordActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<PhotoGalleryActivity>> photoGalleryActivitySubcomponentBuilderProvider;
  private Provider<GenericSelectorActivitySubcomponent.SubcomponentBuilder> genericSelectorActivitySubcomponentBuilderProvider;
  private Provider<GuestLandingPageActivitySubcomponent.SubcomponentBuilder> guestLandingPageActivitySubcomponentBuilderProvider;
  private Provider<HelpAndSupportActivitySubcomponent.SubcomponentBuilder> helpAndSupportActivitySubcomponentBuilderProvider;
  private Provider<InviteFilterActivitySubcomponent.SubcomponentBuilder> inviteFilterActivitySubcomponentBuilderProvider;
  private Provider<LandlordMyTenantsActivitySubcomponent.SubcomponentBuilder> landlordMyTenantsActivitySubcomponentBuilderProvider;
  private Provider<LandlordPropertyListActivitySubcomponent.SubcomponentBuilder> landlordPropertyListActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<ChooseLanguageActivity>> chooseLanguageActivitySubcomponentBuilderProvider;
  private Provider<MaintenanceDetailsActivitySubcomponent.SubcomponentBuilder> maintenanceDetailsActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<MultiplePaymentsListActivity>> multiplePaymentsListActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<MultiplePaymentsActivity>> multiplePaymentsActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<MyPendingInvitesActivity>> myPendingInvitesActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<NewInviteTenantActivity>> newInviteTenantActivitySubcomponentBuilderProvider;
  private Provider<EditInviteActivitySubcomponent.SubcomponentBuilder> editInviteActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<NotificationListActivity>> notificationListActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<AllNotificationsActivity>> allNotificationsActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<OccupancyActivity>> occupancyActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<OtpVerificationActivity>> otpVerificationActivitySubcomponentBuilderProvider;
  private Provider<InvoiceActivitySubcomponent.SubcomponentBuilder> invoiceActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<PaymentActivity>> paymentActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<PaymentWebActivity>> paymentWebActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<RecordMultiplePaymentActivity>> recordMultiplePaymentActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<RecordMultiplePaymentRentListActivity>> recordMultiplePaymentRentListActivitySubcomponentBuilderProvider;
  private Provider<RecordTenantListActivitySubcomponent.SubcomponentBuilder> recordTenantListActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<RecordPaymentActivity>> recordPaymentActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<RentListingActivity>> rentListingActivitySubcomponentBuilderProvider;
  private Provider<TransactionListingActivitySubcomponent.SubcomponentBuilder> transactionListingActivitySubcomponentBuilderProvider;
  private Provider<TransactionPropertySelectionActivitySubcomponent.SubcomponentBuilder> transactionPropertySelectionActivitySubcomponentBuilderProvider;
  private Provider<TransactionDetailsActivitySubcomponent.SubcomponentBuilder> transactionDetailsActivitySubcomponentBuilderProvider;
  private Provider<MaintainceActivitySubcomponent.SubcomponentBuilder> maintainceActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<PropertyManagerPropertyListActivity>> propertyManagerPropertyListActivitySubcomponentBuilderProvider;
  private Provider<ProfileRateReviewListingActivitySubcomponent.SubcomponentBuilder> profileRateReviewListingActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<PropertyRatingListActivity>> propertyRatingListActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<AddPropertiesActivity>> addPropertiesActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<AddAmenitiesActivity>> addAmenitiesActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<AddEditApartmentActivity>> addEditApartmentActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<ApartmentListActivity>> apartmentListActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<PropertyDetailsActivity>> propertyDetailsActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<TenantPropertyDetailsActivity>> tenantPropertyDetailsActivitySubcomponentBuilderProvider;
  private Provider<EditPropertiesActivitySubcomponent.SubcomponentBuilder> editPropertiesActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<AreaSelectActivity>> areaSelectActivitySubcomponentBuilderProvider;
  private Provider<GovernateSelectActivitySubcomponent.SubcomponentBuilder> governateSelectActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<PropertyTenantListingActivity>> propertyTenantListingActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<PropertyForSaleDetailsActivity>> propertyForSaleDetailsActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<PropertyImagesActivity>> propertyImagesActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<PropertyManagerAddPropertiesActivity>> propertyManagerAddPropertiesActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<AddPropertyManagerActivity>> addPropertyManagerActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<PropertyManagerDetailsActivity>> propertyManagerDetailsActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<PropertyManagerListActivity>> propertyManagerListActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<RatePropertyActivity>> ratePropertyActivitySubcomponentBuilderProvider;
  private Provider<RatingListActivitySubcomponent.SubcomponentBuilder> ratingListActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<RateUserActivity>> rateUserActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<UserRatingListActivity>> userRatingListActivitySubcomponentBuilderProvider;
  private Provider<ReplyNotesActivitySubcomponent.SubcomponentBuilder> replyNotesActivitySubcomponentBuilderProvider;
  private Provider<ReportsActivitySubcomponent.SubcomponentBuilder> reportsActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<RequestCallbackActivity>> requestCallbackActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<QRCodeReaderActivity>> qRCodeReaderActivitySubcomponentBuilderProvider;
  private Provider<SearchClaimApartmentsActivitySubcomponent.SubcomponentBuilder> searchClaimApartmentsActivitySubcomponentBuilderProvider;
  private Provider<SearchPropertyActivitySubcomponent.SubcomponentBuilder> searchPropertyActivitySubcomponentBuilderProvider;
  private Provider<SelectBankActivitySubcomponent.SubcomponentBuilder> selectBankActivitySubcomponentBuilderProvider;
  private Provider<SelectPhotosActivitySubcomponent.SubcomponentBuilder> selectPhotosActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<SignupActivity>> signupActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<SplashActivity>> splashActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<TenantDetailsActivity>> tenantDetailsActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<TenantMaintenanceListActivity>> tenantMaintenanceListActivitySubcomponentBuilderProvider;
  private Provider<TenantRequestActivitySubcomponent.SubcomponentBuilder> tenantRequestActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<SearchTenantsActivity>> searchTenantsActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<TerminateHoldTenantActivity>> terminateHoldTenantActivitySubcomponentBuilderProvider;
  private Provider<UnitSuitableForSelectorActivitySubcomponent.SubcomponentBuilder> unitSuitableForSelectorActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<UserLandingActivity>> userLandingActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<NewUserProfileActivity>> newUserProfileActivitySubcomponentBuilderProvider;
  private Provider<VacancyActivitySubcomponent.SubcomponentBuilder> vacancyActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<TutorialActivity>> tutorialActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<TenantWarningsActivity>> tenantWarningsActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<WarningDetailsActivity>> warningDetailsActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<WelcomeActivity>> welcomeActivitySubcomponentBuilderProvider;
  private Provider<AddApartmentSubcomponent.Builder> addApartmentDetailsFragmentSubcomponentBuilderProvider;
  private Provider<AddPropertyComponent.AddPropertyComponentBuilder> addbankAddPropertyFragmentSubcomponentBuilderProvider;
  private Provider<AddPropertySubcomponent.AddPropertyInjectorBuilder> addpropertyAddPropertyFragmentSubcomponentBuilderProvider;
  private Provider<LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;
  private Provider<SignupSubcomponent.SubcomponentBuilder> signupLevelOneFragmentSubcomponentBuilderProvider;
  private Provider<ClaimUnitsSubcomponent.Builder> claimUnitsFragmentSubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<PermissionsFragment>> permissionsFragmentSubcomponentBuilderProvider;
  private Provider<PropertyMapFragmentSubcomponent.Builder> propertyMapFragmentSubcomponentBuilderProvider;
  private Provider<LandlordDashboardFragmentSubcomponent.Builder> landlordDashboardFragmentSubcomponentBuilderProvider;
  private Provider<SignupLevelTwoSubcomponent.SubcomponentBuilder> signupLevelTwoFragmentSubcomponentBuilderProvider;
  private Provider<ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentSubcomponentBuilderProvider;
  private Provider<com.bralelin.guestpropertylist.PropertyListFragmentSubcomponent.Builder> guestpropertylistPropertyListFragmentSubcomponentBuilderProvider;
  private Provider<ProfileDetailsFragmentSubcomponent.Builder> profileDetailsFragmentSubcomponentBuilderProvider;
  private Provider<TenantScreenInjector.TenantScreenInjectorBuilder> landlordTenantsFragmentSubcomponentBuilderProvider;
  private Provider<TenantsFragmentInjector.TenantsFragmentInjectorBuilder> tenantsFragmentSubcomponentBuilderProvider;
  private Provider<MaintenanceListFragmentSubcomponent.Builder> maintenanceListFragmentSubcomponentBuilderProvider;
  private Provider<OtpVerificationSubcomponent.Builder> otpVerificationFragmentSubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<InviteListFragment>> inviteListFragmentSubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<PropertyImagesFragment>> propertyImagesFragmentSubcomponentBuilderProvider;
  private Provider<com.bralelin.propertylist.PropertyListFragmentSubcomponent.Builder> propertylistPropertyListFragmentSubcomponentBuilderProvider;
  private Provider<PropertiesFragmentSubcomponent.Builder> propertiesFragmentSubcomponentBuilderProvider;
  private Provider<PropertyManagerFragmentSubcomponent.Builder> propertyManagerFragmentSubcomponentBuilderProvider;
  private Provider<ResetPasswordComponent.Builder> resetPasswordFragmentSubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<AltSearchResultsFragment>> altSearchResultsFragmentSubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<SearchPropertyFragment>> searchPropertyFragmentSubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<SearchResultsFragment>> searchResultsFragmentSubcomponentBuilderProvider;
  private Provider<AndroidInjector.Builder<LandlordBankListFragment>> landlordBankListFragmentSubcomponentBuilderProvider;
  private Provider<GuestLandingPropertyFragmentSubcomponent.Builder> guestLandingPropertyFragmentSubcomponentBuilderProvider;
  private Provider<PaymentErrorSubcomponent.Builder> paymentErrorFragmentSubcomponentBuilderProvider;
  private Provider<PaymentWebViewSubcomponent.Builder> paymentWebViewFragmentSubcomponentBuilderProvider;
  private Provider<RatingListSubcomponent.Builder> ratingListFragmentSubcomponentBuilderProvider;
  private Provider<PaymentMethodItemSubcomponent.PaymentMethodItemSubcomponentBuilder> paymentMethodItemSubcomponentBuilderProvider;
  private Provider<UserProfileFragmentSubcomponent.UserProfileFragmentSubcomponentBuilder> userProfileFragmentSubcomponentBuilderProvider;
  private Provider<Application> applicationProvider;
  private Provider<Context> contextProvider;
  private Provider<String> prefsNameProvider;
  private Provider<Gson> gsonProvider;
  private Provider<SharedPreferencesStore> sharedPreferencesStoreProvider;
  private Provider<PreferenceStore> dataSourceProvider;
  private Provider<OkHttpClient> okHttpClientProvider;
  private Provider<Retrofit> retrofitProvider;
  private Provider<BananiApiService> apiServiceProvider;
  private Provider<AppDataManager> appDataManagerProvider;
  private Provider<DataManager> dataManagerProvider;

  private AppComponentImpl(AppModule appModuleParam, ApiModule apiModuleParam, Application applicationParam) {
    this.apiModule = apiModuleParam;
    initialize(appModuleParam, apiModuleParam, applicationParam);
  }

  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(101)
        .put(ChatActivity.class, (Provider) chatActivitySubcomponentBuilderProvider)
        .put(AddBankActivity.class, (Provider) addBankActivitySubcomponentBuilderProvider)
        .put(BankSelectorActivity.class, (Provider) bankSelectorActivitySubcomponentBuilderProvider)
        .put(AddedPropertyImagesActivity.class, (Provider) addedPropertyImagesActivitySubcomponentBuilderProvider)
        .put(ApartmentDetailsActivity.class, (Provider) apartmentDetailsActivitySubcomponentBuilderProvider)
        .put(AmenitiesListingActivity.class, (Provider) amenitiesListingActivitySubcomponentBuilderProvider)
        .put(TenantApartmentListingActivity.class, (Provider) tenantApartmentListingActivitySubcomponentBuilderProvider)
        .put(CashFlowActivity.class, (Provider) cashFlowActivitySubcomponentBuilderProvider)
        .put(CashFlowSelectionActivity.class, (Provider) cashFlowSelectionActivitySubcomponentBuilderProvider)
        .put(ChooseLocationActivity.class, (Provider) chooseLocationActivitySubcomponentBuilderProvider)
        .put(ClaimPropertyApartmentsActivity.class, (Provider) claimPropertyApartmentsActivitySubcomponentBuilderProvider)
        .put(CreateMaintenanceActivity.class, (Provider) createMaintenanceActivitySubcomponentBuilderProvider)
        .put(MaintenanceSelectorActivity.class, (Provider) maintenanceSelectorActivitySubcomponentBuilderProvider)
        .put(DocumentsViewerActivity.class, (Provider) documentsViewerActivitySubcomponentBuilderProvider)
        .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentBuilderProvider)
        .put(PropertyFilterActivity.class, (Provider) propertyFilterActivitySubcomponentBuilderProvider)
        .put(AmenitiesFilterActivity.class, (Provider) amenitiesFilterActivitySubcomponentBuilderProvider)
        .put(OtherFiltersActivity.class, (Provider) otherFiltersActivitySubcomponentBuilderProvider)
        .put(LandLordRentFilterActivity.class, (Provider) landLordRentFilterActivitySubcomponentBuilderProvider)
        .put(MaintenanceFilterActivity.class, (Provider) maintenanceFilterActivitySubcomponentBuilderProvider)
        .put(MyTenantsFilterActivity.class, (Provider) myTenantsFilterActivitySubcomponentBuilderProvider)
        .put(TenantRentFilterActivity.class, (Provider) tenantRentFilterActivitySubcomponentBuilderProvider)
        .put(FollowedPropertyListActivity.class, (Provider) followedPropertyListActivitySubcomponentBuilderProvider)
        .put(FollowersActivity.class, (Provider) followersActivitySubcomponentBuilderProvider)
        .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentBuilderProvider)
        .put(PhotoGalleryActivity.class, (Provider) photoGalleryActivitySubcomponentBuilderProvider)
        .put(GenericSelectorActivity.class, (Provider) genericSelectorActivitySubcomponentBuilderProvider)
        .put(GuestLandingPageActivity.class, (Provider) guestLandingPageActivitySubcomponentBuilderProvider)
        .put(HelpAndSupportActivity.class, (Provider) helpAndSupportActivitySubcomponentBuilderProvider)
        .put(InviteFilterActivity.class, (Provider) inviteFilterActivitySubcomponentBuilderProvider)
        .put(LandlordMyTenantsActivity.class, (Provider) landlordMyTenantsActivitySubcomponentBuilderProvider)
        .put(LandlordPropertyListActivity.class, (Provider) landlordPropertyListActivitySubcomponentBuilderProvider)
        .put(ChooseLanguageActivity.class, (Provider) chooseLanguageActivitySubcomponentBuilderProvider)
        .put(MaintenanceDetailsActivity.class, (Provider) maintenanceDetailsActivitySubcomponentBuilderProvider)
        .put(MultiplePaymentsListActivity.class, (Provider) multiplePaymentsListActivitySubcomponentBuilderProvider)
        .put(MultiplePaymentsActivity.class, (Provider) multiplePaymentsActivitySubcomponentBuilderProvider)
        .put(MyPendingInvitesActivity.class, (Provider) myPendingInvitesActivitySubcomponentBuilderProvider)
        .put(NewInviteTenantActivity.class, (Provider) newInviteTenantActivitySubcomponentBuilderProvider)
        .put(EditInviteActivity.class, (Provider) editInviteActivitySubcomponentBuilderProvider)
        .put(NotificationListActivity.class, (Provider) notificationListActivitySubcomponentBuilderProvider)
        .put(AllNotificationsActivity.class, (Provider) allNotificationsActivitySubcomponentBuilderProvider)
        .put(OccupancyActivity.class, (Provider) occupancyActivitySubcomponentBuilderProvider)
        .put(OtpVerificationActivity.class, (Provider) otpVerificationActivitySubcomponentBuilderProvider)
        .put(InvoiceActivity.class, (Provider) invoiceActivitySubcomponentBuilderProvider)
        .put(PaymentActivity.class, (Provider) paymentActivitySubcomponentBuilderProvider)
        .put(PaymentWebActivity.class, (Provider) paymentWebActivitySubcomponentBuilderProvider)
        .put(RecordMultiplePaymentActivity.class, (Provider) recordMultiplePaymentActivitySubcomponentBuilderProvider)
        .put(RecordMultiplePaymentRentListActivity.class, (Provider) recordMultiplePaymentRentListActivitySubcomponentBuilderProvider)
        .put(RecordTenantListActivity.class, (Provider) recordTenantListActivitySubcomponentBuilderProvider)
        .put(RecordPaymentActivity.class, (Provider) recordPaymentActivitySubcomponentBuilderProvider)
        .put(RentListingActivity.class, (Provider) rentListingActivitySubcomponentBuilderProvider)
        .put(TransactionListingActivity.class, (Provider) transactionListingActivitySubcomponentBuilderProvider)
        .put(TransactionPropertySelectionActivity.class, (Provider) transactionPropertySelectionActivitySubcomponentBuilderProvider)
        .put(TransactionDetailsActivity.class, (Provider) transactionDetailsActivitySubcomponentBuilderProvider)
        .put(MaintainceActivity.class, (Provider) maintainceActivitySubcomponentBuilderProvider)
        .put(PropertyManagerPropertyListActivity.class, (Provider) propertyManagerPropertyListActivitySubcomponentBuilderProvider)
        .put(ProfileRateReviewListingActivity.class, (Provider) profileRateReviewListingActivitySubcomponentBuilderProvider)
        .put(PropertyRatingListActivity.class, (Provider) propertyRatingListActivitySubcomponentBuilderProvider)
        .put(AddPropertiesActivity.class, (Provider) addPropertiesActivitySubcomponentBuilderProvider)
        .put(AddAmenitiesActivity.class, (Provider) addAmenitiesActivitySubcomponentBuilderProvider)
        .put(AddEditApartmentActivity.class, (Provider) addEditApartmentActivitySubcomponentBuilderProvider)
        .put(ApartmentListActivity.class, (Provider) apartmentListActivitySubcomponentBuilderProvider)
        .put(PropertyDetailsActivity.class, (Provider) propertyDetailsActivitySubcomponentBuilderProvider)
        .put(TenantPropertyDetailsActivity.class, (Provider) tenantPropertyDetailsActivitySubcomponentBuilderProvider)
        .put(EditPropertiesActivity.class, (Provider) editPropertiesActivitySubcomponentBuilderProvider)
        .put(AreaSelectActivity.class, (Provider) areaSelectActivitySubcomponentBuilderProvider)
        .put(GovernateSelectActivity.class, (Provider) governateSelectActivitySubcomponentBuilderProvider)
        .put(PropertyTenantListingActivity.class, (Provider) propertyTenantListingActivitySubcomponentBuilderProvider)
        .put(PropertyForSaleDetailsActivity.class, (Provider) propertyForSaleDetailsActivitySubcomponentBuilderProvider)
        .put(PropertyImagesActivity.class, (Provider) propertyImagesActivitySubcomponentBuilderProvider)
        .put(PropertyManagerAddPropertiesActivity.class, (Provider) propertyManagerAddPropertiesActivitySubcomponentBuilderProvider)
        .put(AddPropertyManagerActivity.class, (Provider) addPropertyManagerActivitySubcomponentBuilderProvider)
        .put(PropertyManagerDetailsActivity.class, (Provider) propertyManagerDetailsActivitySubcomponentBuilderProvider)
        .put(PropertyManagerListActivity.class, (Provider) propertyManagerListActivitySubcomponentBuilderProvider)
        .put(RatePropertyActivity.class, (Provider) ratePropertyActivitySubcomponentBuilderProvider)
        .put(RatingListActivity.class, (Provider) ratingListActivitySubcomponentBuilderProvider)
        .put(RateUserActivity.class, (Provider) rateUserActivitySubcomponentBuilderProvider)
        .put(UserRatingListActivity.class, (Provider) userRatingListActivitySubcomponentBuilderProvider)
        .put(ReplyNotesActivity.class, (Provider) replyNotesActivitySubcomponentBuilderProvider)
        .put(ReportsActivity.class, (Provider) reportsActivitySubcomponentBuilderProvider)
        .put(RequestCallbackActivity.class, (Provider) requestCallbackActivitySubcomponentBuilderProvider)
        .put(QRCodeReaderActivity.class, (Provider) qRCodeReaderActivitySubcomponentBuilderProvider)
        .put(SearchClaimApartmentsActivity.class, (Provider) searchClaimApartmentsActivitySubcomponentBuilderProvider)
        .put(SearchPropertyActivity.class, (Provider) searchPropertyActivitySubcomponentBuilderProvider)
        .put(SelectBankActivity.class, (Provider) selectBankActivitySubcomponentBuilderProvider)
        .put(SelectPhotosActivity.class, (Provider) selectPhotosActivitySubcomponentBuilderProvider)
        .put(SignupActivity.class, (Provider) signupActivitySubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(TenantDetailsActivity.class, (Provider) tenantDetailsActivitySubcomponentBuilderProvider)
        .put(TenantMaintenanceListActivity.class, (Provider) tenantMaintenanceListActivitySubcomponentBuilderProvider)
        .put(TenantRequestActivity.class, (Provider) tenantRequestActivitySubcomponentBuilderProvider)
        .put(SearchTenantsActivity.class, (Provider) searchTenantsActivitySubcomponentBuilderProvider)
        .put(TerminateHoldTenantActivity.class, (Provider) terminateHoldTenantActivitySubcomponentBuilderProvider)
        .put(UnitSuitableForSelectorActivity.class, (Provider) unitSuitableForSelectorActivitySubcomponentBuilderProvider)
        .put(UserLandingActivity.class, (Provider) userLandingActivitySubcomponentBuilderProvider)
        .put(NewUserProfileActivity.class, (Provider) newUserProfileActivitySubcomponentBuilderProvider)
        .put(VacancyActivity.class, (Provider) vacancyActivitySubcomponentBuilderProvider)
        .put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentBuilderProvider)
        .put(TenantWarningsActivity.class, (Provider) tenantWarningsActivitySubcomponentBuilderProvider)
        .put(WarningDetailsActivity.class, (Provider) warningDetailsActivitySubcomponentBuilderProvider)
        .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentBuilderProvider)
        .build();
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private ChatRepository getChatRepository() {
    return ChatModuleChatFactory.proxyProvide(apiModule, apiServiceProvider.get());
  }

  private BankApis getBankApis() {
    return BankApisFactory.proxyProvide(apiModule, apiServiceProvider.get());
  }

  private PropertyImageRepository getPropertyImageRepository() {
    return ApiModule_ProvideDocumentRemoteFactory.proxyProvideDocumentRemoteSource(apiModule, apiServiceProvider.get());
  }

  private BananiRemoteCalls getBananiRemoteCalls() {
    return BananiRemoteCallsFactory.proxyProvide(apiModule, apiServiceProvider.get());
  }

  private TenantApartmentListRemoteSource getTenantApartmentListRemoteSource() {
    return TenantServiceFactory.proxyProvide(apiModule, apiServiceProvider.get());
  }

  private CashFlowRepository getCashFlowRepository() {
    return CashFlowRepositoryFactory.proxyProvide(apiModule, apiServiceProvider.get());
  }

  private ClaimPropertyApartmentsRemoteRepository getClaimPropertyApartmentsRemoteRepository() {
    return ClaimApartmentsServiceFactory.proxyProvide(apiModule, apiServiceProvider.get());
  }

  private MaintenanceRequests getMaintenanceRequests() {
    return ApiModule_GetMaintenanceRequestsFactory.proxyGetMaintenanceRequests(apiModule, apiServiceProvider.get());
  }

  private ImageUploadRequests getImageUploadRequests() {
    return ApiModule_ProvideEventRemoteFactory.proxyProvideEventRemoteSource(apiModule, apiServiceProvider.get());
  }

  private MaintenanceCostRemoteSource getMaintenanceCostRemoteSource() {
    return ApiModule_GetMaintenanceCostFactory.proxyGetMaintenanceCost(apiModule, apiServiceProvider.get());
  }

  private EditProfileApiClient getEditProfileApiClient() {
    return EditProfileServiceFactory.proxyProvide(apiModule, apiServiceProvider.get());
  }

  private FilterAmenitiesRemoteSource getFilterAmenitiesRemoteSource() {
    return FiltersServiceFactory.proxyProvide(apiModule, apiServiceProvider.get());
  }

  private TenantFilterRepository getTenantFilterRepository() {
    return ApiModule_GetTenantFilterRepositoryFactory.proxyGetTenantFilterRepository(apiModule, apiServiceProvider.get());
  }

  private PropertyListRemoteSource getPropertyListRemoteSource() {
    return ApiModule_GetPropertyListRemoteSourceFactory.proxyGetPropertyListRemoteSource(apiModule, apiServiceProvider.get());
  }

  private RentTransactionRequests getRentTransactionRequests() {
    return ApiModule_GetRentRequestFactory.proxyGetRentRequest(apiModule, apiServiceProvider.get());
  }

  private FollowerRequests getFollowerRequests() {
    return ApiModule_GetFollowerRequestsFactory.proxyGetFollowerRequests(apiModule, apiServiceProvider.get());
  }

  private com.bralelin.data.remote.api2.ApartmentRemoteSource getApi2ApartmentRemoteSource() {
    return ApiModule_GetApartmentRemoteSource2Factory.proxyGetApartmentRemoteSource2(apiModule, apiServiceProvider.get());
  }

  private InviteRequests getInviteRequests() {
    return ApiModule_ProvideFeedbackRemoteFactory.proxyProvideFeedbackRemoteSource(apiModule, apiServiceProvider.get());
  }

  private HelpApis getHelpApis() {
    return ApiModule_GetHelpApisFactory.proxyGetHelpApis(apiModule, apiServiceProvider.get());
  }

  private MultiplePaymentRemoteSource getMultiplePaymentRemoteSource() {
    return ApiModule_GetReceiptRepositoryFactory.proxyGetReceiptRepository(apiModule, apiServiceProvider.get());
  }

  private com.bralelin.data.remote.feature.apartment.ApartmentRemoteSource getApartmentApartmentRemoteSource() {
    return ApiModule_GetApartmentRemoteSource3Factory.proxyGetApartmentRemoteSource3(apiModule, apiServiceProvider.get());
  }

  private OccupiedUnitRequests getOccupiedUnitRequests() {
    return ApiModule_GetLandLordUnitRequestsFactory.proxyGetLandLordUnitRequests(apiModule, apiServiceProvider.get());
  }

  private OtpApis getOtpApis() {
    return ApiModule_ProvideHistoryRemoteFactory.proxyProvideHistoryRemoteSource(apiModule, apiServiceProvider.get());
  }

  private InvoiceRepository getInvoiceRepository() {
    return ApiModule_GetInvoiceRepositoryFactory.proxyGetInvoiceRepository(apiModule, apiServiceProvider.get());
  }

  private PaymentRemoteSource getPaymentRemoteSource() {
    return ApiModule_GetPaymentFactory.proxyGetPayment(apiModule, apiServiceProvider.get());
  }

  private com.bralelin.data.remote.datasource.tenant.ApartmentRemoteSource getTenantApartmentRemoteSource() {
    return PaymentServiceFactory.proxyProvide(apiModule, apiServiceProvider.get());
  }

  private MaintainceRemoteSource getMaintainceRemoteSource() {
    return ApiModule_GetInvoicesFactory.proxyGetInvoices(apiModule, apiServiceProvider.get());
  }

  private LandlordReviewsRequests getLandlordReviewsRequests() {
    return ApiModule_GetLandlordReviewsRequestsFactory.proxyGetLandlordReviewsRequests(apiModule, apiServiceProvider.get());
  }

  private PropertyRequests getPropertyRequests() {
    return PropertyRequestsFactory.proxyProvide(apiModule, apiServiceProvider.get());
  }

  private TenantListRequests getTenantListRequests() {
    return ApiModule_GetTenantListRequestsFactory.proxyGetTenantListRequests(apiModule, apiServiceProvider.get());
  }

  private PropertyForSaleDetailsRequests getPropertyForSaleDetailsRequests() {
    return PropertyForSaleDetailsRequestsFactory.proxyProvide(apiModule, apiServiceProvider.get());
  }

  private PropertyImageRemoteSource getPropertyImageRemoteSource() {
    return PropertyImageRemoteSourceFactory.proxyProvide(apiModule, apiServiceProvider.get());
  }

  private PropertyManagerRequests getPropertyManagerRequests() {
    return ApiModule_ProvideOrderRemoteFactory.proxyProvideOrderRemoteSource(apiModule, apiServiceProvider.get());
  }

  private PropertyManagerDetailsApi getPropertyManagerDetailsApi() {
    return PropertyManagerDetailsFactory.proxyProvide(apiModule, apiServiceProvider.get());
  }

  private PropertyManagerListRepository getPropertyManagerListRepository() {
    return ApiModule_PropertyManagerListRepositoryFactory.proxyPropertyManagerListRepository(apiModule, apiServiceProvider.get());
  }

  private RatingRemoteSource getRatingRemoteSource() {
    return ApiModule_GetRatingRemoteSourcFactory.proxyGetRatingRemoteSourc(apiModule, apiServiceProvider.get());
  }

  private UserRatingRemoteSource getUserRatingRemoteSource() {
    return UserRatingRemoteSourceFactory.proxyProvide(apiModule, apiServiceProvider.get());
  }

  private MaintenanceReplyRemoteSource getMaintenanceReplyRemoteSource() {
    return ApiModule_GetReplyRemoteSourceFactory.proxyGetReplyRemoteSource(apiModule, apiServiceProvider.get());
  }

  private MaintenanceReportRemoteSource getMaintenanceReportRemoteSource() {
    return ApiModule_GetReportRemoteSourceFactory.proxyGetReportRemoteSource(apiModule, apiServiceProvider.get());
  }

  private RemoteRequestRepository getRemoteRequestRepository() {
    return ApiModule_GetRemoteRequestRepositoryFactory.proxyGetRemoteRequestRepository(apiModule, apiServiceProvider.get());
  }

  private ClaimSearchRemoteSource getClaimSearchRemoteSource() {
    return ClaimSearchRemoteSourceFactory.proxyProvide(apiModule, apiServiceProvider.get());
  }

  private PropertySearchRemoteSource getPropertySearchRemoteSource() {
    return PropertySearchRemoteSourceFactory.proxyProvide(apiModule, apiServiceProvider.get());
  }

  private TenantRequestDataSources getTenantRequestDataSources() {
    return TenantRequestDetailsFactory.proxyProvide(apiModule, apiServiceProvider.get());
  }

  private TenantListRemoteSource getTenantListRemoteSource() {
    return ApiModule_GetTenantListRemoteSourceFactory.proxyGetTenantListRemoteSource(apiModule, apiServiceProvider.get());
  }

  private UserHomeApiCalls getUserHomeApiCalls() {
    return UserHomeFactory.proxyProvide(apiModule, apiServiceProvider.get());
  }

  private UnitRequests getUnitRequests() {
    return ErrorBodyServiceFactory.proxyProvide(apiModule, apiServiceProvider.get());
  }

  private com.bralelin.k.e.profiledetails.ProfileRemoteSource getProfiledetailsProfileRemoteSource() {
    return ApiModule_ProvideBillingRemoteFactory.proxyProvideBillingRemoteSource(apiModule, apiServiceProvider.get());
  }

  private VacancyApis getVacancyApis() {
    return VacancyApisFactory.proxyProvide(apiModule, apiServiceProvider.get());
  }

  private WarningRemoteSource getWarningRemoteSource() {
    return ApiModule_ProvideStatisticsRemoteFactory.proxyProvideStatisticsRemoteSource(apiModule, apiServiceProvider.get());
  }

  private SignupApis getSignupApis() {
    return SignupApisFactory.proxyProvide(apiModule, apiServiceProvider.get());
  }

  private LoginSignupRequests getLoginSignupRequests() {
    return ApiModule_GetLoginSignupRequestsFactory.proxyGetLoginSignupRequests(apiModule, apiServiceProvider.get());
  }

  private GuestApiSource getGuestApiSource() {
    return ApiModule_ProvideGuestPresenterFactory.proxyProvideGuestPresenter(apiModule, apiServiceProvider.get());
  }

  private com.bralelin.data.remote.profiles.ProfileRemoteSource getProfilesProfileRemoteSource() {
    return ApiModule_ProvideSessionRemoteFactory.proxyProvideSessionRemoteSource(apiModule, apiServiceProvider.get());
  }

  private AuthRequests getAuthRequests() {
    return AuthRequestsFactory.proxyProvide(apiModule, apiServiceProvider.get());
  }

  private PropertyRemoteSource getPropertyRemoteSource() {
    return ApiModule_GetPropertyListFactory.proxyGetPropertyList(apiModule, apiServiceProvider.get());
  }

  private SettingsRepository getSettingsRepository() {
    return SettingsRepositoryFactory.proxyProvide(apiModule, apiServiceProvider.get());
  }

  private MaintenanceRequestRemoteSource getMaintenanceRequestRemoteSource() {
    return ApiModule_GetMaintenanceRequestRemoteSourceFactory.proxyGetMaintenanceRequestRemoteSource(apiModule, apiServiceProvider.get());
  }

  private ImageRequestProvider getImageRequestProvider() {
    return ApiModule_ProvideGalleryPresenterFactory.proxyProvideGalleryPresenter(apiModule, apiServiceProvider.get());
  }

  private ResetPasswordRemoteSource getResetPasswordRemoteSource() {
    return ResetPasswordRemoteSourceFactory.proxyProvide(apiModule, apiServiceProvider.get());
  }

  private void initialize(final AppModule appModuleParam, final ApiModule apiModuleParam, final Application applicationParam) {
    this.chatActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<ChatActivity>>() {
      @Override
      public AndroidInjector.Builder<ChatActivity> get() {
        return new ChatActivitySubcomponentBuilder();
      }
    };
    this.addBankActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<AddBankActivity>>() {
      @Override
      public AndroidInjector.Builder<AddBankActivity> get() {
        return new AddBankActivitySubcomponentBuilder();
      }
    };
    this.bankSelectorActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<BankSelectorActivity>>() {
      @Override
      public AndroidInjector.Builder<BankSelectorActivity> get() {
        return new BankSelectorActivitySubcomponentBuilder();
      }
    };
    this.addedPropertyImagesActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<AddedPropertyImagesActivity>>() {
      @Override
      public AndroidInjector.Builder<AddedPropertyImagesActivity> get() {
        return new AddedPropertyImagesActivitySubcomponentBuilder();
      }
    };
    this.apartmentDetailsActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<ApartmentDetailsActivity>>() {
      @Override
      public AndroidInjector.Builder<ApartmentDetailsActivity> get() {
        return new ApartmentDetailsActivitySubcomponentBuilder();
      }
    };
    this.amenitiesListingActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<AmenitiesListingActivity>>() {
      @Override
      public AndroidInjector.Builder<AmenitiesListingActivity> get() {
        return new AmenitiesListingActivitySubcomponentBuilder();
      }
    };
    this.tenantApartmentListingActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<TenantApartmentListingActivity>>() {
      @Override
      public AndroidInjector.Builder<TenantApartmentListingActivity> get() {
        return new TenantApartmentListingActivitySubcomponentBuilder();
      }
    };
    this.cashFlowActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<CashFlowActivity>>() {
      @Override
      public AndroidInjector.Builder<CashFlowActivity> get() {
        return new CashFlowActivitySubcomponentBuilder();
      }
    };
    this.cashFlowSelectionActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<CashFlowSelectionActivity>>() {
      @Override
      public AndroidInjector.Builder<CashFlowSelectionActivity> get() {
        return new CashFlowSelectionActivitySubcomponentBuilder();
      }
    };
    this.chooseLocationActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<ChooseLocationActivity>>() {
      @Override
      public AndroidInjector.Builder<ChooseLocationActivity> get() {
        return new ChooseLocationActivitySubcomponentBuilder();
      }
    };
    this.claimPropertyApartmentsActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<ClaimPropertyApartmentsActivity>>() {
      @Override
      public AndroidInjector.Builder<ClaimPropertyApartmentsActivity> get() {
        return new ClaimPropertyApartmentsActivitySubcomponentBuilder();
      }
    };
    this.createMaintenanceActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<CreateMaintenanceActivity>>() {
      @Override
      public AndroidInjector.Builder<CreateMaintenanceActivity> get() {
        return new CreateMaintenanceActivitySubcomponentBuilder();
      }
    };
    this.maintenanceSelectorActivitySubcomponentBuilderProvider = new Provider<MaintenanceSelectorActivitySubcomponent.SubcomponentBuilder>() {
      @Override
      public MaintenanceSelectorActivitySubcomponent.SubcomponentBuilder get() {
        return new MaintenanceSelectorActivitySubcomponentBuilder();
      }
    };
    this.documentsViewerActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<DocumentsViewerActivity>>() {
      @Override
      public AndroidInjector.Builder<DocumentsViewerActivity> get() {
        return new DocumentsViewerActivitySubcomponentBuilder();
      }
    };
    this.editProfileActivitySubcomponentBuilderProvider = new Provider<EditProfileActivitySubcomponent.SubcomponentBuilder>() {
      @Override
      public EditProfileActivitySubcomponent.SubcomponentBuilder get() {
        return new EditProfileActivitySubcomponentBuilder();
      }
    };
    this.propertyFilterActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<PropertyFilterActivity>>() {
      @Override
      public AndroidInjector.Builder<PropertyFilterActivity> get() {
        return new PropertyFilterActivitySubcomponentBuilder();
      }
    };
    this.amenitiesFilterActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<AmenitiesFilterActivity>>() {
      @Override
      public AndroidInjector.Builder<AmenitiesFilterActivity> get() {
        return new AmenitiesFilterActivitySubcomponentBuilder();
      }
    };
    this.otherFiltersActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<OtherFiltersActivity>>() {
      @Override
      public AndroidInjector.Builder<OtherFiltersActivity> get() {
        return new OtherFiltersActivitySubcomponentBuilder();
      }
    };
    this.landLordRentFilterActivitySubcomponentBuilderProvider = new Provider<LandLordRentFilterActivitySubcomponent.SubcomponentBuilder>() {
      @Override
      public LandLordRentFilterActivitySubcomponent.SubcomponentBuilder get() {
        return new LandLordRentFilterActivitySubcomponentBuilder();
      }
    };
    this.maintenanceFilterActivitySubcomponentBuilderProvider = new Provider<MaintenanceFilterActivitySubcomponent.SubcomponentBuilder>() {
      @Override
      public MaintenanceFilterActivitySubcomponent.SubcomponentBuilder get() {
        return new MaintenanceFilterActivitySubcomponentBuilder();
      }
    };
    this.myTenantsFilterActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<MyTenantsFilterActivity>>() {
      @Override
      public AndroidInjector.Builder<MyTenantsFilterActivity> get() {
        return new MyTenantsFilterActivitySubcomponentBuilder();
      }
    };
    this.tenantRentFilterActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<TenantRentFilterActivity>>() {
      @Override
      public AndroidInjector.Builder<TenantRentFilterActivity> get() {
        return new TenantRentFilterActivitySubcomponentBuilder();
      }
    };
    this.followedPropertyListActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<FollowedPropertyListActivity>>() {
      @Override
      public AndroidInjector.Builder<FollowedPropertyListActivity> get() {
        return new FollowedPropertyListActivitySubcomponentBuilder();
      }
    };
    this.followersActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<FollowersActivity>>() {
      @Override
      public AndroidInjector.Builder<FollowersActivity> get() {
        return new FollowersActivitySubcomponentBuilder();
      }
    };
    this.forgotPasswordActivitySubcomponentBuilderProvider = new Provider<ForgotPasswordActivitySubcomponent.SubcomponentBuilder>() {
      @Override
      public ForgotPasswordActivitySubcomponent.SubcomponentBuilder get() {
        return new ForgotPasswordActivitySubcomponentBuilder();
      }
    };
    this.photoGalleryActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<PhotoGalleryActivity>>() {
      @Override
      public AndroidInjector.Builder<PhotoGalleryActivity> get() {
        return new PhotoGalleryActivitySubcomponentBuilder();
      }
    };
    this.genericSelectorActivitySubcomponentBuilderProvider = new Provider<GenericSelectorActivitySubcomponent.SubcomponentBuilder>() {
      @Override
      public GenericSelectorActivitySubcomponent.SubcomponentBuilder get() {
        return new GenericSelectorActivitySubcomponentBuilder();
      }
    };
    this.guestLandingPageActivitySubcomponentBuilderProvider = new Provider<GuestLandingPageActivitySubcomponent.SubcomponentBuilder>() {
      @Override
      public GuestLandingPageActivitySubcomponent.SubcomponentBuilder get() {
        return new GuestLandingPageActivitySubcomponentBuilder();
      }
    };
    this.helpAndSupportActivitySubcomponentBuilderProvider = new Provider<HelpAndSupportActivitySubcomponent.SubcomponentBuilder>() {
      @Override
      public HelpAndSupportActivitySubcomponent.SubcomponentBuilder get() {
        return new HelpAndSupportActivitySubcomponentBuilder();
      }
    };
    this.inviteFilterActivitySubcomponentBuilderProvider = new Provider<InviteFilterActivitySubcomponent.SubcomponentBuilder>() {
      @Override
      public InviteFilterActivitySubcomponent.SubcomponentBuilder get() {
        return new InviteFilterActivitySubcomponentBuilder();
      }
    };
    this.landlordMyTenantsActivitySubcomponentBuilderProvider = new Provider<LandlordMyTenantsActivitySubcomponent.SubcomponentBuilder>() {
      @Override
      public LandlordMyTenantsActivitySubcomponent.SubcomponentBuilder get() {
        return new LandlordMyTenantsActivitySubcomponentBuilder();
      }
    };
    this.landlordPropertyListActivitySubcomponentBuilderProvider = new Provider<LandlordPropertyListActivitySubcomponent.SubcomponentBuilder>() {
      @Override
      public LandlordPropertyListActivitySubcomponent.SubcomponentBuilder get() {
        return new LandlordPropertyListActivitySubcomponentBuilder();
      }
    };
    this.chooseLanguageActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<ChooseLanguageActivity>>() {
      @Override
      public AndroidInjector.Builder<ChooseLanguageActivity> get() {
        return new ChooseLanguageActivitySubcomponentBuilder();
      }
    };
    this.maintenanceDetailsActivitySubcomponentBuilderProvider = new Provider<MaintenanceDetailsActivitySubcomponent.SubcomponentBuilder>() {
      @Override
      public MaintenanceDetailsActivitySubcomponent.SubcomponentBuilder get() {
        return new MaintenanceDetailsActivitySubcomponentBuilder();
      }
    };
    this.multiplePaymentsListActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<MultiplePaymentsListActivity>>() {
      @Override
      public AndroidInjector.Builder<MultiplePaymentsListActivity> get() {
        return new MultiplePaymentsListActivitySubcomponentBuilder();
      }
    };
    this.multiplePaymentsActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<MultiplePaymentsActivity>>() {
      @Override
      public AndroidInjector.Builder<MultiplePaymentsActivity> get() {
        return new MultiplePaymentsActivitySubcomponentBuilder();
      }
    };
    this.myPendingInvitesActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<MyPendingInvitesActivity>>() {
      @Override
      public AndroidInjector.Builder<MyPendingInvitesActivity> get() {
        return new MyPendingInvitesActivitySubcomponentBuilder();
      }
    };
    this.newInviteTenantActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<NewInviteTenantActivity>>() {
      @Override
      public AndroidInjector.Builder<NewInviteTenantActivity> get() {
        return new NewInviteTenantActivitySubcomponentBuilder();
      }
    };
    this.editInviteActivitySubcomponentBuilderProvider = new Provider<EditInviteActivitySubcomponent.SubcomponentBuilder>() {
      @Override
      public EditInviteActivitySubcomponent.SubcomponentBuilder get() {
        return new EditInviteActivitySubcomponentBuilder();
      }
    };
    this.notificationListActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<NotificationListActivity>>() {
      @Override
      public AndroidInjector.Builder<NotificationListActivity> get() {
        return new NotificationListActivitySubcomponentBuilder();
      }
    };
    this.allNotificationsActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<AllNotificationsActivity>>() {
      @Override
      public AndroidInjector.Builder<AllNotificationsActivity> get() {
        return new AllNotificationsActivitySubcomponentBuilder();
      }
    };
    this.occupancyActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<OccupancyActivity>>() {
      @Override
      public AndroidInjector.Builder<OccupancyActivity> get() {
        return new OccupancyActivitySubcomponentBuilder();
      }
    };
    this.otpVerificationActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<OtpVerificationActivity>>() {
      @Override
      public AndroidInjector.Builder<OtpVerificationActivity> get() {
        return new OtpVerificationActivitySubcomponentBuilder();
      }
    };
    this.invoiceActivitySubcomponentBuilderProvider = new Provider<InvoiceActivitySubcomponent.SubcomponentBuilder>() {
      @Override
      public InvoiceActivitySubcomponent.SubcomponentBuilder get() {
        return new InvoiceActivitySubcomponentBuilder();
      }
    };
    this.paymentActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<PaymentActivity>>() {
      @Override
      public AndroidInjector.Builder<PaymentActivity> get() {
        return new PaymentActivitySubcomponentBuilder();
      }
    };
    this.paymentWebActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<PaymentWebActivity>>() {
      @Override
      public AndroidInjector.Builder<PaymentWebActivity> get() {
        return new PaymentWebActivitySubcomponentBuilder();
      }
    };
    this.recordMultiplePaymentActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<RecordMultiplePaymentActivity>>() {
      @Override
      public AndroidInjector.Builder<RecordMultiplePaymentActivity> get() {
        return new RecordMultiplePaymentActivitySubcomponentBuilder();
      }
    };
    this.recordMultiplePaymentRentListActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<RecordMultiplePaymentRentListActivity>>() {
      @Override
      public AndroidInjector.Builder<RecordMultiplePaymentRentListActivity> get() {
        return new RecordMultiplePaymentRentListActivitySubcomponentBuilder();
      }
    };
    this.recordTenantListActivitySubcomponentBuilderProvider = new Provider<RecordTenantListActivitySubcomponent.SubcomponentBuilder>() {
      @Override
      public RecordTenantListActivitySubcomponent.SubcomponentBuilder get() {
        return new RecordTenantListActivitySubcomponentBuilder();
      }
    };
    this.recordPaymentActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<RecordPaymentActivity>>() {
      @Override
      public AndroidInjector.Builder<RecordPaymentActivity> get() {
        return new RecordPaymentActivitySubcomponentBuilder();
      }
    };
    this.rentListingActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<RentListingActivity>>() {
      @Override
      public AndroidInjector.Builder<RentListingActivity> get() {
        return new RentListingActivitySubcomponentBuilder();
      }
    };
    this.transactionListingActivitySubcomponentBuilderProvider = new Provider<TransactionListingActivitySubcomponent.SubcomponentBuilder>() {
      @Override
      public TransactionListingActivitySubcomponent.SubcomponentBuilder get() {
        return new TransactionListingActivitySubcomponentBuilder();
      }
    };
    this.transactionPropertySelectionActivitySubcomponentBuilderProvider = new Provider<TransactionPropertySelectionActivitySubcomponent.SubcomponentBuilder>() {
      @Override
      public TransactionPropertySelectionActivitySubcomponent.SubcomponentBuilder get() {
        return new TransactionPropertySelectionActivitySubcomponentBuilder();
      }
    };
    this.transactionDetailsActivitySubcomponentBuilderProvider = new Provider<TransactionDetailsActivitySubcomponent.SubcomponentBuilder>() {
      @Override
      public TransactionDetailsActivitySubcomponent.SubcomponentBuilder get() {
        return new TransactionDetailsActivitySubcomponentBuilder();
      }
    };
    this.maintainceActivitySubcomponentBuilderProvider = new Provider<MaintainceActivitySubcomponent.SubcomponentBuilder>() {
      @Override
      public MaintainceActivitySubcomponent.SubcomponentBuilder get() {
        return new MaintainceActivitySubcomponentBuilder();
      }
    };
    this.propertyManagerPropertyListActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<PropertyManagerPropertyListActivity>>() {
      @Override
      public AndroidInjector.Builder<PropertyManagerPropertyListActivity> get() {
        return new PropertyManagerPropertyListActivitySubcomponentBuilder();
      }
    };
    this.profileRateReviewListingActivitySubcomponentBuilderProvider = new Provider<ProfileRateReviewListingActivitySubcomponent.SubcomponentBuilder>() {
      @Override
      public ProfileRateReviewListingActivitySubcomponent.SubcomponentBuilder get() {
        return new ProfileRateReviewListingActivitySubcomponentBuilder();
      }
    };
    this.propertyRatingListActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<PropertyRatingListActivity>>() {
      @Override
      public AndroidInjector.Builder<PropertyRatingListActivity> get() {
        return new PropertyRatingListActivitySubcomponentBuilder();
      }
    };
    this.addPropertiesActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<AddPropertiesActivity>>() {
      @Override
      public AndroidInjector.Builder<AddPropertiesActivity> get() {
        return new AddPropertiesActivitySubcomponentBuilder();
      }
    };
    this.addAmenitiesActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<AddAmenitiesActivity>>() {
      @Override
      public AndroidInjector.Builder<AddAmenitiesActivity> get() {
        return new AddAmenitiesActivitySubcomponentBuilder();
      }
    };
    this.addEditApartmentActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<AddEditApartmentActivity>>() {
      @Override
      public AndroidInjector.Builder<AddEditApartmentActivity> get() {
        return new AddEditApartmentActivitySubcomponentBuilder();
      }
    };
    this.apartmentListActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<ApartmentListActivity>>() {
      @Override
      public AndroidInjector.Builder<ApartmentListActivity> get() {
        return new ApartmentListActivitySubcomponentBuilder();
      }
    };
    this.propertyDetailsActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<PropertyDetailsActivity>>() {
      @Override
      public AndroidInjector.Builder<PropertyDetailsActivity> get() {
        return new PropertyDetailsActivitySubcomponentBuilder();
      }
    };
    this.tenantPropertyDetailsActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<TenantPropertyDetailsActivity>>() {
      @Override
      public AndroidInjector.Builder<TenantPropertyDetailsActivity> get() {
        return new TenantPropertyDetailsActivitySubcomponentBuilder();
      }
    };
    this.editPropertiesActivitySubcomponentBuilderProvider = new Provider<EditPropertiesActivitySubcomponent.SubcomponentBuilder>() {
      @Override
      public EditPropertiesActivitySubcomponent.SubcomponentBuilder get() {
        return new EditPropertiesActivitySubcomponentBuilder();
      }
    };
    this.areaSelectActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<AreaSelectActivity>>() {
      @Override
      public AndroidInjector.Builder<AreaSelectActivity> get() {
        return new AreaSelectActivitySubcomponentBuilder();
      }
    };
    this.governateSelectActivitySubcomponentBuilderProvider = new Provider<GovernateSelectActivitySubcomponent.SubcomponentBuilder>() {
      @Override
      public GovernateSelectActivitySubcomponent.SubcomponentBuilder get() {
        return new GovernateSelectActivitySubcomponentBuilder();
      }
    };
    this.propertyTenantListingActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<PropertyTenantListingActivity>>() {
      @Override
      public AndroidInjector.Builder<PropertyTenantListingActivity> get() {
        return new PropertyTenantListingActivitySubcomponentBuilder();
      }
    };
    this.propertyForSaleDetailsActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<PropertyForSaleDetailsActivity>>() {
      @Override
      public AndroidInjector.Builder<PropertyForSaleDetailsActivity> get() {
        return new PropertyForSaleDetailsActivitySubcomponentBuilder();
      }
    };
    this.propertyImagesActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<PropertyImagesActivity>>() {
      @Override
      public AndroidInjector.Builder<PropertyImagesActivity> get() {
        return new PropertyImagesActivitySubcomponentBuilder();
      }
    };
    this.propertyManagerAddPropertiesActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<PropertyManagerAddPropertiesActivity>>() {
      @Override
      public AndroidInjector.Builder<PropertyManagerAddPropertiesActivity> get() {
        return new PropertyManagerAddPropertiesActivitySubcomponentBuilder();
      }
    };
    this.addPropertyManagerActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<AddPropertyManagerActivity>>() {
      @Override
      public AndroidInjector.Builder<AddPropertyManagerActivity> get() {
        return new AddPropertyManagerActivitySubcomponentBuilder();
      }
    };
    this.propertyManagerDetailsActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<PropertyManagerDetailsActivity>>() {
      @Override
      public AndroidInjector.Builder<PropertyManagerDetailsActivity> get() {
        return new PropertyManagerDetailsActivitySubcomponentBuilder();
      }
    };
    this.propertyManagerListActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<PropertyManagerListActivity>>() {
      @Override
      public AndroidInjector.Builder<PropertyManagerListActivity> get() {
        return new PropertyManagerListActivitySubcomponentBuilder();
      }
    };
    this.ratePropertyActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<RatePropertyActivity>>() {
      @Override
      public AndroidInjector.Builder<RatePropertyActivity> get() {
        return new RatePropertyActivitySubcomponentBuilder();
      }
    };
    this.ratingListActivitySubcomponentBuilderProvider = new Provider<RatingListActivitySubcomponent.SubcomponentBuilder>() {
      @Override
      public RatingListActivitySubcomponent.SubcomponentBuilder get() {
        return new RatingListActivitySubcomponentBuilder();
      }
    };
    this.rateUserActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<RateUserActivity>>() {
      @Override
      public AndroidInjector.Builder<RateUserActivity> get() {
        return new RateUserActivitySubcomponentBuilder();
      }
    };
    this.userRatingListActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<UserRatingListActivity>>() {
      @Override
      public AndroidInjector.Builder<UserRatingListActivity> get() {
        return new UserRatingListActivitySubcomponentBuilder();
      }
    };
    this.replyNotesActivitySubcomponentBuilderProvider = new Provider<ReplyNotesActivitySubcomponent.SubcomponentBuilder>() {
      @Override
      public ReplyNotesActivitySubcomponent.SubcomponentBuilder get() {
        return new ReplyNotesActivitySubcomponentBuilder();
      }
    };
    this.reportsActivitySubcomponentBuilderProvider = new Provider<ReportsActivitySubcomponent.SubcomponentBuilder>() {
      @Override
      public ReportsActivitySubcomponent.SubcomponentBuilder get() {
        return new ReportsActivitySubcomponentBuilder();
      }
    };
    this.requestCallbackActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<RequestCallbackActivity>>() {
      @Override
      public AndroidInjector.Builder<RequestCallbackActivity> get() {
        return new RequestCallbackActivitySubcomponentBuilder();
      }
    };
    this.qRCodeReaderActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<QRCodeReaderActivity>>() {
      @Override
      public AndroidInjector.Builder<QRCodeReaderActivity> get() {
        return new QRCodeReaderActivitySubcomponentBuilder();
      }
    };
    this.searchClaimApartmentsActivitySubcomponentBuilderProvider = new Provider<SearchClaimApartmentsActivitySubcomponent.SubcomponentBuilder>() {
      @Override
      public SearchClaimApartmentsActivitySubcomponent.SubcomponentBuilder get() {
        return new SearchClaimApartmentsActivitySubcomponentBuilder();
      }
    };
    this.searchPropertyActivitySubcomponentBuilderProvider = new Provider<SearchPropertyActivitySubcomponent.SubcomponentBuilder>() {
      @Override
      public SearchPropertyActivitySubcomponent.SubcomponentBuilder get() {
        return new SearchPropertyActivitySubcomponentBuilder();
      }
    };
    this.selectBankActivitySubcomponentBuilderProvider = new Provider<SelectBankActivitySubcomponent.SubcomponentBuilder>() {
      @Override
      public SelectBankActivitySubcomponent.SubcomponentBuilder get() {
        return new SelectBankActivitySubcomponentBuilder();
      }
    };
    this.selectPhotosActivitySubcomponentBuilderProvider = new Provider<SelectPhotosActivitySubcomponent.SubcomponentBuilder>() {
      @Override
      public SelectPhotosActivitySubcomponent.SubcomponentBuilder get() {
        return new SelectPhotosActivitySubcomponentBuilder();
      }
    };
    this.signupActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<SignupActivity>>() {
      @Override
      public AndroidInjector.Builder<SignupActivity> get() {
        return new SignupActivitySubcomponentBuilder();
      }
    };
    this.splashActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<SplashActivity>>() {
      @Override
      public AndroidInjector.Builder<SplashActivity> get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.tenantDetailsActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<TenantDetailsActivity>>() {
      @Override
      public AndroidInjector.Builder<TenantDetailsActivity> get() {
        return new TenantDetailsActivitySubcomponentBuilder();
      }
    };
    this.tenantMaintenanceListActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<TenantMaintenanceListActivity>>() {
      @Override
      public AndroidInjector.Builder<TenantMaintenanceListActivity> get() {
        return new TenantMaintenanceListActivitySubcomponentBuilder();
      }
    };
    this.tenantRequestActivitySubcomponentBuilderProvider = new Provider<TenantRequestActivitySubcomponent.SubcomponentBuilder>() {
      @Override
      public TenantRequestActivitySubcomponent.SubcomponentBuilder get() {
        return new TenantRequestActivitySubcomponentBuilder();
      }
    };
    this.searchTenantsActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<SearchTenantsActivity>>() {
      @Override
      public AndroidInjector.Builder<SearchTenantsActivity> get() {
        return new SearchTenantsActivitySubcomponentBuilder();
      }
    };
    this.terminateHoldTenantActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<TerminateHoldTenantActivity>>() {
      @Override
      public AndroidInjector.Builder<TerminateHoldTenantActivity> get() {
        return new TerminateHoldTenantActivitySubcomponentBuilder();
      }
    };
    this.unitSuitableForSelectorActivitySubcomponentBuilderProvider = new Provider<UnitSuitableForSelectorActivitySubcomponent.SubcomponentBuilder>() {
      @Override
      public UnitSuitableForSelectorActivitySubcomponent.SubcomponentBuilder get() {
        return new UnitSuitableForSelectorActivitySubcomponentBuilder();
      }
    };
    this.userLandingActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<UserLandingActivity>>() {
      @Override
      public AndroidInjector.Builder<UserLandingActivity> get() {
        return new UserLandingActivitySubcomponentBuilder();
      }
    };
    this.newUserProfileActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<NewUserProfileActivity>>() {
      @Override
      public AndroidInjector.Builder<NewUserProfileActivity> get() {
        return new NewUserProfileActivitySubcomponentBuilder();
      }
    };
    this.vacancyActivitySubcomponentBuilderProvider = new Provider<VacancyActivitySubcomponent.SubcomponentBuilder>() {
      @Override
      public VacancyActivitySubcomponent.SubcomponentBuilder get() {
        return new VacancyActivitySubcomponentBuilder();
      }
    };
    this.tutorialActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<TutorialActivity>>() {
      @Override
      public AndroidInjector.Builder<TutorialActivity> get() {
        return new TutorialActivitySubcomponentBuilder();
      }
    };
    this.tenantWarningsActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<TenantWarningsActivity>>() {
      @Override
      public AndroidInjector.Builder<TenantWarningsActivity> get() {
        return new TenantWarningsActivitySubcomponentBuilder();
      }
    };
    this.warningDetailsActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<WarningDetailsActivity>>() {
      @Override
      public AndroidInjector.Builder<WarningDetailsActivity> get() {
        return new WarningDetailsActivitySubcomponentBuilder();
      }
    };
    this.welcomeActivitySubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<WelcomeActivity>>() {
      @Override
      public AndroidInjector.Builder<WelcomeActivity> get() {
        return new WelcomeActivitySubcomponentBuilder();
      }
    };
    this.addApartmentDetailsFragmentSubcomponentBuilderProvider = new Provider<AddApartmentSubcomponent.Builder>() {
      @Override
      public AddApartmentSubcomponent.Builder get() {
        return new AddApartmentDetailsFragmentSubcomponentBuilder();
      }
    };
    this.addbankAddPropertyFragmentSubcomponentBuilderProvider = new Provider<AddPropertyComponent.AddPropertyComponentBuilder>() {
      @Override
      public AddPropertyComponent.AddPropertyComponentBuilder get() {
        return new AddbankAddPropertyFragmentSubcomponentBuilder();
      }
    };
    this.addpropertyAddPropertyFragmentSubcomponentBuilderProvider = new Provider<AddPropertySubcomponent.AddPropertyInjectorBuilder>() {
      @Override
      public AddPropertySubcomponent.AddPropertyInjectorBuilder get() {
        return new AddpropertyAddPropertyFragmentSubcomponentBuilder();
      }
    };
    this.loginFragmentSubcomponentBuilderProvider = new Provider<LoginFragmentSubcomponent.Builder>() {
      @Override
      public LoginFragmentSubcomponent.Builder get() {
        return new LoginFragmentSubcomponentBuilder();
      }
    };
    this.signupLevelOneFragmentSubcomponentBuilderProvider = new Provider<SignupSubcomponent.SubcomponentBuilder>() {
      @Override
      public SignupSubcomponent.SubcomponentBuilder get() {
        return new SignupLevelOneFragmentSubcomponentBuilder();
      }
    };
    this.claimUnitsFragmentSubcomponentBuilderProvider = new Provider<ClaimUnitsSubcomponent.Builder>() {
      @Override
      public ClaimUnitsSubcomponent.Builder get() {
        return new ClaimUnitsFragmentSubcomponentBuilder();
      }
    };
    this.permissionsFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<PermissionsFragment>>() {
      @Override
      public AndroidInjector.Builder<PermissionsFragment> get() {
        return new PermissionsFragmentSubcomponentBuilder();
      }
    };
    this.propertyMapFragmentSubcomponentBuilderProvider = new Provider<PropertyMapFragmentSubcomponent.Builder>() {
      @Override
      public PropertyMapFragmentSubcomponent.Builder get() {
        return new PropertyMapFragmentSubcomponentBuilder();
      }
    };
    this.landlordDashboardFragmentSubcomponentBuilderProvider = new Provider<LandlordDashboardFragmentSubcomponent.Builder>() {
      @Override
      public LandlordDashboardFragmentSubcomponent.Builder get() {
        return new LandlordDashboardFragmentSubcomponentBuilder();
      }
    };
    this.signupLevelTwoFragmentSubcomponentBuilderProvider = new Provider<SignupLevelTwoSubcomponent.SubcomponentBuilder>() {
      @Override
      public SignupLevelTwoSubcomponent.SubcomponentBuilder get() {
        return new SignupLevelTwoFragmentSubcomponentBuilder();
      }
    };
    this.forgotPasswordFragmentSubcomponentBuilderProvider = new Provider<ForgotPasswordFragmentSubcomponent.Builder>() {
      @Override
      public ForgotPasswordFragmentSubcomponent.Builder get() {
        return new ForgotPasswordFragmentSubcomponentBuilder();
      }
    };
    this.guestpropertylistPropertyListFragmentSubcomponentBuilderProvider = new Provider<com.bralelin.guestpropertylist.PropertyListFragmentSubcomponent.Builder>() {
      @Override
      public com.bralelin.guestpropertylist.PropertyListFragmentSubcomponent.Builder get() {
        return new GuestpropertylistPropertyListFragmentSubcomponentBuilder();
      }
    };
    this.profileDetailsFragmentSubcomponentBuilderProvider = new Provider<ProfileDetailsFragmentSubcomponent.Builder>() {
      @Override
      public ProfileDetailsFragmentSubcomponent.Builder get() {
        return new ProfileDetailsFragmentSubcomponentBuilder();
      }
    };
    this.landlordTenantsFragmentSubcomponentBuilderProvider = new Provider<TenantScreenInjector.TenantScreenInjectorBuilder>() {
      @Override
      public TenantScreenInjector.TenantScreenInjectorBuilder get() {
        return new LandlordTenantsFragmentSubcomponentBuilder();
      }
    };
    this.tenantsFragmentSubcomponentBuilderProvider = new Provider<TenantsFragmentInjector.TenantsFragmentInjectorBuilder>() {
      @Override
      public TenantsFragmentInjector.TenantsFragmentInjectorBuilder get() {
        return new TenantsFragmentSubcomponentBuilder();
      }
    };
    this.maintenanceListFragmentSubcomponentBuilderProvider = new Provider<MaintenanceListFragmentSubcomponent.Builder>() {
      @Override
      public MaintenanceListFragmentSubcomponent.Builder get() {
        return new MaintenanceListFragmentSubcomponentBuilder();
      }
    };
    this.otpVerificationFragmentSubcomponentBuilderProvider = new Provider<OtpVerificationSubcomponent.Builder>() {
      @Override
      public OtpVerificationSubcomponent.Builder get() {
        return new OtpVerificationFragmentSubcomponentBuilder();
      }
    };
    this.inviteListFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<InviteListFragment>>() {
      @Override
      public AndroidInjector.Builder<InviteListFragment> get() {
        return new InviteListFragmentSubcomponentBuilder();
      }
    };
    this.propertyImagesFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<PropertyImagesFragment>>() {
      @Override
      public AndroidInjector.Builder<PropertyImagesFragment> get() {
        return new PropertyImagesFragmentSubcomponentBuilder();
      }
    };
    this.propertylistPropertyListFragmentSubcomponentBuilderProvider = new Provider<com.bralelin.propertylist.PropertyListFragmentSubcomponent.Builder>() {
      @Override
      public com.bralelin.propertylist.PropertyListFragmentSubcomponent.Builder get() {
        return new PropertylistPropertyListFragmentSubcomponentBuilder();
      }
    };
    this.propertiesFragmentSubcomponentBuilderProvider = new Provider<PropertiesFragmentSubcomponent.Builder>() {
      @Override
      public PropertiesFragmentSubcomponent.Builder get() {
        return new PropertiesFragmentSubcomponentBuilder();
      }
    };
    this.propertyManagerFragmentSubcomponentBuilderProvider = new Provider<PropertyManagerFragmentSubcomponent.Builder>() {
      @Override
      public PropertyManagerFragmentSubcomponent.Builder get() {
        return new PropertyManagerFragmentSubcomponentBuilder();
      }
    };
    this.resetPasswordFragmentSubcomponentBuilderProvider = new Provider<ResetPasswordComponent.Builder>() {
      @Override
      public ResetPasswordComponent.Builder get() {
        return new ResetPasswordFragmentSubcomponentBuilder();
      }
    };
    this.altSearchResultsFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<AltSearchResultsFragment>>() {
      @Override
      public AndroidInjector.Builder<AltSearchResultsFragment> get() {
        return new AltSearchResultsFragmentSubcomponentBuilder();
      }
    };
    this.searchPropertyFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<SearchPropertyFragment>>() {
      @Override
      public AndroidInjector.Builder<SearchPropertyFragment> get() {
        return new SearchPropertyFragmentSubcomponentBuilder();
      }
    };
    this.searchResultsFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<SearchResultsFragment>>() {
      @Override
      public AndroidInjector.Builder<SearchResultsFragment> get() {
        return new SearchResultsFragmentSubcomponentBuilder();
      }
    };
    this.landlordBankListFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<LandlordBankListFragment>>() {
      @Override
      public AndroidInjector.Builder<LandlordBankListFragment> get() {
        return new LandlordBankListFragmentSubcomponentBuilder();
      }
    };
    this.guestLandingPropertyFragmentSubcomponentBuilderProvider = new Provider<GuestLandingPropertyFragmentSubcomponent.Builder>() {
      @Override
      public GuestLandingPropertyFragmentSubcomponent.Builder get() {
        return new GuestLandingPropertyFragmentSubcomponentBuilder();
      }
    };
    this.paymentErrorFragmentSubcomponentBuilderProvider = new Provider<PaymentErrorSubcomponent.Builder>() {
      @Override
      public PaymentErrorSubcomponent.Builder get() {
        return new PaymentErrorFragmentSubcomponentBuilder();
      }
    };
    this.paymentWebViewFragmentSubcomponentBuilderProvider = new Provider<PaymentWebViewSubcomponent.Builder>() {
      @Override
      public PaymentWebViewSubcomponent.Builder get() {
        return new PaymentWebViewFragmentSubcomponentBuilder();
      }
    };
    this.ratingListFragmentSubcomponentBuilderProvider = new Provider<RatingListSubcomponent.Builder>() {
      @Override
      public RatingListSubcomponent.Builder get() {
        return new RatingListFragmentSubcomponentBuilder();
      }
    };
    this.paymentMethodItemSubcomponentBuilderProvider = new Provider<PaymentMethodItemSubcomponent.PaymentMethodItemSubcomponentBuilder>() {
      @Override
      public PaymentMethodItemSubcomponent.PaymentMethodItemSubcomponentBuilder get() {
        return new PaymentMethodItemSubcomponentBuilder();
      }
    };
    this.userProfileFragmentSubcomponentBuilderProvider = new Provider<UserProfileFragmentSubcomponent.UserProfileFragmentSubcomponentBuilder>() {
      @Override
      public UserProfileFragmentSubcomponent.UserProfileFragmentSubcomponentBuilder get() {
        return new UserProfileFragmentSubcomponentBuilder();
      }
    };
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.contextProvider = DoubleCheck.provider(ContextFactory.create(appModuleParam, applicationProvider));
    this.prefsNameProvider = PrefsNameFactory.create(appModuleParam);
    this.gsonProvider = DoubleCheck.provider(ApiModule_ProvideGsonFactory.create(apiModuleParam));
    this.sharedPreferencesStoreProvider = DoubleCheck.provider(SharedPreferencesStoreFactory.create(contextProvider, prefsNameProvider, gsonProvider));
    this.dataSourceProvider = DoubleCheck.provider(DataSourceFactory.create(appModuleParam, sharedPreferencesStoreProvider));
    this.okHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideSecureClientFactory.create(apiModuleParam, dataSourceProvider, applicationProvider));
    this.retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(apiModuleParam, okHttpClientProvider, gsonProvider));
    this.apiServiceProvider = DoubleCheck.provider(ApiModule_ProvideApiServiceFactory.create(apiModuleParam, retrofitProvider));
    // Nothing else hands the upload manager its service, so it gets it where the service is made.
    ImageUploadManager.getInstance().setApiService(apiServiceProvider.get());
    this.appDataManagerProvider = DoubleCheck.provider(AppDataManagerFactory.create(contextProvider, apiServiceProvider, dataSourceProvider));
    this.dataManagerProvider = DoubleCheck.provider(DataManagerFactory.create(appModuleParam, appDataManagerProvider));
  }

  @Override
  public void inject(BananiApplication application) {
    injectBananiApplication(application);
  }

  private BananiApplication injectBananiApplication(BananiApplication instance) {
    ApplicationMembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new AppComponentImpl(new AppModule(), new ApiModule(), application);
    }
  }

  private final class ChatActivitySubcomponentBuilder extends AndroidInjector.Builder<ChatActivity> {
    private ChatActivity seedInstance;

    @Override
    public void seedInstance(ChatActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<ChatActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, ChatActivity.class);
      return new ChatActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ChatActivitySubcomponentImpl implements AndroidInjector<ChatActivity> {
    private final ChatModule chatModule;
    private final ChatActivity seedInstance;

    private ChatActivitySubcomponentImpl(ChatActivity seedInstance) {
      this.chatModule = new ChatModule();
      this.seedInstance = seedInstance;
    }

    private ChatPresenter getChatPresenter() {
      return ChatPresenterProvider.providePresenter(chatModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getChatRepository());
    }

    @Override
    public void inject(ChatActivity arg0) {
      injectChatActivity(arg0);
    }

    private ChatActivity injectChatActivity(ChatActivity instance) {
      ChatActivityInjector.injectPresenter(instance, getChatPresenter());
      ChatActivityInjector.injectAdapter(instance, ChatAdapterProvider.provideAdapter(chatModule));
      ChatActivityInjector.injectLayoutManager(instance, ChatLayoutManagerProvider.provideLayoutManager(chatModule, seedInstance));
      return instance;
    }
  }

  private final class AddBankActivitySubcomponentBuilder extends AndroidInjector.Builder<AddBankActivity> {
    private AddBankActivity seedInstance;

    @Override
    public void seedInstance(AddBankActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<AddBankActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, AddBankActivity.class);
      return new AddBankActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AddBankActivitySubcomponentImpl implements AndroidInjector<AddBankActivity> {
    private final AddBankModule addBankModule;

    private AddBankActivitySubcomponentImpl(AddBankActivity seedInstance) {
      this.addBankModule = new AddBankModule();
    }

    private AddBankViewModel getAddBankViewModel() {
      return AddBankViewModelFactory.provideViewModel(addBankModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getBankApis());
    }

    @Override
    public void inject(AddBankActivity arg0) {
      injectAddBankActivity(arg0);
    }

    private AddBankActivity injectAddBankActivity(AddBankActivity instance) {
      AddBankActivity_MembersInjector.injectViewModel(instance, getAddBankViewModel());
      return instance;
    }
  }

  private final class BankSelectorActivitySubcomponentBuilder extends AndroidInjector.Builder<BankSelectorActivity> {
    private BankSelectorActivity seedInstance;

    @Override
    public void seedInstance(BankSelectorActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<BankSelectorActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, BankSelectorActivity.class);
      return new BankSelectorActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class BankSelectorActivitySubcomponentImpl implements AndroidInjector<BankSelectorActivity> {
    private final BankSelectorModule bankSelectorModule;

    private BankSelectorActivitySubcomponentImpl(BankSelectorActivity seedInstance) {
      this.bankSelectorModule = new BankSelectorModule();
    }

    private BankSelectorPresenter getBankSelectorPresenter() {
      return BankSelectorModule_ProvidePresenterFactory.providePresenter(bankSelectorModule, AppComponentImpl.this.dataManagerProvider.get());
    }

    @Override
    public void inject(BankSelectorActivity arg0) {
      injectBankSelectorActivity(arg0);
    }

    private BankSelectorActivity injectBankSelectorActivity(BankSelectorActivity instance) {
      BankSelectorActivity_MembersInjector.injectAdapter(instance, BankSelectorModule_ProvideAdapterFactory.provideAdapter(bankSelectorModule));
      BankSelectorActivity_MembersInjector.injectPresenter(instance, getBankSelectorPresenter());
      return instance;
    }
  }

  private final class AddedPropertyImagesActivitySubcomponentBuilder extends AndroidInjector.Builder<AddedPropertyImagesActivity> {
    private AddedPropertyImagesActivity seedInstance;

    @Override
    public void seedInstance(AddedPropertyImagesActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<AddedPropertyImagesActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, AddedPropertyImagesActivity.class);
      return new AddedPropertyImagesActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AddedPropertyImagesActivitySubcomponentImpl implements AndroidInjector<AddedPropertyImagesActivity> {
    private final AddedImagesModule addedImagesModule;

    private AddedPropertyImagesActivitySubcomponentImpl(AddedPropertyImagesActivity seedInstance) {
      this.addedImagesModule = new AddedImagesModule();
    }

    private AddedImagesPresenter getAddedImagesPresenter() {
      return AddedImagesModule_ProvidePresenterFactory.providePresenter(addedImagesModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getPropertyImageRepository());
    }

    @Override
    public void inject(AddedPropertyImagesActivity arg0) {
      injectAddedPropertyImagesActivity(arg0);
    }

    private AddedPropertyImagesActivity injectAddedPropertyImagesActivity(AddedPropertyImagesActivity instance) {
      AddedPropertyImagesActivity_MembersInjector.injectAdapter(instance, AddedImagesModule_ProvideAdapterFactory.provideAdapter(addedImagesModule));
      AddedPropertyImagesActivity_MembersInjector.injectPresenter(instance, getAddedImagesPresenter());
      return instance;
    }
  }

  private final class ApartmentDetailsActivitySubcomponentBuilder extends AndroidInjector.Builder<ApartmentDetailsActivity> {
    private ApartmentDetailsActivity seedInstance;

    @Override
    public void seedInstance(ApartmentDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<ApartmentDetailsActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, ApartmentDetailsActivity.class);
      return new ApartmentDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ApartmentDetailsActivitySubcomponentImpl implements AndroidInjector<ApartmentDetailsActivity> {
    private final ApartmentDetailsModule apartmentDetailsModule;

    private ApartmentDetailsActivitySubcomponentImpl(ApartmentDetailsActivity seedInstance) {
      this.apartmentDetailsModule = new ApartmentDetailsModule();
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private ApartmentDetailsPresenter getApartmentDetailsPresenter() {
      return ApartmentDetailsPresenterFactory.providePresenter(apartmentDetailsModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getBananiRemoteCalls());
    }

    @Override
    public void inject(ApartmentDetailsActivity arg0) {
      injectApartmentDetailsActivity(arg0);
    }

    private ApartmentDetailsActivity injectApartmentDetailsActivity(ApartmentDetailsActivity instance) {
      ApartmentDetailsActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ApartmentDetailsActivityInjector.injectRentDateAdapter(instance, RentListAdapterFactory.provideHelper(apartmentDetailsModule));
      ApartmentDetailsActivityInjector.injectViewModel(instance, getApartmentDetailsPresenter());
      return instance;
    }
  }

  private final class AmenitiesListingActivitySubcomponentBuilder extends AndroidInjector.Builder<AmenitiesListingActivity> {
    private AmenitiesListingActivity seedInstance;

    @Override
    public void seedInstance(AmenitiesListingActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<AmenitiesListingActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, AmenitiesListingActivity.class);
      return new AmenitiesListingActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AmenitiesListingActivitySubcomponentImpl implements AndroidInjector<AmenitiesListingActivity> {
    private final AmenitiesModule amenitiesModule;

    private AmenitiesListingActivitySubcomponentImpl(AmenitiesListingActivity seedInstance) {
      this.amenitiesModule = new AmenitiesModule();
    }

    private AmenitiesListingPresenter getAmenitiesListingPresenter() {
      return AmenitiesModule_ProvidePresenterFactory.proxyProvidePresenter(amenitiesModule, AppComponentImpl.this.dataManagerProvider.get());
    }

    @Override
    public void inject(AmenitiesListingActivity arg0) {
      injectAmenitiesListingActivity(arg0);
    }

    private AmenitiesListingActivity injectAmenitiesListingActivity(AmenitiesListingActivity instance) {
      AmenitiesListingActivityMembersInjector.injectPresenter(instance, getAmenitiesListingPresenter());
      AmenitiesListingActivityMembersInjector.injectAdapter(instance, AmenitiesModule_ProvideAdapterFactory.proxyProvideAdapter(amenitiesModule));
      AmenitiesListingActivityMembersInjector.injectDataManager(instance, AppComponentImpl.this.dataManagerProvider.get());
      return instance;
    }
  }

  private final class TenantApartmentListingActivitySubcomponentBuilder extends AndroidInjector.Builder<TenantApartmentListingActivity> {
    private TenantApartmentListingActivity seedInstance;

    @Override
    public void seedInstance(TenantApartmentListingActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<TenantApartmentListingActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, TenantApartmentListingActivity.class);
      return new TenantApartmentListingActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class TenantApartmentListingActivitySubcomponentImpl implements AndroidInjector<TenantApartmentListingActivity> {
    private final TenantApartmentListingModule tenantApartmentListingModule;

    private TenantApartmentListingActivitySubcomponentImpl(TenantApartmentListingActivity seedInstance) {
      this.tenantApartmentListingModule = new TenantApartmentListingModule();
    }

    private TenantApartmentListingPresenter getTenantApartmentListingPresenter() {
      return TenantApartmentListingModule_ProvidePresenterFactory.proxyProvidePresenter(tenantApartmentListingModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getTenantApartmentListRemoteSource());
    }

    @Override
    public void inject(TenantApartmentListingActivity arg0) {
      injectTenantApartmentListingActivity(arg0);
    }

    private TenantApartmentListingActivity injectTenantApartmentListingActivity(TenantApartmentListingActivity instance) {
      TenantApartmentListingActivityMembersInjector.injectPresenter(instance, getTenantApartmentListingPresenter());
      TenantApartmentListingActivityMembersInjector.injectAdapter(instance, TenantApartmentListingModule_ProvideAdapterFactory.proxyProvideAdapter(tenantApartmentListingModule));
      return instance;
    }
  }

  private final class CashFlowActivitySubcomponentBuilder extends AndroidInjector.Builder<CashFlowActivity> {
    private CashFlowActivity seedInstance;

    @Override
    public void seedInstance(CashFlowActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<CashFlowActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, CashFlowActivity.class);
      return new CashFlowActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class CashFlowActivitySubcomponentImpl implements AndroidInjector<CashFlowActivity> {
    private final CashFlowModule cashFlowModule;

    private CashFlowActivitySubcomponentImpl(CashFlowActivity seedInstance) {
      this.cashFlowModule = new CashFlowModule();
    }

    private CashFlowPresenter getCashFlowPresenter() {
      return CashFlowPresenterFactory.createPresenter(cashFlowModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getCashFlowRepository());
    }

    @Override
    public void inject(CashFlowActivity arg0) {
      injectCashFlowActivity(arg0);
    }

    private CashFlowActivity injectCashFlowActivity(CashFlowActivity instance) {
      CashFlowActivityInjector.injectPresenter(instance, getCashFlowPresenter());
      return instance;
    }
  }

  private final class CashFlowSelectionActivitySubcomponentBuilder extends AndroidInjector.Builder<CashFlowSelectionActivity> {
    private CashFlowSelectionActivity seedInstance;

    @Override
    public void seedInstance(CashFlowSelectionActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<CashFlowSelectionActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, CashFlowSelectionActivity.class);
      return new CashFlowSelectionActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class CashFlowSelectionActivitySubcomponentImpl implements AndroidInjector<CashFlowSelectionActivity> {
    private final CashFlowSelectionModule cashFlowSelectionModule;
    private final CashFlowSelectionActivity seedInstance;

    private CashFlowSelectionActivitySubcomponentImpl(CashFlowSelectionActivity seedInstance) {
      this.cashFlowSelectionModule = new CashFlowSelectionModule();
      this.seedInstance = seedInstance;
    }

    private CashFlowSelectionViewModel getCashFlowSelectionViewModel() {
      return CashFlowSelectionModule_ProvideViewModelFactory.provideViewModel(cashFlowSelectionModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getCashFlowRepository());
    }

    @Override
    public void inject(CashFlowSelectionActivity arg0) {
      injectCashFlowSelectionActivity(arg0);
    }

    private CashFlowSelectionActivity injectCashFlowSelectionActivity(CashFlowSelectionActivity instance) {
      CashFlowSelectionActivity_MembersInjector.injectViewModel(instance, getCashFlowSelectionViewModel());
      CashFlowSelectionActivity_MembersInjector.injectAdapter(instance, CashFlowSelectionModule_CreateAdapterFactory.createAdapter(cashFlowSelectionModule));
      CashFlowSelectionActivity_MembersInjector.injectLayoutManager(instance, CashFlowSelectionModule_CreateLayoutManagerFactory.createLayoutManager(cashFlowSelectionModule, seedInstance));
      return instance;
    }
  }

  private final class ChooseLocationActivitySubcomponentBuilder extends AndroidInjector.Builder<ChooseLocationActivity> {
    private ChooseLocationActivity seedInstance;

    @Override
    public void seedInstance(ChooseLocationActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<ChooseLocationActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, ChooseLocationActivity.class);
      return new ChooseLocationActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ChooseLocationActivitySubcomponentImpl implements AndroidInjector<ChooseLocationActivity> {
    private final ChooseLocationModule chooseLocationModule;

    private ChooseLocationActivitySubcomponentImpl(ChooseLocationActivity seedInstance) {
      this.chooseLocationModule = new ChooseLocationModule();
    }

    private ChooseLocationViewModel getChooseLocationViewModel() {
      return ChooseLocationProvideViewModelFactory.provideViewModel(chooseLocationModule, AppComponentImpl.this.dataManagerProvider.get());
    }

    @Override
    public void inject(ChooseLocationActivity arg0) {
      injectChooseLocationActivity(arg0);
    }

    private ChooseLocationActivity injectChooseLocationActivity(ChooseLocationActivity instance) {
      ChooseLocationMembersInjector.injectViewModel(instance, getChooseLocationViewModel());
      return instance;
    }
  }

  private final class ClaimPropertyApartmentsActivitySubcomponentBuilder extends AndroidInjector.Builder<ClaimPropertyApartmentsActivity> {
    private ClaimPropertyApartmentsActivity seedInstance;

    @Override
    public void seedInstance(ClaimPropertyApartmentsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<ClaimPropertyApartmentsActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, ClaimPropertyApartmentsActivity.class);
      return new ClaimPropertyApartmentsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ClaimPropertyApartmentsActivitySubcomponentImpl implements AndroidInjector<ClaimPropertyApartmentsActivity> {
    private final ClaimPropertyApartmentsModule claimPropertyApartmentsModule;
    private final ClaimPropertyApartmentsActivity seedInstance;

    private ClaimPropertyApartmentsActivitySubcomponentImpl(ClaimPropertyApartmentsActivity seedInstance) {
      this.claimPropertyApartmentsModule = new ClaimPropertyApartmentsModule();
      this.seedInstance = seedInstance;
    }

    private ClaimPropertyApartmentsViewModel getClaimPropertyApartmentsViewModel() {
      return ClaimPropertyApartmentsViewModelFactory.provideViewModel(claimPropertyApartmentsModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getClaimPropertyApartmentsRemoteRepository());
    }

    @Override
    public void inject(ClaimPropertyApartmentsActivity arg0) {
      injectClaimPropertyApartmentsActivity(arg0);
    }

    private ClaimPropertyApartmentsActivity injectClaimPropertyApartmentsActivity(ClaimPropertyApartmentsActivity instance) {
      ClaimPropertyApartmentsMembersInjector.injectViewModel(instance, getClaimPropertyApartmentsViewModel());
      ClaimPropertyApartmentsMembersInjector.injectAdapter(instance, ClaimPropertyApartmentsAdapterFactory.provideAdapter(claimPropertyApartmentsModule));
      ClaimPropertyApartmentsMembersInjector.injectLayoutManager(instance, ClaimPropertyApartmentsLayoutManagerFactory.provideLayoutManager(claimPropertyApartmentsModule, seedInstance));
      return instance;
    }
  }

  private final class CreateMaintenanceActivitySubcomponentBuilder extends AndroidInjector.Builder<CreateMaintenanceActivity> {
    private CreateMaintenanceActivity seedInstance;

    @Override
    public void seedInstance(CreateMaintenanceActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<CreateMaintenanceActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, CreateMaintenanceActivity.class);
      return new CreateMaintenanceActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class CreateMaintenanceActivitySubcomponentImpl implements AndroidInjector<CreateMaintenanceActivity> {
    private final CreateMaintenanceModule createMaintenanceModule;

    private CreateMaintenanceActivitySubcomponentImpl(CreateMaintenanceActivity seedInstance) {
      this.createMaintenanceModule = new CreateMaintenanceModule();
    }

    private CreateMaintenancePresenter getCreateMaintenancePresenter() {
      return CreateMaintenancePresenterModule.provideCreateMaintenancePresenter(createMaintenanceModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getMaintenanceRequests(), AppComponentImpl.this.getImageUploadRequests());
    }

    @Override
    public void inject(CreateMaintenanceActivity arg0) {
      injectCreateMaintenanceActivity(arg0);
    }

    private CreateMaintenanceActivity injectCreateMaintenanceActivity(CreateMaintenanceActivity instance) {
      CreateMaintenanceActivityMembersInjector.injectDataManager(instance, AppComponentImpl.this.dataManagerProvider.get());
      CreateMaintenanceActivityMembersInjector.injectViewModel(instance, getCreateMaintenancePresenter());
      return instance;
    }
  }

  private final class MaintenanceSelectorActivitySubcomponentBuilder extends MaintenanceSelectorActivitySubcomponent.SubcomponentBuilder {
    private MaintenanceSelectorActivity seedInstance;

    @Override
    public void seedInstance(MaintenanceSelectorActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public MaintenanceSelectorActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MaintenanceSelectorActivity.class);
      return new MaintenanceSelectorActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MaintenanceSelectorActivitySubcomponentImpl implements MaintenanceSelectorActivitySubcomponent {
    private final MaintenanceSelectorModule maintenanceSelectorModule;

    private MaintenanceSelectorActivitySubcomponentImpl(MaintenanceSelectorActivity seedInstance) {
      this.maintenanceSelectorModule = new MaintenanceSelectorModule();
    }

    private MaintenanceSelectorViewModel getMaintenanceSelectorViewModel() {
      return MaintenanceSelectorViewModelFactory.provideViewModel(maintenanceSelectorModule, AppComponentImpl.this.dataManagerProvider.get());
    }

    @Override
    public void inject(MaintenanceSelectorActivity arg0) {
      injectMaintenanceSelectorActivity(arg0);
    }

    private MaintenanceSelectorActivity injectMaintenanceSelectorActivity(MaintenanceSelectorActivity instance) {
      MaintenanceSelectorActivity_MembersInjector.injectViewModel(instance, getMaintenanceSelectorViewModel());
      MaintenanceSelectorActivity_MembersInjector.injectAdapter(instance, MaintenanceSelectorAdapterFactory.provideAdapter(maintenanceSelectorModule));
      return instance;
    }
  }

  private final class DocumentsViewerActivitySubcomponentBuilder extends AndroidInjector.Builder<DocumentsViewerActivity> {
    private DocumentsViewerActivity seedInstance;

    @Override
    public void seedInstance(DocumentsViewerActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<DocumentsViewerActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, DocumentsViewerActivity.class);
      return new DocumentsViewerActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class DocumentsViewerActivitySubcomponentImpl implements AndroidInjector<DocumentsViewerActivity> {
    private final DocumentsViewerModule documentsViewerModule;

    private DocumentsViewerActivitySubcomponentImpl(DocumentsViewerActivity seedInstance) {
      this.documentsViewerModule = new DocumentsViewerModule();
    }

    private DocumentsViewerViewModel getDocumentsViewerViewModel() {
      return DocumentsViewerViewModelFactory.provideViewModel(documentsViewerModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getMaintenanceCostRemoteSource());
    }

    @Override
    public void inject(DocumentsViewerActivity arg0) {
      injectDocumentsViewerActivity(arg0);
    }

    private DocumentsViewerActivity injectDocumentsViewerActivity(DocumentsViewerActivity instance) {
      DocumentsViewerActivity_MembersInjector.injectViewModel(instance, getDocumentsViewerViewModel());
      return instance;
    }
  }

  private final class EditProfileActivitySubcomponentBuilder extends EditProfileActivitySubcomponent.SubcomponentBuilder {
    private EditProfileActivity seedInstance;

    @Override
    public void seedInstance(EditProfileActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public EditProfileActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EditProfileActivity.class);
      return new EditProfileActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class EditProfileActivitySubcomponentImpl implements EditProfileActivitySubcomponent {
    private final EditProfileModule editProfileModule;

    private EditProfileActivitySubcomponentImpl(EditProfileActivity seedInstance) {
      this.editProfileModule = new EditProfileModule();
    }

    private EditProfileViewModel getEditProfileViewModel() {
      return EditProfileModule_ProvidePresenterFactory.provideEditProfilePresenter(editProfileModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getEditProfileApiClient(), AppComponentImpl.this.getImageUploadRequests());
    }

    @Override
    public void inject(EditProfileActivity arg0) {
      injectEditProfileActivity(arg0);
    }

    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      EditProfileActivity_MembersInjector.injectPresenter(instance, getEditProfileViewModel());
      return instance;
    }
  }

  private final class PropertyFilterActivitySubcomponentBuilder extends AndroidInjector.Builder<PropertyFilterActivity> {
    private PropertyFilterActivity seedInstance;

    @Override
    public void seedInstance(PropertyFilterActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<PropertyFilterActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, PropertyFilterActivity.class);
      return new PropertyFilterActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PropertyFilterActivitySubcomponentImpl implements AndroidInjector<PropertyFilterActivity> {
    private final PropertyFilterModule propertyFilterModule;

    private PropertyFilterActivitySubcomponentImpl(PropertyFilterActivity seedInstance) {
      this.propertyFilterModule = new PropertyFilterModule();
    }

    private com.bralelin.ui.activities.filters.FilterViewModel getFiltersFilterViewModel() {
      return PropertyFilterModuleProvidePresenterFactory.providePresenter(propertyFilterModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getFilterAmenitiesRemoteSource());
    }

    @Override
    public void inject(PropertyFilterActivity arg0) {
      injectPropertyFilterActivity(arg0);
    }

    private PropertyFilterActivity injectPropertyFilterActivity(PropertyFilterActivity instance) {
      PropertyFilterActivityMembersInjector.injectPresenter(instance, getFiltersFilterViewModel());
      return instance;
    }
  }

  private final class AmenitiesFilterActivitySubcomponentBuilder extends AndroidInjector.Builder<AmenitiesFilterActivity> {
    private AmenitiesFilterActivity seedInstance;

    @Override
    public void seedInstance(AmenitiesFilterActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<AmenitiesFilterActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, AmenitiesFilterActivity.class);
      return new AmenitiesFilterActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AmenitiesFilterActivitySubcomponentImpl implements AndroidInjector<AmenitiesFilterActivity> {
    private final AmenitiesFilterModule amenitiesFilterModule;
    private final AmenitiesFilterActivity seedInstance;

    private AmenitiesFilterActivitySubcomponentImpl(AmenitiesFilterActivity seedInstance) {
      this.amenitiesFilterModule = new AmenitiesFilterModule();
      this.seedInstance = seedInstance;
    }

    private AmenitiesFilterPresenter getAmenitiesFilterPresenter() {
      return AmenitiesFilterModuleProvidePresenterFactory.providePresenter(amenitiesFilterModule, AppComponentImpl.this.dataManagerProvider.get());
    }

    @Override
    public void inject(AmenitiesFilterActivity arg0) {
      injectAmenitiesFilterActivity(arg0);
    }

    private AmenitiesFilterActivity injectAmenitiesFilterActivity(AmenitiesFilterActivity instance) {
      AmenitiesFilterActivityMembersInjector.injectPresenter(instance, getAmenitiesFilterPresenter());
      AmenitiesFilterActivityMembersInjector.injectLayoutManager(instance, AmenitiesFilterModuleProvideLayoutManagerFactory.provideLayoutManager(amenitiesFilterModule, seedInstance));
      AmenitiesFilterActivityMembersInjector.injectAdapter(instance, AmenitiesFilterModuleProvideAdapterFactory.provideAdapter(amenitiesFilterModule));
      return instance;
    }
  }

  private final class OtherFiltersActivitySubcomponentBuilder extends AndroidInjector.Builder<OtherFiltersActivity> {
    private OtherFiltersActivity seedInstance;

    @Override
    public void seedInstance(OtherFiltersActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<OtherFiltersActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, OtherFiltersActivity.class);
      return new OtherFiltersActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class OtherFiltersActivitySubcomponentImpl implements AndroidInjector<OtherFiltersActivity> {
    private final OtherFiltersModule otherFiltersModule;

    private OtherFiltersActivitySubcomponentImpl(OtherFiltersActivity seedInstance) {
      this.otherFiltersModule = new OtherFiltersModule();
    }

    private OtherFiltersViewModel getOtherFiltersViewModel() {
      return OtherFiltersViewModelFactory.provideViewModel(otherFiltersModule, AppComponentImpl.this.dataManagerProvider.get());
    }

    @Override
    public void inject(OtherFiltersActivity arg0) {
      injectOtherFiltersActivity(arg0);
    }

    private OtherFiltersActivity injectOtherFiltersActivity(OtherFiltersActivity instance) {
      OtherFiltersMembersInjector.injectAdapter(instance, OtherFiltersAdapterFactory.provideAdapter(otherFiltersModule));
      OtherFiltersMembersInjector.injectViewModel(instance, getOtherFiltersViewModel());
      return instance;
    }
  }

  private final class LandLordRentFilterActivitySubcomponentBuilder extends LandLordRentFilterActivitySubcomponent.SubcomponentBuilder {
    private LandLordRentFilterActivity seedInstance;

    @Override
    public void seedInstance(LandLordRentFilterActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public LandLordRentFilterActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LandLordRentFilterActivity.class);
      return new LandLordRentFilterActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class LandLordRentFilterActivitySubcomponentImpl implements LandLordRentFilterActivitySubcomponent {
    private final LandLordRentFilterModule landLordRentFilterModule;
    private final LandLordRentFilterActivity seedInstance;

    private LandLordRentFilterActivitySubcomponentImpl(LandLordRentFilterActivity seedInstance) {
      this.landLordRentFilterModule = new LandLordRentFilterModule();
      this.seedInstance = seedInstance;
    }

    private LandLordRentFilterViewModel getLandLordRentFilterViewModel() {
      return FilterViewModelFactory.provideViewModel(landLordRentFilterModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getTenantFilterRepository());
    }

    @Override
    public void inject(LandLordRentFilterActivity arg0) {
      injectLandLordRentFilterActivity(arg0);
    }

    private LandLordRentFilterActivity injectLandLordRentFilterActivity(LandLordRentFilterActivity instance) {
      LandLordRentFilterMembersInjector.injectLayoutManager(instance, com.bralelin.ui.activities.filters.landlordRent.LayoutManagerFactory.provideLayoutManager(landLordRentFilterModule, seedInstance));
      LandLordRentFilterMembersInjector.injectSpinnerAdapter(instance, SpinnerAdapterFactory.provideSpinnerAdapter(landLordRentFilterModule));
      LandLordRentFilterMembersInjector.injectUnitAdapter(instance, UnitAdapterFactory.provideUnitAdapter(landLordRentFilterModule));
      LandLordRentFilterMembersInjector.injectRentStatusAdapter(instance, RentStatusAdapterFactory.provideRentStatusAdapter(landLordRentFilterModule));
      LandLordRentFilterMembersInjector.injectMonthAdapter(instance, MonthAdapterFactory.provideMonthAdapter(landLordRentFilterModule));
      LandLordRentFilterMembersInjector.injectViewModel(instance, getLandLordRentFilterViewModel());
      return instance;
    }
  }

  private final class MaintenanceFilterActivitySubcomponentBuilder extends MaintenanceFilterActivitySubcomponent.SubcomponentBuilder {
    private MaintenanceFilterActivity seedInstance;

    @Override
    public void seedInstance(MaintenanceFilterActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public MaintenanceFilterActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MaintenanceFilterActivity.class);
      return new MaintenanceFilterActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MaintenanceFilterActivitySubcomponentImpl implements MaintenanceFilterActivitySubcomponent {
    private final MaintenanceFilterModule maintenanceFilterModule;
    private final MaintenanceFilterActivity seedInstance;

    private MaintenanceFilterActivitySubcomponentImpl(MaintenanceFilterActivity seedInstance) {
      this.maintenanceFilterModule = new MaintenanceFilterModule();
      this.seedInstance = seedInstance;
    }

    private MaintenanceFilterPresenter getMaintenanceFilterPresenter() {
      return MaintenanceFilterModule_ProvidePresenterFactory.proxyProvidePresenter(maintenanceFilterModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getMaintenanceRequests());
    }

    @Override
    public void inject(MaintenanceFilterActivity arg0) {
      injectMaintenanceFilterActivity(arg0);
    }

    private MaintenanceFilterActivity injectMaintenanceFilterActivity(MaintenanceFilterActivity instance) {
      MaintenanceFilterActivity_MembersInjector.injectPropertyFilterList(instance, MaintenanceFilterModule_ProvideFirstFilterFactory.proxyProvideFirstFilterList(maintenanceFilterModule));
      MaintenanceFilterActivity_MembersInjector.injectUrgencyFilterList(instance, MaintenanceFilterModule_ProvideSecondFilterFactory.proxyProvideSecondFilterList(maintenanceFilterModule));
      MaintenanceFilterActivity_MembersInjector.injectStatusFilterList(instance, MaintenanceFilterModule_ProvideEighthFilterFactory.proxyProvideEighthFilterList(maintenanceFilterModule));
      MaintenanceFilterActivity_MembersInjector.injectSinceDayFilterList(instance, MaintenanceFilterModule_ProvideThirdFilterFactory.proxyProvideThirdFilterList(maintenanceFilterModule));
      MaintenanceFilterActivity_MembersInjector.injectCreatedUserFilterList(instance, MaintenanceFilterModule_ProvideFourthFilterFactory.proxyProvideFourthFilterList(maintenanceFilterModule));
      MaintenanceFilterActivity_MembersInjector.injectUnitFilterList(instance, MaintenanceFilterModule_ProvideFifthFilterFactory.proxyProvideFifthFilterList(maintenanceFilterModule));
      MaintenanceFilterActivity_MembersInjector.injectUnitPlusPropertyFilterList(instance, MaintenanceFilterModule_ProvideSixthFilterFactory.proxyProvideSixthFilterList(maintenanceFilterModule));
      MaintenanceFilterActivity_MembersInjector.injectTypeFilterList(instance, MaintenanceFilterModule_ProvideSeventhFilterFactory.proxyProvideSeventhFilterList(maintenanceFilterModule));
      MaintenanceFilterActivity_MembersInjector.injectLayoutManager(instance, MaintenanceFilterModule_ProvideLayoutManagerFactory.proxyProvideLayoutManager(maintenanceFilterModule, seedInstance));
      MaintenanceFilterActivity_MembersInjector.injectPresenter(instance, getMaintenanceFilterPresenter());
      return instance;
    }
  }

  private final class MyTenantsFilterActivitySubcomponentBuilder extends AndroidInjector.Builder<MyTenantsFilterActivity> {
    private MyTenantsFilterActivity seedInstance;

    @Override
    public void seedInstance(MyTenantsFilterActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<MyTenantsFilterActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, MyTenantsFilterActivity.class);
      return new MyTenantsFilterActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MyTenantsFilterActivitySubcomponentImpl implements AndroidInjector<MyTenantsFilterActivity> {
    private final MyTenantsFilterModule myTenantsFilterModule;
    private final MyTenantsFilterActivity seedInstance;

    /**
     * Built once per injection, so every field that depends on it gets the same instance.
     */
    private TenantFilterViewModel tenantFilterViewModel;

    private MyTenantsFilterActivitySubcomponentImpl(MyTenantsFilterActivity seedInstance) {
      this.myTenantsFilterModule = new MyTenantsFilterModule();
      this.seedInstance = seedInstance;
    }

    private TenantFilterViewModel getTenantFilterViewModel() {
      if (tenantFilterViewModel == null) {
        tenantFilterViewModel = MyTenantsFilterPresenterProvider.createPresenter(myTenantsFilterModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getPropertyListRemoteSource());
      }
      return tenantFilterViewModel;
    }

    private PropertyListAdapter getMytenantsPropertyListAdapter() {
      return PropertyFilterAdapterProvider.createPropertyAdapter(myTenantsFilterModule, getTenantFilterViewModel());
    }

    @Override
    public void inject(MyTenantsFilterActivity arg0) {
      injectMyTenantsFilterActivity(arg0);
    }

    private MyTenantsFilterActivity injectMyTenantsFilterActivity(MyTenantsFilterActivity instance) {
      MyTenantsFilterActivityInjector.injectPresenter(instance, getTenantFilterViewModel());
      MyTenantsFilterActivityInjector.injectLayoutManager(instance, com.bralelin.ui.activities.filters.mytenants.LayoutManagerProvider.createLayoutManager(myTenantsFilterModule, seedInstance));
      MyTenantsFilterActivityInjector.injectStatusAdapter(instance, StatusFilterAdapterProvider.createStatusAdapter(myTenantsFilterModule));
      MyTenantsFilterActivityInjector.injectExpiryAdapter(instance, ExpiryFilterAdapterProvider.createExpiryAdapter(myTenantsFilterModule));
      MyTenantsFilterActivityInjector.injectPropertyAdapter(instance, getMytenantsPropertyListAdapter());
      return instance;
    }
  }

  private final class TenantRentFilterActivitySubcomponentBuilder extends AndroidInjector.Builder<TenantRentFilterActivity> {
    private TenantRentFilterActivity seedInstance;

    @Override
    public void seedInstance(TenantRentFilterActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<TenantRentFilterActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, TenantRentFilterActivity.class);
      return new TenantRentFilterActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class TenantRentFilterActivitySubcomponentImpl implements AndroidInjector<TenantRentFilterActivity> {
    private final TenantRentModule tenantRentModule;
    private final TenantRentFilterActivity seedInstance;

    private TenantRentFilterActivitySubcomponentImpl(TenantRentFilterActivity seedInstance) {
      this.tenantRentModule = new TenantRentModule();
      this.seedInstance = seedInstance;
    }

    private TenantRentFilterPresenter getTenantRentFilterPresenter() {
      return TenantRentModule_ProvidePresenterFactory.providePresenter(tenantRentModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getRentTransactionRequests());
    }

    @Override
    public void inject(TenantRentFilterActivity arg0) {
      injectTenantRentFilterActivity(arg0);
    }

    private TenantRentFilterActivity injectTenantRentFilterActivity(TenantRentFilterActivity instance) {
      TenantRentFilterActivity_MembersInjector.injectLayoutManager(instance, TenantRentModule_ProvideLayoutManagerFactory.provideLayoutManager(tenantRentModule, seedInstance));
      TenantRentFilterActivity_MembersInjector.injectAdapter(instance, TenantRentModule_ProvideAdapterFactory.provideAdapter(tenantRentModule));
      TenantRentFilterActivity_MembersInjector.injectPresenter(instance, getTenantRentFilterPresenter());
      return instance;
    }
  }

  private final class FollowedPropertyListActivitySubcomponentBuilder extends AndroidInjector.Builder<FollowedPropertyListActivity> {
    private FollowedPropertyListActivity seedInstance;

    @Override
    public void seedInstance(FollowedPropertyListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<FollowedPropertyListActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, FollowedPropertyListActivity.class);
      return new FollowedPropertyListActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class FollowedPropertyListActivitySubcomponentImpl implements AndroidInjector<FollowedPropertyListActivity> {
    private final FollowedPropertyListModule followedPropertyListModule;

    private FollowedPropertyListActivitySubcomponentImpl(FollowedPropertyListActivity seedInstance) {
      this.followedPropertyListModule = new FollowedPropertyListModule();
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1)
          .put(com.bralelin.guestpropertylist.PropertyListFragment.class, (Provider) AppComponentImpl.this.guestpropertylistPropertyListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private FollowedPropertyListPresenter getFollowedPropertyListPresenter() {
      return FollowedPropertyListModule_ProvidePresenterFactory.providePresenter(followedPropertyListModule, AppComponentImpl.this.dataManagerProvider.get());
    }

    @Override
    public void inject(FollowedPropertyListActivity arg0) {
      injectFollowedPropertyListActivity(arg0);
    }

    private FollowedPropertyListActivity injectFollowedPropertyListActivity(FollowedPropertyListActivity instance) {
      FollowedPropertyListActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      FollowedPropertyListActivity_MembersInjector.injectPresenter(instance, getFollowedPropertyListPresenter());
      return instance;
    }
  }

  private final class FollowersActivitySubcomponentBuilder extends AndroidInjector.Builder<FollowersActivity> {
    private FollowersActivity seedInstance;

    @Override
    public void seedInstance(FollowersActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<FollowersActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, FollowersActivity.class);
      return new FollowersActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class FollowersActivitySubcomponentImpl implements AndroidInjector<FollowersActivity> {
    private final FollowersModule followersModule;
    private final FollowersActivity seedInstance;

    private FollowersActivitySubcomponentImpl(FollowersActivity seedInstance) {
      this.followersModule = new FollowersModule();
      this.seedInstance = seedInstance;
    }

    private FollowersViewModel getFollowersViewModel() {
      return FollowersModule_ProvidePresenterFactory.providePresenter(followersModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getFollowerRequests(), AppComponentImpl.this.getApi2ApartmentRemoteSource());
    }

    @Override
    public void inject(FollowersActivity arg0) {
      injectFollowersActivity(arg0);
    }

    private FollowersActivity injectFollowersActivity(FollowersActivity instance) {
      FollowersActivity_MembersInjector.injectAdapter(instance, FollowersModule_ProvideAdapterFactory.provideAdapter(followersModule));
      FollowersActivity_MembersInjector.injectDataManager(instance, AppComponentImpl.this.dataManagerProvider.get());
      FollowersActivity_MembersInjector.injectLayoutManager(instance, FollowersModule_ProvideLayoutManagerFactory.provideLayoutManager(followersModule, seedInstance));
      FollowersActivity_MembersInjector.injectFollowersViewModel(instance, getFollowersViewModel());
      return instance;
    }
  }

  private final class ForgotPasswordActivitySubcomponentBuilder extends ForgotPasswordActivitySubcomponent.SubcomponentBuilder {
    private ForgotPasswordActivity seedInstance;

    @Override
    public void seedInstance(ForgotPasswordActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ForgotPasswordActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ForgotPasswordActivity.class);
      return new ForgotPasswordActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ForgotPasswordActivitySubcomponentImpl implements ForgotPasswordActivitySubcomponent {

    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivity seedInstance) {
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3)
          .put(ForgotPasswordFragment.class, (Provider) AppComponentImpl.this.forgotPasswordFragmentSubcomponentBuilderProvider)
          .put(OtpVerificationFragment.class, (Provider) AppComponentImpl.this.otpVerificationFragmentSubcomponentBuilderProvider)
          .put(ResetPasswordFragment.class, (Provider) AppComponentImpl.this.resetPasswordFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(ForgotPasswordActivity arg0) {
      injectForgotPasswordActivity(arg0);
    }

    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      ForgotPasswordActivityMembersInjector.injectDispatchingInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class PhotoGalleryActivitySubcomponentBuilder extends AndroidInjector.Builder<PhotoGalleryActivity> {
    private PhotoGalleryActivity seedInstance;

    @Override
    public void seedInstance(PhotoGalleryActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<PhotoGalleryActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, PhotoGalleryActivity.class);
      return new PhotoGalleryActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PhotoGalleryActivitySubcomponentImpl implements AndroidInjector<PhotoGalleryActivity> {
    private final GalleryModule galleryModule;

    private PhotoGalleryActivitySubcomponentImpl(PhotoGalleryActivity seedInstance) {
      this.galleryModule = new GalleryModule();
    }

    private GalleryPresenter getGalleryPresenter() {
      return GalleryPresenterFactory.proxyProvideGalleryPresenter(galleryModule, AppComponentImpl.this.dataManagerProvider.get());
    }

    @Override
    public void inject(PhotoGalleryActivity arg0) {
      injectPhotoGalleryActivity(arg0);
    }

    private PhotoGalleryActivity injectPhotoGalleryActivity(PhotoGalleryActivity instance) {
      PhotoGalleryActivityMembersInjector.injectPresenter(instance, getGalleryPresenter());
      return instance;
    }
  }

  private final class GenericSelectorActivitySubcomponentBuilder extends GenericSelectorActivitySubcomponent.SubcomponentBuilder {
    private GenericSelectorActivity seedInstance;

    @Override
    public void seedInstance(GenericSelectorActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public GenericSelectorActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, GenericSelectorActivity.class);
      return new GenericSelectorActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class GenericSelectorActivitySubcomponentImpl implements GenericSelectorActivitySubcomponent {
    private final GenericSelectorModule genericSelectorModule;
    private final GenericSelectorActivity seedInstance;

    private GenericSelectorActivitySubcomponentImpl(GenericSelectorActivity seedInstance) {
      this.genericSelectorModule = new GenericSelectorModule();
      this.seedInstance = seedInstance;
    }

    private GenericSelectorViewModel getGenericSelectorViewModel() {
      return GenericSelectorViewModelProvider.provideViewModel(genericSelectorModule, AppComponentImpl.this.dataManagerProvider.get());
    }

    @Override
    public void inject(GenericSelectorActivity arg0) {
      injectGenericSelectorActivity(arg0);
    }

    private GenericSelectorActivity injectGenericSelectorActivity(GenericSelectorActivity instance) {
      GenericSelectorMembersInjector.injectViewModel(instance, getGenericSelectorViewModel());
      GenericSelectorMembersInjector.injectLayoutManager(instance, GenericSelectorLayoutManagerProvider.provideLayoutManager(genericSelectorModule, seedInstance));
      GenericSelectorMembersInjector.injectAdapter(instance, GenericSelectorAdapterProvider.provideAdapter(genericSelectorModule));
      return instance;
    }
  }

  private final class GuestLandingPageActivitySubcomponentBuilder extends GuestLandingPageActivitySubcomponent.SubcomponentBuilder {
    private GuestLandingPageActivity seedInstance;

    @Override
    public void seedInstance(GuestLandingPageActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public GuestLandingPageActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, GuestLandingPageActivity.class);
      return new GuestLandingPageActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class GuestLandingPageActivitySubcomponentImpl implements GuestLandingPageActivitySubcomponent {
    private final com.bralelin.ui.activities.guest.GuestLandingModule guestLandingModule;

    private GuestLandingPageActivitySubcomponentImpl(GuestLandingPageActivity seedInstance) {
      this.guestLandingModule = new com.bralelin.ui.activities.guest.GuestLandingModule();
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(5)
          .put(ClaimUnitsFragment.class, (Provider) AppComponentImpl.this.claimUnitsFragmentSubcomponentBuilderProvider)
          .put(PropertyMapFragment.class, (Provider) AppComponentImpl.this.propertyMapFragmentSubcomponentBuilderProvider)
          .put(com.bralelin.guestpropertylist.PropertyListFragment.class, (Provider) AppComponentImpl.this.guestpropertylistPropertyListFragmentSubcomponentBuilderProvider)
          .put(InviteListFragment.class, (Provider) AppComponentImpl.this.inviteListFragmentSubcomponentBuilderProvider)
          .put(GuestLandingPropertyFragment.class, (Provider) AppComponentImpl.this.guestLandingPropertyFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private InvitationCodeViewModel getInvitationCodeViewModel() {
      return GuestLandingViewModelProvider.provideViewModel(guestLandingModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getInviteRequests());
    }

    @Override
    public void inject(GuestLandingPageActivity arg0) {
      injectGuestLandingPageActivity(arg0);
    }

    private GuestLandingPageActivity injectGuestLandingPageActivity(GuestLandingPageActivity instance) {
      GuestLandingMembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      GuestLandingMembersInjector.injectViewModel(instance, getInvitationCodeViewModel());
      return instance;
    }
  }

  private final class HelpAndSupportActivitySubcomponentBuilder extends HelpAndSupportActivitySubcomponent.SubcomponentBuilder {
    private HelpAndSupportActivity seedInstance;

    @Override
    public void seedInstance(HelpAndSupportActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public HelpAndSupportActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HelpAndSupportActivity.class);
      return new HelpAndSupportActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class HelpAndSupportActivitySubcomponentImpl implements HelpAndSupportActivitySubcomponent {
    private final HelpAndSupportModule helpAndSupportModule;

    private HelpAndSupportActivitySubcomponentImpl(HelpAndSupportActivity seedInstance) {
      this.helpAndSupportModule = new HelpAndSupportModule();
    }

    private HelpAndSupportViewModel getHelpAndSupportViewModel() {
      return HelpAndSupportViewModelFactory.provideViewModel(helpAndSupportModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getHelpApis());
    }

    @Override
    public void inject(HelpAndSupportActivity arg0) {
      injectHelpAndSupportActivity(arg0);
    }

    private HelpAndSupportActivity injectHelpAndSupportActivity(HelpAndSupportActivity instance) {
      HelpAndSupportActivity_MembersInjector.injectViewModel(instance, getHelpAndSupportViewModel());
      return instance;
    }
  }

  private final class InviteFilterActivitySubcomponentBuilder extends InviteFilterActivitySubcomponent.SubcomponentBuilder {
    private InviteFilterActivity seedInstance;

    @Override
    public void seedInstance(InviteFilterActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public InviteFilterActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, InviteFilterActivity.class);
      return new InviteFilterActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class InviteFilterActivitySubcomponentImpl implements InviteFilterActivitySubcomponent {
    private final InviteFilterModule inviteFilterModule;

    private InviteFilterActivitySubcomponentImpl(InviteFilterActivity seedInstance) {
      this.inviteFilterModule = new InviteFilterModule();
    }

    private InviteFilterViewModel getInviteFilterViewModel() {
      return InviteFilterViewModelFactory.provideViewModel(inviteFilterModule, AppComponentImpl.this.dataManagerProvider.get());
    }

    @Override
    public void inject(InviteFilterActivity arg0) {
      injectInviteFilterActivity(arg0);
    }

    private InviteFilterActivity injectInviteFilterActivity(InviteFilterActivity instance) {
      InviteFilterActivity_MembersInjector.injectViewModel(instance, getInviteFilterViewModel());
      return instance;
    }
  }

  private final class LandlordMyTenantsActivitySubcomponentBuilder extends LandlordMyTenantsActivitySubcomponent.SubcomponentBuilder {
    private LandlordMyTenantsActivity seedInstance;

    @Override
    public void seedInstance(LandlordMyTenantsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public LandlordMyTenantsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LandlordMyTenantsActivity.class);
      return new LandlordMyTenantsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class LandlordMyTenantsActivitySubcomponentImpl implements LandlordMyTenantsActivitySubcomponent {
    private final LandlordMyTenantsModule landlordMyTenantsModule;

    private LandlordMyTenantsActivitySubcomponentImpl(LandlordMyTenantsActivity seedInstance) {
      this.landlordMyTenantsModule = new LandlordMyTenantsModule();
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2)
          .put(LandlordTenantsFragment.class, (Provider) AppComponentImpl.this.landlordTenantsFragmentSubcomponentBuilderProvider)
          .put(TenantsFragment.class, (Provider) AppComponentImpl.this.tenantsFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private LandlordMyTenantsViewModel getLandlordMyTenantsViewModel() {
      return LandlordMyTenantsModuleProvideViewModelFactory.provideViewModel(landlordMyTenantsModule, AppComponentImpl.this.dataManagerProvider.get());
    }

    @Override
    public void inject(LandlordMyTenantsActivity arg0) {
      injectLandlordMyTenantsActivity(arg0);
    }

    private LandlordMyTenantsActivity injectLandlordMyTenantsActivity(LandlordMyTenantsActivity instance) {
      LandlordMyTenantsActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LandlordMyTenantsActivity_MembersInjector.injectViewModel(instance, getLandlordMyTenantsViewModel());
      return instance;
    }
  }

  private final class LandlordPropertyListActivitySubcomponentBuilder extends LandlordPropertyListActivitySubcomponent.SubcomponentBuilder {
    private LandlordPropertyListActivity seedInstance;

    @Override
    public void seedInstance(LandlordPropertyListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public LandlordPropertyListActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LandlordPropertyListActivity.class);
      return new LandlordPropertyListActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class LandlordPropertyListActivitySubcomponentImpl implements LandlordPropertyListActivitySubcomponent {
    private final LandlordPropertyListModule landlordPropertyListModule;

    private LandlordPropertyListActivitySubcomponentImpl(LandlordPropertyListActivity seedInstance) {
      this.landlordPropertyListModule = new LandlordPropertyListModule();
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1)
          .put(com.bralelin.guestpropertylist.PropertyListFragment.class, (Provider) AppComponentImpl.this.guestpropertylistPropertyListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private LandlordPropertyListPresenter getLandlordPropertyListPresenter() {
      return LandlordPropertyListPresenterFactory.providePresenter(landlordPropertyListModule, AppComponentImpl.this.dataManagerProvider.get());
    }

    @Override
    public void inject(LandlordPropertyListActivity arg0) {
      injectLandlordPropertyListActivity(arg0);
    }

    private LandlordPropertyListActivity injectLandlordPropertyListActivity(LandlordPropertyListActivity instance) {
      LandlordPropertyListMembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LandlordPropertyListMembersInjector.injectPresenter(instance, getLandlordPropertyListPresenter());
      return instance;
    }
  }

  private final class ChooseLanguageActivitySubcomponentBuilder extends AndroidInjector.Builder<ChooseLanguageActivity> {
    private ChooseLanguageActivity seedInstance;

    @Override
    public void seedInstance(ChooseLanguageActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<ChooseLanguageActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, ChooseLanguageActivity.class);
      return new ChooseLanguageActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ChooseLanguageActivitySubcomponentImpl implements AndroidInjector<ChooseLanguageActivity> {
    private final ChooseLanguageModule chooseLanguageModule;

    private ChooseLanguageActivitySubcomponentImpl(ChooseLanguageActivity seedInstance) {
      this.chooseLanguageModule = new ChooseLanguageModule();
    }

    private ChooseLanguagePresenter getChooseLanguagePresenter() {
      return ChooseLanguagePresenterFactory.providePresenter(chooseLanguageModule, AppComponentImpl.this.dataManagerProvider.get());
    }

    @Override
    public void inject(ChooseLanguageActivity arg0) {
      injectChooseLanguageActivity(arg0);
    }

    private ChooseLanguageActivity injectChooseLanguageActivity(ChooseLanguageActivity instance) {
      ChooseLanguageMembersInjector.injectDataManager(instance, AppComponentImpl.this.dataManagerProvider.get());
      ChooseLanguageMembersInjector.injectPresenter(instance, getChooseLanguagePresenter());
      return instance;
    }
  }

  private final class MaintenanceDetailsActivitySubcomponentBuilder extends MaintenanceDetailsActivitySubcomponent.SubcomponentBuilder {
    private MaintenanceDetailsActivity seedInstance;

    @Override
    public void seedInstance(MaintenanceDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public MaintenanceDetailsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MaintenanceDetailsActivity.class);
      return new MaintenanceDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MaintenanceDetailsActivitySubcomponentImpl implements MaintenanceDetailsActivitySubcomponent {
    private final MaintenanceDetailsModule maintenanceDetailsModule;

    private MaintenanceDetailsActivitySubcomponentImpl(MaintenanceDetailsActivity seedInstance) {
      this.maintenanceDetailsModule = new MaintenanceDetailsModule();
    }

    private MaintenanceDetailsPresenter getMaintenanceDetailsPresenter() {
      return MaintenanceDetailsModuleProvidePresenterFactory.providePresenter(maintenanceDetailsModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getMaintenanceCostRemoteSource(), AppComponentImpl.this.getImageUploadRequests());
    }

    @Override
    public void inject(MaintenanceDetailsActivity arg0) {
      injectMaintenanceDetailsActivity(arg0);
    }

    private MaintenanceDetailsActivity injectMaintenanceDetailsActivity(MaintenanceDetailsActivity instance) {
      MaintenanceDetailsActivityMembersInjector.injectCostAdapter(instance, MaintenanceDetailsModuleProvideDetailsAdapterFactory.provideDetailsAdapter(maintenanceDetailsModule));
      MaintenanceDetailsActivityMembersInjector.injectDataManager(instance, AppComponentImpl.this.dataManagerProvider.get());
      MaintenanceDetailsActivityMembersInjector.injectTimelineAdapter(instance, MaintenanceDetailsModuleProvideImageAdapterFactory.provideImageAdapter(maintenanceDetailsModule));
      MaintenanceDetailsActivityMembersInjector.injectPresenter(instance, getMaintenanceDetailsPresenter());
      return instance;
    }
  }

  private final class MultiplePaymentsListActivitySubcomponentBuilder extends AndroidInjector.Builder<MultiplePaymentsListActivity> {
    private MultiplePaymentsListActivity seedInstance;

    @Override
    public void seedInstance(MultiplePaymentsListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<MultiplePaymentsListActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, MultiplePaymentsListActivity.class);
      return new MultiplePaymentsListActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MultiplePaymentsListActivitySubcomponentImpl implements AndroidInjector<MultiplePaymentsListActivity> {
    private final MultiplePaymentsListModule multiplePaymentsListModule;
    private final MultiplePaymentsListActivity seedInstance;

    private MultiplePaymentsListActivitySubcomponentImpl(MultiplePaymentsListActivity seedInstance) {
      this.multiplePaymentsListModule = new MultiplePaymentsListModule();
      this.seedInstance = seedInstance;
    }

    private MultiplePaymentsListViewModel getMultiplePaymentsListViewModel() {
      return MultiplePaymentsListViewModel_Factory.provideViewModel(multiplePaymentsListModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getMultiplePaymentRemoteSource());
    }

    @Override
    public void inject(MultiplePaymentsListActivity arg0) {
      injectMultiplePaymentsListActivity(arg0);
    }

    private MultiplePaymentsListActivity injectMultiplePaymentsListActivity(MultiplePaymentsListActivity instance) {
      MultiplePaymentsListActivity_MembersInjector.injectViewModel(instance, getMultiplePaymentsListViewModel());
      MultiplePaymentsListActivity_MembersInjector.injectAdapter(instance, MultiplePaymentsListAdapter_Factory.provideAdapter(multiplePaymentsListModule));
      MultiplePaymentsListActivity_MembersInjector.injectLayoutManager(instance, MultiplePaymentsListLayoutManager_Factory.provideLayoutManager(multiplePaymentsListModule, seedInstance));
      return instance;
    }
  }

  private final class MultiplePaymentsActivitySubcomponentBuilder extends AndroidInjector.Builder<MultiplePaymentsActivity> {
    private MultiplePaymentsActivity seedInstance;

    @Override
    public void seedInstance(MultiplePaymentsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<MultiplePaymentsActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, MultiplePaymentsActivity.class);
      return new MultiplePaymentsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MultiplePaymentsActivitySubcomponentImpl implements AndroidInjector<MultiplePaymentsActivity> {
    private final MultiplePaymentsModule multiplePaymentsModule;
    private final MultiplePaymentsActivity seedInstance;

    private MultiplePaymentsActivitySubcomponentImpl(MultiplePaymentsActivity seedInstance) {
      this.multiplePaymentsModule = new MultiplePaymentsModule();
      this.seedInstance = seedInstance;
    }

    private MultiplePaymentsViewModel getMultiplePaymentsViewModel() {
      return MultiplePaymentsViewModelFactory.provideViewModel(multiplePaymentsModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getMultiplePaymentRemoteSource());
    }

    @Override
    public void inject(MultiplePaymentsActivity arg0) {
      injectMultiplePaymentsActivity(arg0);
    }

    private MultiplePaymentsActivity injectMultiplePaymentsActivity(MultiplePaymentsActivity instance) {
      MultiplePaymentsActivityMembersInjector.injectViewModel(instance, getMultiplePaymentsViewModel());
      MultiplePaymentsActivityMembersInjector.injectPaymentMethodsAdapter(instance, PaymentMethodsAdapterFactory.providePaymentMethodsAdapter(multiplePaymentsModule));
      MultiplePaymentsActivityMembersInjector.injectRentMonthsAdapter(instance, RentMonthsAdapterFactory.provideRentMonthsAdapter(multiplePaymentsModule));
      MultiplePaymentsActivityMembersInjector.injectLayoutManager(instance, com.bralelin.ui.activities.multiplepayments.payments.LayoutManagerFactory.provideLayoutManager(multiplePaymentsModule, seedInstance));
      return instance;
    }
  }

  private final class MyPendingInvitesActivitySubcomponentBuilder extends AndroidInjector.Builder<MyPendingInvitesActivity> {
    private MyPendingInvitesActivity seedInstance;

    @Override
    public void seedInstance(MyPendingInvitesActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<MyPendingInvitesActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, MyPendingInvitesActivity.class);
      return new MyPendingInvitesActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MyPendingInvitesActivitySubcomponentImpl implements AndroidInjector<MyPendingInvitesActivity> {
    private final MyPendingInvitesModule myPendingInvitesModule;
    private final MyPendingInvitesActivity seedInstance;

    private MyPendingInvitesActivitySubcomponentImpl(MyPendingInvitesActivity seedInstance) {
      this.myPendingInvitesModule = new MyPendingInvitesModule();
      this.seedInstance = seedInstance;
    }

    private MyPendingInvitesViewModel getMyPendingInvitesViewModel() {
      return MyPendingInvitesModuleProvideViewModelFactory.provideViewModel(myPendingInvitesModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getInviteRequests());
    }

    @Override
    public void inject(MyPendingInvitesActivity arg0) {
      injectMyPendingInvitesActivity(arg0);
    }

    private MyPendingInvitesActivity injectMyPendingInvitesActivity(MyPendingInvitesActivity instance) {
      MyPendingInvitesActivityMembersInjector.injectViewModel(instance, getMyPendingInvitesViewModel());
      MyPendingInvitesActivityMembersInjector.injectDataManager(instance, AppComponentImpl.this.dataManagerProvider.get());
      MyPendingInvitesActivityMembersInjector.injectAdapter(instance, MyPendingInvitesModuleProvideAdapterFactory.provideAdapter(myPendingInvitesModule));
      MyPendingInvitesActivityMembersInjector.injectLayoutManager(instance, MyPendingInvitesModuleProvideLayoutManagerFactory.provideLayoutManager(myPendingInvitesModule, seedInstance));
      return instance;
    }
  }

  private final class NewInviteTenantActivitySubcomponentBuilder extends AndroidInjector.Builder<NewInviteTenantActivity> {
    private NewInviteTenantActivity seedInstance;

    @Override
    public void seedInstance(NewInviteTenantActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<NewInviteTenantActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, NewInviteTenantActivity.class);
      return new NewInviteTenantActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class NewInviteTenantActivitySubcomponentImpl implements AndroidInjector<NewInviteTenantActivity> {
    private final NewInviteTenantModule newInviteTenantModule;

    private NewInviteTenantActivitySubcomponentImpl(NewInviteTenantActivity seedInstance) {
      this.newInviteTenantModule = new NewInviteTenantModule();
    }

    private InviteTenantPresenter getInviteTenantPresenter() {
      return InviteTenantPresenterProvider.provideInviteTenantPresenter(newInviteTenantModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getInviteRequests(), AppComponentImpl.this.getImageUploadRequests());
    }

    @Override
    public void inject(NewInviteTenantActivity arg0) {
      injectNewInviteTenantActivity(arg0);
    }

    private NewInviteTenantActivity injectNewInviteTenantActivity(NewInviteTenantActivity instance) {
      NewInviteTenantActivityMembersInjector.injectViewModel(instance, getInviteTenantPresenter());
      NewInviteTenantActivityMembersInjector.injectDataManager(instance, AppComponentImpl.this.dataManagerProvider.get());
      return instance;
    }
  }

  private final class EditInviteActivitySubcomponentBuilder extends EditInviteActivitySubcomponent.SubcomponentBuilder {
    private EditInviteActivity seedInstance;

    @Override
    public void seedInstance(EditInviteActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public EditInviteActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EditInviteActivity.class);
      return new EditInviteActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class EditInviteActivitySubcomponentImpl implements EditInviteActivitySubcomponent {
    private final EditInviteModule editInviteModule;

    private EditInviteActivitySubcomponentImpl(EditInviteActivity seedInstance) {
      this.editInviteModule = new EditInviteModule();
    }

    private EditInvitePresenter getEditInvitePresenter() {
      return EditInviteProvider.provideEditInvitePresenter(editInviteModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getInviteRequests());
    }

    @Override
    public void inject(EditInviteActivity arg0) {
      injectEditInviteActivity(arg0);
    }

    private EditInviteActivity injectEditInviteActivity(EditInviteActivity instance) {
      EditInviteActivity_MembersInjector.injectPresenter(instance, getEditInvitePresenter());
      return instance;
    }
  }

  private final class NotificationListActivitySubcomponentBuilder extends AndroidInjector.Builder<NotificationListActivity> {
    private NotificationListActivity seedInstance;

    @Override
    public void seedInstance(NotificationListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<NotificationListActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, NotificationListActivity.class);
      return new NotificationListActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class NotificationListActivitySubcomponentImpl implements AndroidInjector<NotificationListActivity> {
    private final NotificationModule notificationModule;

    private NotificationListActivitySubcomponentImpl(NotificationListActivity seedInstance) {
      this.notificationModule = new NotificationModule();
    }

    private NotificationPresenter getNotificationPresenter() {
      return NotificationPresenterFactory.providePresenter(notificationModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getApartmentApartmentRemoteSource());
    }

    @Override
    public void inject(NotificationListActivity arg0) {
      injectNotificationListActivity(arg0);
    }

    private NotificationListActivity injectNotificationListActivity(NotificationListActivity instance) {
      NotificationListActivityMembersInjector.injectPresenter(instance, getNotificationPresenter());
      NotificationListActivityMembersInjector.injectAdapter(instance, NotificationAdapterFactory.provideAdapter(notificationModule));
      NotificationListActivityMembersInjector.injectDataManager(instance, AppComponentImpl.this.dataManagerProvider.get());
      return instance;
    }
  }

  private final class AllNotificationsActivitySubcomponentBuilder extends AndroidInjector.Builder<AllNotificationsActivity> {
    private AllNotificationsActivity seedInstance;

    @Override
    public void seedInstance(AllNotificationsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<AllNotificationsActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, AllNotificationsActivity.class);
      return new AllNotificationsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AllNotificationsActivitySubcomponentImpl implements AndroidInjector<AllNotificationsActivity> {
    private final AllNotificationsModule allNotificationsModule;

    private AllNotificationsActivitySubcomponentImpl(AllNotificationsActivity seedInstance) {
      this.allNotificationsModule = new AllNotificationsModule();
    }

    private AllNotificationsPresenter getAllNotificationsPresenter() {
      return AllNotificationsModuleProvidePresenterFactory.providePresenter(allNotificationsModule, AppComponentImpl.this.dataManagerProvider.get());
    }

    @Override
    public void inject(AllNotificationsActivity arg0) {
      injectAllNotificationsActivity(arg0);
    }

    private AllNotificationsActivity injectAllNotificationsActivity(AllNotificationsActivity instance) {
      AllNotificationsActivityInjector.injectPresenter(instance, getAllNotificationsPresenter());
      return instance;
    }
  }

  private final class OccupancyActivitySubcomponentBuilder extends AndroidInjector.Builder<OccupancyActivity> {
    private OccupancyActivity seedInstance;

    @Override
    public void seedInstance(OccupancyActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<OccupancyActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, OccupancyActivity.class);
      return new OccupancyActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class OccupancyActivitySubcomponentImpl implements AndroidInjector<OccupancyActivity> {
    private final OccupancyModule occupancyModule;
    private final OccupancyActivity seedInstance;

    private OccupancyActivitySubcomponentImpl(OccupancyActivity seedInstance) {
      this.occupancyModule = new OccupancyModule();
      this.seedInstance = seedInstance;
    }

    private OccupancyPresenter getOccupancyPresenter() {
      return OccupancyModuleProvidePresenterFactory.providePresenter(occupancyModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getOccupiedUnitRequests());
    }

    @Override
    public void inject(OccupancyActivity arg0) {
      injectOccupancyActivity(arg0);
    }

    private OccupancyActivity injectOccupancyActivity(OccupancyActivity instance) {
      OccupancyActivityInjector.injectPresenter(instance, getOccupancyPresenter());
      OccupancyActivityInjector.injectAdapter(instance, OccupancyModuleProvideAdapterFactory.provideAdapter(occupancyModule));
      OccupancyActivityInjector.injectLayoutManager(instance, OccupancyModuleProvideLayoutManagerFactory.provideLayoutManager(occupancyModule, seedInstance));
      OccupancyActivityInjector.injectDataManager(instance, AppComponentImpl.this.dataManagerProvider.get());
      return instance;
    }
  }

  private final class OtpVerificationActivitySubcomponentBuilder extends AndroidInjector.Builder<OtpVerificationActivity> {
    private OtpVerificationActivity seedInstance;

    @Override
    public void seedInstance(OtpVerificationActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<OtpVerificationActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, OtpVerificationActivity.class);
      return new OtpVerificationActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class OtpVerificationActivitySubcomponentImpl implements AndroidInjector<OtpVerificationActivity> {
    private final OtpVerificationActivityModule otpVerificationActivityModule;

    private OtpVerificationActivitySubcomponentImpl(OtpVerificationActivity seedInstance) {
      this.otpVerificationActivityModule = new OtpVerificationActivityModule();
    }

    private VerifyOtpViewModel getVerifyOtpViewModel() {
      return OtpVerificationActivityModule_ProvideViewModelFactory.provideViewModel(otpVerificationActivityModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getOtpApis());
    }

    @Override
    public void inject(OtpVerificationActivity arg0) {
      injectOtpVerificationActivity(arg0);
    }

    private OtpVerificationActivity injectOtpVerificationActivity(OtpVerificationActivity instance) {
      OtpVerificationActivity_MembersInjector.injectViewModel(instance, getVerifyOtpViewModel());
      return instance;
    }
  }

  private final class InvoiceActivitySubcomponentBuilder extends InvoiceActivitySubcomponent.SubcomponentBuilder {
    private InvoiceActivity seedInstance;

    @Override
    public void seedInstance(InvoiceActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public InvoiceActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, InvoiceActivity.class);
      return new InvoiceActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class InvoiceActivitySubcomponentImpl implements InvoiceActivitySubcomponent {
    private final InvoiceModule invoiceModule;

    private InvoiceActivitySubcomponentImpl(InvoiceActivity seedInstance) {
      this.invoiceModule = new InvoiceModule();
    }

    private InvoicePresenter getInvoicePresenter() {
      return InvoiceModule_ProvidePresenterFactory.providePresenter(invoiceModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getInvoiceRepository());
    }

    @Override
    public void inject(InvoiceActivity arg0) {
      injectInvoiceActivity(arg0);
    }

    private InvoiceActivity injectInvoiceActivity(InvoiceActivity instance) {
      InvoiceActivity_MembersInjector.injectPresenter(instance, getInvoicePresenter());
      return instance;
    }
  }

  private final class PaymentActivitySubcomponentBuilder extends AndroidInjector.Builder<PaymentActivity> {
    private PaymentActivity seedInstance;

    @Override
    public void seedInstance(PaymentActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<PaymentActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, PaymentActivity.class);
      return new PaymentActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PaymentActivitySubcomponentImpl implements AndroidInjector<PaymentActivity> {
    private final PaymentModule paymentModule;
    private final PaymentActivity seedInstance;

    private PaymentActivitySubcomponentImpl(PaymentActivity seedInstance) {
      this.paymentModule = new PaymentModule();
      this.seedInstance = seedInstance;
    }

    private PaymentViewModel getPaymentViewModel() {
      return PaymentModule_ProvideViewModelFactory.provideViewModel(paymentModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getPaymentRemoteSource());
    }

    @Override
    public void inject(PaymentActivity arg0) {
      injectPaymentActivity(arg0);
    }

    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      PaymentActivity_MembersInjector.injectViewModel(instance, getPaymentViewModel());
      PaymentActivity_MembersInjector.injectPaymentMethodAdapter(instance, PaymentModule_ProvidePaymentMethodAdapterFactory.providePaymentMethodAdapter(paymentModule));
      PaymentActivity_MembersInjector.injectRentLineAdapter(instance, PaymentModule_ProvideRentLineAdapterFactory.provideRentLineAdapter(paymentModule));
      PaymentActivity_MembersInjector.injectLayoutManager(instance, PaymentModule_ProvideLayoutManagerFactory.provideLayoutManager(paymentModule, seedInstance));
      return instance;
    }
  }

  private final class PaymentWebActivitySubcomponentBuilder extends AndroidInjector.Builder<PaymentWebActivity> {
    private PaymentWebActivity seedInstance;

    @Override
    public void seedInstance(PaymentWebActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<PaymentWebActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, PaymentWebActivity.class);
      return new PaymentWebActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PaymentWebActivitySubcomponentImpl implements AndroidInjector<PaymentWebActivity> {
    private final PaymentWebModule paymentWebModule;

    private PaymentWebActivitySubcomponentImpl(PaymentWebActivity seedInstance) {
      this.paymentWebModule = new PaymentWebModule();
    }

    private PaymentWebPresenter getPaymentWebPresenter() {
      return PaymentWebModule_ProvidePresenterFactory.providePresenter(paymentWebModule, AppComponentImpl.this.dataManagerProvider.get());
    }

    @Override
    public void inject(PaymentWebActivity arg0) {
      injectPaymentWebActivity(arg0);
    }

    private PaymentWebActivity injectPaymentWebActivity(PaymentWebActivity instance) {
      PaymentWebActivity_MembersInjector.injectPresenter(instance, getPaymentWebPresenter());
      return instance;
    }
  }

  private final class RecordMultiplePaymentActivitySubcomponentBuilder extends AndroidInjector.Builder<RecordMultiplePaymentActivity> {
    private RecordMultiplePaymentActivity seedInstance;

    @Override
    public void seedInstance(RecordMultiplePaymentActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<RecordMultiplePaymentActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, RecordMultiplePaymentActivity.class);
      return new RecordMultiplePaymentActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class RecordMultiplePaymentActivitySubcomponentImpl implements AndroidInjector<RecordMultiplePaymentActivity> {
    private final RecordMultiplePaymentModule recordMultiplePaymentModule;

    private RecordMultiplePaymentActivitySubcomponentImpl(RecordMultiplePaymentActivity seedInstance) {
      this.recordMultiplePaymentModule = new RecordMultiplePaymentModule();
    }

    private RecordMultiplePaymentPresenter getRecordMultiplePaymentPresenter() {
      return RecordMultiplePaymentModuleProvidePresenterFactory.providePresenter(recordMultiplePaymentModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getPaymentRemoteSource(), AppComponentImpl.this.getImageUploadRequests());
    }

    @Override
    public void inject(RecordMultiplePaymentActivity arg0) {
      injectRecordMultiplePaymentActivity(arg0);
    }

    private RecordMultiplePaymentActivity injectRecordMultiplePaymentActivity(RecordMultiplePaymentActivity instance) {
      RecordMultiplePaymentActivityMembersInjector.injectPresenter(instance, getRecordMultiplePaymentPresenter());
      return instance;
    }
  }

  private final class RecordMultiplePaymentRentListActivitySubcomponentBuilder extends AndroidInjector.Builder<RecordMultiplePaymentRentListActivity> {
    private RecordMultiplePaymentRentListActivity seedInstance;

    @Override
    public void seedInstance(RecordMultiplePaymentRentListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<RecordMultiplePaymentRentListActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, RecordMultiplePaymentRentListActivity.class);
      return new RecordMultiplePaymentRentListActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class RecordMultiplePaymentRentListActivitySubcomponentImpl implements AndroidInjector<RecordMultiplePaymentRentListActivity> {
    private final RecordMultiplePaymentRentListModule recordMultiplePaymentRentListModule;

    private RecordMultiplePaymentRentListActivitySubcomponentImpl(RecordMultiplePaymentRentListActivity seedInstance) {
      this.recordMultiplePaymentRentListModule = new RecordMultiplePaymentRentListModule();
    }

    private RecordMultiplePaymentRentListPresenter getRecordMultiplePaymentRentListPresenter() {
      return RecordMultiplePaymentRentListModule_ProvidePresenterFactory.providePresenter(recordMultiplePaymentRentListModule, AppComponentImpl.this.dataManagerProvider.get());
    }

    @Override
    public void inject(RecordMultiplePaymentRentListActivity arg0) {
      injectRecordMultiplePaymentRentListActivity(arg0);
    }

    private RecordMultiplePaymentRentListActivity injectRecordMultiplePaymentRentListActivity(RecordMultiplePaymentRentListActivity instance) {
      RecordMultiplePaymentRentListActivity_MembersInjector.injectPresenter(instance, getRecordMultiplePaymentRentListPresenter());
      return instance;
    }
  }

  private final class RecordTenantListActivitySubcomponentBuilder extends RecordTenantListActivitySubcomponent.SubcomponentBuilder {
    private RecordTenantListActivity seedInstance;

    @Override
    public void seedInstance(RecordTenantListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public RecordTenantListActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RecordTenantListActivity.class);
      return new RecordTenantListActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class RecordTenantListActivitySubcomponentImpl implements RecordTenantListActivitySubcomponent {
    private final RecordTenantListModule recordTenantListModule;

    private RecordTenantListActivitySubcomponentImpl(RecordTenantListActivity seedInstance) {
      this.recordTenantListModule = new RecordTenantListModule();
    }

    private RecordTenantListPresenter getRecordTenantListPresenter() {
      return RecordTenantListModule_ProvidePresenterFactory.providePresenter(recordTenantListModule, AppComponentImpl.this.dataManagerProvider.get());
    }

    @Override
    public void inject(RecordTenantListActivity arg0) {
      injectRecordTenantListActivity(arg0);
    }

    private RecordTenantListActivity injectRecordTenantListActivity(RecordTenantListActivity instance) {
      RecordTenantListActivity_MembersInjector.injectPresenter(instance, getRecordTenantListPresenter());
      return instance;
    }
  }

  private final class RecordPaymentActivitySubcomponentBuilder extends AndroidInjector.Builder<RecordPaymentActivity> {
    private RecordPaymentActivity seedInstance;

    @Override
    public void seedInstance(RecordPaymentActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<RecordPaymentActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, RecordPaymentActivity.class);
      return new RecordPaymentActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class RecordPaymentActivitySubcomponentImpl implements AndroidInjector<RecordPaymentActivity> {
    private final RecordPaymentModule recordPaymentModule;
    private final RecordPaymentActivity seedInstance;

    private RecordPaymentActivitySubcomponentImpl(RecordPaymentActivity seedInstance) {
      this.recordPaymentModule = new RecordPaymentModule();
      this.seedInstance = seedInstance;
    }

    private RecordPaymentPresenter getRecordPaymentPresenter() {
      return RecordPaymentModuleProvidePresenterFactory.providePresenter(recordPaymentModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getPaymentRemoteSource(), AppComponentImpl.this.getImageUploadRequests(), AppComponentImpl.this.getTenantApartmentRemoteSource());
    }

    @Override
    public void inject(RecordPaymentActivity arg0) {
      injectRecordPaymentActivity(arg0);
    }

    private RecordPaymentActivity injectRecordPaymentActivity(RecordPaymentActivity instance) {
      RecordPaymentActivityMembersInjector.injectViewModel(instance, getRecordPaymentPresenter());
      RecordPaymentActivityMembersInjector.injectAdapter(instance, RecordPaymentModuleProvideAdapterFactory.provideAdapter(recordPaymentModule));
      RecordPaymentActivityMembersInjector.injectLayoutManager(instance, RecordPaymentModuleProvideLayoutManagerFactory.provideLayoutManager(recordPaymentModule, seedInstance));
      RecordPaymentActivityMembersInjector.injectDataManager(instance, AppComponentImpl.this.dataManagerProvider.get());
      return instance;
    }
  }

  private final class RentListingActivitySubcomponentBuilder extends AndroidInjector.Builder<RentListingActivity> {
    private RentListingActivity seedInstance;

    @Override
    public void seedInstance(RentListingActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<RentListingActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, RentListingActivity.class);
      return new RentListingActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class RentListingActivitySubcomponentImpl implements AndroidInjector<RentListingActivity> {
    private final RentListingModule rentListingModule;
    private final RentListingActivity seedInstance;

    private RentListingActivitySubcomponentImpl(RentListingActivity seedInstance) {
      this.rentListingModule = new RentListingModule();
      this.seedInstance = seedInstance;
    }

    private RentListingViewModel getRentListingViewModel() {
      return RentListingModuleViewModelFactory.provideViewModel(rentListingModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getRentTransactionRequests());
    }

    @Override
    public void inject(RentListingActivity arg0) {
      injectRentListingActivity(arg0);
    }

    private RentListingActivity injectRentListingActivity(RentListingActivity instance) {
      RentListingActivityMembersInjector.injectLayoutManager(instance, RentListingModuleLayoutManagerFactory.provideLayoutManager(rentListingModule, seedInstance));
      RentListingActivityMembersInjector.injectAdapter(instance, RentListingModuleAdapterFactory.provideAdapter(rentListingModule));
      RentListingActivityMembersInjector.injectViewModel(instance, getRentListingViewModel());
      return instance;
    }
  }

  private final class TransactionListingActivitySubcomponentBuilder extends TransactionListingActivitySubcomponent.SubcomponentBuilder {
    private TransactionListingActivity seedInstance;

    @Override
    public void seedInstance(TransactionListingActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public TransactionListingActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TransactionListingActivity.class);
      return new TransactionListingActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class TransactionListingActivitySubcomponentImpl implements TransactionListingActivitySubcomponent {
    private final TransactionListingModule transactionListingModule;
    private final TransactionListingActivity seedInstance;

    private TransactionListingActivitySubcomponentImpl(TransactionListingActivity seedInstance) {
      this.transactionListingModule = new TransactionListingModule();
      this.seedInstance = seedInstance;
    }

    private TransactionListingPresenter getTransactionListingPresenter() {
      return TransactionListingModule_ProvidePresenterFactory.providePresenter(transactionListingModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getRentTransactionRequests());
    }

    @Override
    public void inject(TransactionListingActivity arg0) {
      injectTransactionListingActivity(arg0);
    }

    private TransactionListingActivity injectTransactionListingActivity(TransactionListingActivity instance) {
      TransactionListingActivity_MembersInjector.injectLayoutManager(instance, TransactionListingModule_ProvideLayoutManagerFactory.provideLayoutManager(transactionListingModule, seedInstance));
      TransactionListingActivity_MembersInjector.injectAdapter(instance, TransactionListingModule_ProvideAdapterFactory.provideAdapter(transactionListingModule));
      TransactionListingActivity_MembersInjector.injectViewModel(instance, getTransactionListingPresenter());
      return instance;
    }
  }

  private final class TransactionPropertySelectionActivitySubcomponentBuilder extends TransactionPropertySelectionActivitySubcomponent.SubcomponentBuilder {
    private TransactionPropertySelectionActivity seedInstance;

    @Override
    public void seedInstance(TransactionPropertySelectionActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public TransactionPropertySelectionActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TransactionPropertySelectionActivity.class);
      return new TransactionPropertySelectionActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class TransactionPropertySelectionActivitySubcomponentImpl implements TransactionPropertySelectionActivitySubcomponent {
    private final TransactionPropertySelectionModule transactionPropertySelectionModule;
    private final TransactionPropertySelectionActivity seedInstance;

    private TransactionPropertySelectionActivitySubcomponentImpl(TransactionPropertySelectionActivity seedInstance) {
      this.transactionPropertySelectionModule = new TransactionPropertySelectionModule();
      this.seedInstance = seedInstance;
    }

    private PropertySelectionPresenter getPropertySelectionPresenter() {
      return TransactionPropertySelectionModule_ProvidePresenterFactory.providePresenter(transactionPropertySelectionModule, AppComponentImpl.this.dataManagerProvider.get());
    }

    @Override
    public void inject(TransactionPropertySelectionActivity arg0) {
      injectTransactionPropertySelectionActivity(arg0);
    }

    private TransactionPropertySelectionActivity injectTransactionPropertySelectionActivity(TransactionPropertySelectionActivity instance) {
      TransactionPropertySelectionActivity_MembersInjector.injectPresenter(instance, getPropertySelectionPresenter());
      TransactionPropertySelectionActivity_MembersInjector.injectAdapter(instance, TransactionPropertySelectionModule_ProvideAdapterFactory.provideAdapter(transactionPropertySelectionModule));
      TransactionPropertySelectionActivity_MembersInjector.injectLayoutManager(instance, TransactionPropertySelectionModule_ProvideLayoutManagerFactory.provideLayoutManager(transactionPropertySelectionModule, seedInstance));
      return instance;
    }
  }

  private final class TransactionDetailsActivitySubcomponentBuilder extends TransactionDetailsActivitySubcomponent.SubcomponentBuilder {
    private TransactionDetailsActivity seedInstance;

    @Override
    public void seedInstance(TransactionDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public TransactionDetailsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TransactionDetailsActivity.class);
      return new TransactionDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class TransactionDetailsActivitySubcomponentImpl implements TransactionDetailsActivitySubcomponent {
    private final TransactionDetailsModule transactionDetailsModule;
    private final TransactionDetailsActivity seedInstance;

    private TransactionDetailsActivitySubcomponentImpl(TransactionDetailsActivity seedInstance) {
      this.transactionDetailsModule = new TransactionDetailsModule();
      this.seedInstance = seedInstance;
    }

    private TransactionDetailsViewModel getTransactionDetailsViewModel() {
      return ProvideViewModelFactory.provideViewModel(transactionDetailsModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getRentTransactionRequests());
    }

    @Override
    public void inject(TransactionDetailsActivity arg0) {
      injectTransactionDetailsActivity(arg0);
    }

    private TransactionDetailsActivity injectTransactionDetailsActivity(TransactionDetailsActivity instance) {
      TransactionDetailsActivityMembersInjector.injectViewModel(instance, getTransactionDetailsViewModel());
      TransactionDetailsActivityMembersInjector.injectLogAdapter(instance, ProvideLogAdapterFactory.provideLogAdapter(transactionDetailsModule));
      TransactionDetailsActivityMembersInjector.injectLayoutManager(instance, com.bralelin.ui.activities.payment.transactions.transactiondetails.ProvideLayoutManagerFactory.provideLayoutManager(transactionDetailsModule, seedInstance));
      TransactionDetailsActivityMembersInjector.injectRentAdapter(instance, ProvideRentAdapterFactory.provideRentAdapter(transactionDetailsModule));
      return instance;
    }
  }

  private final class MaintainceActivitySubcomponentBuilder extends MaintainceActivitySubcomponent.SubcomponentBuilder {
    private MaintainceActivity seedInstance;

    @Override
    public void seedInstance(MaintainceActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public MaintainceActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MaintainceActivity.class);
      return new MaintainceActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MaintainceActivitySubcomponentImpl implements MaintainceActivitySubcomponent {
    private final MaintainceViewModelFactory maintainceViewModelFactory;

    private MaintainceActivitySubcomponentImpl(MaintainceActivity seedInstance) {
      this.maintainceViewModelFactory = new MaintainceViewModelFactory();
    }

    private MaintainceViewModel getMaintainceViewModel() {
      return MaintainceViewModelProvider.provideViewModel(maintainceViewModelFactory, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getMaintainceRemoteSource());
    }

    @Override
    public void inject(MaintainceActivity arg0) {
      injectMaintainceActivity(arg0);
    }

    private MaintainceActivity injectMaintainceActivity(MaintainceActivity instance) {
      MaintainceActivityMembersInjector.injectViewModel(instance, getMaintainceViewModel());
      return instance;
    }
  }

  private final class PropertyManagerPropertyListActivitySubcomponentBuilder extends AndroidInjector.Builder<PropertyManagerPropertyListActivity> {
    private PropertyManagerPropertyListActivity seedInstance;

    @Override
    public void seedInstance(PropertyManagerPropertyListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<PropertyManagerPropertyListActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, PropertyManagerPropertyListActivity.class);
      return new PropertyManagerPropertyListActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PropertyManagerPropertyListActivitySubcomponentImpl implements AndroidInjector<PropertyManagerPropertyListActivity> {
    private final PropertyManagerPropertyListModule propertyManagerPropertyListModule;

    private PropertyManagerPropertyListActivitySubcomponentImpl(PropertyManagerPropertyListActivity seedInstance) {
      this.propertyManagerPropertyListModule = new PropertyManagerPropertyListModule();
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1)
          .put(com.bralelin.propertylist.PropertyListFragment.class, (Provider) AppComponentImpl.this.propertylistPropertyListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private PropertyManagerPropertyListPresenter getPropertyManagerPropertyListPresenter() {
      return PropertyManagerPropertyListModule_ProvidePresenterFactory.providePresenter(propertyManagerPropertyListModule, AppComponentImpl.this.dataManagerProvider.get());
    }

    @Override
    public void inject(PropertyManagerPropertyListActivity arg0) {
      injectPropertyManagerPropertyListActivity(arg0);
    }

    private PropertyManagerPropertyListActivity injectPropertyManagerPropertyListActivity(PropertyManagerPropertyListActivity instance) {
      PropertyManagerPropertyListActivity_MembersInjector.injectPresenter(instance, getPropertyManagerPropertyListPresenter());
      PropertyManagerPropertyListActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ProfileRateReviewListingActivitySubcomponentBuilder extends ProfileRateReviewListingActivitySubcomponent.SubcomponentBuilder {
    private ProfileRateReviewListingActivity seedInstance;

    @Override
    public void seedInstance(ProfileRateReviewListingActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ProfileRateReviewListingActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProfileRateReviewListingActivity.class);
      return new ProfileRateReviewListingActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ProfileRateReviewListingActivitySubcomponentImpl implements ProfileRateReviewListingActivitySubcomponent {
    private final ProfileRateReviewListingModule profileRateReviewListingModule;

    private ProfileRateReviewListingActivitySubcomponentImpl(ProfileRateReviewListingActivity seedInstance) {
      this.profileRateReviewListingModule = new ProfileRateReviewListingModule();
    }

    private ProfileRateReviewListingPresenter getProfileRateReviewListingPresenter() {
      return ProfileRateReviewListingModule_ProvidePresenterFactory.providePresenter(profileRateReviewListingModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getLandlordReviewsRequests());
    }

    @Override
    public void inject(ProfileRateReviewListingActivity arg0) {
      injectProfileRateReviewListingActivity(arg0);
    }

    private ProfileRateReviewListingActivity injectProfileRateReviewListingActivity(ProfileRateReviewListingActivity instance) {
      ProfileRateReviewListingActivity_MembersInjector.injectPresenter(instance, getProfileRateReviewListingPresenter());
      ProfileRateReviewListingActivity_MembersInjector.injectReviewAdapter(instance, ProfileRateReviewListingModule_ProvideReviewListAdapterFactory.provideReviewListAdapter(profileRateReviewListingModule));
      return instance;
    }
  }

  private final class PropertyRatingListActivitySubcomponentBuilder extends AndroidInjector.Builder<PropertyRatingListActivity> {
    private PropertyRatingListActivity seedInstance;

    @Override
    public void seedInstance(PropertyRatingListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<PropertyRatingListActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, PropertyRatingListActivity.class);
      return new PropertyRatingListActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PropertyRatingListActivitySubcomponentImpl implements AndroidInjector<PropertyRatingListActivity> {
    private final ProfileRateReviewListingModule profileRateReviewListingModule;

    private PropertyRatingListActivitySubcomponentImpl(PropertyRatingListActivity seedInstance) {
      this.profileRateReviewListingModule = new ProfileRateReviewListingModule();
    }

    private ProfileRateReviewListingPresenter getProfileRateReviewListingPresenter() {
      return ProfileRateReviewListingModule_ProvidePresenterFactory.providePresenter(profileRateReviewListingModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getLandlordReviewsRequests());
    }

    @Override
    public void inject(PropertyRatingListActivity arg0) {
      injectPropertyRatingListActivity(arg0);
    }

    private PropertyRatingListActivity injectPropertyRatingListActivity(PropertyRatingListActivity instance) {
      PropertyRatingListActivity_MembersInjector.injectReviewAdapter(instance, ProfileRateReviewListingModule_ProvideReviewAdapterFactory.provideReviewAdapter(profileRateReviewListingModule));
      PropertyRatingListActivity_MembersInjector.injectViewModel(instance, getProfileRateReviewListingPresenter());
      return instance;
    }
  }

  private final class AddPropertiesActivitySubcomponentBuilder extends AndroidInjector.Builder<AddPropertiesActivity> {
    private AddPropertiesActivity seedInstance;

    @Override
    public void seedInstance(AddPropertiesActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<AddPropertiesActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, AddPropertiesActivity.class);
      return new AddPropertiesActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AddPropertiesActivitySubcomponentImpl implements AndroidInjector<AddPropertiesActivity> {
    private final AddPropertiesModule addPropertiesModule;

    private AddPropertiesActivitySubcomponentImpl(AddPropertiesActivity seedInstance) {
      this.addPropertiesModule = new AddPropertiesModule();
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3)
          .put(AddApartmentDetailsFragment.class, (Provider) AppComponentImpl.this.addApartmentDetailsFragmentSubcomponentBuilderProvider)
          .put(com.bralelin.addbank.AddPropertyFragment.class, (Provider) AppComponentImpl.this.addbankAddPropertyFragmentSubcomponentBuilderProvider)
          .put(com.bralelin.addproperty.AddPropertyFragment.class, (Provider) AppComponentImpl.this.addpropertyAddPropertyFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private com.bralelin.ui.activities.properties.PropertyDetailsState getPropertiesPropertyDetailsState() {
      return AddPropertiesModule_ProvideViewModelFactory.provideViewModel(addPropertiesModule, AppComponentImpl.this.dataManagerProvider.get());
    }

    @Override
    public void inject(AddPropertiesActivity arg0) {
      injectAddPropertiesActivity(arg0);
    }

    private AddPropertiesActivity injectAddPropertiesActivity(AddPropertiesActivity instance) {
      AddPropertiesActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AddPropertiesActivity_MembersInjector.injectViewModel(instance, getPropertiesPropertyDetailsState());
      return instance;
    }
  }

  private final class AddAmenitiesActivitySubcomponentBuilder extends AndroidInjector.Builder<AddAmenitiesActivity> {
    private AddAmenitiesActivity seedInstance;

    @Override
    public void seedInstance(AddAmenitiesActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<AddAmenitiesActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, AddAmenitiesActivity.class);
      return new AddAmenitiesActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AddAmenitiesActivitySubcomponentImpl implements AndroidInjector<AddAmenitiesActivity> {
    private final AddAmenitiesModule addAmenitiesModule;

    private AddAmenitiesActivitySubcomponentImpl(AddAmenitiesActivity seedInstance) {
      this.addAmenitiesModule = new AddAmenitiesModule();
    }

    private AddAmenitiesViewModel getAddAmenitiesViewModel() {
      return AddAmenitiesModule_ProvideViewModelFactory.provideViewModel(addAmenitiesModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getPropertyRequests());
    }

    @Override
    public void inject(AddAmenitiesActivity arg0) {
      injectAddAmenitiesActivity(arg0);
    }

    private AddAmenitiesActivity injectAddAmenitiesActivity(AddAmenitiesActivity instance) {
      AddAmenitiesActivity_MembersInjector.injectViewModel(instance, getAddAmenitiesViewModel());
      return instance;
    }
  }

  private final class AddEditApartmentActivitySubcomponentBuilder extends AndroidInjector.Builder<AddEditApartmentActivity> {
    private AddEditApartmentActivity seedInstance;

    @Override
    public void seedInstance(AddEditApartmentActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<AddEditApartmentActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, AddEditApartmentActivity.class);
      return new AddEditApartmentActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AddEditApartmentActivitySubcomponentImpl implements AndroidInjector<AddEditApartmentActivity> {
    private final com.bralelin.ui.activities.properties.addapartment.AddApartmentModule addApartmentModule;

    private AddEditApartmentActivitySubcomponentImpl(AddEditApartmentActivity seedInstance) {
      this.addApartmentModule = new com.bralelin.ui.activities.properties.addapartment.AddApartmentModule();
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1)
          .put(AddApartmentDetailsFragment.class, (Provider) AppComponentImpl.this.addApartmentDetailsFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private ApartmentPresenter getApartmentPresenter() {
      return ApartmentPresenterFactory.provideApartmentPresenter(addApartmentModule, AppComponentImpl.this.dataManagerProvider.get());
    }

    @Override
    public void inject(AddEditApartmentActivity arg0) {
      injectAddEditApartmentActivity(arg0);
    }

    private AddEditApartmentActivity injectAddEditApartmentActivity(AddEditApartmentActivity instance) {
      AddEditApartmentActivityMembersInjector.injectPresenter(instance, getApartmentPresenter());
      AddEditApartmentActivityMembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ApartmentListActivitySubcomponentBuilder extends AndroidInjector.Builder<ApartmentListActivity> {
    private ApartmentListActivity seedInstance;

    @Override
    public void seedInstance(ApartmentListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<ApartmentListActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, ApartmentListActivity.class);
      return new ApartmentListActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ApartmentListActivitySubcomponentImpl implements AndroidInjector<ApartmentListActivity> {
    private final ApartmentListModule apartmentListModule;
    private final ApartmentListActivity seedInstance;

    private ApartmentListActivitySubcomponentImpl(ApartmentListActivity seedInstance) {
      this.apartmentListModule = new ApartmentListModule();
      this.seedInstance = seedInstance;
    }

    private ApartmentListPresenter getApartmentListPresenter() {
      return ApartmentListPresenterFactory.provideApartmentListPresenter(apartmentListModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getApi2ApartmentRemoteSource());
    }

    @Override
    public void inject(ApartmentListActivity arg0) {
      injectApartmentListActivity(arg0);
    }

    private ApartmentListActivity injectApartmentListActivity(ApartmentListActivity instance) {
      ApartmentListMembersInjector.injectPresenter(instance, getApartmentListPresenter());
      ApartmentListMembersInjector.injectAdapter(instance, ApartmentListRouterFactory.provideApartmentListRouter(apartmentListModule));
      ApartmentListMembersInjector.injectLayoutManager(instance, ApartmentListLayoutManagerFactory.provideApartmentListLayoutManager(apartmentListModule, seedInstance));
      return instance;
    }
  }

  private final class PropertyDetailsActivitySubcomponentBuilder extends AndroidInjector.Builder<PropertyDetailsActivity> {
    private PropertyDetailsActivity seedInstance;

    @Override
    public void seedInstance(PropertyDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<PropertyDetailsActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, PropertyDetailsActivity.class);
      return new PropertyDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PropertyDetailsActivitySubcomponentImpl implements AndroidInjector<PropertyDetailsActivity> {
    private final PropertyDetailsModule propertyDetailsModule;
    private final PropertyDetailsActivity seedInstance;

    private PropertyDetailsActivitySubcomponentImpl(PropertyDetailsActivity seedInstance) {
      this.propertyDetailsModule = new PropertyDetailsModule();
      this.seedInstance = seedInstance;
    }

    private PropertyDetailsPresenter getPropertyDetailsPresenter() {
      return PropertyDetailsPresenterFactory.providePresenter(propertyDetailsModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getApi2ApartmentRemoteSource(), AppComponentImpl.this.getImageUploadRequests());
    }

    @Override
    public void inject(PropertyDetailsActivity arg0) {
      injectPropertyDetailsActivity(arg0);
    }

    private PropertyDetailsActivity injectPropertyDetailsActivity(PropertyDetailsActivity instance) {
      PropertyDetailsActivityMembersInjector.injectFeatureLayoutManager(instance, PropertyDetailsLayoutManagerFactory.provideLayoutManager(propertyDetailsModule, seedInstance));
      PropertyDetailsActivityMembersInjector.injectAmenitiesLayoutManager(instance, PropertyDetailsLayoutManagerFactory.provideLayoutManager(propertyDetailsModule, seedInstance));
      PropertyDetailsActivityMembersInjector.injectAmenitiesAdapter(instance, PropertyDetailsGalleryAdapterFactory.provideGalleryAdapter(propertyDetailsModule));
      PropertyDetailsActivityMembersInjector.injectBookableAmenitiesAdapter(instance, PropertyDetailsAmenitiesAdapterFactory.provideAmenitiesAdapter(propertyDetailsModule));
      PropertyDetailsActivityMembersInjector.injectViewModel(instance, getPropertyDetailsPresenter());
      return instance;
    }
  }

  private final class TenantPropertyDetailsActivitySubcomponentBuilder extends AndroidInjector.Builder<TenantPropertyDetailsActivity> {
    private TenantPropertyDetailsActivity seedInstance;

    @Override
    public void seedInstance(TenantPropertyDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<TenantPropertyDetailsActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, TenantPropertyDetailsActivity.class);
      return new TenantPropertyDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class TenantPropertyDetailsActivitySubcomponentImpl implements AndroidInjector<TenantPropertyDetailsActivity> {
    private final TenantPropertyDetailsModule tenantPropertyDetailsModule;
    private final TenantPropertyDetailsActivity seedInstance;

    private TenantPropertyDetailsActivitySubcomponentImpl(TenantPropertyDetailsActivity seedInstance) {
      this.tenantPropertyDetailsModule = new TenantPropertyDetailsModule();
      this.seedInstance = seedInstance;
    }

    private TenantPropertyDetailsPresenter getTenantPropertyDetailsPresenter() {
      return TenantPresenterFactory.providePresenter(tenantPropertyDetailsModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getApi2ApartmentRemoteSource());
    }

    @Override
    public void inject(TenantPropertyDetailsActivity arg0) {
      injectTenantPropertyDetailsActivity(arg0);
    }

    private TenantPropertyDetailsActivity injectTenantPropertyDetailsActivity(TenantPropertyDetailsActivity instance) {
      TenantPropertyDetailsInjector.injectPresenter(instance, getTenantPropertyDetailsPresenter());
      TenantPropertyDetailsInjector.injectHelper(instance, TenantHelperFactory.provideHelper(tenantPropertyDetailsModule));
      TenantPropertyDetailsInjector.injectAdapter(instance, TenantAdapterFactory.provideAdapter(tenantPropertyDetailsModule));
      TenantPropertyDetailsInjector.injectSecondLayoutManager(instance, TenantLayoutManagerFactory.provideLayoutManager(tenantPropertyDetailsModule, seedInstance));
      TenantPropertyDetailsInjector.injectLayoutManager(instance, TenantLayoutManagerFactory.provideLayoutManager(tenantPropertyDetailsModule, seedInstance));
      return instance;
    }
  }

  private final class EditPropertiesActivitySubcomponentBuilder extends EditPropertiesActivitySubcomponent.SubcomponentBuilder {
    private EditPropertiesActivity seedInstance;

    @Override
    public void seedInstance(EditPropertiesActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public EditPropertiesActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EditPropertiesActivity.class);
      return new EditPropertiesActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class EditPropertiesActivitySubcomponentImpl implements EditPropertiesActivitySubcomponent {
    private final EditPropertiesModule editPropertiesModule;

    private EditPropertiesActivitySubcomponentImpl(EditPropertiesActivity seedInstance) {
      this.editPropertiesModule = new EditPropertiesModule();
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3)
          .put(AddApartmentDetailsFragment.class, (Provider) AppComponentImpl.this.addApartmentDetailsFragmentSubcomponentBuilderProvider)
          .put(com.bralelin.addbank.AddPropertyFragment.class, (Provider) AppComponentImpl.this.addbankAddPropertyFragmentSubcomponentBuilderProvider)
          .put(com.bralelin.addproperty.AddPropertyFragment.class, (Provider) AppComponentImpl.this.addpropertyAddPropertyFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private EditPropertiesPresenter getEditPropertiesPresenter() {
      return EditPropertiesPresenterFactory.providePresenter(editPropertiesModule, AppComponentImpl.this.dataManagerProvider.get());
    }

    @Override
    public void inject(EditPropertiesActivity arg0) {
      injectEditPropertiesActivity(arg0);
    }

    private EditPropertiesActivity injectEditPropertiesActivity(EditPropertiesActivity instance) {
      EditPropertiesInjector.injectPresenter(instance, getEditPropertiesPresenter());
      EditPropertiesInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class AreaSelectActivitySubcomponentBuilder extends AndroidInjector.Builder<AreaSelectActivity> {
    private AreaSelectActivity seedInstance;

    @Override
    public void seedInstance(AreaSelectActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<AreaSelectActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, AreaSelectActivity.class);
      return new AreaSelectActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AreaSelectActivitySubcomponentImpl implements AndroidInjector<AreaSelectActivity> {
    private final GovernateModule governateModule;
    private final AreaSelectActivity seedInstance;

    private AreaSelectActivitySubcomponentImpl(AreaSelectActivity seedInstance) {
      this.governateModule = new GovernateModule();
      this.seedInstance = seedInstance;
    }

    private GovernateAreaViewModel getGovernateAreaViewModel() {
      return GovernatePresenterFactory.providePresenter(governateModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getPropertyRequests());
    }

    @Override
    public void inject(AreaSelectActivity arg0) {
      injectAreaSelectActivity(arg0);
    }

    private AreaSelectActivity injectAreaSelectActivity(AreaSelectActivity instance) {
      AreaSelectActivityInjector.injectPresenter(instance, getGovernateAreaViewModel());
      AreaSelectActivityInjector.injectAdapter(instance, AreaAdapterFactory.provideAreaAdapter(governateModule));
      AreaSelectActivityInjector.injectLayoutManager(instance, com.bralelin.ui.activities.properties.governate.LayoutManagerFactory.provideLayoutManager(governateModule, seedInstance));
      return instance;
    }
  }

  private final class GovernateSelectActivitySubcomponentBuilder extends GovernateSelectActivitySubcomponent.SubcomponentBuilder {
    private GovernateSelectActivity seedInstance;

    @Override
    public void seedInstance(GovernateSelectActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public GovernateSelectActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, GovernateSelectActivity.class);
      return new GovernateSelectActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class GovernateSelectActivitySubcomponentImpl implements GovernateSelectActivitySubcomponent {
    private final GovernateSelectModule governateSelectModule;
    private final GovernateSelectActivity seedInstance;

    private GovernateSelectActivitySubcomponentImpl(GovernateSelectActivity seedInstance) {
      this.governateSelectModule = new GovernateSelectModule();
      this.seedInstance = seedInstance;
    }

    private GovernateViewModel getGovernateViewModel() {
      return GovernateSelectModuleViewModelFactory.provideViewModel(governateSelectModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getPropertyRequests());
    }

    @Override
    public void inject(GovernateSelectActivity arg0) {
      injectGovernateSelectActivity(arg0);
    }

    private GovernateSelectActivity injectGovernateSelectActivity(GovernateSelectActivity instance) {
      GovernateSelectActivityMembersInjector.injectPresenter(instance, getGovernateViewModel());
      GovernateSelectActivityMembersInjector.injectAdapter(instance, GovernateSelectModuleAdapterFactory.provideAdapter(governateSelectModule));
      GovernateSelectActivityMembersInjector.injectLayoutManager(instance, GovernateSelectModuleLayoutManagerFactory.provideLayoutManager(governateSelectModule, seedInstance));
      return instance;
    }
  }

  private final class PropertyTenantListingActivitySubcomponentBuilder extends AndroidInjector.Builder<PropertyTenantListingActivity> {
    private PropertyTenantListingActivity seedInstance;

    @Override
    public void seedInstance(PropertyTenantListingActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<PropertyTenantListingActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, PropertyTenantListingActivity.class);
      return new PropertyTenantListingActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PropertyTenantListingActivitySubcomponentImpl implements AndroidInjector<PropertyTenantListingActivity> {
    private final PropertyTenantModule propertyTenantModule;

    private PropertyTenantListingActivitySubcomponentImpl(PropertyTenantListingActivity seedInstance) {
      this.propertyTenantModule = new PropertyTenantModule();
    }

    private PropertyTenantListingViewModel getPropertyTenantListingViewModel() {
      return PropertyTenantModuleViewModelFactory.provideViewModel(propertyTenantModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getTenantListRequests());
    }

    @Override
    public void inject(PropertyTenantListingActivity arg0) {
      injectPropertyTenantListingActivity(arg0);
    }

    private PropertyTenantListingActivity injectPropertyTenantListingActivity(PropertyTenantListingActivity instance) {
      PropertyTenantListingActivityMembersInjector.injectAdapter(instance, PropertyTenantModuleAdapterFactory.provideAdapter(propertyTenantModule));
      PropertyTenantListingActivityMembersInjector.injectViewModel(instance, getPropertyTenantListingViewModel());
      return instance;
    }
  }

  private final class PropertyForSaleDetailsActivitySubcomponentBuilder extends AndroidInjector.Builder<PropertyForSaleDetailsActivity> {
    private PropertyForSaleDetailsActivity seedInstance;

    @Override
    public void seedInstance(PropertyForSaleDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<PropertyForSaleDetailsActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, PropertyForSaleDetailsActivity.class);
      return new PropertyForSaleDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PropertyForSaleDetailsActivitySubcomponentImpl implements AndroidInjector<PropertyForSaleDetailsActivity> {
    private final PropertyForSaleDetailsModule propertyForSaleDetailsModule;

    private PropertyForSaleDetailsActivitySubcomponentImpl(PropertyForSaleDetailsActivity seedInstance) {
      this.propertyForSaleDetailsModule = new PropertyForSaleDetailsModule();
    }

    private PropertyForSaleDetailsPresenter getPropertyForSaleDetailsPresenter() {
      return PropertyForSaleDetailsModule_ProvidePresenterFactory.providePresenter(propertyForSaleDetailsModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getPropertyForSaleDetailsRequests());
    }

    @Override
    public void inject(PropertyForSaleDetailsActivity arg0) {
      injectPropertyForSaleDetailsActivity(arg0);
    }

    private PropertyForSaleDetailsActivity injectPropertyForSaleDetailsActivity(PropertyForSaleDetailsActivity instance) {
      PropertyForSaleDetailsActivityMembersInjector.injectPresenter(instance, getPropertyForSaleDetailsPresenter());
      PropertyForSaleDetailsActivityMembersInjector.injectDataManager(instance, AppComponentImpl.this.dataManagerProvider.get());
      return instance;
    }
  }

  private final class PropertyImagesActivitySubcomponentBuilder extends AndroidInjector.Builder<PropertyImagesActivity> {
    private PropertyImagesActivity seedInstance;

    @Override
    public void seedInstance(PropertyImagesActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<PropertyImagesActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, PropertyImagesActivity.class);
      return new PropertyImagesActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PropertyImagesActivitySubcomponentImpl implements AndroidInjector<PropertyImagesActivity> {
    private final PropertyImagesModule propertyImagesModule;

    private PropertyImagesActivitySubcomponentImpl(PropertyImagesActivity seedInstance) {
      this.propertyImagesModule = new PropertyImagesModule();
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1)
          .put(PropertyImagesFragment.class, (Provider) AppComponentImpl.this.propertyImagesFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private PropertyImagesPresenter getPropertyImagesPresenter() {
      return PropertyImagesModule_ProvidePresenterFactory.providePresenter(propertyImagesModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getPropertyImageRemoteSource(), AppComponentImpl.this.getImageUploadRequests());
    }

    @Override
    public void inject(PropertyImagesActivity arg0) {
      injectPropertyImagesActivity(arg0);
    }

    private PropertyImagesActivity injectPropertyImagesActivity(PropertyImagesActivity instance) {
      PropertyImagesActivity_MembersInjector.injectPresenter(instance, getPropertyImagesPresenter());
      PropertyImagesActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class PropertyManagerAddPropertiesActivitySubcomponentBuilder extends AndroidInjector.Builder<PropertyManagerAddPropertiesActivity> {
    private PropertyManagerAddPropertiesActivity seedInstance;

    @Override
    public void seedInstance(PropertyManagerAddPropertiesActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<PropertyManagerAddPropertiesActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, PropertyManagerAddPropertiesActivity.class);
      return new PropertyManagerAddPropertiesActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PropertyManagerAddPropertiesActivitySubcomponentImpl implements AndroidInjector<PropertyManagerAddPropertiesActivity> {
    private final PropertyManagerAddPropertiesModule propertyManagerAddPropertiesModule;
    private final AddPropertyManagerModule addPropertyManagerModule;

    private PropertyManagerAddPropertiesActivitySubcomponentImpl(PropertyManagerAddPropertiesActivity seedInstance) {
      this.propertyManagerAddPropertiesModule = new PropertyManagerAddPropertiesModule();
      this.addPropertyManagerModule = new AddPropertyManagerModule();
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2)
          .put(PermissionsFragment.class, (Provider) AppComponentImpl.this.permissionsFragmentSubcomponentBuilderProvider)
          .put(PropertiesFragment.class, (Provider) AppComponentImpl.this.propertiesFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private PropertyManagerAddPropertiesPresenter getPropertyManagerAddPropertiesPresenter() {
      return PropertyManagerAddPropertiesModule_ProvidePresenterFactory.providePresenter(propertyManagerAddPropertiesModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getPropertyManagerRequests());
    }

    @Override
    public void inject(PropertyManagerAddPropertiesActivity arg0) {
      injectPropertyManagerAddPropertiesActivity(arg0);
    }

    private PropertyManagerAddPropertiesActivity injectPropertyManagerAddPropertiesActivity(PropertyManagerAddPropertiesActivity instance) {
      PropertyManagerAddPropertiesActivity_MembersInjector.injectPresenter(instance, getPropertyManagerAddPropertiesPresenter());
      PropertyManagerAddPropertiesActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PropertyManagerAddPropertiesActivity_MembersInjector.injectPropertiesFragment(instance, PropertiesFragmentProvider.providePropertiesFragment(addPropertyManagerModule));
      PropertyManagerAddPropertiesActivity_MembersInjector.injectPermissionsFragment(instance, PermissionsFragmentProvider.providePermissionsFragment(addPropertyManagerModule));
      return instance;
    }
  }

  private final class AddPropertyManagerActivitySubcomponentBuilder extends AndroidInjector.Builder<AddPropertyManagerActivity> {
    private AddPropertyManagerActivity seedInstance;

    @Override
    public void seedInstance(AddPropertyManagerActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<AddPropertyManagerActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, AddPropertyManagerActivity.class);
      return new AddPropertyManagerActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AddPropertyManagerActivitySubcomponentImpl implements AndroidInjector<AddPropertyManagerActivity> {
    private final AddPropertyManagerModule addPropertyManagerModule;

    private AddPropertyManagerActivitySubcomponentImpl(AddPropertyManagerActivity seedInstance) {
      this.addPropertyManagerModule = new AddPropertyManagerModule();
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3)
          .put(PermissionsFragment.class, (Provider) AppComponentImpl.this.permissionsFragmentSubcomponentBuilderProvider)
          .put(PropertiesFragment.class, (Provider) AppComponentImpl.this.propertiesFragmentSubcomponentBuilderProvider)
          .put(PropertyManagerFragment.class, (Provider) AppComponentImpl.this.propertyManagerFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private AddPropertyManagerPresenter getAddPropertyManagerPresenter() {
      return AddPropertyManagerPresenterProvider.providePresenter(addPropertyManagerModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getPropertyManagerRequests());
    }

    @Override
    public void inject(AddPropertyManagerActivity arg0) {
      injectAddPropertyManagerActivity(arg0);
    }

    private AddPropertyManagerActivity injectAddPropertyManagerActivity(AddPropertyManagerActivity instance) {
      AddPropertyManagerActivityMembersInjector.injectPresenter(instance, getAddPropertyManagerPresenter());
      AddPropertyManagerActivityMembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AddPropertyManagerActivityMembersInjector.injectPropertyManagerFragment(instance, PropertyManagerFragmentProvider.providePropertyManagerFragment(addPropertyManagerModule));
      AddPropertyManagerActivityMembersInjector.injectPropertiesFragment(instance, PropertiesFragmentProvider.providePropertiesFragment(addPropertyManagerModule));
      AddPropertyManagerActivityMembersInjector.injectPermissionsFragment(instance, PermissionsFragmentProvider.providePermissionsFragment(addPropertyManagerModule));
      return instance;
    }
  }

  private final class PropertyManagerDetailsActivitySubcomponentBuilder extends AndroidInjector.Builder<PropertyManagerDetailsActivity> {
    private PropertyManagerDetailsActivity seedInstance;

    @Override
    public void seedInstance(PropertyManagerDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<PropertyManagerDetailsActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, PropertyManagerDetailsActivity.class);
      return new PropertyManagerDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PropertyManagerDetailsActivitySubcomponentImpl implements AndroidInjector<PropertyManagerDetailsActivity> {
    private final PropertyManagerDetailsModule propertyManagerDetailsModule;
    private final PropertyManagerDetailsActivity seedInstance;

    private PropertyManagerDetailsActivitySubcomponentImpl(PropertyManagerDetailsActivity seedInstance) {
      this.propertyManagerDetailsModule = new PropertyManagerDetailsModule();
      this.seedInstance = seedInstance;
    }

    private PropertyManagerDetailsPresenter getPropertyManagerDetailsPresenter() {
      return PropertyManagerDetailsPresenterProvider.providePresenter(propertyManagerDetailsModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getPropertyManagerDetailsApi(), AppComponentImpl.this.getPropertyManagerRequests());
    }

    @Override
    public void inject(PropertyManagerDetailsActivity arg0) {
      injectPropertyManagerDetailsActivity(arg0);
    }

    private PropertyManagerDetailsActivity injectPropertyManagerDetailsActivity(PropertyManagerDetailsActivity instance) {
      PropertyManagerDetailsActivityInjector.injectPresenter(instance, getPropertyManagerDetailsPresenter());
      PropertyManagerDetailsActivityInjector.injectPermissionsAdapter(instance, AdapterProvider.provideAdapter(propertyManagerDetailsModule));
      PropertyManagerDetailsActivityInjector.injectDataManager(instance, AppComponentImpl.this.dataManagerProvider.get());
      PropertyManagerDetailsActivityInjector.injectLayoutManager(instance, com.bralelin.ui.activities.propertymanager.propertymanagerdetails.LayoutManagerProvider.provideLayoutManager(propertyManagerDetailsModule, seedInstance));
      return instance;
    }
  }

  private final class PropertyManagerListActivitySubcomponentBuilder extends AndroidInjector.Builder<PropertyManagerListActivity> {
    private PropertyManagerListActivity seedInstance;

    @Override
    public void seedInstance(PropertyManagerListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<PropertyManagerListActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, PropertyManagerListActivity.class);
      return new PropertyManagerListActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PropertyManagerListActivitySubcomponentImpl implements AndroidInjector<PropertyManagerListActivity> {
    private final PropertyManagerListModule propertyManagerListModule;
    private final PropertyManagerListActivity seedInstance;

    private PropertyManagerListActivitySubcomponentImpl(PropertyManagerListActivity seedInstance) {
      this.propertyManagerListModule = new PropertyManagerListModule();
      this.seedInstance = seedInstance;
    }

    private PropertyManagerListViewModel getPropertymanagerlistPropertyManagerListViewModel() {
      return PropertyManagerListViewModelFactory.provideViewModel(propertyManagerListModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getPropertyManagerListRepository());
    }

    @Override
    public void inject(PropertyManagerListActivity arg0) {
      injectPropertyManagerListActivity(arg0);
    }

    private PropertyManagerListActivity injectPropertyManagerListActivity(PropertyManagerListActivity instance) {
      PropertyManagerListActivity_MembersInjector.injectAdapter(instance, PropertyManagerAdapterFactory.provideAdapter(propertyManagerListModule));
      PropertyManagerListActivity_MembersInjector.injectLayoutManager(instance, com.bralelin.ui.activities.propertymanager.propertymanagerlist.LinearLayoutManagerFactory.provideLayoutManager(propertyManagerListModule, seedInstance));
      PropertyManagerListActivity_MembersInjector.injectDataManager(instance, AppComponentImpl.this.dataManagerProvider.get());
      PropertyManagerListActivity_MembersInjector.injectViewModel(instance, getPropertymanagerlistPropertyManagerListViewModel());
      return instance;
    }
  }

  private final class RatePropertyActivitySubcomponentBuilder extends AndroidInjector.Builder<RatePropertyActivity> {
    private RatePropertyActivity seedInstance;

    @Override
    public void seedInstance(RatePropertyActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<RatePropertyActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, RatePropertyActivity.class);
      return new RatePropertyActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class RatePropertyActivitySubcomponentImpl implements AndroidInjector<RatePropertyActivity> {
    private final RatePropertyModule ratePropertyModule;

    private RatePropertyActivitySubcomponentImpl(RatePropertyActivity seedInstance) {
      this.ratePropertyModule = new RatePropertyModule();
    }

    private RatePropertyPresenter getRatePropertyPresenter() {
      return RatePropertyModule_ProvideViewModelFactory.provideViewModel(ratePropertyModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getRatingRemoteSource());
    }

    @Override
    public void inject(RatePropertyActivity arg0) {
      injectRatePropertyActivity(arg0);
    }

    private RatePropertyActivity injectRatePropertyActivity(RatePropertyActivity instance) {
      RatePropertyActivityMembersInjector.injectPresenter(instance, getRatePropertyPresenter());
      return instance;
    }
  }

  private final class RatingListActivitySubcomponentBuilder extends RatingListActivitySubcomponent.SubcomponentBuilder {
    private RatingListActivity seedInstance;

    @Override
    public void seedInstance(RatingListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public RatingListActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RatingListActivity.class);
      return new RatingListActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class RatingListActivitySubcomponentImpl implements RatingListActivitySubcomponent {
    private final com.bralelin.ui.activities.ratereview.properties.ratinglist.RatingListModule ratingListModule;
    private final RatingListActivity seedInstance;

    private RatingListActivitySubcomponentImpl(RatingListActivity seedInstance) {
      this.ratingListModule = new com.bralelin.ui.activities.ratereview.properties.ratinglist.RatingListModule();
      this.seedInstance = seedInstance;
    }

    private RatingListPresenter getRatingListPresenter() {
      return com.bralelin.ui.activities.ratereview.properties.ratinglist.RatingListModule_ProvideViewModelFactory.provideViewModel(ratingListModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getRatingRemoteSource());
    }

    @Override
    public void inject(RatingListActivity arg0) {
      injectRatingListActivity(arg0);
    }

    private RatingListActivity injectRatingListActivity(RatingListActivity instance) {
      RatingListActivityMembersInjector.injectPresenter(instance, getRatingListPresenter());
      RatingListActivityMembersInjector.injectLayoutManager(instance, com.bralelin.ui.activities.ratereview.properties.ratinglist.RatingListModule_ProvideLayoutManagerFactory.provideLayoutManager(ratingListModule, seedInstance));
      RatingListActivityMembersInjector.injectAdapter(instance, com.bralelin.ui.activities.ratereview.properties.ratinglist.RatingListModule_ProvideAdapterFactory.provideAdapter(ratingListModule));
      return instance;
    }
  }

  private final class RateUserActivitySubcomponentBuilder extends AndroidInjector.Builder<RateUserActivity> {
    private RateUserActivity seedInstance;

    @Override
    public void seedInstance(RateUserActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<RateUserActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, RateUserActivity.class);
      return new RateUserActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class RateUserActivitySubcomponentImpl implements AndroidInjector<RateUserActivity> {
    private final RateUserModule rateUserModule;

    private RateUserActivitySubcomponentImpl(RateUserActivity seedInstance) {
      this.rateUserModule = new RateUserModule();
    }

    private RateUserViewModel getRateUserViewModel() {
      return RateUserModuleProvideFactory.proxyProvideViewModel(rateUserModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getUserRatingRemoteSource());
    }

    @Override
    public void inject(RateUserActivity arg0) {
      injectRateUserActivity(arg0);
    }

    private RateUserActivity injectRateUserActivity(RateUserActivity instance) {
      RateUserMembersInjector.injectViewModel(instance, getRateUserViewModel());
      return instance;
    }
  }

  private final class UserRatingListActivitySubcomponentBuilder extends AndroidInjector.Builder<UserRatingListActivity> {
    private UserRatingListActivity seedInstance;

    @Override
    public void seedInstance(UserRatingListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<UserRatingListActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, UserRatingListActivity.class);
      return new UserRatingListActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class UserRatingListActivitySubcomponentImpl implements AndroidInjector<UserRatingListActivity> {
    private final UserRatingListModule userRatingListModule;

    private UserRatingListActivitySubcomponentImpl(UserRatingListActivity seedInstance) {
      this.userRatingListModule = new UserRatingListModule();
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1)
          .put(RatingListFragment.class, (Provider) AppComponentImpl.this.ratingListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private UserRatingListViewModel getUserRatingListViewModel() {
      return UserRatingListModuleProvideFactory.proxyProvideViewModel(userRatingListModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getUserRatingRemoteSource());
    }

    @Override
    public void inject(UserRatingListActivity arg0) {
      injectUserRatingListActivity(arg0);
    }

    private UserRatingListActivity injectUserRatingListActivity(UserRatingListActivity instance) {
      UserRatingListMembersInjector.injectViewModel(instance, getUserRatingListViewModel());
      UserRatingListMembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ReplyNotesActivitySubcomponentBuilder extends ReplyNotesActivitySubcomponent.SubcomponentBuilder {
    private ReplyNotesActivity seedInstance;

    @Override
    public void seedInstance(ReplyNotesActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ReplyNotesActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ReplyNotesActivity.class);
      return new ReplyNotesActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ReplyNotesActivitySubcomponentImpl implements ReplyNotesActivitySubcomponent {
    private final ReplyNotesModule replyNotesModule;

    private ReplyNotesActivitySubcomponentImpl(ReplyNotesActivity seedInstance) {
      this.replyNotesModule = new ReplyNotesModule();
    }

    private ReplyNotesPresenter getReplyNotesPresenter() {
      return ReplyNotesModule_ProvidePresenterFactory.providePresenter(replyNotesModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getMaintenanceReplyRemoteSource());
    }

    @Override
    public void inject(ReplyNotesActivity arg0) {
      injectReplyNotesActivity(arg0);
    }

    private ReplyNotesActivity injectReplyNotesActivity(ReplyNotesActivity instance) {
      ReplyNotesActivity_MembersInjector.injectDataManager(instance, AppComponentImpl.this.dataManagerProvider.get());
      ReplyNotesActivity_MembersInjector.injectAdapter(instance, ReplyNotesModule_ProvideAdapterFactory.provideAdapter(replyNotesModule));
      ReplyNotesActivity_MembersInjector.injectPresenter(instance, getReplyNotesPresenter());
      return instance;
    }
  }

  private final class ReportsActivitySubcomponentBuilder extends ReportsActivitySubcomponent.SubcomponentBuilder {
    private ReportsActivity seedInstance;

    @Override
    public void seedInstance(ReportsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ReportsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ReportsActivity.class);
      return new ReportsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ReportsActivitySubcomponentImpl implements ReportsActivitySubcomponent {
    private final ReportsModule reportsModule;

    private ReportsActivitySubcomponentImpl(ReportsActivity seedInstance) {
      this.reportsModule = new ReportsModule();
    }

    private ReportsPresenter getReportsPresenter() {
      return ReportsModule_ProvidePresenterFactory.providePresenter(reportsModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getMaintenanceReportRemoteSource());
    }

    @Override
    public void inject(ReportsActivity arg0) {
      injectReportsActivity(arg0);
    }

    private ReportsActivity injectReportsActivity(ReportsActivity instance) {
      ReportsActivity_MembersInjector.injectDataManager(instance, AppComponentImpl.this.dataManagerProvider.get());
      ReportsActivity_MembersInjector.injectAdapter(instance, ReportsModule_ProvideAdapterFactory.provideAdapter(reportsModule));
      ReportsActivity_MembersInjector.injectPresenter(instance, getReportsPresenter());
      return instance;
    }
  }

  private final class RequestCallbackActivitySubcomponentBuilder extends AndroidInjector.Builder<RequestCallbackActivity> {
    private RequestCallbackActivity seedInstance;

    @Override
    public void seedInstance(RequestCallbackActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<RequestCallbackActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, RequestCallbackActivity.class);
      return new RequestCallbackActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class RequestCallbackActivitySubcomponentImpl implements AndroidInjector<RequestCallbackActivity> {
    private final RequestCallbackModule requestCallbackModule;

    private RequestCallbackActivitySubcomponentImpl(RequestCallbackActivity seedInstance) {
      this.requestCallbackModule = new RequestCallbackModule();
    }

    private RequestCallbackViewModel getRequestCallbackViewModel() {
      return RequestCallbackViewModelFactory.provideViewModel(requestCallbackModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getRemoteRequestRepository());
    }

    @Override
    public void inject(RequestCallbackActivity arg0) {
      injectRequestCallbackActivity(arg0);
    }

    private RequestCallbackActivity injectRequestCallbackActivity(RequestCallbackActivity instance) {
      RequestCallbackActivityMembersInjector.injectViewModel(instance, getRequestCallbackViewModel());
      return instance;
    }
  }

  private final class QRCodeReaderActivitySubcomponentBuilder extends AndroidInjector.Builder<QRCodeReaderActivity> {
    private QRCodeReaderActivity seedInstance;

    @Override
    public void seedInstance(QRCodeReaderActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<QRCodeReaderActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, QRCodeReaderActivity.class);
      return new QRCodeReaderActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class QRCodeReaderActivitySubcomponentImpl implements AndroidInjector<QRCodeReaderActivity> {
    private final QRCodeReaderModule qRCodeReaderModule;

    private QRCodeReaderActivitySubcomponentImpl(QRCodeReaderActivity seedInstance) {
      this.qRCodeReaderModule = new QRCodeReaderModule();
    }

    private QRCodeReaderViewModel getQRCodeReaderViewModel() {
      return QRCodeReaderViewModelFactory.provideViewModel(qRCodeReaderModule, AppComponentImpl.this.dataManagerProvider.get());
    }

    @Override
    public void inject(QRCodeReaderActivity arg0) {
      injectQRCodeReaderActivity(arg0);
    }

    private QRCodeReaderActivity injectQRCodeReaderActivity(QRCodeReaderActivity instance) {
      QRCodeReaderActivityMembersInjector.injectViewModel(instance, getQRCodeReaderViewModel());
      return instance;
    }
  }

  private final class SearchClaimApartmentsActivitySubcomponentBuilder extends SearchClaimApartmentsActivitySubcomponent.SubcomponentBuilder {
    private SearchClaimApartmentsActivity seedInstance;

    @Override
    public void seedInstance(SearchClaimApartmentsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public SearchClaimApartmentsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SearchClaimApartmentsActivity.class);
      return new SearchClaimApartmentsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SearchClaimApartmentsActivitySubcomponentImpl implements SearchClaimApartmentsActivitySubcomponent {
    private final SearchClaimApartmentsModule searchClaimApartmentsModule;
    private final SearchClaimApartmentsActivity seedInstance;

    private SearchClaimApartmentsActivitySubcomponentImpl(SearchClaimApartmentsActivity seedInstance) {
      this.searchClaimApartmentsModule = new SearchClaimApartmentsModule();
      this.seedInstance = seedInstance;
    }

    private SearchClaimApartmentsViewModel getSearchClaimApartmentsViewModel() {
      return SearchClaimApartmentsViewModelFactory.provideViewModel(searchClaimApartmentsModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getClaimSearchRemoteSource());
    }

    @Override
    public void inject(SearchClaimApartmentsActivity arg0) {
      injectSearchClaimApartmentsActivity(arg0);
    }

    private SearchClaimApartmentsActivity injectSearchClaimApartmentsActivity(SearchClaimApartmentsActivity instance) {
      SearchClaimApartmentsActivity_MembersInjector.injectViewModel(instance, getSearchClaimApartmentsViewModel());
      SearchClaimApartmentsActivity_MembersInjector.injectLayoutManager(instance, SearchClaimApartmentsLayoutManagerFactory.provideLayoutManager(searchClaimApartmentsModule, seedInstance));
      SearchClaimApartmentsActivity_MembersInjector.injectRecentAdapter(instance, SearchClaimApartmentsAdapterFactory.provideAdapter(searchClaimApartmentsModule));
      SearchClaimApartmentsActivity_MembersInjector.injectResultsAdapter(instance, SearchClaimApartmentsListAdapterFactory.provideListAdapter(searchClaimApartmentsModule));
      return instance;
    }
  }

  private final class SearchPropertyActivitySubcomponentBuilder extends SearchPropertyActivitySubcomponent.SubcomponentBuilder {
    private SearchPropertyActivity seedInstance;

    @Override
    public void seedInstance(SearchPropertyActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public SearchPropertyActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SearchPropertyActivity.class);
      return new SearchPropertyActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SearchPropertyActivitySubcomponentImpl implements SearchPropertyActivitySubcomponent {
    private final SearchPropertyModule searchPropertyModule;

    private SearchPropertyActivitySubcomponentImpl(SearchPropertyActivity seedInstance) {
      this.searchPropertyModule = new SearchPropertyModule();
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3)
          .put(AltSearchResultsFragment.class, (Provider) AppComponentImpl.this.altSearchResultsFragmentSubcomponentBuilderProvider)
          .put(SearchPropertyFragment.class, (Provider) AppComponentImpl.this.searchPropertyFragmentSubcomponentBuilderProvider)
          .put(SearchResultsFragment.class, (Provider) AppComponentImpl.this.searchResultsFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private com.bralelin.ui.activities.searchproperty.SearchPropertyViewModel getSearchpropertySearchPropertyViewModel() {
      return SearchPropertyModule_ProvideViewModelFactory.provideViewModel(searchPropertyModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getPropertySearchRemoteSource());
    }

    @Override
    public void inject(SearchPropertyActivity arg0) {
      injectSearchPropertyActivity(arg0);
    }

    private SearchPropertyActivity injectSearchPropertyActivity(SearchPropertyActivity instance) {
      SearchPropertyActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SearchPropertyActivity_MembersInjector.injectViewModel(instance, getSearchpropertySearchPropertyViewModel());
      return instance;
    }
  }

  private final class SelectBankActivitySubcomponentBuilder extends SelectBankActivitySubcomponent.SubcomponentBuilder {
    private SelectBankActivity seedInstance;

    @Override
    public void seedInstance(SelectBankActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public SelectBankActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SelectBankActivity.class);
      return new SelectBankActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SelectBankActivitySubcomponentImpl implements SelectBankActivitySubcomponent {
    private final SelectBankModule selectBankModule;

    private SelectBankActivitySubcomponentImpl(SelectBankActivity seedInstance) {
      this.selectBankModule = new SelectBankModule();
    }

    private SelectBankPresenter getSelectBankPresenter() {
      return SelectBankModule_ProvidePresenterFactory.providePresenter(selectBankModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getBankApis());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1)
          .put(LandlordBankListFragment.class, (Provider) AppComponentImpl.this.landlordBankListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(SelectBankActivity arg0) {
      injectSelectBankActivity(arg0);
    }

    private SelectBankActivity injectSelectBankActivity(SelectBankActivity instance) {
      SelectBankActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SelectBankActivity_MembersInjector.injectPresenter(instance, getSelectBankPresenter());
      return instance;
    }
  }

  private final class LandlordBankListFragmentSubcomponentBuilder extends AndroidInjector.Builder<LandlordBankListFragment> {
    private LandlordBankListFragment seedInstance;

    @Override
    public void seedInstance(LandlordBankListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<LandlordBankListFragment> build() {
      Preconditions.checkBuilderRequirement(seedInstance, LandlordBankListFragment.class);
      return new LandlordBankListFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class LandlordBankListFragmentSubcomponentImpl implements AndroidInjector<LandlordBankListFragment> {
    private final SelectBankModule selectBankModule;

    private LandlordBankListFragmentSubcomponentImpl(LandlordBankListFragment seedInstance) {
      this.selectBankModule = new SelectBankModule();
    }

    private SelectBankPresenter getSelectBankPresenter() {
      return SelectBankModule_ProvidePresenterFactory.providePresenter(selectBankModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getBankApis());
    }

    @Override
    public void inject(LandlordBankListFragment arg0) {
      injectLandlordBankListFragment(arg0);
    }

    private LandlordBankListFragment injectLandlordBankListFragment(LandlordBankListFragment instance) {
      LandlordBankListFragment_MembersInjector.injectAdapter(instance, new BankListAdapter(new ArrayList<>()));
      LandlordBankListFragment_MembersInjector.injectViewModelFactory(instance, new SingleViewModelFactory<>(getSelectBankPresenter()));
      return instance;
    }
  }

  private final class SelectPhotosActivitySubcomponentBuilder extends SelectPhotosActivitySubcomponent.SubcomponentBuilder {
    private SelectPhotosActivity seedInstance;

    @Override
    public void seedInstance(SelectPhotosActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public SelectPhotosActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SelectPhotosActivity.class);
      return new SelectPhotosActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SelectPhotosActivitySubcomponentImpl implements SelectPhotosActivitySubcomponent {
    private final GalleryModule galleryModule;

    private SelectPhotosActivitySubcomponentImpl(SelectPhotosActivity seedInstance) {
      this.galleryModule = new GalleryModule();
    }

    private GalleryPresenter getGalleryPresenter() {
      return GalleryPresenterFactory.proxyProvideGalleryPresenter(galleryModule, AppComponentImpl.this.dataManagerProvider.get());
    }

    @Override
    public void inject(SelectPhotosActivity arg0) {
      injectSelectPhotosActivity(arg0);
    }

    private SelectPhotosActivity injectSelectPhotosActivity(SelectPhotosActivity instance) {
      SelectPhotosActivityInjector.injectPresenter(instance, getGalleryPresenter());
      return instance;
    }
  }

  private final class SignupActivitySubcomponentBuilder extends AndroidInjector.Builder<SignupActivity> {
    private SignupActivity seedInstance;

    @Override
    public void seedInstance(SignupActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<SignupActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, SignupActivity.class);
      return new SignupActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SignupActivitySubcomponentImpl implements AndroidInjector<SignupActivity> {

    private SignupActivitySubcomponentImpl(SignupActivity seedInstance) {
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(5)
          .put(LoginFragment.class, (Provider) AppComponentImpl.this.loginFragmentSubcomponentBuilderProvider)
          .put(SignupLevelOneFragment.class, (Provider) AppComponentImpl.this.signupLevelOneFragmentSubcomponentBuilderProvider)
          .put(SignupLevelTwoFragment.class, (Provider) AppComponentImpl.this.signupLevelTwoFragmentSubcomponentBuilderProvider)
          .put(OtpVerificationFragment.class, (Provider) AppComponentImpl.this.otpVerificationFragmentSubcomponentBuilderProvider)
          .put(ResetPasswordFragment.class, (Provider) AppComponentImpl.this.resetPasswordFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(SignupActivity arg0) {
      injectSignupActivity(arg0);
    }

    private SignupActivity injectSignupActivity(SignupActivity instance) {
      SignupActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SignupActivityInjector.injectDataManager(instance, AppComponentImpl.this.dataManagerProvider.get());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentBuilder extends AndroidInjector.Builder<SplashActivity> {
    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<SplashActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SplashActivitySubcomponentImpl implements AndroidInjector<SplashActivity> {
    private final SplashModule splashModule;

    private SplashActivitySubcomponentImpl(SplashActivity seedInstance) {
      this.splashModule = new SplashModule();
    }

    private SplashPresenter getSplashPresenter() {
      return SplashModule_ProvidePresenterFactory.providePresenter(splashModule, AppComponentImpl.this.dataManagerProvider.get());
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectPresenter(instance, getSplashPresenter());
      return instance;
    }
  }

  private final class TenantDetailsActivitySubcomponentBuilder extends AndroidInjector.Builder<TenantDetailsActivity> {
    private TenantDetailsActivity seedInstance;

    @Override
    public void seedInstance(TenantDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<TenantDetailsActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, TenantDetailsActivity.class);
      return new TenantDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class TenantDetailsActivitySubcomponentImpl implements AndroidInjector<TenantDetailsActivity> {
    private final TenantDetailsModule tenantDetailsModule;

    private TenantDetailsActivitySubcomponentImpl(TenantDetailsActivity seedInstance) {
      this.tenantDetailsModule = new TenantDetailsModule();
    }

    private TenantDetailsPresenter getTenantDetailsPresenter() {
      return TenantDetailsPresenterFactory.provideTenantDetailsPresenter(tenantDetailsModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getTenantApartmentRemoteSource());
    }

    @Override
    public void inject(TenantDetailsActivity arg0) {
      injectTenantDetailsActivity(arg0);
    }

    private TenantDetailsActivity injectTenantDetailsActivity(TenantDetailsActivity instance) {
      TenantDetailsActivity_MembersInjector.injectViewModel(instance, getTenantDetailsPresenter());
      return instance;
    }
  }

  private final class TenantMaintenanceListActivitySubcomponentBuilder extends AndroidInjector.Builder<TenantMaintenanceListActivity> {
    private TenantMaintenanceListActivity seedInstance;

    @Override
    public void seedInstance(TenantMaintenanceListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<TenantMaintenanceListActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, TenantMaintenanceListActivity.class);
      return new TenantMaintenanceListActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class TenantMaintenanceListActivitySubcomponentImpl implements AndroidInjector<TenantMaintenanceListActivity> {
    private final TenantMaintenanceModule tenantMaintenanceModule;

    private TenantMaintenanceListActivitySubcomponentImpl(TenantMaintenanceListActivity seedInstance) {
      this.tenantMaintenanceModule = new TenantMaintenanceModule();
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1)
          .put(MaintenanceListFragment.class, (Provider) AppComponentImpl.this.maintenanceListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private TenantMaintenancePresenter getTenantMaintenancePresenter() {
      return TenantMaintenancePresenterFactory.providePresenter(tenantMaintenanceModule, AppComponentImpl.this.dataManagerProvider.get());
    }

    @Override
    public void inject(TenantMaintenanceListActivity arg0) {
      injectTenantMaintenanceListActivity(arg0);
    }

    private TenantMaintenanceListActivity injectTenantMaintenanceListActivity(TenantMaintenanceListActivity instance) {
      TenantMaintenanceListActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      TenantMaintenanceListActivity_MembersInjector.injectPresenter(instance, getTenantMaintenancePresenter());
      return instance;
    }
  }

  private final class TenantRequestActivitySubcomponentBuilder extends TenantRequestActivitySubcomponent.SubcomponentBuilder {
    private TenantRequestActivity seedInstance;

    @Override
    public void seedInstance(TenantRequestActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public TenantRequestActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TenantRequestActivity.class);
      return new TenantRequestActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class TenantRequestActivitySubcomponentImpl implements TenantRequestActivitySubcomponent {
    private final TenantRequestModule tenantRequestModule;

    private TenantRequestActivitySubcomponentImpl(TenantRequestActivity seedInstance) {
      this.tenantRequestModule = new TenantRequestModule();
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3)
          .put(PaymentErrorFragment.class, (Provider) AppComponentImpl.this.paymentErrorFragmentSubcomponentBuilderProvider)
          .put(PaymentWebViewFragment.class, (Provider) AppComponentImpl.this.paymentWebViewFragmentSubcomponentBuilderProvider)
          .put(PaymentMethodItem.class, (Provider) AppComponentImpl.this.paymentMethodItemSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private TenantRequestPresenter getTenantRequestPresenter() {
      return TenantRequestPresenter_Factory.proxyProvidePresenter(tenantRequestModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getTenantRequestDataSources());
    }

    @Override
    public void inject(TenantRequestActivity arg0) {
      injectTenantRequestActivity(arg0);
    }

    private TenantRequestActivity injectTenantRequestActivity(TenantRequestActivity instance) {
      TenantRequestActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      TenantRequestActivity_MembersInjector.injectPresenter(instance, getTenantRequestPresenter());
      return instance;
    }
  }

  private final class SearchTenantsActivitySubcomponentBuilder extends AndroidInjector.Builder<SearchTenantsActivity> {
    private SearchTenantsActivity seedInstance;

    @Override
    public void seedInstance(SearchTenantsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<SearchTenantsActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, SearchTenantsActivity.class);
      return new SearchTenantsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SearchTenantsActivitySubcomponentImpl implements AndroidInjector<SearchTenantsActivity> {
    private final SearchTenantsModule searchTenantsModule;
    private final SearchTenantsActivity seedInstance;

    private SearchTenantsActivitySubcomponentImpl(SearchTenantsActivity seedInstance) {
      this.searchTenantsModule = new SearchTenantsModule();
      this.seedInstance = seedInstance;
    }

    private SearchTenantsViewModel getSearchTenantsViewModel() {
      return SearchTenantsModule_ProvideViewModelFactory.provideViewModel(searchTenantsModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getTenantListRemoteSource());
    }

    @Override
    public void inject(SearchTenantsActivity arg0) {
      injectSearchTenantsActivity(arg0);
    }

    private SearchTenantsActivity injectSearchTenantsActivity(SearchTenantsActivity instance) {
      SearchTenantsActivity_MembersInjector.injectViewModel(instance, getSearchTenantsViewModel());
      SearchTenantsActivity_MembersInjector.injectAdapter(instance, SearchTenantsModule_ProvideAdapterFactory.provideAdapter(searchTenantsModule));
      SearchTenantsActivity_MembersInjector.injectLayoutManager(instance, SearchTenantsModule_ProvideLayoutManagerFactory.provideLayoutManager(searchTenantsModule, seedInstance));
      return instance;
    }
  }

  private final class TerminateHoldTenantActivitySubcomponentBuilder extends AndroidInjector.Builder<TerminateHoldTenantActivity> {
    private TerminateHoldTenantActivity seedInstance;

    @Override
    public void seedInstance(TerminateHoldTenantActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<TerminateHoldTenantActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, TerminateHoldTenantActivity.class);
      return new TerminateHoldTenantActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class TerminateHoldTenantActivitySubcomponentImpl implements AndroidInjector<TerminateHoldTenantActivity> {
    private final TerminateHoldTenantModule terminateHoldTenantModule;

    private TerminateHoldTenantActivitySubcomponentImpl(TerminateHoldTenantActivity seedInstance) {
      this.terminateHoldTenantModule = new TerminateHoldTenantModule();
    }

    private TerminateHoldTenantPresenter getTerminateHoldTenantPresenter() {
      return TerminateHoldTenantModuleProvidePresenterFactory.providePresenter(terminateHoldTenantModule, AppComponentImpl.this.dataManagerProvider.get());
    }

    @Override
    public void inject(TerminateHoldTenantActivity arg0) {
      injectTerminateHoldTenantActivity(arg0);
    }

    private TerminateHoldTenantActivity injectTerminateHoldTenantActivity(TerminateHoldTenantActivity instance) {
      TerminateHoldTenantMembersInjector.injectPresenter(instance, getTerminateHoldTenantPresenter());
      return instance;
    }
  }

  private final class UnitSuitableForSelectorActivitySubcomponentBuilder extends UnitSuitableForSelectorActivitySubcomponent.SubcomponentBuilder {
    private UnitSuitableForSelectorActivity seedInstance;

    @Override
    public void seedInstance(UnitSuitableForSelectorActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public UnitSuitableForSelectorActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, UnitSuitableForSelectorActivity.class);
      return new UnitSuitableForSelectorActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class UnitSuitableForSelectorActivitySubcomponentImpl implements UnitSuitableForSelectorActivitySubcomponent {
    private final UnitSuitableForSelectorModule unitSuitableForSelectorModule;
    private final UnitSuitableForSelectorActivity seedInstance;

    private UnitSuitableForSelectorActivitySubcomponentImpl(UnitSuitableForSelectorActivity seedInstance) {
      this.unitSuitableForSelectorModule = new UnitSuitableForSelectorModule();
      this.seedInstance = seedInstance;
    }

    private UnitSuitableForPresenter getUnitSuitableForPresenter() {
      return UnitSuitableForPresenterFactory.get(unitSuitableForSelectorModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getBananiRemoteCalls());
    }

    @Override
    public void inject(UnitSuitableForSelectorActivity arg0) {
      injectUnitSuitableForSelectorActivity(arg0);
    }

    private UnitSuitableForSelectorActivity injectUnitSuitableForSelectorActivity(UnitSuitableForSelectorActivity instance) {
      UnitSuitableForSelectorMembersInjector.injectUnitAdapter(instance, UnitSuitableForAdapterFactory.get(unitSuitableForSelectorModule));
      UnitSuitableForSelectorMembersInjector.injectSelectedAdapter(instance, SelectedItemsAdapterFactory.get(unitSuitableForSelectorModule));
      UnitSuitableForSelectorMembersInjector.injectLayoutManager(instance, com.bralelin.ui.activities.unitsuitableforselector.LinearLayoutManagerFactory.get(unitSuitableForSelectorModule, seedInstance));
      UnitSuitableForSelectorMembersInjector.injectPresenter(instance, getUnitSuitableForPresenter());
      return instance;
    }
  }

  private final class UserLandingActivitySubcomponentBuilder extends AndroidInjector.Builder<UserLandingActivity> {
    private UserLandingActivity seedInstance;

    @Override
    public void seedInstance(UserLandingActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<UserLandingActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, UserLandingActivity.class);
      return new UserLandingActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class UserLandingActivitySubcomponentImpl implements AndroidInjector<UserLandingActivity> {
    private final UserHomeModule userHomeModule;

    private UserLandingActivitySubcomponentImpl(UserLandingActivity seedInstance) {
      this.userHomeModule = new UserHomeModule();
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8)
          .put(AddApartmentDetailsFragment.class, (Provider) AppComponentImpl.this.addApartmentDetailsFragmentSubcomponentBuilderProvider)
          .put(com.bralelin.addproperty.AddPropertyFragment.class, (Provider) AppComponentImpl.this.addpropertyAddPropertyFragmentSubcomponentBuilderProvider)
          .put(ClaimUnitsFragment.class, (Provider) AppComponentImpl.this.claimUnitsFragmentSubcomponentBuilderProvider)
          .put(PropertyMapFragment.class, (Provider) AppComponentImpl.this.propertyMapFragmentSubcomponentBuilderProvider)
          .put(LandlordDashboardFragment.class, (Provider) AppComponentImpl.this.landlordDashboardFragmentSubcomponentBuilderProvider)
          .put(com.bralelin.guestpropertylist.PropertyListFragment.class, (Provider) AppComponentImpl.this.guestpropertylistPropertyListFragmentSubcomponentBuilderProvider)
          .put(InviteListFragment.class, (Provider) AppComponentImpl.this.inviteListFragmentSubcomponentBuilderProvider)
          .put(UserProfileFragment.class, (Provider) AppComponentImpl.this.userProfileFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private UserHomeViewModel getUserHomeViewModel() {
      return UserHomeViewModelProvider.provideUserHomeViewModel(userHomeModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getUserHomeApiCalls(), AppComponentImpl.this.getUnitRequests(), AppComponentImpl.this.getProfiledetailsProfileRemoteSource(), AppComponentImpl.this.getInviteRequests());
    }

    @Override
    public void inject(UserLandingActivity arg0) {
      injectUserLandingActivity(arg0);
    }

    private UserLandingActivity injectUserLandingActivity(UserLandingActivity instance) {
      UserLandingActivityMembersInjector.injectViewModel(instance, getUserHomeViewModel());
      UserLandingActivityMembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class NewUserProfileActivitySubcomponentBuilder extends AndroidInjector.Builder<NewUserProfileActivity> {
    private NewUserProfileActivity seedInstance;

    @Override
    public void seedInstance(NewUserProfileActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<NewUserProfileActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, NewUserProfileActivity.class);
      return new NewUserProfileActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class NewUserProfileActivitySubcomponentImpl implements AndroidInjector<NewUserProfileActivity> {
    private final NewUserProfileModule newUserProfileModule;

    private NewUserProfileActivitySubcomponentImpl(NewUserProfileActivity seedInstance) {
      this.newUserProfileModule = new NewUserProfileModule();
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1)
          .put(ProfileDetailsFragment.class, (Provider) AppComponentImpl.this.profileDetailsFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private NewUserProfilePresenter getNewUserProfilePresenter() {
      return NewUserProfilePresenterProvider.providePresenter(newUserProfileModule, AppComponentImpl.this.dataManagerProvider.get());
    }

    @Override
    public void inject(NewUserProfileActivity arg0) {
      injectNewUserProfileActivity(arg0);
    }

    private NewUserProfileActivity injectNewUserProfileActivity(NewUserProfileActivity instance) {
      NewUserProfileActivityMembersInjector.injectPresenter(instance, getNewUserProfilePresenter());
      NewUserProfileActivityMembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      NewUserProfileActivityMembersInjector.injectDataManager(instance, AppComponentImpl.this.dataManagerProvider.get());
      return instance;
    }
  }

  private final class VacancyActivitySubcomponentBuilder extends VacancyActivitySubcomponent.SubcomponentBuilder {
    private VacancyActivity seedInstance;

    @Override
    public void seedInstance(VacancyActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public VacancyActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, VacancyActivity.class);
      return new VacancyActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class VacancyActivitySubcomponentImpl implements VacancyActivitySubcomponent {
    private final VacancyModule vacancyModule;
    private final VacancyActivity seedInstance;

    private VacancyActivitySubcomponentImpl(VacancyActivity seedInstance) {
      this.vacancyModule = new VacancyModule();
      this.seedInstance = seedInstance;
    }

    private VacancyViewModel getVacancyViewModel() {
      return VacancyViewModelFactory.provideViewModel(vacancyModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getVacancyApis());
    }

    @Override
    public void inject(VacancyActivity arg0) {
      injectVacancyActivity(arg0);
    }

    private VacancyActivity injectVacancyActivity(VacancyActivity instance) {
      VacancyActivity_MembersInjector.injectDataManager(instance, AppComponentImpl.this.dataManagerProvider.get());
      VacancyActivity_MembersInjector.injectLayoutManager(instance, com.bralelin.ui.activities.vacancy.LinearLayoutManagerFactory.provideLayoutManager(vacancyModule, seedInstance));
      VacancyActivity_MembersInjector.injectViewModel(instance, getVacancyViewModel());
      VacancyActivity_MembersInjector.injectAdapter(instance, VacancyAdapterFactory.provideAdapter(vacancyModule));
      return instance;
    }
  }

  private final class TutorialActivitySubcomponentBuilder extends AndroidInjector.Builder<TutorialActivity> {
    private TutorialActivity seedInstance;

    @Override
    public void seedInstance(TutorialActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<TutorialActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, TutorialActivity.class);
      return new TutorialActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class TutorialActivitySubcomponentImpl implements AndroidInjector<TutorialActivity> {
    private final WalkthroughModule walkthroughModule;

    private TutorialActivitySubcomponentImpl(TutorialActivity seedInstance) {
      this.walkthroughModule = new WalkthroughModule();
    }

    private TutorialPresenter getTutorialPresenter() {
      return TutorialPresenterFactory.providePresenter(walkthroughModule, AppComponentImpl.this.dataManagerProvider.get());
    }

    @Override
    public void inject(TutorialActivity arg0) {
      injectTutorialActivity(arg0);
    }

    private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
      TutorialActivity_MembersInjector.injectPresenter(instance, getTutorialPresenter());
      return instance;
    }
  }

  private final class TenantWarningsActivitySubcomponentBuilder extends AndroidInjector.Builder<TenantWarningsActivity> {
    private TenantWarningsActivity seedInstance;

    @Override
    public void seedInstance(TenantWarningsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<TenantWarningsActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, TenantWarningsActivity.class);
      return new TenantWarningsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class TenantWarningsActivitySubcomponentImpl implements AndroidInjector<TenantWarningsActivity> {
    private final TenantWarningsModule tenantWarningsModule;

    private TenantWarningsActivitySubcomponentImpl(TenantWarningsActivity seedInstance) {
      this.tenantWarningsModule = new TenantWarningsModule();
    }

    private TenantWarningsPresenter getTenantWarningsPresenter() {
      return TenantWarningsPresenterFactory.providePresenter(tenantWarningsModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getWarningRemoteSource());
    }

    @Override
    public void inject(TenantWarningsActivity arg0) {
      injectTenantWarningsActivity(arg0);
    }

    private TenantWarningsActivity injectTenantWarningsActivity(TenantWarningsActivity instance) {
      TenantWarningsActivity_MembersInjector.injectAdapter(instance, TenantWarningsAdapterFactory.provideAdapter(tenantWarningsModule));
      TenantWarningsActivity_MembersInjector.injectPresenter(instance, getTenantWarningsPresenter());
      return instance;
    }
  }

  private final class WarningDetailsActivitySubcomponentBuilder extends AndroidInjector.Builder<WarningDetailsActivity> {
    private WarningDetailsActivity seedInstance;

    @Override
    public void seedInstance(WarningDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<WarningDetailsActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, WarningDetailsActivity.class);
      return new WarningDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class WarningDetailsActivitySubcomponentImpl implements AndroidInjector<WarningDetailsActivity> {
    private final TerminateHoldTenantModule terminateHoldTenantModule;

    private WarningDetailsActivitySubcomponentImpl(WarningDetailsActivity seedInstance) {
      this.terminateHoldTenantModule = new TerminateHoldTenantModule();
    }

    private TerminateHoldTenantPresenter getTerminateHoldTenantPresenter() {
      return TerminateHoldTenantModuleProvidePresenterFactory.providePresenter(terminateHoldTenantModule, AppComponentImpl.this.dataManagerProvider.get());
    }

    @Override
    public void inject(WarningDetailsActivity arg0) {
      injectWarningDetailsActivity(arg0);
    }

    private WarningDetailsActivity injectWarningDetailsActivity(WarningDetailsActivity instance) {
      WarningDetailsActivity_MembersInjector.injectViewModel(instance, getTerminateHoldTenantPresenter());
      return instance;
    }
  }

  private final class WelcomeActivitySubcomponentBuilder extends AndroidInjector.Builder<WelcomeActivity> {
    private WelcomeActivity seedInstance;

    @Override
    public void seedInstance(WelcomeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<WelcomeActivity> build() {
      Preconditions.checkBuilderRequirement(seedInstance, WelcomeActivity.class);
      return new WelcomeActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class WelcomeActivitySubcomponentImpl implements AndroidInjector<WelcomeActivity> {
    private final WelcomeModule welcomeModule;

    private WelcomeActivitySubcomponentImpl(WelcomeActivity seedInstance) {
      this.welcomeModule = new WelcomeModule();
    }

    private WelcomeViewModel getWelcomeViewModel() {
      return WelcomeModule_ProvideWelcomeViewModelFactory.provideWelcomeViewModel(welcomeModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getSignupApis());
    }

    @Override
    public void inject(WelcomeActivity arg0) {
      injectWelcomeActivity(arg0);
    }

    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      WelcomeActivity_MembersInjector.injectViewModel(instance, getWelcomeViewModel());
      return instance;
    }
  }

  private final class AddApartmentDetailsFragmentSubcomponentBuilder extends AddApartmentSubcomponent.Builder {
    private AddApartmentDetailsFragment seedInstance;

    @Override
    public void seedInstance(AddApartmentDetailsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AddApartmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AddApartmentDetailsFragment.class);
      return new AddApartmentDetailsFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class AddApartmentDetailsFragmentSubcomponentImpl implements AddApartmentSubcomponent {
    private final com.bralelin.addapartment.di.AddApartmentModule addApartmentModule;
    private final AddApartmentDetailsFragment seedInstance;

    private AddApartmentDetailsFragmentSubcomponentImpl(AddApartmentDetailsFragment seedInstance) {
      this.addApartmentModule = new com.bralelin.addapartment.di.AddApartmentModule();
      this.seedInstance = seedInstance;
    }

    private AddApartmentViewModel getAddApartmentViewModel() {
      return ProvideAddApartmentViewModelFactory.provideAddApartmentViewModel(addApartmentModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getPropertyRequests(), AppComponentImpl.this.getImageUploadRequests(), AppComponentImpl.this.getBananiRemoteCalls());
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return com.bralelin.addapartment.di.ProvideViewModelFactoryFactory.provideViewModelFactory(addApartmentModule, getAddApartmentViewModel());
    }

    @Override
    public void inject(AddApartmentDetailsFragment arg0) {
      injectAddApartmentDetailsFragment(arg0);
    }

    private AddApartmentDetailsFragment injectAddApartmentDetailsFragment(AddApartmentDetailsFragment instance) {
      AddApartmentMembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
      AddApartmentMembersInjector.injectAdapter(instance, com.bralelin.addapartment.di.ProvideAdapterFactory.provideAdapter(addApartmentModule));
      AddApartmentMembersInjector.injectLayoutManager(instance, com.bralelin.addapartment.di.ProvideLayoutManagerFactory.provideLayoutManager(addApartmentModule, seedInstance));
      return instance;
    }
  }

  private final class AddbankAddPropertyFragmentSubcomponentBuilder extends AddPropertyComponent.AddPropertyComponentBuilder {
    private com.bralelin.addbank.AddPropertyFragment seedInstance;

    @Override
    public void seedInstance(com.bralelin.addbank.AddPropertyFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AddPropertyComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, com.bralelin.addbank.AddPropertyFragment.class);
      return new AddbankAddPropertyFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class AddbankAddPropertyFragmentSubcomponentImpl implements AddPropertyComponent {
    private final com.bralelin.addbank.AddPropertyModule addPropertyModule;
    private final com.bralelin.addbank.AddPropertyFragment seedInstance;

    private AddbankAddPropertyFragmentSubcomponentImpl(com.bralelin.addbank.AddPropertyFragment seedInstance) {
      this.addPropertyModule = new com.bralelin.addbank.AddPropertyModule();
      this.seedInstance = seedInstance;
    }

    private com.bralelin.addbank.AddPropertyViewModel getAddbankAddPropertyViewModel() {
      return AddPropertyViewModel_Factory.provideViewModel(addPropertyModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getPropertyRequests(), AppComponentImpl.this.getImageUploadRequests());
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return ViewModelFactory_Factory.provideViewModelFactory(addPropertyModule, getAddbankAddPropertyViewModel());
    }

    @Override
    public void inject(com.bralelin.addbank.AddPropertyFragment arg0) {
      injectAddPropertyFragment(arg0);
    }

    private com.bralelin.addbank.AddPropertyFragment injectAddPropertyFragment(com.bralelin.addbank.AddPropertyFragment instance) {
      AddPropertyFragmentMembersInjector.injectAdapter(instance, AmenityAdapter_Factory.provideAmenityAdapter(addPropertyModule));
      AddPropertyFragmentMembersInjector.injectLayoutManager(instance, LayoutManager_Factory.provideLayoutManager(addPropertyModule, seedInstance));
      AddPropertyFragmentMembersInjector.injectSecondLayoutManager(instance, LayoutManager_Factory.provideLayoutManager(addPropertyModule, seedInstance));
      AddPropertyFragmentMembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
      AddPropertyFragmentMembersInjector.injectSecondAdapter(instance, AmenityAdapter_Factory.provideAmenityAdapter(addPropertyModule));
      return instance;
    }
  }

  private final class AddpropertyAddPropertyFragmentSubcomponentBuilder extends AddPropertySubcomponent.AddPropertyInjectorBuilder {
    private com.bralelin.addproperty.AddPropertyFragment seedInstance;

    @Override
    public void seedInstance(com.bralelin.addproperty.AddPropertyFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AddPropertySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, com.bralelin.addproperty.AddPropertyFragment.class);
      return new AddpropertyAddPropertyFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class AddpropertyAddPropertyFragmentSubcomponentImpl implements AddPropertySubcomponent {
    private final com.bralelin.addproperty.AddPropertyModule addPropertyModule;

    private AddpropertyAddPropertyFragmentSubcomponentImpl(com.bralelin.addproperty.AddPropertyFragment seedInstance) {
      this.addPropertyModule = new com.bralelin.addproperty.AddPropertyModule();
    }

    private com.bralelin.addproperty.AddPropertyViewModel getAddpropertyAddPropertyViewModel() {
      return AddPropertyModule_ProvideViewModelFactory.provideAddPropertyViewModel(addPropertyModule, AppComponentImpl.this.dataManagerProvider.get());
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return AddPropertyModule_ProvideViewModelFactoryFactory.provideViewModelFactory(addPropertyModule, getAddpropertyAddPropertyViewModel());
    }

    @Override
    public void inject(com.bralelin.addproperty.AddPropertyFragment arg0) {
      injectAddPropertyFragment(arg0);
    }

    private com.bralelin.addproperty.AddPropertyFragment injectAddPropertyFragment(com.bralelin.addproperty.AddPropertyFragment instance) {
      AddPropertyFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class LoginFragmentSubcomponentBuilder extends LoginFragmentSubcomponent.Builder {
    private LoginFragment seedInstance;

    @Override
    public void seedInstance(LoginFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public LoginFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
      return new LoginFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class LoginFragmentSubcomponentImpl implements LoginFragmentSubcomponent {
    private final LoginModule loginModule;

    private LoginFragmentSubcomponentImpl(LoginFragment seedInstance) {
      this.loginModule = new LoginModule();
    }

    private LoginSignupViewModel getLoginSignupViewModel() {
      return LoginModule_ProvideViewModelFactory.provideViewModel(loginModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getLoginSignupRequests());
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return LoginModule_ProvideFactoryFactory.provideFactory(loginModule, getLoginSignupViewModel());
    }

    @Override
    public void inject(LoginFragment arg0) {
      injectLoginFragment(arg0);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      LoginFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class SignupLevelOneFragmentSubcomponentBuilder extends SignupSubcomponent.SubcomponentBuilder {
    private SignupLevelOneFragment seedInstance;

    @Override
    public void seedInstance(SignupLevelOneFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public SignupSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SignupLevelOneFragment.class);
      return new SignupLevelOneFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class SignupLevelOneFragmentSubcomponentImpl implements SignupSubcomponent {
    private final SignupViewModelModule signupViewModelModule;

    private SignupLevelOneFragmentSubcomponentImpl(SignupLevelOneFragment seedInstance) {
      this.signupViewModelModule = new SignupViewModelModule();
    }

    private SignupViewModel getSignupViewModel() {
      return SignupViewModelProvider.provideViewModelFactory(signupViewModelModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getSignupApis());
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return SignupViewModelFactoryProvider.provideViewModelFactory(signupViewModelModule, getSignupViewModel());
    }

    @Override
    public void inject(SignupLevelOneFragment arg0) {
      injectSignupLevelOneFragment(arg0);
    }

    private SignupLevelOneFragment injectSignupLevelOneFragment(SignupLevelOneFragment instance) {
      SignupLevelOneFragmentInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class ClaimUnitsFragmentSubcomponentBuilder extends ClaimUnitsSubcomponent.Builder {
    private ClaimUnitsFragment seedInstance;

    @Override
    public void seedInstance(ClaimUnitsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ClaimUnitsSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ClaimUnitsFragment.class);
      return new ClaimUnitsFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class ClaimUnitsFragmentSubcomponentImpl implements ClaimUnitsSubcomponent {
    private final ClaimUnitsModule claimUnitsModule;
    private final ClaimUnitsFragment seedInstance;

    private ClaimUnitsFragmentSubcomponentImpl(ClaimUnitsFragment seedInstance) {
      this.claimUnitsModule = new ClaimUnitsModule();
      this.seedInstance = seedInstance;
    }

    private ClaimUnitsViewModel getClaimUnitsViewModel() {
      return ProvideClaimUnitsViewModelFactory.provideClaimUnitsViewModel(claimUnitsModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getUnitRequests());
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return com.bralelin.claimunits.ProvideViewModelFactoryFactory.provideViewModelFactory(claimUnitsModule, getClaimUnitsViewModel());
    }

    @Override
    public void inject(ClaimUnitsFragment arg0) {
      injectClaimUnitsFragment(arg0);
    }

    private ClaimUnitsFragment injectClaimUnitsFragment(ClaimUnitsFragment instance) {
      ClaimUnitsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
      ClaimUnitsFragment_MembersInjector.injectLayoutManager(instance, com.bralelin.claimunits.ProvideLayoutManagerFactory.provideLayoutManager(claimUnitsModule, seedInstance));
      ClaimUnitsFragment_MembersInjector.injectAdapter(instance, com.bralelin.claimunits.ProvideAdapterFactory.provideAdapter(claimUnitsModule));
      return instance;
    }
  }

  private final class PermissionsFragmentSubcomponentBuilder extends AndroidInjector.Builder<PermissionsFragment> {
    private PermissionsFragment seedInstance;

    @Override
    public void seedInstance(PermissionsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<PermissionsFragment> build() {
      Preconditions.checkBuilderRequirement(seedInstance, PermissionsFragment.class);
      return new PermissionsFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class PermissionsFragmentSubcomponentImpl implements AndroidInjector<PermissionsFragment> {
    private final PermissionsModule permissionsModule;

    private PermissionsFragmentSubcomponentImpl(PermissionsFragment seedInstance) {
      this.permissionsModule = new PermissionsModule();
    }

    private PermissionsViewModel getPermissionsViewModel() {
      return PermissionsModule_ProvideViewModelFactory.provideViewModel(permissionsModule, AppComponentImpl.this.dataManagerProvider.get());
    }

    @Override
    public void inject(PermissionsFragment arg0) {
      injectPermissionsFragment(arg0);
    }

    private PermissionsFragment injectPermissionsFragment(PermissionsFragment instance) {
      PermissionsFragment_MembersInjector.injectViewModel(instance, getPermissionsViewModel());
      return instance;
    }
  }

  private final class PropertyMapFragmentSubcomponentBuilder extends PropertyMapFragmentSubcomponent.Builder {
    private PropertyMapFragment seedInstance;

    @Override
    public void seedInstance(PropertyMapFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public PropertyMapFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PropertyMapFragment.class);
      return new PropertyMapFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class PropertyMapFragmentSubcomponentImpl implements PropertyMapFragmentSubcomponent {
    private final GuestPropertiesModule guestPropertiesModule;

    private PropertyMapFragmentSubcomponentImpl(PropertyMapFragment seedInstance) {
      this.guestPropertiesModule = new GuestPropertiesModule();
    }

    private ClaimItemModel getClaimItemModel() {
      return GuestPropertiesModule_ProvidePresenterFactory.providePresenter(guestPropertiesModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getGuestApiSource());
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return GuestPropertiesModule_ProvideViewModelFactoryFactory.provideViewModelFactory(guestPropertiesModule, getClaimItemModel());
    }

    @Override
    public void inject(PropertyMapFragment arg0) {
      injectPropertyMapFragment(arg0);
    }

    private PropertyMapFragment injectPropertyMapFragment(PropertyMapFragment instance) {
      PropertyMapFragmentInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
      PropertyMapFragmentInjector.injectAdapter(instance, GuestPropertiesModule_ProvideAdapterFactory.provideAdapter(guestPropertiesModule));
      return instance;
    }
  }

  private final class LandlordDashboardFragmentSubcomponentBuilder extends LandlordDashboardFragmentSubcomponent.Builder {
    private LandlordDashboardFragment seedInstance;

    @Override
    public void seedInstance(LandlordDashboardFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public LandlordDashboardFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LandlordDashboardFragment.class);
      return new LandlordDashboardFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class LandlordDashboardFragmentSubcomponentImpl implements LandlordDashboardFragmentSubcomponent {
    private final LandlordDashboardModule landlordDashboardModule;

    private LandlordDashboardFragmentSubcomponentImpl(LandlordDashboardFragment seedInstance) {
      this.landlordDashboardModule = new LandlordDashboardModule();
    }

    private LandlordDashboardViewModel getLandlordDashboardViewModel() {
      return LandlordDashboardModule_ProvideViewModelFactory.provideViewModel(landlordDashboardModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getProfilesProfileRemoteSource());
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return LandlordDashboardModule_ProvideViewModelProviderFactory.provideViewModelProvider(landlordDashboardModule, getLandlordDashboardViewModel());
    }

    @Override
    public void inject(LandlordDashboardFragment arg0) {
      injectLandlordDashboardFragment(arg0);
    }

    private LandlordDashboardFragment injectLandlordDashboardFragment(LandlordDashboardFragment instance) {
      LandlordDashboardFragment_MembersInjector.injectAdapter(instance, LandlordDashboardModule_ProvideDashboardAdapterFactory.provideDashboardAdapter(landlordDashboardModule));
      LandlordDashboardFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class SignupLevelTwoFragmentSubcomponentBuilder extends SignupLevelTwoSubcomponent.SubcomponentBuilder {
    private SignupLevelTwoFragment seedInstance;

    @Override
    public void seedInstance(SignupLevelTwoFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public SignupLevelTwoSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SignupLevelTwoFragment.class);
      return new SignupLevelTwoFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class SignupLevelTwoFragmentSubcomponentImpl implements SignupLevelTwoSubcomponent {
    private final SignupLevelTwoModule signupLevelTwoModule;

    private SignupLevelTwoFragmentSubcomponentImpl(SignupLevelTwoFragment seedInstance) {
      this.signupLevelTwoModule = new SignupLevelTwoModule();
    }

    private SignupLevel2ViewModel getSignupLevel2ViewModel() {
      return SignupLevelTwoViewModelProvider.provideViewModel(signupLevelTwoModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getSignupApis());
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return SignupLevelTwoFactoryProvider.provideViewModelFactory(signupLevelTwoModule, getSignupLevel2ViewModel());
    }

    @Override
    public void inject(SignupLevelTwoFragment arg0) {
      injectSignupLevelTwoFragment(arg0);
    }

    private SignupLevelTwoFragment injectSignupLevelTwoFragment(SignupLevelTwoFragment instance) {
      SignupLevelTwoFragmentInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class ForgotPasswordFragmentSubcomponentBuilder extends ForgotPasswordFragmentSubcomponent.Builder {
    private ForgotPasswordFragment seedInstance;

    @Override
    public void seedInstance(ForgotPasswordFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ForgotPasswordFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ForgotPasswordFragment.class);
      return new ForgotPasswordFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class ForgotPasswordFragmentSubcomponentImpl implements ForgotPasswordFragmentSubcomponent {
    private final ForgotPasswordModule forgotPasswordModule;

    private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment seedInstance) {
      this.forgotPasswordModule = new ForgotPasswordModule();
    }

    private ForgotPasswordViewModel getForgotPasswordViewModel() {
      return ForgotPasswordModule_ProvideViewModelFactory.proxyProvideViewModel(forgotPasswordModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getAuthRequests());
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return ForgotPasswordModule_ProvideFactoryFactory.proxyProvideFactory(forgotPasswordModule, getForgotPasswordViewModel());
    }

    @Override
    public void inject(ForgotPasswordFragment arg0) {
      injectForgotPasswordFragment(arg0);
    }

    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      ForgotPasswordFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class GuestpropertylistPropertyListFragmentSubcomponentBuilder extends com.bralelin.guestpropertylist.PropertyListFragmentSubcomponent.Builder {
    private com.bralelin.guestpropertylist.PropertyListFragment seedInstance;

    @Override
    public void seedInstance(com.bralelin.guestpropertylist.PropertyListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public com.bralelin.guestpropertylist.PropertyListFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, com.bralelin.guestpropertylist.PropertyListFragment.class);
      return new GuestpropertylistPropertyListFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class GuestpropertylistPropertyListFragmentSubcomponentImpl implements com.bralelin.guestpropertylist.PropertyListFragmentSubcomponent {
    private final com.bralelin.guestpropertylist.PropertyListModule propertyListModule;
    private final com.bralelin.guestpropertylist.PropertyListFragment seedInstance;

    private GuestpropertylistPropertyListFragmentSubcomponentImpl(com.bralelin.guestpropertylist.PropertyListFragment seedInstance) {
      this.propertyListModule = new com.bralelin.guestpropertylist.PropertyListModule();
      this.seedInstance = seedInstance;
    }

    private com.bralelin.guestpropertylist.PropertyListPresenter getGuestpropertylistPropertyListPresenter() {
      return PropertyListModule_ProvideViewModelFactory.provideViewModel(propertyListModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getPropertyRemoteSource(), AppComponentImpl.this.getRemoteRequestRepository(), AppComponentImpl.this.getGuestApiSource());
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return PropertyListModule_ProvideViewModelFactoryFactory.provideViewModelFactory(propertyListModule, getGuestpropertylistPropertyListPresenter());
    }

    @Override
    public void inject(com.bralelin.guestpropertylist.PropertyListFragment arg0) {
      injectPropertyListFragment(arg0);
    }

    private com.bralelin.guestpropertylist.PropertyListFragment injectPropertyListFragment(com.bralelin.guestpropertylist.PropertyListFragment instance) {
      PropertyListFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
      PropertyListFragment_MembersInjector.injectAdapter(instance, PropertyListModule_ProvideAdapterFactory.provideAdapter(propertyListModule));
      PropertyListFragment_MembersInjector.injectLayoutManager(instance, PropertyListModule_ProvideLayoutManagerFactory.provideLayoutManager(propertyListModule, seedInstance));
      return instance;
    }
  }

  private final class ProfileDetailsFragmentSubcomponentBuilder extends ProfileDetailsFragmentSubcomponent.Builder {
    private ProfileDetailsFragment seedInstance;

    @Override
    public void seedInstance(ProfileDetailsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ProfileDetailsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProfileDetailsFragment.class);
      return new ProfileDetailsFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class ProfileDetailsFragmentSubcomponentImpl implements ProfileDetailsFragmentSubcomponent {
    private final ProfileDetailsModule profileDetailsModule;

    private ProfileDetailsFragmentSubcomponentImpl(ProfileDetailsFragment seedInstance) {
      this.profileDetailsModule = new ProfileDetailsModule();
    }

    private EditProfilePresenter getEditProfilePresenter() {
      return ProfileDetailsModule_ProvideViewModelFactory.provideViewModel(profileDetailsModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getProfiledetailsProfileRemoteSource(), AppComponentImpl.this.getSettingsRepository(), AppComponentImpl.this.getImageUploadRequests());
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return ProfileDetailsModule_ProvideFactoryFactory.provideFactory(profileDetailsModule, getEditProfilePresenter());
    }

    @Override
    public void inject(ProfileDetailsFragment arg0) {
      injectProfileDetailsFragment(arg0);
    }

    private ProfileDetailsFragment injectProfileDetailsFragment(ProfileDetailsFragment instance) {
      ProfileDetailsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class LandlordTenantsFragmentSubcomponentBuilder extends TenantScreenInjector.TenantScreenInjectorBuilder {
    private LandlordTenantsFragment seedInstance;

    @Override
    public void seedInstance(LandlordTenantsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public TenantScreenInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, LandlordTenantsFragment.class);
      return new LandlordTenantsFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class LandlordTenantsFragmentSubcomponentImpl implements TenantScreenInjector {
    private final TenantsModule tenantsModule;

    private LandlordTenantsFragmentSubcomponentImpl(LandlordTenantsFragment seedInstance) {
      this.tenantsModule = new TenantsModule();
    }

    private TenantListViewModel getTenantListViewModel() {
      return ProvideTenantViewModelFactory.provideTenantViewModel(tenantsModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getTenantListRemoteSource());
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return ProvideViewModelProviderFactory.provideViewModelProvider(tenantsModule, getTenantListViewModel());
    }

    @Override
    public void inject(LandlordTenantsFragment arg0) {
      injectLandlordTenantsFragment(arg0);
    }

    private LandlordTenantsFragment injectLandlordTenantsFragment(LandlordTenantsFragment instance) {
      LandlordTenantsFragmentMembersInjector.injectAdapter(instance, ProvideTenantsAdapterFactory.provideTenantsAdapter(tenantsModule));
      LandlordTenantsFragmentMembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class TenantsFragmentSubcomponentBuilder extends TenantsFragmentInjector.TenantsFragmentInjectorBuilder {
    private TenantsFragment seedInstance;

    @Override
    public void seedInstance(TenantsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public TenantsFragmentInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, TenantsFragment.class);
      return new TenantsFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class TenantsFragmentSubcomponentImpl implements TenantsFragmentInjector {
    private final TenantsModule tenantsModule;

    private TenantsFragmentSubcomponentImpl(TenantsFragment seedInstance) {
      this.tenantsModule = new TenantsModule();
    }

    private TenantListViewModel getTenantListViewModel() {
      return ProvideTenantViewModelFactory.provideTenantViewModel(tenantsModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getTenantListRemoteSource());
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return ProvideViewModelProviderFactory.provideViewModelProvider(tenantsModule, getTenantListViewModel());
    }

    @Override
    public void inject(TenantsFragment arg0) {
      injectTenantsFragment(arg0);
    }

    private TenantsFragment injectTenantsFragment(TenantsFragment instance) {
      TenantsFragmentMembersInjector.injectAdapter(instance, ProvideTenantsAdapterFactory.provideTenantsAdapter(tenantsModule));
      TenantsFragmentMembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class MaintenanceListFragmentSubcomponentBuilder extends MaintenanceListFragmentSubcomponent.Builder {
    private MaintenanceListFragment seedInstance;

    @Override
    public void seedInstance(MaintenanceListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public MaintenanceListFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MaintenanceListFragment.class);
      return new MaintenanceListFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class MaintenanceListFragmentSubcomponentImpl implements MaintenanceListFragmentSubcomponent {
    private final MaintenanceListModule maintenanceListModule;
    private final MaintenanceListFragment seedInstance;

    private MaintenanceListFragmentSubcomponentImpl(MaintenanceListFragment seedInstance) {
      this.maintenanceListModule = new MaintenanceListModule();
      this.seedInstance = seedInstance;
    }

    private MaintenanceListViewModel getMaintenanceListViewModel() {
      return MaintenanceListModule_ProvideViewModelFactory.proxyProvideMaintenanceViewModel(maintenanceListModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getMaintenanceRequestRemoteSource());
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return MaintenanceListModule_ProvideViewModelProviderFactory.proxyProvideViewModelFactory(maintenanceListModule, getMaintenanceListViewModel());
    }

    @Override
    public void inject(MaintenanceListFragment arg0) {
      injectMaintenanceListFragment(arg0);
    }

    private MaintenanceListFragment injectMaintenanceListFragment(MaintenanceListFragment instance) {
      MaintenanceListFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
      MaintenanceListFragment_MembersInjector.injectMaintenanceAdapter(instance, MaintenanceListModule_ProvideMaintenanceAdapterFactory.proxyProvideMaintenanceAdapter(maintenanceListModule));
      MaintenanceListFragment_MembersInjector.injectLayoutManager(instance, MaintenanceListModule_ProvideLayoutManagerFactory.proxyProvideLayoutManager(maintenanceListModule, seedInstance));
      MaintenanceListFragment_MembersInjector.injectMRCountAdapter(instance, MaintenanceListModule_ProvideMRCountAdapterFactory.proxyProvideMRCountAdapter(maintenanceListModule));
      return instance;
    }
  }

  private final class OtpVerificationFragmentSubcomponentBuilder extends OtpVerificationSubcomponent.Builder {
    private OtpVerificationFragment seedInstance;

    @Override
    public void seedInstance(OtpVerificationFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public OtpVerificationSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OtpVerificationFragment.class);
      return new OtpVerificationFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class OtpVerificationFragmentSubcomponentImpl implements OtpVerificationSubcomponent {
    private final OtpVerificationModule otpVerificationModule;

    private OtpVerificationFragmentSubcomponentImpl(OtpVerificationFragment seedInstance) {
      this.otpVerificationModule = new OtpVerificationModule();
    }

    private VerifyOtpViewModel getVerifyOtpViewModel() {
      return OtpVerificationModule_ProvideOtpViewModelFactory.provideOtpViewModel(otpVerificationModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getOtpApis());
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return OtpVerificationModule_ProvideViewModelFactoryFactory.provideViewModelFactory(otpVerificationModule, getVerifyOtpViewModel());
    }

    @Override
    public void inject(OtpVerificationFragment arg0) {
      injectOtpVerificationFragment(arg0);
    }

    private OtpVerificationFragment injectOtpVerificationFragment(OtpVerificationFragment instance) {
      OtpVerificationFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class InviteListFragmentSubcomponentBuilder extends AndroidInjector.Builder<InviteListFragment> {
    private InviteListFragment seedInstance;

    @Override
    public void seedInstance(InviteListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<InviteListFragment> build() {
      Preconditions.checkBuilderRequirement(seedInstance, InviteListFragment.class);
      return new InviteListFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class InviteListFragmentSubcomponentImpl implements AndroidInjector<InviteListFragment> {
    private final InviteListModule inviteListModule;
    private final InviteListFragment seedInstance;

    private InviteListFragmentSubcomponentImpl(InviteListFragment seedInstance) {
      this.inviteListModule = new InviteListModule();
      this.seedInstance = seedInstance;
    }

    private MyPendingInvitesViewModel getMyPendingInvitesViewModel() {
      return InviteListModule_ProvideViewModelFactory.provideViewModel(inviteListModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getInviteRequests());
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return InviteListModule_ProvideViewModelFactoryFactory.provideViewModelFactory(inviteListModule, getMyPendingInvitesViewModel());
    }

    @Override
    public void inject(InviteListFragment arg0) {
      injectInviteListFragment(arg0);
    }

    private InviteListFragment injectInviteListFragment(InviteListFragment instance) {
      InviteListFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
      InviteListFragment_MembersInjector.injectAdapter(instance, InviteListModule_ProvideAdapterFactory.provideAdapter(inviteListModule));
      InviteListFragment_MembersInjector.injectLayoutManager(instance, InviteListModule_ProvideLayoutManagerFactory.provideLayoutManager(inviteListModule, seedInstance));
      return instance;
    }
  }

  private final class PropertyImagesFragmentSubcomponentBuilder extends AndroidInjector.Builder<PropertyImagesFragment> {
    private PropertyImagesFragment seedInstance;

    @Override
    public void seedInstance(PropertyImagesFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<PropertyImagesFragment> build() {
      Preconditions.checkBuilderRequirement(seedInstance, PropertyImagesFragment.class);
      return new PropertyImagesFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class PropertyImagesFragmentSubcomponentImpl implements AndroidInjector<PropertyImagesFragment> {
    private final PropertyImagesFragmentModule propertyImagesFragmentModule;

    /**
     * Built once per injection, so every field that depends on it gets the same instance.
     */
    private PropertyImagesViewModel propertyImagesViewModel;

    private PropertyImagesFragmentSubcomponentImpl(PropertyImagesFragment seedInstance) {
      this.propertyImagesFragmentModule = new PropertyImagesFragmentModule();
    }

    private PropertyImagesViewModel getPropertyImagesViewModel() {
      if (propertyImagesViewModel == null) {
        propertyImagesViewModel = PropertyImagesFragmentModule_ProvideViewModelFactory.provideViewModel(propertyImagesFragmentModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getImageRequestProvider());
      }
      return propertyImagesViewModel;
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return PropertyImagesFragmentModule_ProvideViewModelFactoryFactory.provideViewModelFactory(propertyImagesFragmentModule, getPropertyImagesViewModel());
    }

    @Override
    public void inject(PropertyImagesFragment arg0) {
      injectPropertyImagesFragment(arg0);
    }

    private PropertyImagesFragment injectPropertyImagesFragment(PropertyImagesFragment instance) {
      PropertyImagesFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
      PropertyImagesFragment_MembersInjector.injectViewModel(instance, getPropertyImagesViewModel());
      return instance;
    }
  }

  private final class PropertylistPropertyListFragmentSubcomponentBuilder extends com.bralelin.propertylist.PropertyListFragmentSubcomponent.Builder {
    private com.bralelin.propertylist.PropertyListFragment seedInstance;

    @Override
    public void seedInstance(com.bralelin.propertylist.PropertyListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public com.bralelin.propertylist.PropertyListFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, com.bralelin.propertylist.PropertyListFragment.class);
      return new PropertylistPropertyListFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class PropertylistPropertyListFragmentSubcomponentImpl implements com.bralelin.propertylist.PropertyListFragmentSubcomponent {
    private final com.bralelin.propertylist.PropertyListModule propertyListModule;
    private final com.bralelin.propertylist.PropertyListFragment seedInstance;

    private PropertylistPropertyListFragmentSubcomponentImpl(com.bralelin.propertylist.PropertyListFragment seedInstance) {
      this.propertyListModule = new com.bralelin.propertylist.PropertyListModule();
      this.seedInstance = seedInstance;
    }

    private com.bralelin.propertylist.PropertyListPresenter getPropertylistPropertyListPresenter() {
      return PresenterFactory.providePresenter(propertyListModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getPropertyRemoteSource());
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return ViewModelFactoryProvider.provideViewModelFactory(propertyListModule, getPropertylistPropertyListPresenter());
    }

    @Override
    public void inject(com.bralelin.propertylist.PropertyListFragment arg0) {
      injectPropertyListFragment(arg0);
    }

    private com.bralelin.propertylist.PropertyListFragment injectPropertyListFragment(com.bralelin.propertylist.PropertyListFragment instance) {
      PropertyListFragmentMembersInjector.injectLayoutManager(instance, com.bralelin.propertylist.LayoutManagerFactory.provideLayoutManager(propertyListModule, seedInstance));
      PropertyListFragmentMembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
      PropertyListFragmentMembersInjector.injectAdapter(instance, AdapterFactory.provideAdapter(propertyListModule));
      return instance;
    }
  }

  private final class PropertiesFragmentSubcomponentBuilder extends PropertiesFragmentSubcomponent.Builder {
    private PropertiesFragment seedInstance;

    @Override
    public void seedInstance(PropertiesFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public PropertiesFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PropertiesFragment.class);
      return new PropertiesFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class PropertiesFragmentSubcomponentImpl implements PropertiesFragmentSubcomponent {
    private final AssignPropertiesModule assignPropertiesModule;

    private PropertiesFragmentSubcomponentImpl(PropertiesFragment seedInstance) {
      this.assignPropertiesModule = new AssignPropertiesModule();
    }

    private com.bralelin.propertymanager.assignproperties.FilterViewModel getAssignpropertiesFilterViewModel() {
      return AssignPropertiesModule_ProvidePresenterFactory.providePresenter(assignPropertiesModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getPropertyManagerRequests());
    }

    @Override
    public void inject(PropertiesFragment arg0) {
      injectPropertiesFragment(arg0);
    }

    private PropertiesFragment injectPropertiesFragment(PropertiesFragment instance) {
      PropertiesFragmentInjector.injectAdapter(instance, AssignPropertiesModule_ProvideAdapterFactory.provideAdapter(assignPropertiesModule));
      PropertiesFragmentInjector.injectPresenter(instance, getAssignpropertiesFilterViewModel());
      return instance;
    }
  }

  private final class PropertyManagerFragmentSubcomponentBuilder extends PropertyManagerFragmentSubcomponent.Builder {
    private PropertyManagerFragment seedInstance;

    @Override
    public void seedInstance(PropertyManagerFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public PropertyManagerFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PropertyManagerFragment.class);
      return new PropertyManagerFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class PropertyManagerFragmentSubcomponentImpl implements PropertyManagerFragmentSubcomponent {
    private final SelectManagerModule selectManagerModule;

    private PropertyManagerFragmentSubcomponentImpl(PropertyManagerFragment seedInstance) {
      this.selectManagerModule = new SelectManagerModule();
    }

    private com.bralelin.propertymanager.selectmanager.PropertyDetailsState getSelectmanagerPropertyDetailsState() {
      return SelectManagerModule_ProvidePresenterFactory.providePresenter(selectManagerModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getPropertyManagerRequests());
    }

    @Override
    public void inject(PropertyManagerFragment arg0) {
      injectPropertyManagerFragment(arg0);
    }

    private PropertyManagerFragment injectPropertyManagerFragment(PropertyManagerFragment instance) {
      PropertyManagerFragmentInjector.injectPresenter(instance, getSelectmanagerPropertyDetailsState());
      return instance;
    }
  }

  private final class ResetPasswordFragmentSubcomponentBuilder extends ResetPasswordComponent.Builder {
    private ResetPasswordFragment seedInstance;

    @Override
    public void seedInstance(ResetPasswordFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ResetPasswordComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ResetPasswordFragment.class);
      return new ResetPasswordFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class ResetPasswordFragmentSubcomponentImpl implements ResetPasswordComponent {
    private final ResetPasswordModule resetPasswordModule;

    private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragment seedInstance) {
      this.resetPasswordModule = new ResetPasswordModule();
    }

    private ResetPasswordViewModel getResetPasswordViewModel() {
      return ResetPasswordViewModelProvider.provideViewModel(resetPasswordModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getResetPasswordRemoteSource());
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return ResetPasswordViewModelFactoryProvider.provideViewModelFactory(resetPasswordModule, getResetPasswordViewModel());
    }

    @Override
    public void inject(ResetPasswordFragment arg0) {
      injectResetPasswordFragment(arg0);
    }

    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      ResetPasswordMembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class AltSearchResultsFragmentSubcomponentBuilder extends AndroidInjector.Builder<AltSearchResultsFragment> {
    private AltSearchResultsFragment seedInstance;

    @Override
    public void seedInstance(AltSearchResultsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<AltSearchResultsFragment> build() {
      Preconditions.checkBuilderRequirement(seedInstance, AltSearchResultsFragment.class);
      return new AltSearchResultsFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class AltSearchResultsFragmentSubcomponentImpl implements AndroidInjector<AltSearchResultsFragment> {
    private final SearchPropertyModule searchPropertyModule;

    private AltSearchResultsFragmentSubcomponentImpl(AltSearchResultsFragment seedInstance) {
      this.searchPropertyModule = new SearchPropertyModule();
    }

    private com.bralelin.searchproperty.SearchPropertyViewModel getSearchpropertySearchPropertyViewModel() {
      return SearchPropertyModule_CreateViewModelFactory.createViewModel(searchPropertyModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getPropertySearchRemoteSource(), AppComponentImpl.this.getGuestApiSource());
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return SearchPropertyModule_ProvideViewModelFactoryFactory.provideViewModelFactory(searchPropertyModule, getSearchpropertySearchPropertyViewModel());
    }

    @Override
    public void inject(AltSearchResultsFragment arg0) {
      injectAltSearchResultsFragment(arg0);
    }

    private AltSearchResultsFragment injectAltSearchResultsFragment(AltSearchResultsFragment instance) {
      AltSearchResultsFragmentInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
      AltSearchResultsFragmentInjector.injectRecentSearchAdapter(instance, SearchPropertyModule_ProvideItemAdapterFactory.provideItemAdapter(searchPropertyModule));
      AltSearchResultsFragmentInjector.injectResultsAdapter(instance, SearchPropertyModule_ProvideDetailAdapterFactory.provideDetailAdapter(searchPropertyModule));
      return instance;
    }
  }

  private final class SearchPropertyFragmentSubcomponentBuilder extends AndroidInjector.Builder<SearchPropertyFragment> {
    private SearchPropertyFragment seedInstance;

    @Override
    public void seedInstance(SearchPropertyFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<SearchPropertyFragment> build() {
      Preconditions.checkBuilderRequirement(seedInstance, SearchPropertyFragment.class);
      return new SearchPropertyFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class SearchPropertyFragmentSubcomponentImpl implements AndroidInjector<SearchPropertyFragment> {
    private final SearchPropertyModule searchPropertyModule;
    private final SearchPropertyFragment seedInstance;

    private SearchPropertyFragmentSubcomponentImpl(SearchPropertyFragment seedInstance) {
      this.searchPropertyModule = new SearchPropertyModule();
      this.seedInstance = seedInstance;
    }

    private com.bralelin.searchproperty.SearchPropertyViewModel getSearchpropertySearchPropertyViewModel() {
      return SearchPropertyModule_CreateViewModelFactory.createViewModel(searchPropertyModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getPropertySearchRemoteSource(), AppComponentImpl.this.getGuestApiSource());
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return SearchPropertyModule_ProvideViewModelFactoryFactory.provideViewModelFactory(searchPropertyModule, getSearchpropertySearchPropertyViewModel());
    }

    @Override
    public void inject(SearchPropertyFragment arg0) {
      injectSearchPropertyFragment(arg0);
    }

    private SearchPropertyFragment injectSearchPropertyFragment(SearchPropertyFragment instance) {
      SearchPropertyFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
      SearchPropertyFragment_MembersInjector.injectLayoutManager(instance, SearchPropertyLayoutManagerFactory.provideLayoutManager(searchPropertyModule, seedInstance));
      SearchPropertyFragment_MembersInjector.injectRecentSearchAdapter(instance, SearchPropertyModule_ProvideHeaderAdapterFactory.provideHeaderAdapter(searchPropertyModule));
      SearchPropertyFragment_MembersInjector.injectPropertyAdapter(instance, SearchPropertyModule_ProvideDetailAdapterFactory.provideDetailAdapter(searchPropertyModule));
      return instance;
    }
  }

  private final class SearchResultsFragmentSubcomponentBuilder extends AndroidInjector.Builder<SearchResultsFragment> {
    private SearchResultsFragment seedInstance;

    @Override
    public void seedInstance(SearchResultsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<SearchResultsFragment> build() {
      Preconditions.checkBuilderRequirement(seedInstance, SearchResultsFragment.class);
      return new SearchResultsFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class SearchResultsFragmentSubcomponentImpl implements AndroidInjector<SearchResultsFragment> {
    private final SearchPropertyModule searchPropertyModule;

    private SearchResultsFragmentSubcomponentImpl(SearchResultsFragment seedInstance) {
      this.searchPropertyModule = new SearchPropertyModule();
    }

    private com.bralelin.searchproperty.SearchPropertyViewModel getSearchpropertySearchPropertyViewModel() {
      return SearchPropertyModule_CreateViewModelFactory.createViewModel(searchPropertyModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getPropertySearchRemoteSource(), AppComponentImpl.this.getGuestApiSource());
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return SearchPropertyModule_ProvideViewModelFactoryFactory.provideViewModelFactory(searchPropertyModule, getSearchpropertySearchPropertyViewModel());
    }

    @Override
    public void inject(SearchResultsFragment arg0) {
      injectSearchResultsFragment(arg0);
    }

    private SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment instance) {
      SearchResultsFragmentInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
      SearchResultsFragmentInjector.injectRecentSearchAdapter(instance, SearchPropertyModule_ProvideItemAdapterFactory.provideItemAdapter(searchPropertyModule));
      SearchResultsFragmentInjector.injectResultsAdapter(instance, SearchPropertyModule_ProvideDetailAdapterFactory.provideDetailAdapter(searchPropertyModule));
      return instance;
    }
  }

  private final class GuestLandingPropertyFragmentSubcomponentBuilder extends GuestLandingPropertyFragmentSubcomponent.Builder {
    private GuestLandingPropertyFragment seedInstance;

    @Override
    public void seedInstance(GuestLandingPropertyFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public GuestLandingPropertyFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, GuestLandingPropertyFragment.class);
      return new GuestLandingPropertyFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class GuestLandingPropertyFragmentSubcomponentImpl implements GuestLandingPropertyFragmentSubcomponent {
    private final com.bralelin.ui.guestlanding.GuestLandingModule guestLandingModule;

    private GuestLandingPropertyFragmentSubcomponentImpl(GuestLandingPropertyFragment seedInstance) {
      this.guestLandingModule = new com.bralelin.ui.guestlanding.GuestLandingModule();
    }

    private GuestLandingViewModel getGuestLandingViewModel() {
      return GuestLandingModule_ProvideViewModelFactory.provideViewModel(guestLandingModule, AppComponentImpl.this.dataManagerProvider.get());
    }

    @Override
    public void inject(GuestLandingPropertyFragment arg0) {
      injectGuestLandingPropertyFragment(arg0);
    }

    private GuestLandingPropertyFragment injectGuestLandingPropertyFragment(GuestLandingPropertyFragment instance) {
      GuestLandingPropertyFragment_MembersInjector.injectViewModel(instance, getGuestLandingViewModel());
      return instance;
    }
  }

  private final class PaymentErrorFragmentSubcomponentBuilder extends PaymentErrorSubcomponent.Builder {
    private PaymentErrorFragment seedInstance;

    @Override
    public void seedInstance(PaymentErrorFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public PaymentErrorSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PaymentErrorFragment.class);
      return new PaymentErrorFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class PaymentErrorFragmentSubcomponentImpl implements PaymentErrorSubcomponent {
    private final PaymentErrorModule paymentErrorModule;

    private PaymentErrorFragmentSubcomponentImpl(PaymentErrorFragment seedInstance) {
      this.paymentErrorModule = new PaymentErrorModule();
    }

    private PaymentErrorViewModel getPaymentErrorViewModel() {
      return PaymentErrorModuleProvideViewModelFactory.provideViewModel(paymentErrorModule, AppComponentImpl.this.dataManagerProvider.get());
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return PaymentErrorModuleProvideViewModelFactoryProvider.provideViewModelFactory(paymentErrorModule, getPaymentErrorViewModel());
    }

    @Override
    public void inject(PaymentErrorFragment arg0) {
      injectPaymentErrorFragment(arg0);
    }

    private PaymentErrorFragment injectPaymentErrorFragment(PaymentErrorFragment instance) {
      PaymentErrorFragmentMembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class PaymentWebViewFragmentSubcomponentBuilder extends PaymentWebViewSubcomponent.Builder {
    private PaymentWebViewFragment seedInstance;

    @Override
    public void seedInstance(PaymentWebViewFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public PaymentWebViewSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PaymentWebViewFragment.class);
      return new PaymentWebViewFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class PaymentWebViewFragmentSubcomponentImpl implements PaymentWebViewSubcomponent {
    private final PaymentWebViewModule paymentWebViewModule;

    private PaymentWebViewFragmentSubcomponentImpl(PaymentWebViewFragment seedInstance) {
      this.paymentWebViewModule = new PaymentWebViewModule();
    }

    private PaymentWebViewModel getPaymentWebViewModel() {
      return PaymentWebViewModuleProvideViewModelFactory.provideViewModel(paymentWebViewModule, AppComponentImpl.this.dataManagerProvider.get());
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return PaymentWebViewModuleProvideViewModelFactoryProvider.provideViewModelFactory(paymentWebViewModule, getPaymentWebViewModel());
    }

    @Override
    public void inject(PaymentWebViewFragment arg0) {
      injectPaymentWebViewFragment(arg0);
    }

    private PaymentWebViewFragment injectPaymentWebViewFragment(PaymentWebViewFragment instance) {
      PaymentWebViewFragmentMembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class RatingListFragmentSubcomponentBuilder extends RatingListSubcomponent.Builder {
    private RatingListFragment seedInstance;

    @Override
    public void seedInstance(RatingListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public RatingListSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RatingListFragment.class);
      return new RatingListFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class RatingListFragmentSubcomponentImpl implements RatingListSubcomponent {
    private final com.bralelin.ui.ratinglist.RatingListModule ratingListModule;
    private final RatingListFragment seedInstance;

    private RatingListFragmentSubcomponentImpl(RatingListFragment seedInstance) {
      this.ratingListModule = new com.bralelin.ui.ratinglist.RatingListModule();
      this.seedInstance = seedInstance;
    }

    private UserRatingsViewModel getUserRatingsViewModel() {
      return com.bralelin.ui.ratinglist.RatingListModule_ProvideViewModelFactory.provideViewModel(ratingListModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getUserRatingRemoteSource());
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return RatingListModule_ProvideViewModelFactoryFactory.provideViewModelFactory(ratingListModule, getUserRatingsViewModel());
    }

    @Override
    public void inject(RatingListFragment arg0) {
      injectRatingListFragment(arg0);
    }

    private RatingListFragment injectRatingListFragment(RatingListFragment instance) {
      RatingListFragment_MembersInjector.injectLayoutManager(instance, com.bralelin.ui.ratinglist.RatingListModule_ProvideLayoutManagerFactory.provideLayoutManager(ratingListModule, seedInstance));
      RatingListFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
      RatingListFragment_MembersInjector.injectAdapter(instance, com.bralelin.ui.ratinglist.RatingListModule_ProvideAdapterFactory.provideAdapter(ratingListModule));
      return instance;
    }
  }

  private final class PaymentMethodItemSubcomponentBuilder extends PaymentMethodItemSubcomponent.PaymentMethodItemSubcomponentBuilder {
    private PaymentMethodItem seedInstance;

    @Override
    public void seedInstance(PaymentMethodItem arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public PaymentMethodItemSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PaymentMethodItem.class);
      return new PaymentMethodItemSubcomponentImpl(seedInstance);
    }
  }

  private final class PaymentMethodItemSubcomponentImpl implements PaymentMethodItemSubcomponent {
    private final ThankYouModule thankYouModule;

    private PaymentMethodItemSubcomponentImpl(PaymentMethodItem seedInstance) {
      this.thankYouModule = new ThankYouModule();
    }

    private PaymentSummaryItem getPaymentSummaryItem() {
      return ThankYouModule_ProvideViewModelFactory.provideViewModel(thankYouModule, AppComponentImpl.this.dataManagerProvider.get());
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return ThankYouModule_ProvideViewModelFactoryFactory.provideViewModelFactory(thankYouModule, getPaymentSummaryItem());
    }

    @Override
    public void inject(PaymentMethodItem arg0) {
      injectPaymentMethodItem(arg0);
    }

    private PaymentMethodItem injectPaymentMethodItem(PaymentMethodItem instance) {
      PaymentMethodItem_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class UserProfileFragmentSubcomponentBuilder extends UserProfileFragmentSubcomponent.UserProfileFragmentSubcomponentBuilder {
    private UserProfileFragment seedInstance;

    @Override
    public void seedInstance(UserProfileFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public UserProfileFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, UserProfileFragment.class);
      return new UserProfileFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class UserProfileFragmentSubcomponentImpl implements UserProfileFragmentSubcomponent {
    private final UserProfileModule userProfileModule;

    private UserProfileFragmentSubcomponentImpl(UserProfileFragment seedInstance) {
      this.userProfileModule = new UserProfileModule();
    }

    private UserProfileViewModel getUserProfileViewModel() {
      return UserProfileModule_ProvideUserProfileViewModelFactory.provideUserProfileViewModel(userProfileModule, AppComponentImpl.this.dataManagerProvider.get(), AppComponentImpl.this.getUserHomeApiCalls());
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return UserProfileModule_ProvideViewModelFactoryFactory.provideViewModelFactory(userProfileModule, getUserProfileViewModel());
    }

    @Override
    public void inject(UserProfileFragment arg0) {
      injectUserProfileFragment(arg0);
    }

    private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
      UserProfileFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }
}
