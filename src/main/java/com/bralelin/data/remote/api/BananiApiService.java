/*
 * Declares the HTTP endpoints the app calls, as a Retrofit interface. Retrofit generates the
 * implementation, and each method returns an unsent Call that the caller runs with execute or
 * enqueue. A request carries its input in one of three ways: a typed request model or string-keyed
 * map sent as the body, a map spread into query parameters, or multipart parts for file upload.
 * Relative paths resolve against the base URL given to the Retrofit builder, while the @Url
 * methods take their address per call. The interface keeps no state; converters and any headers
 * not declared here come from where the Retrofit instance is built. Several paths are declared on
 * more than one method with different body or reply types, so the method chosen decides how that
 * endpoint's JSON is written or read.
 */
package com.bralelin.data.remote.api;

import com.bralelin.data.model.ApartmentFilterApiRequest;
import com.bralelin.data.model.CustomReponseModel;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.GenericResResult;
import com.bralelin.data.model.placeholder.Placeholder;
import com.bralelin.data.model.acceptrejectclaimapartmentmodel.AcceptRejectModelResponse;
import com.bralelin.data.model.addedBankList.AddedBankList;
import com.bralelin.data.model.addedBankList.BankAccountModelListResponse;
import com.bralelin.data.model.addedBankList.Result;
import com.bralelin.data.model.analytics.AnalyticsListResponse;
import com.bralelin.data.model.apartmentdetails.ApartmentDetailsRespose;
import com.bralelin.data.model.apartmentdetails.ExtendContractRequestModel;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.ApartmentDetailResponse;
import com.bralelin.data.model.apartmentdetails.unitactions.FrequencyContractResponse;
import com.bralelin.data.model.cashflow.CashFlowRequest;
import com.bralelin.data.model.cashflow.properties.PropertyListResponse;
import com.bralelin.data.model.changelanguage.ChangeLanguage;
import com.bralelin.data.model.claimapartment.ClaimApartmentDetailResponse;
import com.bralelin.data.model.claimapartment.TenantClaimApartmentModel;
import com.bralelin.data.model.claimedunits.ClaimedUnitRM;
import com.bralelin.data.model.claimedunits.ClaimedUnitRequestModel;
import com.bralelin.data.model.claimpropertyapartments.ClaimPropertyApartmentsResponse;
import com.bralelin.data.model.deletetenant.DeleteTenantRequestModel;
import com.bralelin.data.model.deletetenant.rentlist.RentListResponse;
import com.bralelin.data.model.editprofilereponse.EditProfileResponse;
import com.bralelin.data.model.filter.FilterApiRequest;
import com.bralelin.data.model.followers.FollowersResponse;
import com.bralelin.data.model.followunfollowprop.FollowUnFollowProperties;
import com.bralelin.data.model.forgotpassword.ForgotPasswordResponse;
import com.bralelin.data.model.helpandsupport.HelpAndsupportRequestModel;
import com.bralelin.data.model.invitetenant.ClaimInviteRequestModel;
import com.bralelin.data.model.invitetenant.EditInviteRequestModel;
import com.bralelin.data.model.invitetenant.InviteTenantRequestModel;
import com.bralelin.data.model.invitetenant.InviteTenants;
import com.bralelin.data.model.invitetenant.PendingInvitesResponseModel;
import com.bralelin.data.model.landlorddashboard.LandlordDashboardReponse;
import com.bralelin.data.model.login.LoginReq;
import com.bralelin.data.model.maintenance.MRCountResponseModel;
import com.bralelin.data.model.maintenance.MaintenanceReponseModel;
import com.bralelin.data.model.maintenanceobjects.AddMaintenanceCost;
import com.bralelin.data.model.maintenanceobjects.AddMaintenanceRequestObject;
import com.bralelin.data.model.maintenanceobjects.AddTenantLikeDislike;
import com.bralelin.data.model.maintenanceobjects.AssignMRRequest;
import com.bralelin.data.model.maintenanceobjects.ChangeMaintenanceStatus;
import com.bralelin.data.model.maintenanceobjects.GetMaintenanceCostResponseObject;
import com.bralelin.data.model.maintenanceobjects.InitialMaintenanceResponseObject;
import com.bralelin.data.model.maintenanceobjects.MaintenanceDetailsResponse;
import com.bralelin.data.model.maintenanceobjects.MaintenanceDocumentUploadRequest;
import com.bralelin.data.model.maintenanceobjects.MaintenanceDownloadRequestModel;
import com.bralelin.data.model.maintenanceobjects.MaintenanceFilterRequestModel;
import com.bralelin.data.model.maintenanceobjects.MaintenancePropertyDetails;
import com.bralelin.data.model.maintenanceobjects.MaintenanceReplyResponse;
import com.bralelin.data.model.maintenanceobjects.SaveMaintenanceReplyRequest;
import com.bralelin.data.model.mappropertymodel.MapPropertyDataModel;
import com.bralelin.data.model.multiplepayment.details.MultiplePaymentDetailsPaymentMethods;
import com.bralelin.data.model.multiplepayment.details.MultiplePaymentDetailsRequest;
import com.bralelin.data.model.multiplepayment.details.MultiplePaymentDetailsResponse;
import com.bralelin.data.model.multiplepayment.list.MultiplePaymentsListResponse;
import com.bralelin.data.model.notificationstatus.NotificationStatus;
import com.bralelin.data.model.notiifcation.NotificationListRespose;
import com.bralelin.data.model.notiifcation.RefreshTokenRM;
import com.bralelin.data.model.notiifcation.TokenRequestModel;
import com.bralelin.data.model.notiifcation.permissioncheck.NotificationPermissionCheckRequest;
import com.bralelin.data.model.notiifcation.permissioncheck.NotificationPermissionCheckResponse;
import com.bralelin.data.model.occupancy.OccupancyUnitResponse;
import com.bralelin.data.model.occupancy.OccupiedPropertyResponse;
import com.bralelin.data.model.partialpay.SaveMultipleMonths;
import com.bralelin.data.model.partialpay.invoices.InvoicesListResponse;
import com.bralelin.data.model.partialpay.months.MonthListResponse;
import com.bralelin.data.model.payment.LLRentFilterData;
import com.bralelin.data.model.payment.PaymentRM;
import com.bralelin.data.model.payment.PaymentRequest;
import com.bralelin.data.model.payment.RecordPaymentResponse;
import com.bralelin.data.model.payment.RentDetailsResponse;
import com.bralelin.data.model.payment.StartPaymentRequest;
import com.bralelin.data.model.payment.StartPaymentResponse;
import com.bralelin.data.model.payment.TransactionDetailsResponse;
import com.bralelin.data.model.payment.recordadvance.RecordMultiplePaymentRequest;
import com.bralelin.data.model.payment.recordadvance.lineitemlist.AdvancePaymentTenantListResponse;
import com.bralelin.data.model.payment.recordadvance.occupiedapartments.OccupiedApartmentUnitDetailsResponse;
import com.bralelin.data.model.paymentdetails.PaymentDetailsRM;
import com.bralelin.data.model.paymentdetails.PaymentDetailsRequestModel;
import com.bralelin.data.model.profile.LandlordProfileResponse;
import com.bralelin.data.model.properties.addapartment.SaveApartmentReq;
import com.bralelin.data.model.properties.addproperty.AddPropertyReq;
import com.bralelin.data.model.properties.addproperty.PaciResponse;
import com.bralelin.data.model.properties.amenities.AmenitiesNRes;
import com.bralelin.data.model.properties.apartment.ApartmentResult;
import com.bralelin.data.model.properties.bank.BankDetailsRes;
import com.bralelin.data.model.properties.governate.GetPhoneResponse;
import com.bralelin.data.model.properties.governate.GovernatesAPIRes;
import com.bralelin.data.model.properties.listfortransaction.PropertyListForTransactionResponse;
import com.bralelin.data.model.properties.listlandlordforcreateproperty.LLListPropertyCreationResponse;
import com.bralelin.data.model.properties.propertydetails.PropertyDetailsResult;
import com.bralelin.data.model.properties.propertydetails.apartmentlist.ApartmentListResult;
import com.bralelin.data.model.properties.propertymanager.AddMaintainceRequest;
import com.bralelin.data.model.properties.propertymanager.AddPropertyManager;
import com.bralelin.data.model.properties.propertymanager.MaintainceDetailsRes;
import com.bralelin.data.model.properties.propertymanager.MaintainceInfo;
import com.bralelin.data.model.properties.propertymanager.MaintenanceAcceptRejectReq;
import com.bralelin.data.model.properties.propertymanager.MaintenanceReplayReq;
import com.bralelin.data.model.properties.propertymanager.PMMaintainceReqRes;
import com.bralelin.data.model.properties.propertymanager.PropertyManagerListRes;
import com.bralelin.data.model.properties.propertymanager.RequestRentDetailsRes;
import com.bralelin.data.model.properties.propertymanager.TenantMaintainceRM;
import com.bralelin.data.model.properties.shiftOwnership.ShiftOwnerShipResponseModel;
import com.bralelin.data.model.propertyfilter.FilterAmenitiesResponse;
import com.bralelin.data.model.propertyforsale.PropertyForSaleDetailsResponse;
import com.bralelin.data.model.propertyforsale.PropertyForSaleResponse;
import com.bralelin.data.model.propertyimages.AllPropertyImagesRespose;
import com.bralelin.data.model.propertylist.PropertyListRequest;
import com.bralelin.data.model.propertylist.PropertyListRes;
import com.bralelin.data.model.propertymanager.EditPropertyPermissionsReq;
import com.bralelin.data.model.propertymanager.GetMyPropertyManagersResponse;
import com.bralelin.data.model.propertymanager.PMDetailsForMRResponse;
import com.bralelin.data.model.propertymanager.PropertyManagerDetailsResponse;
import com.bralelin.data.model.propertymanager.addpropertymanager.add.AddPropertyManagerRequest;
import com.bralelin.data.model.propertymanager.addpropertymanager.listproperty.PMListPropertyResponse;
import com.bralelin.data.model.propertymanager.addpropertymanager.privileges.GetAllPMPrivilegesResponse;
import com.bralelin.data.model.propertymanager.addpropertymanager.search.SearchPropertyManagerResponse;
import com.bralelin.data.model.ratingreview.RatingReviewListResult;
import com.bralelin.data.model.ratingreview.rating.RatingResult;
import com.bralelin.data.model.ratingreview.userlandlord.UserRatingListRes;
import com.bralelin.data.model.ratingreview.userlandlord.UserReviewResult;
import com.bralelin.data.model.rent.RentListingLLRequest;
import com.bralelin.data.model.rent.RentListingRequest;
import com.bralelin.data.model.rent.RentListingResponse;
import com.bralelin.data.model.rent.TenantList.TenantListForFilterRequest;
import com.bralelin.data.model.rent.TenantList.TenantListForFilterResponse;
import com.bralelin.data.model.rent.UpdateRent.RentUpdateRequest;
import com.bralelin.data.model.rent.updatelog.ApartmentRentUpdateLogRequest;
import com.bralelin.data.model.rent.updatelog.ApartmentRentUpdateLogResponse;
import com.bralelin.data.model.rentreceipt.RentReceiptRequestModel;
import com.bralelin.data.model.rentreceipt.RentReceiptResponseModel;
import com.bralelin.data.model.requestForRent.RequestForRentRequestModel;
import com.bralelin.data.model.requestForRent.RequestForRentResponseModel;
import com.bralelin.data.model.requestToVacate.RequestToVacateRequestModel;
import com.bralelin.data.model.requestToVacate.RequestToVacateResponseModel;
import com.bralelin.data.model.requestlist.ApproveRequest;
import com.bralelin.data.model.requestlist.ApproveResponseModel;
import com.bralelin.data.model.requestlist.RejectRequest;
import com.bralelin.data.model.requestlist.RejectResponseModel;
import com.bralelin.data.model.requestlist.RequestListResponseModel;
import com.bralelin.data.model.resendemailotp.ResendEmailOtpResponse;
import com.bralelin.data.model.resendmobileotp.ResendMobileOtpResponse;
import com.bralelin.data.model.resetpassword.ResetPasswordResponse;
import com.bralelin.data.model.searchpropertyresponse.SearchPropertyResponse;
import com.bralelin.data.model.signup.SignupLevel1Req;
import com.bralelin.data.model.signup.SignupLevel2Req;
import com.bralelin.data.model.signup.response.SignupRes;
import com.bralelin.data.model.tenants.TenantListResponse;
import com.bralelin.data.model.tenants.blockcomment.EditBlockCommentResponse;
import com.bralelin.data.model.tenants.checktenantremoval.TenantRemovalCheckResponse;
import com.bralelin.data.model.tenants.filter.PropertyListResponseModel;
import com.bralelin.data.model.tenants.list.TenantListResponseModel;
import com.bralelin.data.model.tenants.tenantprofile.TenantProfileDetails;
import com.bralelin.data.model.tenants.tenantprofilewithwarning.AllWarningResponse;
import com.bralelin.data.model.unitsuitableforresult.UnitSuitableForModel;
import com.bralelin.data.model.updaterent.ContractDetailsResponse;
import com.bralelin.data.model.vacancy.VacancyPropertyResponse;
import com.bralelin.data.model.vacancy.VacancyUnitResponse;
import com.bralelin.data.model.verifyemailotp.VerifyEmailOtpResponse;
import com.bralelin.data.model.verifymobileotp.VerifyMobileOtpResponse;
import com.bralelin.models.BaseResponseModel;
import com.bralelin.models.username.UsernameModel;
import com.bralelin.propertyimages2.ApiResponse;
import com.bralelin.ui.activities.addBank.AddBankAPIRequest;
import com.bralelin.ui.activities.tenantdetails.TenantDetailsResponse;
import com.bralelin.ui.activities.tenantmaintencedetails.AdvancedDetailsResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * File Description: Api Service
 *
 */

