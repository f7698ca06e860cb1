/*
 * Builds the app's networking stack and the remote-source objects that sit on top of it.
 * secureClient assembles an OkHttp client that first runs ApiUrlInterceptor, then turns 401, 403
 * and 600 responses into EventBus events, then attaches language, role and bearer-token headers
 * read from PreferenceStore. provideRetrofit binds that client to BASE_URL with an RxJava call
 * adapter and a Gson converter, and provideApiService turns the Retrofit into a BananiApiService.
 * The remaining public methods each wrap that one service in a new request or repository object,
 * so the build order is client, then Retrofit, then service, then the wrappers.
 */
package com.bralelin.data.remote.api;

import android.app.Application;
import android.text.TextUtils;

import com.bralelin.chatmodule.activities.chat.ChatRepository;
import com.bralelin.data.ApiUrlInterceptor;
import com.bralelin.data.payment.PreferenceStore;
import com.bralelin.data.remote.datasource.tenant.ApartmentRemoteSource;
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
import com.bralelin.data.remote.api2.PMMaintenanceRequests;
import com.bralelin.data.remote.api2.PropertyImageRemoteSource;
import com.bralelin.data.remote.api2.PropertyRemoteSource;
import com.bralelin.data.remote.api2.PropertySearchRemoteSource;
import com.bralelin.data.remote.api2.PropertyRequests;
import com.bralelin.data.remote.api2.RatingRemoteSource;
import com.bralelin.data.remote.api2.RequestRemoteSource;
import com.bralelin.data.remote.api2.ResetPasswordRemoteSource;
import com.bralelin.data.remote.api2.SignupApis;
import com.bralelin.data.remote.api2.TenantMaintenanceRequests;
import com.bralelin.data.remote.api2.UnitRequests;
import com.bralelin.data.remote.api2.UserRatingRemoteSource;
import com.bralelin.data.remote.api2.VacancyApis;
import com.bralelin.data.remote.api2.cashflow.CashFlowRepository;
import com.bralelin.data.remote.api2.invoice.InvoiceRepository;
import com.bralelin.data.remote.landlordreviews.LandlordReviewsRequests;
import com.bralelin.data.remote.maintenance.MaintenanceCostRemoteSource;
import com.bralelin.data.remote.maintenance.MaintenanceRequestRemoteSource;
import com.bralelin.data.remote.datasource.maintenancereply.MaintenanceReplyRemoteSource;
import com.bralelin.data.remote.datasource.maintenancereport.MaintenanceReportRemoteSource;
import com.bralelin.data.remote.feature.multiplepayment.MultiplePaymentRemoteSource;
import com.bralelin.data.remote.feature.payment.PaymentRemoteSource;
import com.bralelin.data.remote.profiles.ProfileRemoteSource;
import com.bralelin.data.remote.propertyforsale.PropertyForSaleRequests;
import com.bralelin.data.remote.propertyforsaledetails.PropertyForSaleDetailsRequests;
import com.bralelin.data.remote.api2.propertyimage.PropertyImageRepository;
import com.bralelin.data.remote.propertymanager.PropertyManagerRequests;
import com.bralelin.data.remote.api2.callback.RemoteRequestRepository;
import com.bralelin.data.remote.renttransactions.RentTransactionRequests;
import com.bralelin.data.remote.requests.BananiRemoteCalls;
import com.bralelin.data.remote.sub.PropertyRepository;
import com.bralelin.data.remote.datasource.tenant.PropertyListRemoteSource;
import com.bralelin.data.remote.datasource.tenant.TenantApartmentListRemoteSource;
import com.bralelin.data.remote.datasource.tenant.TenantListRemoteSource;
import com.bralelin.data.remote.datasource.tenant.TenantRequestRepository;
import com.bralelin.data.remote.datasource.tenant.WarningRemoteSource;
import com.bralelin.data.remote.api2.rentfilter.TenantFilterRepository;
import com.bralelin.data.remote.tenants.TenantListRequests;
import com.bralelin.settings.SettingsRepository;
import com.bralelin.ui.activities.claimpropertyapartments.ClaimPropertyApartmentsRemoteRepository;
import com.bralelin.ui.activities.editprofile.EditProfileApiClient;
import com.bralelin.ui.activities.filters.FilterAmenitiesRemoteSource;
import com.bralelin.ui.activities.gallery.ImageRequestProvider;
import com.bralelin.ui.activities.guest.GuestApiSource;
import com.bralelin.ui.activities.pmmaintance.MaintainceRemoteSource;
import com.bralelin.ui.activities.propertymanager.propertymanagerdetails.PropertyManagerDetailsApi;
import com.bralelin.ui.activities.propertymanager.propertymanagerlist.PropertyManagerListRepository;
import com.bralelin.ui.activities.tenantrequestdetails.TenantRequestDataSources;
import com.bralelin.ui.activities.userhome.UserHomeApiCalls;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.ForbiddenEvent;
import com.bralelin.utils.SessionExpiredEvent;
import com.bralelin.utils.SignupIncompleteEvent;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiModule {
    /**
     * The API address: the system property bralelin.api.url when it is set (a local run or a test
     * points it at the stand-in server), else the staging host. Read once, when the class loads.
     */
    private static final String API_URL_SETTING = System.getProperty("bralelin.api.url");
    /**
     * provideRetrofit passes this value to Retrofit's baseUrl, which rejects a base whose path
     * does not end in "/", so a bralelin.api.url value must keep its trailing slash. MAPS_URL
     * below is derived from the same setting: a trailing api/v1 (with or without the final slash)
     * is cut and maps/api/ is appended, so host/api/v1/ becomes host/maps/api/, while a setting
     * without that tail simply gets maps/api/ added.
     */
    public static final String BASE_URL = API_URL_SETTING != null ? API_URL_SETTING : "https://api.staging.example/api/v1/";
    /**
     * Host of the two revenue-report calls (see ApiUrlInterceptor); the same server as BASE_URL
     * when bralelin.api.url is set.
     */
    public static final String REPORT_URL = API_URL_SETTING != null ? API_URL_SETTING : "https://report-api.example/api/v1/";
    /**
     * Google Maps web services (place autocomplete, geocoding); the same server as BASE_URL when
     * bralelin.api.url is set.
     */
    public static final String MAPS_URL = API_URL_SETTING != null ? API_URL_SETTING.replaceFirst("api/v1/?$", "") + "maps/api/" : "https://maps.googleapis.com/maps/api/";

    /**
     * Header value recomputed by addAuthHeaders before each request: "2" when Arabic is selected,
     * otherwise "1". The empty starting value is never sent because it is overwritten before the
     * header is set.
     */
    private String languagePreference = "";
    /**
     * Set in secureClient from the role stored when the client is built. Stored roles 1, 2 and 3
     * become their digit, and any other value becomes "0".
     */
    private String role = "";

    /**
     * Like every wrapper provider in this class, it builds a new object on each call and keeps no
     * reference to it, so two calls give two independent wrappers over the same service.
     */
    public ApartmentRemoteSource getApartments(BananiApiService service) {
        return new ApartmentRemoteSource(service);
    }

    /**
     * The three ApartmentRemoteSource providers return three different classes that share a simple
     * name; the package in the return type is what tells them apart.
     */
    public com.bralelin.data.remote.api2.ApartmentRemoteSource getApartmentRemoteSource2(BananiApiService service) {
        return new com.bralelin.data.remote.api2.ApartmentRemoteSource(service);
    }

    public com.bralelin.data.remote.feature.apartment.ApartmentRemoteSource getApartmentRemoteSource3(BananiApiService service) {
        return new com.bralelin.data.remote.feature.apartment.ApartmentRemoteSource(service);
    }

    public PropertyRemoteSource getPropertyList(BananiApiService service) {
        return new PropertyRemoteSource(service);
    }

    public PropertyManagerListRepository propertyManagerListRepository(BananiApiService service) {
        return new PropertyManagerListRepository(service);
    }

    public ClaimSearchRemoteSource provideClaimSearchRemoteSource(BananiApiService service){
        return new ClaimSearchRemoteSource(service);
    }

    /**
     * Returns a new Gson on each call. Its naming policy maps camelCase Java fields to lower-case
     * underscore JSON keys, so a field userName is read from and written as user_name; a field
     * with an explicit serialized name keeps that name. Dagger reaches this through
     * ApiModule_ProvideGsonFactory.
     */
    Gson gson() {
        GsonBuilder builder = new GsonBuilder();
        builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);

        return builder.create();

    }

    /**
     * A new interceptor per call. secureClient registers it first, so it sees each request before
     * the status watcher and the header writer, and it sees the response after both have returned.
     */
    ApiUrlInterceptor apiUrlInterceptor() {
        return new ApiUrlInterceptor();
    }

    /**
     * Relative paths in BananiApiService annotations resolve against BASE_URL. The RxJava adapter
     * lets service methods return RxJava 1 types such as Observable instead of Call, and the
     * converter reads JSON bodies into the declared response types.
     */
    public Retrofit provideRetrofit(OkHttpClient client, Gson gson) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(client)
                .baseUrl(BASE_URL)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());
        return builder.build();
    }

    /**
     * Retrofit builds a runtime proxy that turns each annotated BananiApiService method into an
     * HTTP request on the Retrofit's client. Dagger reaches this through
     * ApiModule_ProvideApiServiceFactory, which rejects a null result.
     */
    public BananiApiService provideApiService(Retrofit retrofit) {
        return retrofit.create(BananiApiService.class);
    }

    /**
     * Interceptors run in the order they are added: ApiUrlInterceptor, then the status watcher,
     * then the header writer. Headers are therefore added after ApiUrlInterceptor has handled the
     * request, and status events fire only once the header writer's call has returned a response.
     */
    public OkHttpClient secureClient(PreferenceStore preferenceStore, Application application) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder.addInterceptor(apiUrlInterceptor());

        // Marks whether snackbars are suppressed and broadcasts session/permission failures.
        builder.addInterceptor(chain -> {
            // The response is returned unchanged in every branch, so callers still receive the
            // error status; only the side effects differ.
            Response response = chain.proceed(chain.request());
            // The flag is set before the event is posted, so a subscriber called during the post
            // already sees snackbars suppressed.
            if (response.code() == 401) {
                AppUtils.getInstance().snackbarSuppressed = true;
                EventBus.getDefault().post(new SessionExpiredEvent());

            } else if (response.code() == 403) {
                AppUtils.getInstance().snackbarSuppressed = true;
                EventBus.getDefault().post(new ForbiddenEvent());
            } else if (response.code() == 600) {
                AppUtils.getInstance().snackbarSuppressed = true;
                EventBus.getDefault().post(new SignupIncompleteEvent());
            } else {
                // Any other status, whether a success or another error such as 500, clears the
                // flag, so the flag follows the most recent response seen here.
                AppUtils.getInstance().snackbarSuppressed = false;
            }
            return response;
        }).build();

        // A stored role of 2 gives "2"; 0, negative values and values above 3 all give "0".
        switch (preferenceStore.getUserRole()) {
            case 1:
                role = "1";
                break;
            case 2:
                role = "2";
                break;
            case 3:
                role = "3";
                break;
            default:
                role = "0";
                break;
        }

        // Reads PreferenceStore on every request rather than once, so a login, logout or language
        // change applies to the next call without rebuilding the client.
        builder.addInterceptor(chain -> {
            return addAuthHeaders(preferenceStore, chain);
        });

        // Connect and read each time out after 30 seconds; the write timeout is left at OkHttp's
        // default.
        builder.connectTimeout(30000L, TimeUnit.MILLISECONDS).readTimeout(30000L, TimeUnit.MILLISECONDS);

        return builder.build();
    }

    // Adds content type, language and role headers; the bearer token is only sent when one is stored.
    private Response addAuthHeaders(PreferenceStore preferenceStore, Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        // Arabic maps to "2" and every other language choice to "1".
        if (preferenceStore.isArabicSelected()) {
            languagePreference = "2";
        } else {
            languagePreference = "1";
        }
        // Both branches use header(), which replaces any earlier value of the same name, including
        // one set by a service method annotation.
        Request.Builder requestBuilder;

        // An empty or null token counts as signed out: no Authorization header is sent, and the
        // role header is forced to "0" whatever role is stored.
        if(TextUtils.isEmpty(preferenceStore.getAccessToken())){
            requestBuilder = request.newBuilder()
                    .header("Content-Type", "application/json")
                    .header("languagePreference", languagePreference)
                    .header("role", String.valueOf(0));
        }else {
            // Signed-in example: a stored token T, role 2 and Arabic selected give Authorization
            // "Bearer T", languagePreference "2" and role "2". The role is sent as stored, so a
            // value outside 1–3 passes through as its own digits rather than becoming "0" as in
            // the switch in secureClient.
            requestBuilder = request.newBuilder()
                    .header("Authorization", String.format("Bearer %s", preferenceStore.getAccessToken()))
                    .header("Content-Type", "application/json")
                    .header("languagePreference", languagePreference)
                    .header("role", String.valueOf(preferenceStore.getUserRole()));
        }


        // Rebuilding with the original method and body keeps the request's verb and payload, so
        // POST and PUT calls still carry their content.
        request = requestBuilder
                .method(request.method(), request.body())
                .build();
        // The response from the rest of the chain travels back up through the status watcher
        // registered in secureClient.
        return chain.proceed(request);
    }

    public UserHomeApiCalls getHomeApiCalls(BananiApiService service) {
        return new UserHomeApiCalls(service);
    }

    public RequestRemoteSource getRequestCalls(BananiApiService service) {
        return new RequestRemoteSource(service);
    }

    public SettingsRepository getSettingsRepository(BananiApiService service) {
        return new SettingsRepository(service);
    }

    public UnitRequests getUnitRequests(BananiApiService apiService) {
        return new UnitRequests(apiService);
    }

    public CashFlowRepository getCashFlowRequests(BananiApiService service) {
        return new CashFlowRepository(service);
    }

    /**
     * ChatRepository sits in the chat module but is built on the same BananiApiService as the
     * rest, so it shares the client's headers and status events.
     */
    public ChatRepository getChatRequest(BananiApiService service) {
        return new ChatRepository(service);
    }

    public ClaimPropertyApartmentsRemoteRepository getClaimPropertyApartment(BananiApiService service) {
        return new ClaimPropertyApartmentsRemoteRepository(service);
    }

    public BananiRemoteCalls getOnlineCalls(BananiApiService service) {
        return new BananiRemoteCalls(service);
    }

    public UserRatingRemoteSource getUserRatingRemoteSourc(BananiApiService service) {
        return new UserRatingRemoteSource(service);
    }

    public RatingRemoteSource getRatingRemoteSourc(BananiApiService service) {
        return new RatingRemoteSource(service);
    }

    public ResetPasswordRemoteSource getResetPwRemoteSource(BananiApiService service) {
        return new ResetPasswordRemoteSource(service);
    }

    /**
     * Returns a separate AuthRequests on each call; getForgotPasswordRepository builds the same
     * type the same way.
     */
    public AuthRequests getRequests(BananiApiService service) {
        return new AuthRequests(service);
    }

    /**
     * Dagger reaches this through ApiModule_ProvideGalleryPresenterFactory.
     */
    public ImageRequestProvider getGalleryPresenter(BananiApiService service) {
        return new ImageRequestProvider(service);
    }

    public PropertyRepository getPropertyRepository(BananiApiService service) {
        return new PropertyRepository(service);
    }

    /**
     * Dagger reaches this through ApiModule_ProvideGuestPresenterFactory.
     */
    public GuestApiSource getGuestPresenter(BananiApiService service) {
        return new GuestApiSource(service);
    }

    public PaymentRemoteSource getPayment(BananiApiService service) {
        return new PaymentRemoteSource(service);
    }

    /**
     * Dagger reaches this through ApiModule_ProvideFeedbackRemoteFactory, which returns this
     * InviteRequests.
     */
    public InviteRequests getFeedbackRemoteSource(BananiApiService service) {
        return new InviteRequests(service);
    }

    /**
     * Dagger reaches this through ApiModule_ProvideOrderRemoteFactory.
     */
    public PropertyManagerRequests getOrderRemoteSource(BananiApiService service) {
        return new PropertyManagerRequests(service);
    }

    public HelpApis getHelpApis(BananiApiService service) {
        return new HelpApis(service);
    }

    public PropertyForSaleRequests getPropertyForSaleRemoteSource(BananiApiService service) {
        return new PropertyForSaleRequests(service);
    }

    public PropertyForSaleDetailsRequests getPropertyForSaleDetailsRemoteSource(BananiApiService service) {
        return new PropertyForSaleDetailsRequests(service);
    }

    /**
     * Dagger reaches this through ApiModule_ProvideEventRemoteFactory.
     */
    public ImageUploadRequests getEventRemoteSource(BananiApiService service) {
        return new ImageUploadRequests(service);
    }

    public OccupiedUnitRequests getLandLordUnitRequests(BananiApiService service) {
        return new OccupiedUnitRequests(service);
    }

    public LoginSignupRequests getLoginSignupRequests(BananiApiService service) {
        return new LoginSignupRequests(service);
    }

    public PropertySearchRemoteSource getPropertySearchRemoteSource(BananiApiService service) {
        return new PropertySearchRemoteSource(service);
    }

    /**
     * Returns the ProfileRemoteSource from the profiles package and is reached through
     * ApiModule_ProvideSessionRemoteFactory; getBillingRemoteSource below returns a different
     * class with the same simple name.
     */
    public ProfileRemoteSource getSessionRemoteSource(BananiApiService service) {
        return new ProfileRemoteSource(service);
    }

    /**
     * The fully qualified type separates this ProfileRemoteSource from the imported one; Dagger
     * reaches it through ApiModule_ProvideBillingRemoteFactory.
     */
    public com.bralelin.k.e.profiledetails.ProfileRemoteSource getBillingRemoteSource(BananiApiService service) {
        return new com.bralelin.k.e.profiledetails.ProfileRemoteSource(service);
    }

    /**
     * Dagger reaches this through ApiModule_ProvideHistoryRemoteFactory, which yields this
     * OtpApis.
     */
    public OtpApis getHistoryRemoteSource(BananiApiService service) {
        return new OtpApis(service);
    }

    /**
     * Dagger reaches this through ApiModule_ProvideStatisticsRemoteFactory.
     */
    public WarningRemoteSource getStatisticsRemoteSource(BananiApiService service) {
        return new WarningRemoteSource(service);
    }

    /**
     * Dagger reaches this through ApiModule_ProvideDocumentRemoteFactory.
     */
    public PropertyImageRepository getDocumentRemoteSource(BananiApiService service) {
        return new PropertyImageRepository(service);
    }

    public TenantRequestDataSources getTenantRequestDataSources(BananiApiService service) {
        return new TenantRequestDataSources(service);
    }

    public PropertyManagerDetailsApi getPropertyManagerDetailsApi(BananiApiService service) {
        return new PropertyManagerDetailsApi(service);
    }

    public LandlordReviewsRequests getLandlordReviewsRequests(BananiApiService service) {
        return new LandlordReviewsRequests(service);
    }

    public TenantFilterRepository getTenantFilterRepository(BananiApiService service) {
        return new TenantFilterRepository(service);
    }

    public SignupApis getAuthRepository(BananiApiService service) {
        return new SignupApis(service);
    }

    public VacancyApis getVacancyApis(BananiApiService service) {
        return new VacancyApis(service);
    }

    public MaintenanceRequestRemoteSource getMaintenanceRequestRemoteSource(BananiApiService service) {
        return new MaintenanceRequestRemoteSource(service);
    }

    public TenantMaintenanceRequests getTenantMaintenanceRequests(BananiApiService service) {
        return new TenantMaintenanceRequests(service);
    }

    public PMMaintenanceRequests getPMMaintenanceRequests(BananiApiService service) {
        return new PMMaintenanceRequests(service);
    }

    public BankApis getBankApis(BananiApiService service) {
        return new BankApis(service);
    }

    public TenantListRequests getTenantListRequests(BananiApiService service) {
        return new TenantListRequests(service);
    }

    public FollowerRequests getFollowerRequests(BananiApiService service) {
        return new FollowerRequests(service);
    }

    public PropertyRequests getPropertyRequests(BananiApiService service) {
        return new PropertyRequests(service);
    }

    public PropertyListRemoteSource getPropertyListRemoteSource(BananiApiService service) {
        return new PropertyListRemoteSource(service);
    }

    public EditProfileApiClient getEditProfileApiClient(BananiApiService service) {
        return new EditProfileApiClient(service);
    }

    public RemoteRequestRepository getRemoteRequestRepository(BananiApiService service) {
        return new RemoteRequestRepository(service);
    }

    /**
     * Same construction as getRequests; callers of either method get independent AuthRequests
     * objects over one service.
     */
    public AuthRequests getForgotPasswordRepository(BananiApiService service) {
        return new AuthRequests(service);
    }

    public InvoiceRepository getInvoiceRepository(BananiApiService service) {
        return new InvoiceRepository(service);
    }

    public TenantApartmentListRemoteSource getRemotePropertyListRepository(BananiApiService service) {
        return new TenantApartmentListRemoteSource(service);
    }

    public TenantListRemoteSource getTenantListRemoteSource(BananiApiService service) {
        return new TenantListRemoteSource(service);
    }

    /**
     * MultiplePaymentRemoteSource is a different class from the PaymentRemoteSource returned by
     * getPayment, although both wrap the same service.
     */
    public MultiplePaymentRemoteSource getReceiptRepository(BananiApiService service) {
        return new MultiplePaymentRemoteSource(service);
    }

    public TenantRequestRepository getTenantRemoteRequestRepository(BananiApiService service) {
        return new TenantRequestRepository(service);
    }

    public MaintenanceReportRemoteSource getReportRemoteSource(BananiApiService service) {
        return new MaintenanceReportRemoteSource(service);
    }

    public MaintenanceReplyRemoteSource getReplyRemoteSource(BananiApiService service) {
        return new MaintenanceReplyRemoteSource(service);
    }

    public RentTransactionRequests getRentRequest(BananiApiService service) {
        return new RentTransactionRequests(service);
    }

    public FilterAmenitiesRemoteSource apiclasses(BananiApiService service) {
        return new FilterAmenitiesRemoteSource(service);
    }

    public PropertyImageRemoteSource getImageList(BananiApiService service) {
        return new PropertyImageRemoteSource(service);
    }

    public MaintainceRemoteSource getInvoices(BananiApiService service) {
        return new MaintainceRemoteSource(service);
    }

    public MaintenanceCostRemoteSource getMaintenanceCost(BananiApiService service) {
        return new MaintenanceCostRemoteSource(service);
    }

    public MaintenanceRequests getMaintenanceRequests(BananiApiService service) {
        return new MaintenanceRequests(service);
    }
}