public interface BananiApiService {

    //To login the user
    @POST("Account/Login")
    public Call<SignupRes> callLoginAPI(@Body LoginReq req);

    @POST
    public Call<SignupRes> callLoginAPI(@Url String url,@Body LoginReq req);

    @GET("Property/GetGoverneratesAndAreas")
    public Call<GovernatesAPIRes> callgetAllGovernates(@QueryMap WeakHashMap<String, String> query);

    /**
     * Reads into the same AmenitiesNRes model as the plain amenities list below, so both
     * endpoints' replies are parsed into one shape. Only the path differs.
     */
    @GET("Property/GetAmenitiesWithCategory")
    public Call<AmenitiesNRes> callgetAllAmenitiesWithCategory(@QueryMap WeakHashMap<String, String> query);

    @GET("Property/GetAllAmenities")
    public Call<AmenitiesNRes> callgetAllAmenities(@QueryMap WeakHashMap<String, String> query);


    // To register the user.
    @POST("User/Register")
    public Call<SignupRes> registerUser(@Body SignupLevel1Req req);


    /**
     * First sign-up stage. It shares the SignupLevel1Req body with registerUser and checkUser, and
     * all three parse their reply into SignupRes.
     */
    @POST("Account/SignUplevel1")
    public Call<SignupRes> callSignupLevel1API(@Body SignupLevel1Req req);

    /**
     * The second sign-up stage goes out as a PUT with its own request model. Its reply is still
     * parsed into the same SignupRes as the first stage.
     */
    @PUT("Account/SignUplevel2")
    public Call<SignupRes> callSignupLevel2API(@Body SignupLevel2Req req);


    /**
     * A map body is serialized by the configured converter from its entries. An empty map still
     * sends an empty object, and Retrofit rejects a null body argument when the call is built.
     */
    @POST("Account/CheckUserNameExist")
    public Call<UsernameModel> callValidateUserNameAPI(@Body WeakHashMap<String, String> req);


    //Token
    @POST("Token/Create")
    public Call<String> callCreateTokenAPI();

    /**
     * Add and edit below share the AddPropertyReq body and the GenericRes reply, so the path alone
     * selects the action.
     */
    @POST("Property/AddProperty")
    public Call<GenericRes> callAddProperty(@Body AddPropertyReq addPropertyReq);

    @POST("Property/EditProperty")
    public Call<GenericRes> callEditProperty(@Body AddPropertyReq addPropertyReq);

    /**
     * Belongs to the Manager/ path family. The PropertyManager/...V1 endpoints further down use
     * different request models for creating and editing managers.
     */
    @POST("Manager/AddManager")
    public Call<GenericRes> callAddPropertyManager(@Body AddPropertyManager addPropertyManager);

    //To claim the addd apartment
    @POST("Property/AddClaimApartment")
    public Call<GenericRes> callClaimAddApartment(@Body TenantClaimApartmentModel claimApartmentModel);


    @GET("Notification/GetClaimApartmentByNotification")
    public Call<ClaimApartmentDetailResponse> callClaimAddApartmentDetail(@QueryMap() WeakHashMap<String, String> params);

    /**
     * The verify, reset and forgot-password bodies are Object-valued maps, so their values keep
     * non-string types when converted. The resend calls below take String-valued maps.
     */
    @POST("Account/VerifyMobileOTP")
    public Call<VerifyMobileOtpResponse> callVerifyMobileOTpApi(@Body WeakHashMap<String,Object> mobileOtpModel);



    /**
     * The mobile, email and phone-update OTP sends all take String-valued maps. Each reads into
     * its own reply model except the phone-update variant, which uses ChangeLanguage.
     */
    @POST("Account/SendOTPOnMobile")
    public Call<ResendMobileOtpResponse> callResendOtpOnMobileApi(@Body WeakHashMap<String,String> mobileOtpModel);

    /**
     * A POST whose reply is read into ChangeLanguage, the same model used by the phone, password
     * and language updates.
     */
    @POST("Account/SendOTPOnMobileForUpdatePhone")
    public Call<ChangeLanguage> callVerifyPhoneForMobileUpdate(@Body WeakHashMap<String,String> mobileOtpModel);


    @POST("Account/VerifyEmailOTP")
    public Call<VerifyEmailOtpResponse> callVerifyEmailOTPApi(@Body WeakHashMap<String,Object> emailOtpModel);

    /**
     * Reset takes an Object-valued map. The UpdatePassword call below takes a String-valued map
     * and is sent as a PUT.
     */
    @POST("Account/ResetPassword")
    public Call<ResetPasswordResponse> callResetPasswordApi(@Body WeakHashMap<String,Object> resetPasswordModel);

    /**
     * The phone-number change is a PUT whose reply is parsed into ChangeLanguage, the model shared
     * with the password and language updates.
     */
    @PUT("Account/UpdatePhoneNumber")
    public Call<ChangeLanguage> callUpdatePhoneNumberApi(@Body WeakHashMap<String,String> resetPasswordModel);


    @POST("Account/SendOTPOnEmail")
    public Call<ResendEmailOtpResponse> callResendOtponEmailApi(@Body WeakHashMap<String,String> emailOtpModel);

    @PUT("Account/UpdatePassword")
    public Call<ChangeLanguage> callUpdatePasswordApi(@Body WeakHashMap<String,String> resetPasswordModel);



    /**
     * Returns its own ForgotPasswordResponse model rather than the shared ChangeLanguage reply.
     */
    @POST("Account/ForgotPassword")
    public Call<ForgotPasswordResponse> callForgotPasswordApi(@Body WeakHashMap<String,Object> forgotPasswordModel);

    //Edit profile
    @GET("User/GetUser")
    public Call<EditProfileResponse> getUser();


    /**
     * The edit reply is parsed into EditProfileResponse, the same model that getUser returns.
     */
    @PUT("User/EditProfile")
    public Call<EditProfileResponse> callEditProfileApi(@Body WeakHashMap<String,Object> editprofileModel);

    @PUT("Account/ChangeLanguage")
    public Call<ChangeLanguage> callChangeLanguageApi(@Body WeakHashMap<String,Object> changeLanguageModel);

    /**
     * Map view and list view post Object-valued maps to two lat/long endpoints. This one reads
     * into MapPropertyDataModel, while callMapListingData reads into PropertyListRes.
     */
    @POST("Property/GetAllPropertyForMapByLatLong")
    public Call<MapPropertyDataModel> callMapData(@Body WeakHashMap<String, Object> requestMap);

    /**
     * Takes no parameters, so the request is only the relative path resolved against the base URL.
     */
    @GET("Maintenance/GetMasterData")
    public Call<MaintainceDetailsRes> callMaintainceData();

    @GET("Maintenance/GetMyMaintenanceRequest")
    public Call<TenantMaintainceRM> callMaintainceTenantData(@QueryMap WeakHashMap<String, String> params);

    /**
     * Two methods post to Maintenance/AddMaintenanceRequest with different request models:
     * AddMaintainceRequest here and AddMaintenanceRequestObject in addNewMaintenanceRequest. The
     * converter serializes whichever type is passed, so the fields sent depend on the method
     * chosen.
     */
    @POST("Maintenance/AddMaintenanceRequest")
    public Call<GenericRes> addMaintainceRequest(@Body AddMaintainceRequest request);


    @POST("Property/GetAllPropertyListByLatLong")
    public Call<PropertyListRes> callMapListingData(@Body WeakHashMap<String, Object> requestMap);

    /**
     * A no-argument GET. getAllMaintenanceRequests further down reaches the same path as a POST
     * with a map body and reads into MaintenanceReponseModel instead.
     */
    @GET("Maintenance/GetAllMaintenanceRequest")
    public Call<PMMaintainceReqRes> callPMMaintainceData();

    /**
     * Parameters travel in the URL of this GET, so nothing is sent as a body.
     */
    @GET("Account/GetPhoneNumberFromEmail")
    public Call<GetPhoneResponse> callGetPhoneNumberApi(@QueryMap() WeakHashMap<String, String> params);

    @GET("Maintenance/GetMaintenanceRequestMasterData")
    public Call<InitialMaintenanceResponseObject> getMaintenanceType(@QueryMap() WeakHashMap<String, String> params);


    @POST("Manager/MyManager")
    public Call<PropertyManagerListRes> callGetAllPropertyManagerByLandlord(@Body() WeakHashMap<String, Object> params);

    @POST("Maintenance/AddMaintenanceRequest")
    public Call<GenericRes> addNewMaintenanceRequest(@Body AddMaintenanceRequestObject request);

    /**
     * The guest-interest and the two callback requests hit separate endpoints. All three share an
     * Object-valued map body and the GenericRes reply.
     */
    @POST("User/CaptureGuestUserInterest")
    public Call<GenericRes> captureGuestUserInterest(@Body WeakHashMap<String, Object> requestMap);

    @POST("User/RequestCallBack")
    public Call<GenericRes> requestCallBack(@Body WeakHashMap<String, Object> requestMap);

    @POST("User/RequestCallBackGuestUser")
    public Call<GenericRes> requestCallBackGuestUser(@Body WeakHashMap<String, Object> requestMap);

    /**
     * A typed AddMaintenanceCost body. getMaintenanceCost and deleteCostLog further down use
     * Integer-valued maps for reading and removing costs.
     */
    @POST("Maintenance/AddMaintenanceCost")
    public Call<GenericRes> addMaintenanceCost(@Body AddMaintenanceCost request);

    /**
     * Device-token refresh as a PUT with a String-valued map. REFRESH_TOKEN_RM_CALL below sends a
     * typed TokenRequestModel to Account/DeviceToken instead.
     */
    @PUT("Account/RefreshDeviceToken")
    public Call<GenericRes> refreshDeviceTocken(@Body WeakHashMap<String, String> requestMap);

    /**
     * Declared without public. Interface methods are implicitly public, so access is the same as
     * for the methods that spell it out.
     */
    @POST("Property/GetAllPropertyByLandlordForFilter")
    Call<PropertyListForTransactionResponse> getAllPropertyByLandlordFilter(@Body WeakHashMap<String,String> emailOtpModel);

    /**
     * A POST with no body parameter. Retrofit sends it with an empty request body.
     */
    @POST("Property/GetAllPropertyForReportsFilter")
    Call<PropertyListResponse> getAllPropertyForReports();

    @Multipart
    @POST("Files/UploadMultipleFilesToS3")
    Call<ArrayList<String>> uploadFiles(@Part("applyWaterMark") Boolean applyWaterMark, @Part List<MultipartBody.Part> file);

    /**
     * An Object-valued query map: each value goes through toString, so the number 3 is sent as the
     * text 3.
     */
    @GET("Property/GetAmenitiesForFilter")
    Call<FilterAmenitiesResponse> getPropertyFilters(@QueryMap WeakHashMap<String, Object> params);

    /**
     * An Integer-valued query map; a value of 2 is sent as =2 in the URL. The reply model comes
     * from the addedBankList package.
     */
    @GET("Bank/GetBankMasterList")
    Call<BankAccountModelListResponse> getBankMasterList(@QueryMap WeakHashMap<String, Integer> params);

    @POST("Property/UploadImageInProperty")
    Call<CustomReponseModel> uploadPropertyImage(@Body WeakHashMap<String,Object> resetPasswordModel);

    /**
     * Logout is a PUT that carries a body, which Retrofit permits for PUT. The reply is
     * CustomReponseModel.
     */
    @PUT("Account/Logout")
    public Call<CustomReponseModel> logout(@Body WeakHashMap<String,Object> resetPasswordModel);

    /**
     * The claim-apartment search and the map search share SearchPropertyResponse, so both replies
     * are read into the same model.
     */
    @POST("Property/SearchPropertyForClaimApartment")
    public Call<SearchPropertyResponse> searchClaimApartmentProperty(@Body WeakHashMap<String,Object> resetPasswordModel);

    @POST("Property/SearchPropertyOnMap")
    public Call<SearchPropertyResponse> searchProperty(@Body WeakHashMap<String,Object> resetPasswordModel);

    /**
     * Dashboard data comes from two endpoints into LandlordDashboardReponse: this GET with query
     * parameters, and the LandlordDashboard POST with a body further down.
     */
    @GET("Dashboard/GetDashboardDetails")
    Call<LandlordDashboardReponse> getDashboardDetails(@QueryMap WeakHashMap<String, Object> requestMap);

    /**
     * The notification list is fetched with a POST and a map body, not with query parameters.
     */
    @POST("Notification/GetAllNotificationByUserid")
    Call<NotificationListRespose> getNotificationListing(@Body WeakHashMap<String, Object> bodyMap);

    /**
     * GetMaintenanceDetail is declared twice with the same String-valued query map but different
     * reply models. This one parses into MaintenanceDetailsResponse and the next into
     * MaintainceInfo, so each Call reads the body only into its declared type.
     */
    @GET("Maintenance/GetMaintenanceDetail")
    Call<MaintenanceDetailsResponse> getMaintenanceDetail(@QueryMap WeakHashMap<String, String> requestMap);

    @GET("Maintenance/GetMaintenanceDetail")
    Call<MaintainceInfo> getMaintenanceInfo(@QueryMap WeakHashMap<String, String> requestMap);

    /**
     * Hits User/SearchUser with query parameters and reads the reply into
     * SearchPropertyManagerResponse.
     */
    @GET("User/SearchUser")
    public Call<SearchPropertyManagerResponse> getPropertyManagers(@QueryMap WeakHashMap<String,String> requestMap);

    @POST("Property/InsertRatingForPropertyOrApartment")
    public Call<GenericRes> addRatingForPropertyOrApartment(@Body WeakHashMap<String,Object> requestMap);

    /**
     * A typed AssignMRRequest body. getPMsToAssignMR further down supplies candidates through a
     * GET with query parameters.
     */
    @POST("Maintenance/AssignMaintenanceRequest")
    public Call<GenericRes> assignMR(@Body AssignMRRequest assignMRRequest);

    /**
     * The V1 manager endpoints cover create, permission edit, assigned-property delete and manager
     * delete, each replying with GenericRes. Create and edit take typed models; the two deletes
     * take maps.
     */
    @POST("PropertyManager/CreatePropertyManagerV1")
    public Call<GenericRes> createPropertyManager(@Body AddPropertyManagerRequest addPropertyManagerRequest);

    /**
     * Privileges are read with a GET and an Object-valued query map.
     */
    @GET("PropertyManager/GetAllPropertyManagerPrivileges")
    Call<GetAllPMPrivilegesResponse> getAllPMPrivileges(@QueryMap WeakHashMap<String, Object> requestMap);


    /**
     * Vacancy counts per property come from a GET. Unit detail for one property comes from
     * getVacantUnitByPropertyId, a POST with a body.
     */
    @GET("Vacant/GetPropertyWithVacantCount")
    Call<VacancyPropertyResponse> getVacancyProperty(@QueryMap WeakHashMap<String, Object> requestMap);

    @POST("PropertyManager/EditPropertyPermissionV1")
    public Call<GenericRes> editPropertyPermissions(@Body EditPropertyPermissionsReq editPropertyPermissionsReq);

    /**
     * An Integer-valued body map, unlike the String-valued map taken by deleteAssignedPm.
     */
    @POST("PropertyManager/DeleteAssignedPropertyV1")
    public Call<GenericRes> deleteAssignedProperty(@Body WeakHashMap<String, Integer> requestMap);

    @POST("PropertyManager/DeletePropertyManagerV1")
    public Call<GenericRes> deleteAssignedPm(@Body WeakHashMap<String, String> params);

    /**
     * Saving a reply posts a typed model. Reading replies is a GET with an Integer query map.
     */
    @POST("Maintenance/SaveMRReplies")
    public Call<GenericRes> saveMaintenanceReply(@Body SaveMaintenanceReplyRequest saveReplyRequest);

    @GET("Maintenance/GetMRRepliesByMaintenanceId")
    public Call<MaintenanceReplyResponse> getMaintenanceReplies(@QueryMap WeakHashMap<String, Integer> params);

    /**
     * The upper-case method name is only a Java identifier; Retrofit builds the request from the
     * annotations, not the name.
     */
    @POST("Payment/GetPaymentDetails")
    public Call<PaymentDetailsRM> PAYMENT_DETAILS_RM_CALL(@Body PaymentDetailsRequestModel paymentDetailsRequestModel);

    /**
     * Adding and deleting documents post the same MaintenanceDocumentUploadRequest model, so the
     * path alone decides which happens.
     */
    @POST("Maintenance/AddMaintenanceDocuments")
    public Call<GenericRes> addMaintenanceDocuments(@Body MaintenanceDocumentUploadRequest maintenanceDocumentUploadRequest);

    @POST("Maintenance/DeleteMaintenanceDocuments")
    public Call<GenericRes> deleteMaintenanceDocuments(@Body MaintenanceDocumentUploadRequest maintenanceDocumentUploadRequest);

    /**
     * The invite code travels as a query parameter, and the reply is parsed into GenericResResult.
     */
    @GET("Invite/GetInvitationStatusByCode")
    public Call<GenericResResult> invitationStatusByCode(@QueryMap() WeakHashMap<String, String> queryMap);

    /**
     * Reads into ClaimApartmentDetailResponse, the same model returned by
     * callClaimAddApartmentDetail.
     */
    @POST("Invite/ClaimInvite")
    public Call<ClaimApartmentDetailResponse> claimInviteTenant(@Body ClaimInviteRequestModel claimInviteRequestModel);

    /**
     * An Integer-valued query map; with value 7 an entry appears as =7 in the URL.
     */
    @GET("PropertyManager/GetPropertyManagerProfileV1")
    public Call<PropertyManagerDetailsResponse> getPMDetails(@QueryMap WeakHashMap<String, Integer> params);

    @GET("Apartment/GetApartmentSuitableForList")
    public Call<UnitSuitableForModel> getApartmentSuitableForList(@QueryMap WeakHashMap<String, String> params);

    /**
     * Listing, inviting and searching tenants all post Object-valued maps and share the
     * InviteTenants reply model.
     */
    @POST("Property/GetUserListForInvitations")
    public Call<InviteTenants> getAllTenantsInvite(@Body WeakHashMap<String, Object> requestMap);

    @POST("Property/SendInvitionToTenant")
    public Call<InviteTenants> sendInviteToTenants(@Body WeakHashMap<String, Object> requestMap);

    @POST("Property/SearchUserByDetails")
    public Call<InviteTenants> searchTenant(@Body WeakHashMap<String, Object> requestMap);

    @POST("Maintenance/AddTenantLikeOrDislike")
    public Call<GenericRes> addTenantLikeDislike(@Body AddTenantLikeDislike request);

    /**
     * extendContract and editFrequency both return FrequencyContractResponse. This one is a POST
     * with a typed body; editFrequency is a GET with query parameters.
     */
    @POST("Apartment/ExtendRentCollectionPeriod")
    public Call<FrequencyContractResponse> extendContract(@Body ExtendContractRequestModel extendContractRequestModel);

    /**
     * A PUT with an Object-valued map body; the reply is read into NotificationStatus.
     */
    @PUT("Account/ChangeNotificationStatus")
    Call<NotificationStatus> changeNotificationStatus(@Body WeakHashMap<String, Object> requestMap);

    @PUT("Property/UpdatePropertyLogo")
    Call<GenericRes> updatePropertyLogo(@Body() WeakHashMap<String, String> params);

    /**
     * Invite editing posts a typed EditInviteRequestModel. Invite resend and revoke further down
     * are GETs with query parameters.
     */
    @POST("Invite/EditInvite")
    Call<GenericRes> editInvite(@Body EditInviteRequestModel request);

    /**
     * The lowercase start of the path segment is sent exactly as written, since Retrofit does not
     * change case.
     */
    @POST("Apartment/getApartmentAdvanceDetails")
    Call<RequestRentDetailsRes> getApartmentAdvanceDetails(@Body() WeakHashMap<String, Object> params);

    /**
     * Bank deletion posts a map, while editing posts the addedBankList Result model directly as
     * the body.
     */
    @POST("Property/DeleteBank")
    public Call<CustomReponseModel> deleteBank(@Body WeakHashMap<String,Object> resetPasswordModel);

    @POST("Property/EditBank")
    public Call<CustomReponseModel> editBankDetails(@Body Result result);

    /**
     * A cost read is a GET with an Integer query map; deleteCostLog removes a cost with a POST and
     * an Integer body map.
     */
    @GET("Maintenance/GetMaintenanceCost")
    Call<GetMaintenanceCostResponseObject> getMaintenanceCost(@QueryMap WeakHashMap<String, Integer> params);

    @POST("Maintenance/DeleteMaintenanceCost")
    Call<GenericRes> deleteCostLog(@Body WeakHashMap<String, Integer> params);

    /**
     * Follow and unfollow share one endpoint and one map body. The followed list below reads into
     * PropertyListRes, like the other property listings.
     */
    @POST("Property/FollowUnfollowProperty")
    public Call<FollowUnFollowProperties> followUnFollowProp(@Body WeakHashMap<String,Object> resetPasswordModel);

    @POST("Property/GetAllFollowedPropertyByUser")
    public Call<PropertyListRes> getAllFollowdProperties(@Body WeakHashMap<String,Object> resetPasswordModel);

    /**
     * Apartment detail here reads into ApartmentDetailsRespose, a different model from the
     * ApartmentDetailResponse returned by getApartmentDetail and getApartmentDetailsbyPropertId.
     */
    @POST("Property/GetApartmentDetail")
    public Call<ApartmentDetailsRespose> getApartmentDetails(@Body WeakHashMap<String,Object> resetPasswordModel);

    /**
     * A typed request and a typed reply, both from the permissioncheck package.
     */
    @POST("Notification/CheckNotification")
    public Call<NotificationPermissionCheckResponse> checkNotificationPermission(@Body NotificationPermissionCheckRequest notificationPermissionCheckRequest);

    /**
     * A GET to DisplayDiscount whose inputs are all carried as query parameters; the reply is
     * GenericRes.
     */
    @GET("Property/DisplayDiscount")
    public Call<GenericRes> hideDiscount(@QueryMap() WeakHashMap<String, Object> queryMap);

    /**
     * Rent details and partial-payment months are GETs with Object-valued query maps. The save
     * below posts a SaveMultipleMonths body.
     */
    @GET("Apartment/GetRentDetails")
    public Call<RentDetailsResponse> getRentDetails(@QueryMap() WeakHashMap<String, Object> queryMap);

    @GET("Apartment/GetMonthsForPartialPay")
    public Call<MonthListResponse> getMonthsPartialPay(@QueryMap() WeakHashMap<String, Object> queryMap);

    @POST("Apartment/AddPartialPayment")
    public Call<GenericRes> savePartialPaymentMultiple(@Body SaveMultipleMonths saveMultipleMonths);

    /**
     * The advance/ paths start in lower case and are sent as written. The two GETs take
     * String-valued query maps, and the record call posts a typed model.
     */
    @GET("advance/GetPendingRentDetails")
    public Call<AdvancePaymentTenantListResponse> getAdvanceTenantList(@QueryMap WeakHashMap<String, String> requestMap);

    @GET("advance/GetOccupiedApartmentUnitDetails")
    public Call<OccupiedApartmentUnitDetailsResponse> getOccupiedApartmentUnitDetails(@QueryMap WeakHashMap<String, String> requestMap);

    @POST("advance/RecordMultipleAdvancePaymentLL")
    public Call<GenericRes> recordMultiplePayment(@Body RecordMultiplePaymentRequest recordMultiplePaymentRequest);


    // Raw response from an absolute URL
    @GET
    public Call<ResponseBody> getPlaceDetails(@Url String url);

    /**
     * Occupied and vacant units for a property both post Object-valued maps and read into their
     * own response models.
     */
    @POST("Property/GetOccupiedUnitByPropertyId")
    public Call<OccupancyUnitResponse> getOccupiedUnitByPropertyId(@Body WeakHashMap<String, Object> requestMap);

    @POST("Vacant/GetVacantUnitDetailByPropertyId")
    public Call<VacancyUnitResponse> getVacantUnitByPropertyId(@Body WeakHashMap<String, Object> requestMap);

    /**
     * Follower counts read into OccupiedPropertyResponse, the same model returned by
     * getOccupiedProperty.
     */
    @GET("Follower/GetPropertyWithFollowerCount")
    public Call<OccupiedPropertyResponse> getFollowedProperty(@QueryMap WeakHashMap<String, Object> params);

    /**
     * Follower detail for one property is a POST with a map body.
     */
    @POST("Follower/GetFollowerDetailByPropertyId")
    public Call<FollowersResponse> getFollowersDetailsByPropertyId(@Body WeakHashMap<String, Object> requestMap);

    /**
     * A typed filter model as the body. The count-by-status call below is a GET with query
     * parameters.
     */
    @POST("Maintenance/GetAllMaintenanceFilterRequest")
    public Call<MaintenanceReponseModel> getAllMaintenanceFilterRequest(@Body MaintenanceFilterRequestModel maintenanceFilterRequestModel);

    @GET("Maintenance/GetMRCountByStatus")
    Call<MRCountResponseModel> getMRCountByStatus(@QueryMap WeakHashMap<String, Object> queryMap);

    /**
     * Three Rating endpoints read into LandlordProfileResponse, so property reviews, user reviews
     * and profile ratings share one reply shape.
     */
    @POST("Rating/ProfileDetailPropertyReview")
    Call<LandlordProfileResponse> getAllReviewsforProperty(@Body WeakHashMap<String, Object> requestMap);

    @POST("Rating/ProfileDetailRatingReview")
    Call<LandlordProfileResponse> getAllReviewsofUser(@Body WeakHashMap<String, Object> requestMap);

    @POST("Rating/RatingReviewForProfile")
    Call<LandlordProfileResponse> getLandlordProfileDetails(@Body WeakHashMap<String, Object> requestMap);

    @POST("Dashboard/LandlordDashboard")
    Call<LandlordDashboardReponse> getLandlordDashboardDetails(@Body WeakHashMap<String, Object> requestMap);

    /**
     * User or landlord ratings, an earlier review by the user, a new rating and a report each post
     * an Object-valued map. Each reads into its own reply model.
     */
    @POST("Rating/GetUserRatingReview")
    Call<UserRatingListRes> getUserOrLandLoardRatingList(@Body WeakHashMap<String, Object> requestMap);

    @POST("Rating/GetMySpecificReview")
    Call<UserReviewResult> getUserPreviouslyGivenReview(@Body WeakHashMap<String, Object> requestMap);

    @POST("Rating/InsertUserRatingReview")
    Call<GenericRes> rateUserOrLandLord(@Body WeakHashMap<String, Object> requestMap);

    @POST("Rating/ReportReview")
    Call<GenericRes> reportUserRating(@Body WeakHashMap<String, Object> requestMap);

    /**
     * The landlord and tenant rent listings post different request models, but both read into
     * RentListingResponse.
     */
    @POST("Property/GetAllTransactionByPropertyGuidForLL")
    Call<RentListingResponse> getLLRentDetails(@Body RentListingLLRequest rentListingLLRequest);

    /**
     * A typed RentUpdateRequest body. The rent change history comes from getApartmentRentLog
     * further down.
     */
    @POST("Apartment/UpdateRent")
    Call<GenericRes> updateRent(@Body RentUpdateRequest rentUpdateRequest);

    /**
     * Payment types are read with an Object-valued query map.
     */
    @GET("Payment/GetGroupedPaymentTypeList")
    Call<RecordPaymentResponse> getPaymentTypeList(@QueryMap WeakHashMap<String, Object> queryMap);

    /**
     * The advance-pay rent items use a String-valued query map.
     */
    @GET("advance/GetRentItemsForAdvancePayTenant")
    Call<MultiplePaymentsListResponse> getRentItemsForMultiplePayment(@QueryMap WeakHashMap<String, String> rentListRequestModel);

    /**
     * A String-valued body map. Availability is reported through the GenericRes reply rather than
     * a dedicated model.
     */
    @POST("Property/CheckPaciNumberAvailability")
    Call<GenericRes> checkPaciNumberExists(@Body WeakHashMap<String, String> bodyMap);

    /**
     * Property and unit image deletions read into BaseResponseModel from the models package,
     * unlike most calls here, which use GenericRes.
     */
    @POST("Property/DeletePropertyImage")
    public Call<BaseResponseModel> deletePropertyImage(@Body WeakHashMap<String, String> bodyMap);

    /**
     * GetAllApartmentListByPropertyGuid is declared twice with the same ApartmentFilterApiRequest
     * body. This one parses into ApartmentListResult, and claimPropertyApartments parses into
     * ClaimPropertyApartmentsResponse.
     */
    @POST("Property/GetAllApartmentListByPropertyGuid")
    Call<ApartmentListResult> getApartmentListByPropertyID(@Body ApartmentFilterApiRequest apartmentFilterApiRequest);

    /**
     * Adding multiple apartments and editing one both post a SaveApartmentReq and read into
     * ApartmentResult.
     */
    @POST("Property/AddMultipleApartments")
    public Call<ApartmentResult> callAddAddAppartment(@Body SaveApartmentReq addApartmentReq);

    /**
     * GetBankDetailbyUserId is declared twice: this String-map version reads BankDetailsRes, while
     * userBankList sends an Object map and reads AddedBankList.
     */
    @POST("Property/GetBankDetailbyUserId")
    Call<BankDetailsRes> callBankDetailsByUserId(@Body WeakHashMap<String,String> params);

    @POST("Property/EditApartment")
    public Call<ApartmentResult> callEditApartmentAPI(@Body SaveApartmentReq addApartmentReq);

    /**
     * Apartment status is changed here with an Object map to the Apartment/ path.
     * changeApartmentStatus further down uses Tenant/ChangeApartmentStatus.
     */
    @POST("Apartment/UpdateApartmentStatus")
    public Call<CustomReponseModel> updateApartmentStatus(@Body WeakHashMap<String, Object> requestMap);

    /**
     * Transaction details and contract details are GETs with Integer-valued query maps.
     */
    @GET("Apartment/GetGroupedRentTransactionDetails")
    Call<TransactionDetailsResponse> getGroupedRentTransactionDetails(@QueryMap WeakHashMap<String, Integer> queryMap);


    /**
     * A PUT with an Object-valued map; the blocking comment is edited separately through
     * editBlockComment.
     */
    @PUT("Tenant/ToggleBlockPayment")
    Call<GenericRes> toggleBlockPayment(@Body WeakHashMap<String, Object> requestMap);


    @GET("Apartment/GetContractDetails")
    Call<ContractDetailsResponse> getContractDetails(@QueryMap WeakHashMap<String, Integer> queryMap);

    /**
     * The property detail request is a POST with a map body; the reply is PropertyDetailsResult.
     */
    @POST("Property/GetPropertyDetails")
    Call<PropertyDetailsResult> getPropertyDetails(@Body WeakHashMap<String, Object> requestMap);

    /**
     * Analytics data and its download post the same kind of Object-valued map to two paths with
     * different reply models.
     */
    @POST("Property/GetAnalyticsData")
    Call<AnalyticsListResponse> getSearchFollowerList(@Body WeakHashMap<String, Object> requestMap);

    /**
     * Setting the display image for a property and for a unit both return ApiResponse from the
     * propertyimages2 package.
     */
    @POST("Property/SetDisplayImage")
    Call<ApiResponse> useAsDisplayPic(@Body WeakHashMap<String,String> params);

    /**
     * The lowercase rent/ path is sent as written, with a typed PaymentRequest body.
     */
    @POST("rent/remitRent")
    Call<PaymentRM> callRemitRentAPI(@Body PaymentRequest paymentRequest);

    @POST("Property/DownloadAnalyticsData")
    public Call<GenericRes> downloadAnalyticsData(@Body WeakHashMap<String, Object> requestMap);

    /**
     * The bank-for-property save posts an AddBankAPIRequest and reads GenericRes.
     */
    @POST("Bank/SaveBankAccountForProperty")
    Call<GenericRes> saveBankForProperty(@Body AddBankAPIRequest request);

    /**
     * The download endpoints here reply with GenericRes, so the reply is parsed as a JSON model
     * rather than read as a raw ResponseBody.
     */
    @POST("Download/DownloadMaintenanceDocument")
    public Call<GenericRes> downloadMRReport(@Body MaintenanceDownloadRequestModel request);

    /**
     * Receipts are listed with an Integer query map, and the download by reference number is a GET
     * with an Object query map.
     */
    @GET("Download/GetReceipts")
    public Call<InvoicesListResponse> getInvoices(@QueryMap() WeakHashMap<String, Integer> queryMap);

    @GET("Download/DownloadInvoiceByTransactionReferenceNumber")
    public Call<GenericRes> getInvoicesByRefNumber(@QueryMap() WeakHashMap<String, Object> queryMap);

    @POST("Download/DownloadInvoice")
    public Call<GenericRes> downloadInvoice(@QueryMap() WeakHashMap<String, Object> queryMap);

    /**
     * Emailing and downloading the cash-flow report send the same CashFlowRequest body and both
     * read GenericRes; only the path differs.
     */
    @POST("Property/GenerateMultipleRevenueReports")
    public Call<GenericRes> emailCashFlowReport(@Body CashFlowRequest cashFlowRequest);

    @POST("Property/DownloadPropertyRevenueReport")
    public Call<GenericRes> downloadCashFlowReport(@Body CashFlowRequest cashFlowRequest);

    /**
     * Removal posts a typed DeleteTenantRequestModel. The two check endpoints, RemoveTenantCheck
     * here and CheckTenantRemoval below, are GETs with query parameters and different reply
     * models.
     */
    @POST("Apartment/RemoveTenant")
    public Call<GenericRes> deleteTenant(@Body DeleteTenantRequestModel deleteTenantRequestModel);

    @GET("Apartment/RemoveTenantCheck")
    public Call<RentListResponse> getRentItemsForDeleteTenant(@QueryMap() WeakHashMap<String, Object> queryMap);

    /**
     * Accept, reject and hold share one endpoint. The map body carries the choice, and the reply
     * is AcceptRejectModelResponse.
     */
    @POST("Notification/AcceptRejectHoldRequest")
    public Call<AcceptRejectModelResponse> acceptRejectHoldRequest(@Body WeakHashMap<String, Object> requestMap);

    /**
     * A no-argument GET, so the request is only the resolved path.
     */
    @GET("PropertyManager/GetMyPropertyManagers")
    public Call<GetMyPropertyManagersResponse> getPMListByLL();

    @POST("PropertyManager/UpdateAddPropertyPermission")
    public Call<GenericRes> updateAddPropertyPermission(@Body WeakHashMap<String,Object> requestMap);

    /**
     * Properties available for assignment are read with an Integer query map, and landlords for
     * property creation with a String query map.
     */
    @GET("PropertyManager/GetPropertiesForPMAssignment")
    public Call<PMListPropertyResponse> getPropertiesForPM(@QueryMap WeakHashMap<String, Integer> params);

    @GET("PropertyManager/GetLandlordsForPropertyCreation")
    public Call<LLListPropertyCreationResponse> getLLForPropertyCreation(@QueryMap WeakHashMap<String,String> queryMap);

    @GET("Maintenance/GetPMsToAssignMR")
    public Call<PMDetailsForMRResponse> getPMsToAssignMR(@QueryMap WeakHashMap<String, String> params);

    /**
     * A no-argument GET for pending invites. Resend takes an Integer query map and revoke an
     * Object one, so both carry their inputs in the URL.
     */
    @GET("Invite/GetPendingInvites")
    Call<PendingInvitesResponseModel> getPendingInvitation();

    @GET("Invite/ResendInvite")
    Call<GenericRes> resendInvite(@QueryMap WeakHashMap<String, Integer> params);

    @GET("Invite/RevokeInvite")
    Call<GenericRes> revokeInvitation(@QueryMap WeakHashMap<String, Object> params);

    /**
     * The SMS and email resends are GETs with String-valued query maps and reply with GenericRes.
     */
    @GET("User/ResendSMS")
    Call<GenericRes> resendSMS(@QueryMap WeakHashMap<String, String> params);

    @GET("User/ResendEmail")
    Call<GenericRes> resendEmail(@QueryMap WeakHashMap<String, String> params);

    @GET("Invite/EditFrequency")
    Call<FrequencyContractResponse> editFrequency(@QueryMap WeakHashMap<String, Object> params);

    /**
     * Active and archived tenant lists post Object maps to separate paths and read into the same
     * TenantListResponseModel.
     */
    @POST("Tenant/GetActiveTenantsWithFilter")
    Call<TenantListResponseModel> getActiveTenantsForLandlord(@Body WeakHashMap<String, Object> params);

    @POST("Tenant/GetArchivedTenants")
    Call<TenantListResponseModel> getArchiveTenantsForLandlord(@Body WeakHashMap<String, Object> params);

    /**
     * Tenant profile warnings and the full warning list come from two Warning/ POST endpoints with
     * map bodies.
     */
    @POST("Warning/TenantProfileWarning")
    Call<TenantProfileDetails> getTenantProfileDetails(@Body WeakHashMap<String, Object> params);

    /**
     * Both this call and getTransactionFilterForTenant read TenantListForFilterResponse. This one
     * posts a typed request, and the other is a GET with string parameters.
     */
    @POST("Tenant/GetTenantListForFilter")
    Call<TenantListForFilterResponse> getTenantListForFilter(@Body TenantListForFilterRequest tenantListForFilterRequest);

    @POST("Warning/getAllWarnings")
    Call<AllWarningResponse> getAllWarnings(@Body WeakHashMap<String, Object> params);

    @GET("Tenant/InitializeTransactionFilterForTenant")
    Call<TenantListForFilterResponse> getTransactionFilterForTenant(@QueryMap WeakHashMap<String, String> queryMap);

    @POST("Tenant/GetTenantRentDetails")
    Call<RentListingResponse> getTenantRentDetails(@Body RentListingRequest rentListingRequest);

    /**
     * Tenant details read into TenantDetailsResponse from the ui.activities package rather than a
     * data.model one.
     */
    @POST("Tenant/GetTenantDetails")
    Call<TenantDetailsResponse> getTenantDetails(@Body WeakHashMap<String, Object> params);

    /**
     * Editing the block comment and sending a payment reminder are both PUTs with map bodies.
     */
    @PUT("Tenant/EditBlockPaymentComment")
    Call<EditBlockCommentResponse> editBlockComment(@Body WeakHashMap<String, Object> params);

    @PUT("Tenant/SendPaymentReminder")
    Call<GenericRes> sendPaymentReminder(@Body WeakHashMap<String, String> params);

    @GET("Apartment/CheckTenantRemoval")
    Call<TenantRemovalCheckResponse> checkTenantRemoval(@QueryMap WeakHashMap<String, String> params);

    /**
     * Apartment status and co-tenant status changes post Object maps and read CustomReponseModel.
     */
    @POST("Tenant/ChangeApartmentStatus")
    Call<CustomReponseModel> changeApartmentStatus(@Body WeakHashMap<String, Object> params);

    /**
     * Two paths read ApartmentDetailResponse: this one under Apartment/, and
     * getApartmentDetailsbyPropertId under Property/.
     */
    @POST("Apartment/GetApartmentDetailByGuid")
    Call<ApartmentDetailResponse> getApartmentDetail(@Body WeakHashMap<String, Object> params);

    /**
     * The logo upload posts an Object map body. deleteLogo below sends its inputs as query
     * parameters on a POST instead.
     */
    @POST("Tenant/UploadLogoForLL")
    Call<GenericRes> uploadLogoForLL(@Body WeakHashMap<String, Object> params);

    /**
     * The tenant-filter property list and the tenant listing post Object maps and read different
     * models.
     */
    @POST("Tenant/GetAllPropertyByLandlordForTenantsFilter")
    Call<PropertyListResponseModel> getAllTenantPropertiesForLandlord(@Body WeakHashMap<String, Object> params);

    @POST("Tenant/GetTenants")
    Call<TenantListResponse> getAllTenantsByListing(@Body WeakHashMap<String, Object> params);

    @POST("Tenant/ChangeCoTenantStatus")
    Call<CustomReponseModel> removeCoTenant(@Body WeakHashMap<String, Object> params);

    @POST("Tenant/DeleteLogo")
    Call<GenericRes> deleteLogo(@QueryMap WeakHashMap<String, Object> params);

    /**
     * Unit maintenance requests read into MaintenanceReponseModel, the same model as the filtered
     * and full maintenance lists.
     */
    @GET("Apartment/GetUnitMRList")
    Call<MaintenanceReponseModel> getUnitMRList(@QueryMap WeakHashMap<String, String> params);

    /**
     * A typed HelpAndsupportRequestModel body; the reply is GenericRes.
     */
    @POST("Account/AddSupportDetails")
    Call<GenericRes> getHelpAndSupportAPI(@Body HelpAndsupportRequestModel helpAndsupportRequestModel);

    /**
     * The body is the Placeholder model, serialized by the configured converter like any other
     * typed body.
     */
    @POST("Tenant/InviteCotenants")
    Call<CustomReponseModel> assignCoTenaant(@Body Placeholder cotenant);

    /**
     * Approve and reject post their own typed requests and read distinct reply models. The request
     * list below is a no-argument GET.
     */
    @POST("Apartment/approveApartmentRequest")
    Call<ApproveResponseModel> APPROVE_REQUEST(@Body ApproveRequest approveRequest);

    @POST("Apartment/rejectApartmentRequest")
    Call<RejectResponseModel> REJECT_REQUEST(@Body RejectRequest rejectRequest);

    @GET("Apartment/getApartmentRequests")
    Call<RequestListResponseModel> REQUEST_LIST_CALL();

    /**
     * Vacate is a POST with a typed request model. As with the other upper-case names, the name
     * has no effect on the request.
     */
    @POST("Apartment/vacate")
    Call<RequestToVacateResponseModel> REQUEST_TO_VACATE_CALL(@Body RequestToVacateRequestModel requestToVacateRequestModel);

    /**
     * Reads into TenantListResponse, the same model as getAllTenantsByListing, but from the
     * Tenant/GetTenantApartments path.
     */
    @POST("Tenant/GetTenantApartments")
    Call<TenantListResponse> getAllTenantsApartmentList(@Body WeakHashMap<String, Object> params);

    /**
     * The lowercase requestrent/ path is sent as written.
     */
    @POST("requestrent/AddApartmentRequest")
    Call<RequestForRentResponseModel> REQUEST_FOR_RENT_RESPONSE_CALL(@Body RequestForRentRequestModel requestForRentRequestModel);

    /**
     * Properties for sale are listed with an Integer query map, and marking one for sale posts an
     * Object map.
     */
    @GET("Property/GetAllpropertiesForSale")
    Call<PropertyForSaleResponse> getAllPropertiesForSale(@QueryMap WeakHashMap<String, Integer> params);

    @POST("Property/MarkOrUnmarkPropertyForSale")
    Call<GenericRes> markOrUnmarkPropertyForSale(@Body WeakHashMap<String, Object> params);

    @POST("Property/SetUnitDisplayImage")
    Call<ApiResponse> useAsDisplayPicForUnit(@Body WeakHashMap<String,String> params);

    @POST("Property/DeleteUnitImage")
    Call<BaseResponseModel> deleteUnitImage(@Body WeakHashMap<String, String> bodyMap);

    /**
     * The sale detail is a GET with a String query map and reads PropertyForSaleDetailsResponse.
     */
    @GET("Property/GetPropertyDetailForSale")
    Call<PropertyForSaleDetailsResponse> getPropertyForSaleDetails(@QueryMap WeakHashMap<String, String> params);

    /**
     * The landlord property list reads into PropertyListRes, shared with the map listing, followed
     * list, filtered and listed property calls.
     */
    @POST("Property/GetAllPropertyByLandlord")
    public Call<PropertyListRes> callGetAllPropertyByLandlord(@Body WeakHashMap<String, Object> params);

    /**
     * startPayment and startAdvancePayTenant both read into StartPaymentResponse. The advance
     * variant sends MultiplePaymentDetailsPaymentMethods as its body.
     */
    @POST("Payment/StartPayment")
    public Call<StartPaymentResponse> startPayment(@Body StartPaymentRequest startPaymentRequest);

    @POST("Apartment/GetApartmentRentLog")
    Call<ApartmentRentUpdateLogResponse> getApartmentRentLog(@Body ApartmentRentUpdateLogRequest apartmentRentUpdateLogRequest);

    /**
     * Advance-pay rent details post a typed request. advance/pay below posts an Object map and
     * reads AdvancedDetailsResponse.
     */
    @POST("advance/GetRentDetailsAdvancePayTenant")
    Call<MultiplePaymentDetailsResponse> getRentDetailsForMultiplePayment(@Body MultiplePaymentDetailsRequest multiplePaymentDetailsRequest);

    @POST("advance/pay")
    Call<AdvancedDetailsResponse> getAdvancedPayDetails(@Body WeakHashMap<String,Object> params);

    @POST("advance/StartAdvancePayTenant")
    Call<StartPaymentResponse> startAdvancePayTenant(@Body MultiplePaymentDetailsPaymentMethods multiplePaymentDetailsPaymentMethods);

    /**
     * Maintenance/ChangeStatus is declared twice: with MaintenanceAcceptRejectReq here and
     * ChangeMaintenanceStatus below. Both read GenericRes, and the fields sent come from whichever
     * model is passed.
     */
    @POST("Maintenance/ChangeStatus")
    Call<GenericRes> getMaintenanceStatus(@Body MaintenanceAcceptRejectReq model);

    @POST("Property/GetAllApartmentTenantBypropertyGuidForFilter")
    public Call<LLRentFilterData> getAllApartmentTenantByPropertyGuidForFilter(@Body() WeakHashMap<String,String> params);


    @POST("Maintenance/ChangeStatus")
    Call<GenericRes> changeMaintenanceStatus(@Body ChangeMaintenanceStatus changeMaintenanceStatus);


    /**
     * Sending a reply posts MaintenanceReplayReq to SendMaintenanceReply. saveMaintenanceReply
     * earlier uses SaveMRReplies with a different model.
     */
    @POST("Maintenance/SendMaintenanceReply")
    public Call<GenericRes> sendMaintenanceReplay(@Body MaintenanceReplayReq maintWorkReq);

    /**
     * The edit posts the same AddMaintenanceRequestObject type that addNewMaintenanceRequest sends
     * to create a request.
     */
    @POST("Maintenance/EditMaintenanceRequest")
    Call<GenericRes> editMaintenanceRequest(@Body AddMaintenanceRequestObject maintWorkReq);

    /**
     * A POST with a map body to the same path that callPMMaintainceData reaches with a no-argument
     * GET. The two read different models.
     */
    @POST("Maintenance/GetAllMaintenanceRequest")
    Call<MaintenanceReponseModel> getAllMaintenanceRequests(@Body WeakHashMap<String,Object> params);

    /**
     * The upper-case name has no effect; the typed request goes to
     * Payment/GetRecentPaymentDetails.
     */
    @POST("Payment/GetRecentPaymentDetails")
    Call<RentReceiptResponseModel> GET_RENT_RECEIPT(@Body RentReceiptRequestModel rentReceiptRequestModel);

    /**
     * A PUT with a typed TokenRequestModel to Account/DeviceToken, distinct from the
     * RefreshDeviceToken map call.
     */
    @PUT("Account/DeviceToken")
    Call<RefreshTokenRM> REFRESH_TOKEN_RM_CALL(@Body TokenRequestModel tokenRequestModel);

    /**
     * The guid replaces {property_guid} in the path after URL-encoding by Retrofit, so abc is sent
     * as Property/ShiftOwnerShip/abc. Retrofit fails on a null value when building the call.
     */
    @POST("Property/ShiftOwnerShip/{property_guid}")
    Call<ShiftOwnerShipResponseModel> SHIFT_OWNER_SHIP_API(@Path("property_guid") String propertyGuid);

    /**
     * Sends the same SignupLevel1Req as registration and reads SignupRes.
     */
    @POST("User/CheckUser")
    Call<SignupRes> checkUser(@Body SignupLevel1Req req);

    @POST("Property/GetAllApartmentListByPropertyGuid")
    Call<ClaimPropertyApartmentsResponse> claimPropertyApartments(@Body ApartmentFilterApiRequest apartmentFilterApiRequest);

    /**
     * Invite creation posts a typed InviteTenantRequestModel, separate from the map-based
     * sendInviteToTenants.
     */
    @POST("Invite/CreateInviteWithRentLineItems")
    Call<GenericRes> createInviteTenant(@Body InviteTenantRequestModel inviteTenantRequestModel);

    /**
     * Bank account removal from a property posts a String-valued map and reads GenericRes.
     */
    @POST("Property/RemoveBankAccount")
    Call<GenericRes> deletePropertyBankAccount(@Body WeakHashMap<String, String> params);

    /**
     * The address lookup is a GET with a String query map, read into PaciResponse.
     */
    @GET("Property/GetAddressByPACI")
    Call<PaciResponse> getAddressByPACI(@QueryMap WeakHashMap<String, String> params);

    /**
     * A typed ClaimedUnitRequestModel body; the reply is ClaimedUnitRM.
     */
    @POST("Tenant/GetClaimApprovedApartments")
    Call<ClaimedUnitRM> getAllClaimedUnits(@Body ClaimedUnitRequestModel claimedUnitRequestModel);

    @POST("Property/GetApartmentDetailByPropertyGuid")
    Call<ApartmentDetailResponse> getApartmentDetailsbyPropertId(@Body WeakHashMap<String, Object> params);

    /**
     * The filtered and listed property calls post typed request models, and both read into
     * PropertyListRes.
     */
    @POST("Property/GetSortedFilterdProperties")
    Call<PropertyListRes> getFilteredProperties(@Body FilterApiRequest filterApiRequest);

    /**
     * Maintenance create-details and occupied properties are GETs with query maps of different
     * value types.
     */
    @GET("Maintenance/GetMaintenanceCreateRequestDetails")
    Call<MaintenancePropertyDetails> getMaintenancePropertyDetails(@QueryMap WeakHashMap<String, String> params);

    @GET("Property/GetOccupiedProperty")
    Call<OccupiedPropertyResponse> getOccupiedProperty(@QueryMap WeakHashMap<String, Object> params);

    /**
     * Property images are requested with an Object-valued map body.
     */
    @POST("Property/GetAllPropertyImage")
    Call<AllPropertyImagesRespose> getPropertyImages(@Body WeakHashMap<String, Object> params);

    @POST("Property/GetListedProperties")
    Call<PropertyListRes> getPropertyList(@Body PropertyListRequest propertyListRequest);

    /**
     * The rating list is a GET with a String query map. Detailed reviews per property are a POST
     * with an Object map body.
     */
    @GET("Property/GetRatingList")
    Call<RatingResult> getRatingListApi(@QueryMap WeakHashMap<String, String> params);

    @POST("Property/GetDetailRatingReview")
    Call<RatingReviewListResult> getRatingListByProperty(@Body WeakHashMap<String, Object> params);

    /**
     * The call-count update posts a String-valued map and reads GenericRes.
     */
    @POST("Property/PropertyCallButtonCount")
    Call<GenericRes> propertyCallCount(@Body WeakHashMap<String, String> params);

    /**
     * Shares its path with callBankDetailsByUserId but sends an Object-valued map and parses into
     * AddedBankList.
     */
    @POST("Property/GetBankDetailbyUserId")
    Call<AddedBankList> userBankList(@Body WeakHashMap<String, Object> params);

}
