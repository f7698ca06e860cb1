/*
 * Gives the rest of the app one object for both server requests and values kept on the device.
 * Each network method hands its arguments, unchanged and uncopied, to the matching
 * BananiApiService method and returns the Retrofit Call it gets back; nothing is sent until the
 * caller runs that Call. The local methods read and write through PreferenceStore, so any state
 * that survives between calls lives there, not here. A few readers replace a null stored value
 * with a fresh empty object, and a few writers ignore null. setUserDetails is the one place that
 * writes to more than one store: user details, access token and an encrypted copy of the token.
 */
package com.bralelin.data;

import android.content.Context;

import com.bralelin.data.payment.PreferenceStore;
import com.bralelin.data.model.ApartmentFilterApiRequest;
import com.bralelin.data.model.CustomReponseModel;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.GenericResResult;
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
import com.bralelin.data.model.placeholder.Placeholder;
import com.bralelin.data.model.deletetenant.DeleteTenantRequestModel;
import com.bralelin.data.model.deletetenant.rentlist.RentListResponse;
import com.bralelin.data.model.editprofilereponse.EditProfileResponse;
import com.bralelin.data.model.filter.FilterApiRequest;
import com.bralelin.data.model.filter.FilterRequest;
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
import com.bralelin.data.model.maintenanceobjects.MRPropertyDetailsList;
import com.bralelin.data.model.maintenanceobjects.MRUnitDetailsPlusPropertyDetails;
import com.bralelin.data.model.maintenanceobjects.MaintenanceCreatedUser;
import com.bralelin.data.model.maintenanceobjects.MaintenanceDetailsResponse;
import com.bralelin.data.model.maintenanceobjects.MaintenanceDocumentUploadRequest;
import com.bralelin.data.model.maintenanceobjects.MaintenanceDownloadRequestModel;
import com.bralelin.data.model.maintenanceobjects.MaintenanceFilterRequestModel;
import com.bralelin.data.model.maintenanceobjects.MaintenancePropertyDetails;
import com.bralelin.data.model.maintenanceobjects.MaintenanceReplyResponse;
import com.bralelin.data.model.maintenanceobjects.MaintenanceSinceDay;
import com.bralelin.data.model.maintenanceobjects.MaintenanceStatus;
import com.bralelin.data.model.maintenanceobjects.MaintenanceType;
import com.bralelin.data.model.maintenanceobjects.MaintenanceUrgency;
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
import com.bralelin.data.model.properties.GuestDetails;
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
import com.bralelin.data.model.rent.LandLordRentFilterObject;
import com.bralelin.data.model.rent.RentListingLLRequest;
import com.bralelin.data.model.rent.RentListingRequest;
import com.bralelin.data.model.rent.RentListingResponse;
import com.bralelin.data.model.rent.TenantList.TenantListForFilterRequest;
import com.bralelin.data.model.rent.TenantList.TenantListForFilterResponse;
import com.bralelin.data.model.rent.TenantRentFilterObject;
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
import com.bralelin.data.model.searchpropertyresponse.LocationSearchData;
import com.bralelin.data.model.searchpropertyresponse.SearchPropertyResponse;
import com.bralelin.data.model.signup.SignupLevel1Req;
import com.bralelin.data.model.signup.SignupLevel2Req;
import com.bralelin.data.model.signup.response.SignupRes;
import com.bralelin.data.model.signup.response.UserModel;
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
import com.bralelin.data.remote.api.BananiApiService;
import com.bralelin.models.BaseResponseModel;
import com.bralelin.models.InviteDataModel;
import com.bralelin.models.username.UsernameModel;
import com.bralelin.ui.activities.addBank.AddBankAPIRequest;
import com.bralelin.ui.activities.tenantdetails.TenantDetailsResponse;
import com.bralelin.ui.activities.tenantmaintencedetails.AdvancedDetailsResponse;
import com.bralelin.propertyimages2.ApiResponse;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;

/**
 * Its only fields are final references set once in the constructor. Two callers see shared state
 * only through the preference store or the server, never through this object.
 */
public class AppDataManager implements DataManager {

    /**
     * Source of every Call returned below. The response type of each method is whatever the
     * service declares for that endpoint, so changing a response model means changing both this
     * class and the service together.
     */
    private final BananiApiService apiService;
    /**
     * Backs the local getters and setters. The getters with a null fallback call it twice, once to
     * test the stored value and once to return it, so the store is read again rather than the
     * first result being reused.
     */
    private final PreferenceStore preferenceHelper;
    private final Context context;

    /**
     * No argument is checked. A null service or store surfaces as a NullPointerException at the
     * first method that dereferences it, not at construction time.
     */
    public AppDataManager(Context context, BananiApiService apiService, PreferenceStore preferenceHelper) {
        this.context = context;
        this.apiService = apiService;
        this.preferenceHelper = preferenceHelper;
    }

    /**
     * Like the other Call-returning methods, this only builds the request. It goes out when the
     * caller invokes execute or enqueue. A Retrofit Call can run once, so a retry needs clone()
     * rather than reusing the same object.
     */
    @Override
    public Call<GetAllPMPrivilegesResponse> getAllPMPrivileges(WeakHashMap<String, Object> map) {
        return apiService.getAllPMPrivileges(map);
    }

    /**
     * The map is typed String to String, so ids and flags must already be converted to text before
     * they reach this method. Object-typed maps elsewhere accept numbers and booleans as they are.
     */
    @Override
    public Call<GenericRes> updatePropertyLogo(WeakHashMap<String, String> map) {
        return apiService.updatePropertyLogo(map);
    }

    /**
     * The whole map object goes to the service as the request argument. Any entry the caller
     * leaves out is simply absent from the request; no defaults are added here.
     */
    @Override
    public Call<GenericRes> hideDiscount(WeakHashMap<String, Object> map) {
        return apiService.hideDiscount(map);
    }

    /**
     * Takes a typed request model rather than a map, so the fields sent are fixed by
     * HelpAndsupportRequestModel instead of being assembled by the caller.
     */
    @Override
    public Call<GenericRes> getHelpAndSupportAPI(HelpAndsupportRequestModel model) {
        return apiService.getHelpAndSupportAPI(model);
    }

    /**
     * Despite the name, this sends a MaintenanceAcceptRejectReq and yields only a GenericRes, so
     * the caller learns success or failure, not a status object.
     */
    @Override
    public Call<GenericRes> getMaintenanceStatus(MaintenanceAcceptRejectReq req) {
        return apiService.getMaintenanceStatus(req);
    }

    /**
     * The result is only a GenericRes. A caller that shows the remaining accounts must fetch them
     * again, for example through callBankDetailsByUserId or userBankList.
     */
    @Override
    public Call<GenericRes> deletePropertyBankAccount(WeakHashMap<String, String> map) {
        return apiService.deletePropertyBankAccount(map);
    }

    /**
     * Uses AddMaintainceRequest and a different service method from addNewMaintenanceRequest
     * further down, which takes AddMaintenanceRequestObject. The two must not be swapped, because
     * their bodies differ.
     */
    @Override
    public Call<GenericRes> addMaintainceRequest(AddMaintainceRequest req) {
        return apiService.addMaintainceRequest(req);
    }

    /**
     * Guest counterpart of requestCallBack below. Both take an Object-valued map and return
     * GenericRes, so the choice between them is made by the caller based on the login mode.
     */
    @Override
    public Call<GenericRes> requestCallBackGuestUser(@Body WeakHashMap<String, Object> para) {
        return apiService.requestCallBackGuestUser(para);
    }

    /**
     * Returns only a GenericRes, unlike getInvoices, which returns an InvoicesListResponse.
     * Callers needing invoice rows should not expect them in this result.
     */
    @Override
    public Call<GenericRes> getInvoicesByRefNumber(WeakHashMap<String, Object> para) {
        return apiService.getInvoicesByRefNumber(para);
    }

    /**
     * Removes a logo by whatever identifiers are in the map. The local store is not touched, so no
     * cached logo value here needs clearing.
     */
    @Override
    public Call<GenericRes> deleteLogo(WeakHashMap<String, Object> para) {
        return apiService.deleteLogo(para);
    }



    /**
     * The like or dislike choice travels inside the AddTenantLikeDislike object. This method adds
     * no state of its own and keeps no local record of the vote.
     */
    @Override
    public Call<GenericRes> addTenantLikeDislike(AddTenantLikeDislike addTenantLikeDislike) {
        return apiService.addTenantLikeDislike(addTenantLikeDislike);
    }

    /**
     * Signed-in variant of requestCallBackGuestUser. The map is sent as given, so user identity,
     * if the server needs it, must come from the caller or from the service setup.
     */
    @Override
    public Call<GenericRes> requestCallBack(@Body WeakHashMap<String, Object> para) {
        return apiService.requestCallBack(para);
    }

    /**
     * Takes String values, while the similar deleteAssignedProperty below takes Integer values.
     * Ids must be boxed to the right type before calling or the code will not compile.
     */
    @Override
    public Call<GenericRes> deleteAssignedPm(WeakHashMap<String, String> map) {
        return apiService.deleteAssignedPm(map);
    }

    /**
     * Records guest interest with the same map shape as the guest callback request. Only a
     * GenericRes comes back.
     */
    @Override
    public Call<GenericRes> captureGuestUserInterest(@Body WeakHashMap<String, Object> para) {
        return apiService.captureGuestUserInterest(para);
    }

    /**
     * Permissions are carried in EditPropertyPermissionsReq. updateAddPropertyPermission further
     * down instead takes a loose map and hits a different endpoint.
     */
    @Override
    public Call<GenericRes> editPropertyPermissions(EditPropertyPermissionsReq req) {
        return apiService.editPropertyPermissions(req);
    }

    /**
     * Integer-valued map. Pairs with addMaintenanceCost and getMaintenanceCost; after a delete,
     * the caller must request the cost list again to refresh it.
     */
    @Override
    public Call<GenericRes> deleteCostLog(WeakHashMap<String, Integer> map) {
        return apiService.deleteCostLog(map);
    }

    /**
     * Sends the full AddMaintenanceCost object. The generic result does not return the new entry,
     * so screens listing costs reload them through getMaintenanceCost.
     */
    @Override
    public Call<GenericRes> addMaintenanceCost(AddMaintenanceCost addMaintenanceCost) {
        return apiService.addMaintenanceCost(addMaintenanceCost);
    }

    /**
     * Integer-valued counterpart to deleteAssignedPm. The ids sent here are numeric and are not
     * converted by this class.
     */
    @Override
    public Call<GenericRes> deleteAssignedProperty(WeakHashMap<String, Integer> map) {
        return apiService.deleteAssignedProperty(map);
    }

    /**
     * Returns the analytics list type rather than FollowersResponse, which
     * getFollowersDetailsByPropertyId returns. The two follower methods therefore need different
     * parsing on the caller side.
     */
    @Override
    public Call<AnalyticsListResponse> getSearchFollowerList(WeakHashMap<String, Object> map) {
        return apiService.getSearchFollowerList(map);
    }

    /**
     * Takes a bare id string and returns a raw OkHttp ResponseBody, not a parsed model. The caller
     * must read and close the body itself, as OkHttp requires.
     */
    @Override
    public Call<ResponseBody> getPlaceDetails(String id) {
        return apiService.getPlaceDetails(id);
    }

    /**
     * Despite the name, the response is an InitialMaintenanceResponseObject. The caller extracts
     * types and any other initial data from that one response.
     */
    @Override
    public Call<InitialMaintenanceResponseObject> getMaintenanceType(WeakHashMap<String, String> map) {
        return apiService.getMaintenanceType(map);
    }

    /**
     * Single-request detail. getMaintenanceInfo and getMaintenancePropertyDetails below take the
     * same String map shape but return different models and call different endpoints.
     */
    @Override
    public Call<MaintenanceDetailsResponse> getMaintenanceDetail(WeakHashMap<String, String> map) {
        return apiService.getMaintenanceDetail(map);
    }

    /**
     * Returns MaintainceInfo, a model from the property-manager package, unlike
     * getMaintenanceDetail above. Each of these detail calls must be parsed with its own type.
     */
    @Override
    public Call<MaintainceInfo> getMaintenanceInfo(WeakHashMap<String, String> map) {
        return apiService.getMaintenanceInfo(map);
    }

    /**
     * Property-side details for a maintenance flow. The map must carry String values only.
     */
    @Override
    public Call<MaintenancePropertyDetails> getMaintenancePropertyDetails(WeakHashMap<String, String> map) {
        return apiService.getMaintenancePropertyDetails(map);
    }

    /**
     * Sends a MaintenanceReplayReq. saveMaintenanceReply further down uses
     * SaveMaintenanceReplyRequest and a separate endpoint, so choose by the request object in
     * hand.
     */
    @Override
    public Call<GenericRes> sendMaintenanceReplay(MaintenanceReplayReq maintenanceReplayReq) {
        return apiService.sendMaintenanceReplay(maintenanceReplayReq);
    }

    /**
     * Object-valued map, so a numeric rating can be put in without converting it to text.
     * reportUserRating and getUserPreviouslyGivenReview use the same map shape.
     */
    @Override
    public Call<GenericRes> rateUserOrLandLord( WeakHashMap<String, Object> para) {
        return apiService.rateUserOrLandLord(para);
    }

    /**
     * Property or apartment rating. Which one is rated is decided entirely by the map contents;
     * this method does not inspect them.
     */
    @Override
    public Call<GenericRes> addRatingForPropertyOrApartment(WeakHashMap<String, Object> para) {
        return apiService.addRatingForPropertyOrApartment(para);
    }

    /**
     * Returns a CustomReponseModel. assignCoTenaant below is the reverse action and takes a
     * Placeholder object instead of a map.
     */
    @Override
    public Call<CustomReponseModel> removeCoTenant(WeakHashMap<String, Object> placeholder) {
        return apiService.removeCoTenant(placeholder);
    }

    /**
     * addMaintenanceDocuments and deleteMaintenanceDocuments share one request type, so the same
     * MaintenanceDocumentUploadRequest can be built once and routed to either endpoint.
     */
    @Override
    public Call<GenericRes> addMaintenanceDocuments(MaintenanceDocumentUploadRequest maintenanceDocumentUploadRequest) {
        return apiService.addMaintenanceDocuments(maintenanceDocumentUploadRequest);
    }

    /**
     * Same body type as the add call above. Only the service method differs, so passing the wrong
     * object cannot be caught by the compiler.
     */
    @Override
    public Call<GenericRes> deleteMaintenanceDocuments(MaintenanceDocumentUploadRequest maintenanceDocumentUploadRequest) {
        return apiService.deleteMaintenanceDocuments(maintenanceDocumentUploadRequest);
    }

    /**
     * The reply is parsed as GenericRes. Any file data or link must therefore arrive within that
     * generic shape rather than as a raw body like getPlaceDetails returns.
     */
    @Override
    public Call<GenericRes> downloadInvoice(WeakHashMap<String, Object> map) {
        return apiService.downloadInvoice(map);
    }

    /**
     * Integer-valued map for fetching replies. After sendMaintenanceReplay or
     * saveMaintenanceReply, this is the call that returns the updated thread.
     */
    @Override
    public Call<MaintenanceReplyResponse> getMaintenanceReplies(WeakHashMap<String, Integer> map) {
        return apiService.getMaintenanceReplies(map);
    }

    /**
     * Lets a screen pre-fill a review form. Nothing is cached locally, so each open of the form
     * costs one request.
     */
    @Override
    public Call<UserReviewResult> getUserPreviouslyGivenReview(WeakHashMap<String, Object> para) {
        return apiService.getUserPreviouslyGivenReview(para);
    }

    /**
     * Paired with getMaintenanceReplies. The save reports only success, so the list must be
     * fetched again to show the new reply.
     */
    @Override
    public Call<GenericRes> saveMaintenanceReply(SaveMaintenanceReplyRequest saveMaintenanceReplyRequest) {
        return apiService.saveMaintenanceReply(saveMaintenanceReplyRequest);
    }

    /**
     * Object-valued map, so paging numbers can be passed as integers. changeNotificationStatus
     * below updates a notification without refetching this list.
     */
    @Override
    public Call<NotificationListRespose> getNotificationListing(WeakHashMap<String, Object> para) {
        return apiService.getNotificationListing(para);
    }

    /**
     * Sends whatever token the caller put in the map. It does not read getNotificationToken, so
     * the caller must pass the current token explicitly.
     */
    @Override
    public Call<GenericRes> refreshDeviceTocken(WeakHashMap<String, String> map) {
        return apiService.refreshDeviceTocken(map);
    }

    /**
     * String-valued map. Related to getAllPropertiesForSale, which takes Integer values, so ids
     * need different boxing for the list and the detail call.
     */
    @Override
    public Call<PropertyForSaleDetailsResponse> getPropertyForSaleDetails(WeakHashMap<String, String> map) {
        return apiService.getPropertyForSaleDetails(map);
    }

    /**
     * Returns LandlordProfileResponse, the same type as getLandlordProfileDetails and
     * getAllReviewsofUser. A single parser serves all three results.
     */
    @Override
    public Call<LandlordProfileResponse> getAllReviewsforProperty(WeakHashMap<String, Object> para) {
        return apiService.getAllReviewsforProperty(para);
    }

    /**
     * Fire-and-report counter update. The caller decides when to send it; nothing here stops
     * duplicates if it is called twice.
     */
    @Override
    public Call<GenericRes> propertyCallCount(WeakHashMap<String, String> map) {
        return apiService.propertyCallCount(map);
    }

    /**
     * Typed ChangeMaintenanceStatus body, unlike getMaintenanceStatus, which takes the
     * accept/reject request.
     */
    @Override
    public Call<GenericRes> changeMaintenanceStatus(ChangeMaintenanceStatus changeMaintenanceStatus) {
        return apiService.changeMaintenanceStatus(changeMaintenanceStatus);
    }

    /**
     * No fallback: whatever the store returns, null included, reaches the caller unchanged.
     */
    @Override
    public InviteDataModel getInviteTenantData() {
        return preferenceHelper.getInviteTenantData();
    }

    /**
     * A null argument is dropped, so the previously saved invite data stays in place. Clearing it
     * therefore cannot be done through this method.
     */
    @Override
    public void saveInviteTenantData(InviteDataModel inviteTenantData) {
        if (inviteTenantData != null) {
            preferenceHelper.saveInviteTenantData(inviteTenantData);
        }
    }

    /**
     * Object-valued map. The response bundles all warnings; filtering, if any, is done by the map
     * entries on the server side.
     */
    @Override
    public Call<AllWarningResponse> getAllWarnings(WeakHashMap<String, Object> para) {
        return apiService.getAllWarnings(para);
    }

    /**
     * One endpoint serves accept, reject and hold, selected by the map contents. The response is
     * an AcceptRejectModelResponse rather than a generic one.
     */
    @Override
    public Call<AcceptRejectModelResponse> acceptRejectHoldRequest(WeakHashMap<String, Object> map) {
        return apiService.acceptRejectHoldRequest(map);
    }

    /**
     * Sends only what is in the map; the blocked state is not tracked here. The caller must know
     * the current state to present the toggle correctly.
     */
    @Override
    public Call<GenericRes> toggleBlockPayment(WeakHashMap<String, Object> para) {
        return apiService.toggleBlockPayment(para);
    }

    /**
     * Returns EditBlockCommentResponse, so the updated comment can be read back from the reply.
     */
    @Override
    public Call<EditBlockCommentResponse> editBlockComment(WeakHashMap<String, Object> para) {
        return apiService.editBlockComment(para);
    }



    /**
     * One call for both following and unfollowing. The map tells the server which, and the
     * FollowUnFollowProperties reply reports the result.
     */
    @Override
    public Call<FollowUnFollowProperties> followUnFollowProp(WeakHashMap<String,Object> para) {
        return apiService.followUnFollowProp(para);
    }

    /**
     * Follower details for one property, keyed by the id in the map.
     */
    @Override
    public Call<FollowersResponse> getFollowersDetailsByPropertyId(WeakHashMap<String,Object> para) {
        return apiService.getFollowersDetailsByPropertyId(para);
    }

    /**
     * The argument is passed to the service like every other map here. How the service places
     * these entries in the request is set by its declaration.
     */
    @Override
    public Call<PMDetailsForMRResponse> getPMsToAssignMR(WeakHashMap<String,String> headers) {
        return apiService.getPMsToAssignMR(headers);
    }

    /**
     * Returns a NotificationStatus model. The notification list is not refreshed by this call.
     */
    @Override
    public Call<NotificationStatus> changeNotificationStatus(WeakHashMap<String,Object> para) {
        return apiService.changeNotificationStatus(para);
    }



    /**
     * String-valued map, unlike the two rating list calls below, which take Object values.
     */
    @Override
    public Call<RatingResult> getRatingListApi(WeakHashMap<String,String> para) {
        return apiService.getRatingListApi(para);
    }

    /**
     * Per-property ratings as RatingReviewListResult. getRatingListApi above returns RatingResult
     * from a different endpoint.
     */
    @Override
    public Call<RatingReviewListResult> getRatingListByProperty(WeakHashMap<String,Object> para) {
        return apiService.getRatingListByProperty(para);
    }

    /**
     * Ratings for a user or landlord. The target is chosen by the map entries.
     */
    @Override
    public Call<UserRatingListRes> getUserOrLandLoardRatingList(WeakHashMap<String,Object> para) {
        return apiService.getUserOrLandLoardRatingList(para);
    }


    /**
     * getFollowedProperty below returns the same OccupiedPropertyResponse type, so list adapters
     * can serve both.
     */
    @Override
    public Call<OccupiedPropertyResponse> getOccupiedProperty(WeakHashMap<String,Object> para) {
        return apiService.getOccupiedProperty(para);
    }

    @Override
    public Call<OccupiedPropertyResponse> getFollowedProperty(WeakHashMap<String,Object> para) {
        return apiService.getFollowedProperty(para);
    }

    /**
     * Vacancy and occupancy have separate property-level and unit-level calls. The unit calls
     * below need the property id inside their map.
     */
    @Override
    public Call<VacancyPropertyResponse> getVacancyProperty(WeakHashMap<String,Object> para) {
        return apiService.getVacancyProperty(para);
    }

    /**
     * Unit-level occupancy, returned as OccupancyUnitResponse rather than the property-level type
     * above.
     */
    @Override
    public Call<OccupancyUnitResponse> getOccupiedUnitByPropertyId(WeakHashMap<String, Object> para) {
        return apiService.getOccupiedUnitByPropertyId(para);
    }

    /**
     * Vacant units for one property. The map must name that property.
     */
    @Override
    public Call<VacancyUnitResponse> getVacantUnitByPropertyId(WeakHashMap<String,Object> para) {
        return apiService.getVacantUnitByPropertyId(para);
    }

    /**
     * String-valued map. The governates list is fetched each time and is not cached here.
     */
    @Override
    public Call<GovernatesAPIRes> callgetAllGovernates(WeakHashMap<String,String> para) {
        return apiService.callgetAllGovernates(para);
    }

   /**
    * Returns the same AmenitiesNRes as callgetAllAmenities below. Only the endpoint differs: this
    * one is the variant grouped by category.
    */
   @Override
    public  Call<AmenitiesNRes> callgetAllAmenitiesWithCategory(WeakHashMap<String,String> para) {
        return apiService.callgetAllAmenitiesWithCategory(para);
    }

    @Override
    public  Call<AmenitiesNRes> callgetAllAmenities(WeakHashMap<String,String> para) {
        return apiService.callgetAllAmenities(para);
    }

    /**
     * Returns ApartmentDetailsRespose, a different class from the ApartmentDetailResponse the next
     * two calls return. Parsers must not be shared between them.
     */
    @Override
    public Call<ApartmentDetailsRespose>
    getApartmentDetails(WeakHashMap<String, Object> para) {
        return apiService.getApartmentDetails(para);
    }

    /**
     * Same response type as getApartmentDetail below; one takes a property-based lookup and the
     * other a detail lookup, both from an Object map.
     */
    @Override
    public Call<ApartmentDetailResponse> getApartmentDetailsbyPropertId(WeakHashMap<String, Object> para) {
        return apiService.getApartmentDetailsbyPropertId(para);
    }

    @Override
    public Call<ApartmentDetailResponse> getApartmentDetail(WeakHashMap<String, Object> para) {
        return apiService.getApartmentDetail(para);
    }

    /**
     * Object-valued map for a single property's details.
     */
    @Override
    public Call<PropertyDetailsResult> getPropertyDetails(WeakHashMap<String, Object> map) {
        return apiService.getPropertyDetails(map);
    }

    /**
     * searchClaimApartmentProperty below shares the SearchPropertyResponse type, so one result
     * adapter can show both searches.
     */
    @Override
    public Call<SearchPropertyResponse> searchProperty(WeakHashMap<String, Object> para) {
        return apiService.searchProperty(para);
    }

    @Override
    public Call<SearchPropertyResponse> searchClaimApartmentProperty(WeakHashMap<String, Object> para) {
        return apiService.searchClaimApartmentProperty(para);
    }

    /**
     * Takes no input, so nothing identifying the user or a filter is supplied by the caller here.
     */
    @Override
    public Call<PropertyListResponse> getAllPropertyForReports() {
        return apiService.getAllPropertyForReports();
    }

    /**
     * The only input is a language string. The ShiftOwnerShipResponseModel comes back from the
     * endpoint the service declares.
     */
    @Override
    public Call<ShiftOwnerShipResponseModel> SHIFT_OWNER_SHIP_API(String lang) {
        return apiService.SHIFT_OWNER_SHIP_API(lang);
    }

    /**
     * Shares FrequencyContractResponse with editFrequency, so either contract change yields the
     * same reply shape.
     */
    @Override
    public Call<FrequencyContractResponse> extendContract(ExtendContractRequestModel model) {
        return apiService.extendContract(model);
    }

    /**
     * Takes the added-bank Result model itself as the body, so the caller edits that object and
     * sends it back.
     */
    @Override
    public Call<CustomReponseModel> editBankDetails(Result result) {
        return apiService.editBankDetails(result);
    }

    /**
     * Typed AddBankAPIRequest. The result does not include the saved account.
     */
    @Override
    public Call<GenericRes> saveBankForProperty(AddBankAPIRequest addBankAPIRequest) {
        return apiService.saveBankForProperty(addBankAPIRequest);
    }

    /**
     * String-valued map for one unit's requests. It shares MaintenanceReponseModel with the list
     * and filter calls further down.
     */
    @Override
    public Call<MaintenanceReponseModel> getUnitMRList(WeakHashMap<String, String> map) {
        return apiService.getUnitMRList(map);
    }

    /**
     * Reverse of removeCoTenant, but it takes a Placeholder object instead of a map.
     */
    @Override
    public Call<CustomReponseModel> assignCoTenaant(Placeholder assignCoTenantRequest) {
        return apiService.assignCoTenaant(assignCoTenantRequest);
    }

    /**
     * Typed AssignMRRequest. Candidates for assignment come from getPMsToAssignMR.
     */
    @Override
    public Call<GenericRes> assignMR(AssignMRRequest assignMRRequest) {
        return apiService.assignMR(assignMRRequest);
    }

    /**
     * Sends a TokenRequestModel and returns RefreshTokenRM. The result is not stored here; saving
     * a new token, if one is returned, falls to the caller via setAccessToken.
     */
    @Override
    public Call<RefreshTokenRM> REFRESH_TOKEN_RM_CALL(TokenRequestModel tokenRequestModel) {
        return apiService.REFRESH_TOKEN_RM_CALL(tokenRequestModel);
    }

    /**
     * Typed request model. REQUEST_TO_VACATE_CALL below is the parallel request with its own model
     * pair.
     */
    @Override
    public Call<RequestForRentResponseModel> REQUEST_FOR_RENT_RESPONSE_CALL(RequestForRentRequestModel requestForRentRequestModel) {
        return apiService.REQUEST_FOR_RENT_RESPONSE_CALL(requestForRentRequestModel);
    }

    @Override
    public Call<RequestToVacateResponseModel> REQUEST_TO_VACATE_CALL(RequestToVacateRequestModel requestToVacateRequestModel) {
        return apiService.REQUEST_TO_VACATE_CALL(requestToVacateRequestModel);
    }

    /**
     * No input. Items from this list feed APPROVE_REQUEST and REJECT_REQUEST.
     */
    @Override
    public Call<RequestListResponseModel> REQUEST_LIST_CALL() {
        return apiService.REQUEST_LIST_CALL();
    }

    /**
     * Approve and reject each take their own request type and return their own response type.
     */
    @Override
    public Call<ApproveResponseModel> APPROVE_REQUEST(ApproveRequest approveRequest) {
        return apiService.APPROVE_REQUEST(approveRequest);
    }

    @Override
    public Call<RejectResponseModel> REJECT_REQUEST(RejectRequest rejectRequest) {
        return apiService.REJECT_REQUEST(rejectRequest);
    }

    /**
     * Typed MaintenanceDownloadRequestModel. The result is a GenericRes rather than a raw body.
     */
    @Override
    public Call<GenericRes> downloadMRReport(MaintenanceDownloadRequestModel model) {
        return apiService.downloadMRReport(model);
    }

    /**
     * Unit and property image deletes share BaseResponseModel and a String map but call separate
     * endpoints.
     */
    @Override
    public Call<BaseResponseModel> deleteUnitImage(WeakHashMap<String, String> placeholder) {
        return apiService.deleteUnitImage(placeholder);
    }

    @Override
    public Call<BaseResponseModel> deletePropertyImage(WeakHashMap<String, String> placeholder) {
        return apiService.deletePropertyImage(placeholder);
    }

    /**
     * String-valued map. The UnitSuitableForModel reply feeds unit forms.
     */
    @Override
    public Call<UnitSuitableForModel> getApartmentSuitableForList(WeakHashMap<String, String> placeholder) {
        return apiService.getApartmentSuitableForList(placeholder);
    }

    /**
     * Returns the same LandlordDashboardReponse as getLandlordDashboardDetails, though it calls a
     * different endpoint.
     */
    @Override
    public Call<LandlordDashboardReponse> getDashboardDetails(WeakHashMap<String, Object> placeholder) {
        return apiService.getDashboardDetails(placeholder);
    }

    /**
     * Object-valued map; the reply is the tenant filter's property list model.
     */
    @Override
    public Call<PropertyListResponseModel> getAllTenantPropertiesForLandlord(WeakHashMap<String, Object> placeholder) {
        return apiService.getAllTenantPropertiesForLandlord(placeholder);
    }

    @Override
    public Call<TenantProfileDetails> getTenantProfileDetails(WeakHashMap<String, Object> placeholder) {
        return apiService.getTenantProfileDetails(placeholder);
    }

    /**
     * Fetch and upload of property images both use Object maps. Upload returns CustomReponseModel,
     * not the images list, so the list is fetched again afterwards.
     */
    @Override
    public Call<AllPropertyImagesRespose> getPropertyImages(WeakHashMap<String, Object> placeholder) {
        return apiService.getPropertyImages(placeholder);
    }

    @Override
    public Call<CustomReponseModel> uploadPropertyImage(WeakHashMap<String, Object> placeholder) {
        return apiService.uploadPropertyImage(placeholder);
    }

    /**
     * searchTenant, sendInviteToTenants and getAllTenantsInvite all return InviteTenants.
     */
    @Override
    public Call<InviteTenants> searchTenant(WeakHashMap<String, Object> placeholder) {
        return apiService.searchTenant(placeholder);
    }

    @Override
    public Call<InviteTenants> sendInviteToTenants(WeakHashMap<String, Object> placeholder) {
        return apiService.sendInviteToTenants(placeholder);
    }

    /**
     * Integer-valued map. Compare getInvoicesByRefNumber, which returns only a GenericRes.
     */
    @Override
    public Call<InvoicesListResponse> getInvoices(WeakHashMap<String, Integer> para) {
        return apiService.getInvoices(para);
    }

    /**
     * Typed request. The reply's payment methods feed startAdvancePayTenant, which takes
     * MultiplePaymentDetailsPaymentMethods.
     */
    @Override
    public Call<MultiplePaymentDetailsResponse> getRentDetailsForMultiplePayment(MultiplePaymentDetailsRequest multiplePaymentDetailsRequest) {
        return apiService.getRentDetailsForMultiplePayment(multiplePaymentDetailsRequest);
    }

    @Override
    public Call<LandlordProfileResponse> getLandlordProfileDetails(WeakHashMap<String, Object> para) {
        return apiService.getLandlordProfileDetails(para);
    }

    /**
     * No input. callMaintainceTenantData below needs a String map.
     */
    @Override
    public Call<PMMaintainceReqRes> callPMMaintainceData() {
        return apiService.callPMMaintainceData();
    }

    @Override
    public Call<TenantMaintainceRM> callMaintainceTenantData(WeakHashMap<String, String> para) {
        return apiService.callMaintainceTenantData(para);
    }

    /**
     * No fallback. Null from the store reaches the caller, unlike the maintenance filter getters.
     */
    @Override
    public GuestDetails getGuestDetails() {
        return preferenceHelper.getGuestDetails();
    }

    /**
     * String-valued map listing landlords for property creation.
     */
    @Override
    public Call<LLListPropertyCreationResponse> getLLForPropertyCreation(WeakHashMap<String, String> map) {
        return apiService.getLLForPropertyCreation(map);
    }

    @Override
    public Call<LandlordDashboardReponse> getLandlordDashboardDetails(WeakHashMap<String, Object> para) {
        return apiService.getLandlordDashboardDetails(para);
    }

    /**
     * Integer-valued map, so transaction ids are sent as numbers.
     */
    @Override
    public Call<TransactionDetailsResponse> getGroupedRentTransactionDetails(WeakHashMap<String, Integer> para) {
        return apiService.getGroupedRentTransactionDetails(para);
    }

    /**
     * Typed request and response pair. Payment start and record calls are separate methods further
     * down.
     */
    @Override
    public Call<PaymentDetailsRM> PAYMENT_DETAILS_RM_CALL(PaymentDetailsRequestModel paymentRequestModel) {
        return apiService.PAYMENT_DETAILS_RM_CALL(paymentRequestModel);
    }

    /**
     * Typed receipt request, returning the matching response model.
     */
    @Override
    public Call<RentReceiptResponseModel> GET_RENT_RECEIPT(RentReceiptRequestModel rentReceiptRequestModel) {
        return apiService.GET_RENT_RECEIPT(rentReceiptRequestModel);
    }

    /**
     * Integer-valued map. Pairs with addMaintenanceCost and deleteCostLog.
     */
    @Override
    public Call<GetMaintenanceCostResponseObject> getMaintenanceCost(WeakHashMap<String, Integer> para) {
        return apiService.getMaintenanceCost(para);
    }

    /**
     * Separate from deleteTenant. Nothing here links them, so running this check before a delete
     * is up to the caller.
     */
    @Override
    public Call<TenantRemovalCheckResponse> checkTenantRemoval(WeakHashMap<String, String> para) {
        return apiService.checkTenantRemoval(para);
    }

    /**
     * Integer-valued map for one property manager.
     */
    @Override
    public Call<PropertyManagerDetailsResponse> getPMDetails(WeakHashMap<String, Integer> para) {
        return apiService.getPMDetails(para);
    }

    /**
     * Typed request despite the parameter name para. The log comes back as
     * ApartmentRentUpdateLogResponse.
     */
    @Override
    public Call<ApartmentRentUpdateLogResponse> getApartmentRentLog(ApartmentRentUpdateLogRequest para) {
        return apiService.getApartmentRentLog(para);
    }

    /**
     * Integer-valued map. The ContractDetailsResponse reply is separate from extendContract's
     * result.
     */
    @Override
    public Call<ContractDetailsResponse> getContractDetails(WeakHashMap<String, Integer> para) {
        return apiService.getContractDetails(para);
    }

    @Override
    public void setOnboardingComplete(boolean complete) {
    }

    @Override
    public boolean isOnboardingComplete() {
        return false;
    }

    /**
     * Returns whatever the store holds. setUserDetails and setAccessToken are the writers in this
     * class.
     */
    @Override
    public String getAccessToken() {
        return preferenceHelper.getAccessToken();
    }

    /**
     * No null check, unlike setUserDetails. A null token is passed to the store as is, and
     * AppUtils.storeEncryptedValue is not called on this path.
     */
    @Override
    public void setAccessToken(String accessToken) {
        preferenceHelper.setAccessToken(accessToken);

    }

    /**
     * The role is a plain int. This class does not map it to any named role.
     */
    @Override
    public int getUserRole() {
        return preferenceHelper.getUserRole();
    }

    @Override
    public void setUserRole(int roleValue) {
        preferenceHelper.setUserRole(roleValue);
    }

    /**
     * Write-only here: this class has no reader for the previous role.
     */
    @Override
    public void setUserPrevRole(int prevRole) {
        preferenceHelper.setUserPrevRole(prevRole);
    }

    /**
     * Local only. It does not call logout, so ending a server session needs that separate Call.
     */
    @Override
    public void clearAll() {
        preferenceHelper.clearAll();
    }

    /**
     * The flag is separate from the access token. setUserDetails does not set it, so the caller
     * sets it on its own.
     */
    @Override
    public boolean isUserLoggedIn() {
        return preferenceHelper.isUserLoggedIn();
    }

    @Override
    public void setUserLoggedIn(boolean userLoggedIn) {
        preferenceHelper.setUserLoggedIn(userLoggedIn);

    }

    /**
     * Dates are plain longs. No check here keeps the end date after the start date.
     */
    @Override
    public long getMaintenanceStartDate() {
        return preferenceHelper.getMaintenanceStartDate();
    }

    @Override
    public void setMaintenanceStartDate(long startDate) {
        preferenceHelper.setMaintenanceStartDate(startDate);
    }

    @Override
    public long getMaintenanceEndDate() {
        return preferenceHelper.getMaintenanceEndDate();
    }

    @Override
    public void setMaintenanceEndDate(long endDate) {
        preferenceHelper.setMaintenanceEndDate(endDate);
    }

    /**
     * Typed RentUpdateRequest. The rent change log is read separately through getApartmentRentLog.
     */
    @Override
    public Call<GenericRes> updateRent(RentUpdateRequest rentUpdateRequest) {
        return apiService.updateRent(rentUpdateRequest);
    }

    /**
     * Reads the stored filter and checks its property list. When that list is null, it returns a
     * new MRPropertyDetailsList holding an empty list, so callers can iterate without a null
     * check. For example, a stored object with propertyDetails null yields a list of size 0. That
     * fresh object is not saved and none of the stored object's other fields carry over.
     */
    @Override
    public MRPropertyDetailsList getMaintenancePropertiesFilter() {
        if (preferenceHelper.getMaintenancePropertiesFilter().getPropertyDetails() != null) {
            return preferenceHelper.getMaintenancePropertiesFilter();
        } else {
            MRPropertyDetailsList mrPropertyDetailsListInit = new MRPropertyDetailsList();
            mrPropertyDetailsListInit.setPropertyDetails(new ArrayList<>());
            return mrPropertyDetailsListInit;
        }
    }

    /**
     * Writes straight through with no null check. Passing an object with an empty list differs
     * from null in what the getter above later returns.
     */
    @Override
    public void setMaintenancePropertiesFilter(MRPropertyDetailsList maintenancePropertiesFilter) {
        preferenceHelper.setMaintenancePropertiesFilter(maintenancePropertiesFilter);
    }

    /**
     * Null from the store becomes a new empty ArrayList. That list is not saved back, so adding to
     * it changes nothing stored. For example, adding one user and never calling the setter leaves
     * the next read empty again.
     */
    @Override
    public ArrayList<MaintenanceCreatedUser> getMaintenanceCreatedUsersFilter() {
        if (preferenceHelper.getMaintenanceCreatedUsersFilter() != null) {
            return preferenceHelper.getMaintenanceCreatedUsersFilter();
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * The only way to persist changes made to the list returned above.
     */
    @Override
    public void setMaintenanceCreatedUsersFilter(ArrayList<MaintenanceCreatedUser> maintenanceCreatedUsersFilter) {
        preferenceHelper.setMaintenanceCreatedUsersFilter(maintenanceCreatedUsersFilter);

    }

    /**
     * Same fallback as the other filter getters: a fresh empty list each call while the store
     * holds null.
     */
    @Override
    public ArrayList<MaintenanceUrgency> getMaintenanceUrgenciesFilter() {
        if (preferenceHelper.getMaintenanceUrgenciesFilter() != null) {
            return preferenceHelper.getMaintenanceUrgenciesFilter();
        } else {
            return new ArrayList<>();
        }
    }

    @Override
    public void setMaintenanceUrgenciesFilter(ArrayList<MaintenanceUrgency> maintenanceUrgenciesFilter) {
        preferenceHelper.setMaintenanceUrgenciesFilter(maintenanceUrgenciesFilter);
    }

    /**
     * A null stored value yields a new empty list; a stored empty list is returned as the stored
     * instance.
     */
    @Override
    public ArrayList<MaintenanceType> getMaintenanceCategoriesFilter() {
        if (preferenceHelper.getMaintenanceCategoriesFilter() != null) {
            return preferenceHelper.getMaintenanceCategoriesFilter();
        } else {
            return new ArrayList<>();
        }
    }

    @Override
    public void setMaintenanceCategoriesFilter(ArrayList<MaintenanceType> maintenanceCategoriesFilter) {
        preferenceHelper.setMaintenanceCategoriesFilter(maintenanceCategoriesFilter);
    }

    /**
     * Falls back to a newly constructed MaintenanceSinceDay with whatever defaults that class
     * gives. The default is not saved back.
     */
    @Override
    public MaintenanceSinceDay getDaysSinceCreationFilter() {
        if (preferenceHelper.getDaysSinceCreationFilter() != null) {
            return preferenceHelper.getDaysSinceCreationFilter();
        } else {
            return new MaintenanceSinceDay();
        }
    }

    @Override
    public void setDaysSinceCreationFilter(MaintenanceSinceDay daysSinceCreationFilter) {
        preferenceHelper.setDaysSinceCreationFilter(daysSinceCreationFilter);

    }

    /**
     * Empty-list fallback when nothing is stored; the stored list is otherwise returned directly.
     */
    @Override
    public ArrayList<MaintenanceStatus> getMaintenanceStatusFilter() {
        if (preferenceHelper.getMaintenanceStatusFilter() != null) {
            return preferenceHelper.getMaintenanceStatusFilter();
        } else {
            return new ArrayList<>();
        }
    }

    @Override
    public void setMaintenanceStatusFilter(ArrayList<MaintenanceStatus> maintenanceStatusFilter) {
        preferenceHelper.setMaintenanceStatusFilter(maintenanceStatusFilter);
    }


    /**
     * Reads the selected units with an empty-list fallback. The writer in this class with the same
     * element type is setMaintenanceUnitsFilter below.
     */
    @Override
    public ArrayList<MRUnitDetailsPlusPropertyDetails> getMaintenanceSelectedUnits() {
        if (preferenceHelper.getMaintenanceSelectedUnits() != null) {
            return preferenceHelper.getMaintenanceSelectedUnits();
        } else {
            return new ArrayList<>();
        }
    }

    @Override
    public void setMaintenanceUnitsFilter(ArrayList<MRUnitDetailsPlusPropertyDetails> maintenanceUnitsFilter) {
        preferenceHelper.setMaintenanceUnitsFilter(maintenanceUnitsFilter);
    }

    /**
     * No fallback, unlike the maintenance filters. A null FilterRequest reaches the caller.
     */
    @Override
    public FilterRequest getLastFilters() {
        return preferenceHelper.getLastFilters();
    }

    /**
     * Null is ignored, so the last saved signup request stays in place.
     */
    @Override
    public void saveSignupRequest(SignupLevel1Req signupReq) {
        if (signupReq != null) {
            preferenceHelper.saveSignupRequest(signupReq);
        }
    }

    /**
     * Integer-valued map, while revokeInvitation below takes Object values.
     */
    @Override
    public Call<GenericRes> resendInvite(WeakHashMap<String, Integer> map) {
        return apiService.resendInvite(map);
    }

    @Override
    public Call<GenericRes> revokeInvitation(WeakHashMap<String, Object> map) {
        return apiService.revokeInvitation(map);
    }

    @Override
    public Call<GenericRes> reportUserRating(WeakHashMap<String, Object> para) {
        return apiService.reportUserRating(para);
    }

    /**
     * Typed EditInviteRequestModel. createInviteTenant below uses InviteTenantRequestModel for new
     * invites.
     */
    @Override
    public Call<GenericRes> editInvite(EditInviteRequestModel req) {
        return apiService.editInvite(req);
    }

    @Override
    public Call<GenericRes> createInviteTenant(InviteTenantRequestModel req) {
        return apiService.createInviteTenant(req);
    }

    /**
     * Returns GenericResResult rather than GenericRes. The code goes in the map and is not read
     * from getInviteCode here.
     */
    @Override
    public Call<GenericResResult> invitationStatusByCode(WeakHashMap<String, String> params) {
        return apiService.invitationStatusByCode(params);
    }

    /**
     * Verify calls take Object maps, while the resend calls below take String maps. An OTP value
     * therefore need not be text for verification.
     */
    @Override
    public Call<VerifyEmailOtpResponse> callVerifyEmailOTPApi(WeakHashMap<String, Object> params) {

        return apiService.callVerifyEmailOTPApi(params);
    }

    @Override
    public Call<ResendEmailOtpResponse> callResendOtponEmailApi(WeakHashMap<String, String> params) {

        return apiService.callResendOtponEmailApi(params);

    }

    /**
     * resendEmail and resendSMS return GenericRes. The OTP-specific resend calls return their own
     * response types.
     */
    @Override
    public Call<GenericRes> resendEmail(WeakHashMap<String, String> params) {
        return apiService.resendEmail(params);
    }

    @Override
    public Call<GenericRes> resendSMS(WeakHashMap<String, String> params) {
        return apiService.resendSMS(params);
    }

    /**
     * No input, with a plain String body. The token is not stored here; the caller decides what to
     * keep.
     */
    @Override
    public Call<String> callCreateTokenAPI() {
        return apiService.callCreateTokenAPI();
    }

    @Override
    public Call<VerifyMobileOtpResponse> callVerifyMobileOTpApi(WeakHashMap<String, Object> params) {
        return apiService.callVerifyMobileOTpApi(params);
    }

    @Override
    public Call<ResendMobileOtpResponse> callResendOtpOnMobileApi(WeakHashMap<String, String> params) {
        return apiService.callResendOtpOnMobileApi(params);
    }

    /**
     * The two signup levels take different request models but share SignupRes with the login
     * calls.
     */
    @Override
    public Call<SignupRes> callSignupLevel1API(SignupLevel1Req loginParam) {
        return apiService.callSignupLevel1API(loginParam);
    }

    @Override
    public Call<SignupRes> callSignupLevel2API(SignupLevel2Req loginParam) {
        return apiService.callSignupLevel2API(loginParam);
    }

    @Override
    public Call<SignupRes> callLoginAPI(LoginReq loginParam) {
        return apiService.callLoginAPI(loginParam);
    }

    /**
     * Overload taking a path string as well. The service decides how that path is used in the
     * request.
     */
    @Override
    public Call<SignupRes> callLoginAPI(String path, LoginReq loginParam) {
        return apiService.callLoginAPI(path, loginParam);
    }

    /**
     * String-valued map. UsernameModel reports the validation result.
     */
    @Override
    public Call<UsernameModel> callValidateUserNameAPI(WeakHashMap<String, String> params) {
        return apiService.callValidateUserNameAPI(params);
    }


    /**
     * No input. claimInviteTenant below acts on one of these invitations.
     */
    @Override
    public Call<PendingInvitesResponseModel> getPendingInvitation() {
        return apiService.getPendingInvitation();
    }


    /**
     * Returns ClaimApartmentDetailResponse, the same type as callClaimAddApartmentDetail.
     */
    @Override
    public Call<ClaimApartmentDetailResponse> claimInviteTenant(ClaimInviteRequestModel claimInviteRequestModel) {
        return apiService.claimInviteTenant(claimInviteRequestModel);
    }


    /**
     * checkPaciNumberExists returns only GenericRes, while getAddressByPACI returns a PaciResponse
     * address.
     */
    @Override
    public Call<GenericRes> checkPaciNumberExists(WeakHashMap<String, String> params) {
        return apiService.checkPaciNumberExists(params);
    }

    @Override
    public Call<PaciResponse> getAddressByPACI(WeakHashMap<String, String> params) {
        return apiService.getAddressByPACI(params);
    }

    /**
     * registerUser, checkUser and callSignupLevel1API all take SignupLevel1Req, so one built
     * request can go to any of them.
     */
    @Override
    public Call<SignupRes> registerUser(SignupLevel1Req map) {
        return apiService.registerUser(map);
    }

    @Override
    public Call<SignupRes> checkUser(SignupLevel1Req signupLevel1Req) {
        return apiService.checkUser(signupLevel1Req);
    }

    /**
     * Typed claim model. Its detail counterpart below takes a String map.
     */
    @Override
    public Call<GenericRes> callClaimAddApartment(TenantClaimApartmentModel tenantClaimApartmentModel) {
        return apiService.callClaimAddApartment(tenantClaimApartmentModel);
    }

    @Override
    public Call<ClaimApartmentDetailResponse> callClaimAddApartmentDetail(WeakHashMap<String, String> params) {
        return apiService.callClaimAddApartmentDetail(params);
    }

    /**
     * Typed request. The claimed units arrive as ClaimedUnitRM.
     */
    @Override
    public Call<ClaimedUnitRM> getAllClaimedUnits(ClaimedUnitRequestModel claimedUnitRequestModel) {
        return apiService.getAllClaimedUnits(claimedUnitRequestModel);
    }

    /**
     * Account calls from here on return several shared types. ChangeLanguage, for example, also
     * serves password and phone updates.
     */
    @Override
    public Call<ForgotPasswordResponse> callForgotPasswordApi(WeakHashMap<String, Object> params) {
        return apiService.callForgotPasswordApi(params);
    }

    @Override
    public Call<ChangeLanguage> callChangeLanguageApi(WeakHashMap<String, Object> params) {
        return apiService.callChangeLanguageApi(params);
    }

    /**
     * String-valued map, unlike callChangeLanguageApi above, which takes Object values.
     */
    @Override
    public Call<ChangeLanguage> callUpdatePasswordApi(WeakHashMap<String, String> params) {
        return apiService.callUpdatePasswordApi(params);
    }

    @Override
    public Call<EditProfileResponse> callEditProfileApi(WeakHashMap<String, Object> params) {
        return apiService.callEditProfileApi(params);
    }

    @Override
    public Call<ResetPasswordResponse> callResetPasswordApi(WeakHashMap<String, Object> params) {
        return apiService.callResetPasswordApi(params);
    }

    /**
     * Verification and update of the phone number are two separate calls; nothing here enforces
     * their order.
     */
    @Override
    public Call<ChangeLanguage> callVerifyPhoneForMobileUpdate(WeakHashMap<String, String> params) {
        return apiService.callVerifyPhoneForMobileUpdate(params);
    }

    @Override
    public Call<ChangeLanguage> callUpdatePhoneNumberApi(WeakHashMap<String, String> params) {
        return apiService.callUpdatePhoneNumberApi(params);
    }

    @Override
    public Call<GetPhoneResponse> callGetPhoneNumberApi(WeakHashMap<String, String> params) {
        return apiService.callGetPhoneNumberApi(params);
    }

    /**
     * Object-valued map for the user's own banks; getBankMasterList below takes Integer values.
     */
    @Override
    public Call<AddedBankList> userBankList(WeakHashMap<String, Object> params) {
        return apiService.userBankList(params);
    }

    @Override
    public Call<BankAccountModelListResponse> getBankMasterList(WeakHashMap<String, Integer> params) {
        return apiService.getBankMasterList(params);
    }

    @Override
    public Call<CustomReponseModel> deleteBank(@Body WeakHashMap<String, Object> params) {
        return apiService.deleteBank(params);
    }

    /**
     * changeApartmentStatus and updateApartmentStatus both return CustomReponseModel but call
     * different endpoints.
     */
    @Override
    public Call<CustomReponseModel> changeApartmentStatus(WeakHashMap<String, Object> params) {
        return apiService.changeApartmentStatus(params);
    }

    /**
     * No input. It returns EditProfileResponse, the same type as callEditProfileApi.
     */
    @Override
    public Call<EditProfileResponse> getUser() {
        return apiService.getUser();
    }

    /**
     * Server-side only. Local data stays until clearAll is called.
     */
    @Override
    public Call<CustomReponseModel> logout(WeakHashMap<String, Object> params) {
        return apiService.logout(params);
    }

    /**
     * A plain string. setUserRequestDetails is its writer.
     */
    @Override
    public String getUserRequestDetails() {
        return preferenceHelper.getUserRequestDetails();
    }

    /**
     * No fallback; null from the store is returned as is.
     */
    @Override
    public UserModel getUserDetails() {
        return preferenceHelper.getUserDetails();

    }

    /**
     * A null model is ignored. Otherwise the details are saved first, then the same token value is
     * written to the store and through AppUtils.storeEncryptedValue. The logged-in flag is not set
     * here.
     */
    @Override
    public void setUserDetails(UserModel userModel) {
        if (userModel != null) {
            preferenceHelper.setUserDetails(userModel);
            preferenceHelper.setAccessToken(userModel.acccessToken);
            AppUtils.storeEncryptedValue(userModel.acccessToken);
        }
    }


    /**
     * No input. callPMMaintainceData is the property-manager variant.
     */
    @Override
    public Call<MaintainceDetailsRes> callMaintainceData() {
        return apiService.callMaintainceData();
    }

    /**
     * Returns PropertyListRes, a type also used by the map listing, followed properties, property
     * list and filter calls.
     */
    @Override
    public Call<PropertyListRes> callGetAllPropertyByLandlord(WeakHashMap<String, Object> params) {
        return apiService.callGetAllPropertyByLandlord(params);
    }

    /**
     * Typed request and response pair.
     */
    @Override
    public Call<NotificationPermissionCheckResponse> checkNotificationPermission(NotificationPermissionCheckRequest checkRequest) {
        return apiService.checkNotificationPermission(checkRequest);
    }

    /**
     * Shares MaintenanceReponseModel with the filter call below and getUnitMRList.
     */
    @Override
    public Call<MaintenanceReponseModel> getAllMaintenanceRequests(WeakHashMap<String, Object> params) {
        return apiService.getAllMaintenanceRequests(params);
    }

    /**
     * Typed filter model, independent of the stored filter getters. The caller builds it from
     * their values.
     */
    @Override
    public Call<MaintenanceReponseModel> getAllMaintenanceFilterRequest(MaintenanceFilterRequestModel maintenanceFilterRequestModel) {
        return apiService.getAllMaintenanceFilterRequest(maintenanceFilterRequestModel);
    }

    /**
     * Object-valued map. Counts are kept separate from the request lists.
     */
    @Override
    public Call<MRCountResponseModel> getMRCountByStatus(WeakHashMap<String, Object> params) {
        return apiService.getMRCountByStatus(params);
    }


    /**
     * Add and edit share AddMaintenanceRequestObject. Only the endpoint distinguishes them.
     */
    @Override
    public Call<GenericRes> addNewMaintenanceRequest(AddMaintenanceRequestObject addMaintenanceRequestObject) {
        return apiService.addNewMaintenanceRequest(addMaintenanceRequestObject);
    }

    @Override
    public Call<GenericRes> editMaintenanceRequest(AddMaintenanceRequestObject addMaintenanceRequestObject) {
        return apiService.editMaintenanceRequest(addMaintenanceRequestObject);
    }

    /**
     * Download and email share CashFlowRequest. One request object can be routed to either.
     */
    @Override
    public Call<GenericRes> downloadCashFlowReport(CashFlowRequest cashFlowRequest) {
        return apiService.downloadCashFlowReport(cashFlowRequest);
    }

    /**
     * Typed DeleteTenantRequestModel. The rent items that getRentItemsForDeleteTenant returns can
     * be gathered first.
     */
    @Override
    public Call<GenericRes> deleteTenant(DeleteTenantRequestModel deleteTenantRequestModel) {
        return apiService.deleteTenant(deleteTenantRequestModel);
    }

    @Override
    public Call<RentListResponse> getRentItemsForDeleteTenant(WeakHashMap<String, Object> para) {
        return apiService.getRentItemsForDeleteTenant(para);
    }

    @Override
    public Call<GenericRes> emailCashFlowReport(CashFlowRequest cashFlowRequest) {
        return apiService.emailCashFlowReport(cashFlowRequest);
    }

    /**
     * Map listing returns PropertyListRes, while callMapData returns MapPropertyDataModel for the
     * same view.
     */
    @Override
    public Call<PropertyListRes> callMapListingData(WeakHashMap<String, Object> para) {
        return apiService.callMapListingData(para);
    }

    @Override
    public Call<MapPropertyDataModel> callMapData(WeakHashMap<String, Object> params) {
        return apiService.callMapData(params);
    }


    @Override
    public Call<PropertyListRes> getAllFollowdProperties(WeakHashMap<String, Object> para) {
        return apiService.getAllFollowdProperties(para);
    }


    /**
     * Add and edit share AddPropertyReq and return GenericRes.
     */
    @Override
    public Call<GenericRes> callAddProperty(AddPropertyReq loginParam) {
        return apiService.callAddProperty(loginParam);
    }

    @Override
    public Call<GenericRes> callEditProperty(AddPropertyReq loginParam) {
        return apiService.callEditProperty(loginParam);
    }

    /**
     * Uses AddPropertyManager, unlike createPropertyManager further down, which takes
     * AddPropertyManagerRequest.
     */
    @Override
    public Call<GenericRes> callAddPropertyManager(AddPropertyManager loginParam) {
        return apiService.callAddPropertyManager(loginParam);
    }

    /**
     * Object-valued map; the result is GenericRes.
     */
    @Override
    public Call<GenericRes> downloadAnalyticsData(WeakHashMap<String, Object> map) {
        return apiService.downloadAnalyticsData(map);
    }

    /**
     * Add and edit share SaveApartmentReq and return ApartmentResult.
     */
    @Override
    public Call<ApartmentResult> callAddAddAppartment(SaveApartmentReq saveApartmentReq) {
        return apiService.callAddAddAppartment(saveApartmentReq);
    }

    @Override
    public Call<ApartmentResult> callEditApartmentAPI(SaveApartmentReq saveApartmentReq) {
        return apiService.callEditApartmentAPI(saveApartmentReq);
    }

    /**
     * String-valued map for a user's bank details.
     */
    @Override
    public Call<BankDetailsRes> callBankDetailsByUserId(WeakHashMap<String, String> params) {
        return apiService.callBankDetailsByUserId(params);
    }

    /**
     * Object-valued map, while getPMListByLL takes no input and returns a different type.
     */
    @Override
    public Call<PropertyManagerListRes> callGetAllPropertyManagerByLandlord(WeakHashMap<String, Object> params) {
        return apiService.callGetAllPropertyManagerByLandlord(params);
    }

    @Override
    public Call<FilterAmenitiesResponse> getPropertyFilters(WeakHashMap<String, Object> params) {
        return apiService.getPropertyFilters(params);
    }

    /**
     * String-valued map, returning the transaction property list type.
     */
    @Override
    public Call<PropertyListForTransactionResponse> getAllPropertyByLandlordFilter(WeakHashMap<String, String> params) {
        return apiService.getAllPropertyByLandlordFilter(params);
    }


    /**
     * claimPropertyApartments below takes the same ApartmentFilterApiRequest but returns a
     * different response.
     */
    @Override
    public Call<ApartmentListResult> getApartmentListByPropertyID(ApartmentFilterApiRequest params) {
        return apiService.getApartmentListByPropertyID(params);
    }

    @Override
    public Call<ClaimPropertyApartmentsResponse> claimPropertyApartments(ApartmentFilterApiRequest params) {
        return apiService.claimPropertyApartments(params);
    }

    @Override
    public Call<PropertyListRes> getPropertyList(PropertyListRequest request) {
        return apiService.getPropertyList(request);
    }

    /**
     * Integer-valued map; markOrUnmarkPropertyForSale changes a listing.
     */
    @Override
    public Call<PropertyForSaleResponse> getAllPropertiesForSale(WeakHashMap<String, Integer> params) {
        return apiService.getAllPropertiesForSale(params);
    }

    @Override
    public Call<PMListPropertyResponse> getPropertiesForPM(WeakHashMap<String, Integer> para) {
        return apiService.getPropertiesForPM(para);
    }

    @Override
    public Call<LandlordProfileResponse> getAllReviewsofUser(WeakHashMap<String, Object> para) {
        return apiService.getAllReviewsofUser(para);
    }

    @Override
    public Call<GetMyPropertyManagersResponse> getPMListByLL() {
        return apiService.getPMListByLL();
    }

    /**
     * Typed request. getTransactionFilterForTenant returns the same response type from a String
     * map.
     */
    @Override
    public Call<TenantListForFilterResponse> getTenantListForFilter(TenantListForFilterRequest tenantListForFilterRequest) {
        return apiService.getTenantListForFilter(tenantListForFilterRequest);
    }

    @Override
    public Call<TenantListForFilterResponse> getTransactionFilterForTenant(WeakHashMap<String, String> map) {
        return apiService.getTransactionFilterForTenant(map);
    }

    /**
     * Tenant and landlord rent lists share RentListingResponse but take different request models.
     */
    @Override
    public Call<RentListingResponse> getTenantRentDetails(RentListingRequest rentListingRequest) {
        return apiService.getTenantRentDetails(rentListingRequest);
    }

    @Override
    public Call<RentListingResponse> getLLRentDetails(RentListingLLRequest rentListingLLRequest) {
        return apiService.getLLRentDetails(rentListingLLRequest);
    }


    /**
     * Log strings go to the store as given. This class neither trims nor appends.
     */
    @Override
    public void setLog(String log) {
        preferenceHelper.setLog(log);
    }

    @Override
    public String getLog() {
        return preferenceHelper.getLog();
    }

    /**
     * The setter is named setFbJsonObjectValue and its reader getFbJsonObject. Both handle a plain
     * string.
     */
    @Override
    public void setFbJsonObjectValue(String fbJsonObjectvalue) {
        preferenceHelper.setFbJsonObjectValue(fbJsonObjectvalue);
    }

    @Override
    public String getFbJsonObject() {
        return preferenceHelper.getFbJsonObject();
    }


    /**
     * Property and unit versions share the String map and ApiResponse type.
     */
    @Override
    public Call<ApiResponse> useAsDisplayPic(WeakHashMap<String, String> param) {
        return apiService.useAsDisplayPic(param);
    }

    @Override
    public Call<ApiResponse> useAsDisplayPicForUnit(WeakHashMap<String, String> param) {
        return apiService.useAsDisplayPicForUnit(param);
    }

    /**
     * The three language flags are separate values. Each setter writes only its own flag, so
     * switching language means calling each relevant setter.
     */
    @Override
    public boolean isArabicSelected() {
        return preferenceHelper.isArabicSelected();
    }

    @Override
    public void setArabicSelected(boolean arabicSelected) {
        preferenceHelper.setArabicSelected(arabicSelected);
    }

    @Override
    public boolean isEnglishSelected() {
        return preferenceHelper.isEnglishSelected();
    }

    @Override
    public void setEnglishSelected(boolean englishSelected) {
        preferenceHelper.setEnglishSelected(englishSelected);
    }

    @Override
    public boolean isLanguageSelected() {
        return preferenceHelper.isLanguageSelected();
    }

    @Override
    public void setLanguageSelected(boolean setLanguageSelected) {
        preferenceHelper.setLanguageSelected(setLanguageSelected);
    }

    /**
     * Writes without a null check. getLastFilters then returns whatever was stored.
     */
    @Override
    public void setLastFilters(FilterRequest lastFilters) {
        preferenceHelper.setLastFilters(lastFilters);
    }

    /**
     * Search histories come back without a null fallback, so callers handle a null list
     * themselves.
     */
    @Override
    public ArrayList<String> getPropertyNameSearches() {
        return preferenceHelper.getPropertyNameSearches();
    }

    /**
     * The list object is passed on as is. Any cap on history length is not applied here.
     */
    @Override
    public void setPropertyNameSearches(ArrayList<String> searches) {
        preferenceHelper.setPropertyNameSearches(searches);
    }

    @Override
    public ArrayList<String> getLandlordNameSearches() {
        return preferenceHelper.getLandlordNameSearches();
    }

    @Override
    public void setLandlordNameSearches(ArrayList<String> searches) {
        preferenceHelper.setLandlordNameSearches(searches);

    }

    /**
     * Claim-apartment history, kept separately from the property and landlord histories.
     */
    @Override
    public ArrayList<String> getClaimApartmentSearches() {

        return preferenceHelper.getClaimApartmentSearches();
    }

    @Override
    public void setClaimApartmentSearches(ArrayList<String> searches) {

        preferenceHelper.setClaimApartmentSearches(searches);

    }

    /**
     * Same string-list shape as the other histories.
     */
    @Override
    public ArrayList<String> getPacSearches() {
        return preferenceHelper.getPacSearches();
    }

    @Override
    public void setPacSearches(ArrayList<String> searches) {
        preferenceHelper.setPacSearches(searches);
    }

    /**
     * Location values are strings; this class does no parsing or validation of them.
     */
    @Override
    public String getLocation() {
        return preferenceHelper.getLocation();
    }

    @Override
    public void setLocation(String location) {
        preferenceHelper.setLocation(location);
    }

    @Override
    public String getSearchLog() {
        return preferenceHelper.getSearchLog();
    }

    @Override
    public void setSearchLog(String searchLog) {
        preferenceHelper.setSearchLog(searchLog);
    }

    @Override
    public String getCustomLog() {
        return preferenceHelper.getCustomLog();
    }

    @Override
    public void setCustomLog(String customLog) {
        preferenceHelper.setCustomLog(customLog);
    }

    /**
     * The lat values have separate slots: getLat, getSearchLat and, further down,
     * getCustomLatValue.
     */
    @Override
    public String getLat() {
        return preferenceHelper.getLat();
    }

    @Override
    public void setLat(String lat) {
        preferenceHelper.setLat(lat);
    }

    @Override
    public String getSearchLat() {
        return preferenceHelper.getSearchLat();
    }

    @Override
    public void setSearchLat(String searchLat) {
        preferenceHelper.setSearchLat(searchLat);
    }

    /**
     * A plain flag. This class does not flip it automatically after a read.
     */
    @Override
    public boolean isFirstLaunch() {
        return preferenceHelper.isFirstLaunch();
    }

    @Override
    public void setFirstLaunch(boolean firstLaunch) {
        preferenceHelper.setFirstLaunch(firstLaunch);
    }

    /**
     * No null fallback, unlike the maintenance filters.
     */
    @Override
    public ArrayList<LocationSearchData> getLocationSearchDetails() {
        return preferenceHelper.getLocationSearchDetails();
    }

    @Override
    public void setLocationSearchDetails(ArrayList<LocationSearchData> searches) {
        preferenceHelper.setLocationSearchDetails(searches);

    }


    /**
     * Apartment filters use the same FilterRequest type as setLastFilters but a separate store
     * entry.
     */
    @Override
    public void setLastApartmentFilters(FilterRequest filterRequest) {
        preferenceHelper.setLastApartmentFilters(filterRequest);

    }


    @Override
    public FilterRequest getLastApartmentFilters() {
        return preferenceHelper.getLastApartmentFilters();
    }

    /**
     * String-valued map, returning occupied unit details for recording payments.
     */
    @Override
    public Call<OccupiedApartmentUnitDetailsResponse> getOccupiedApartmentUnitDetails(WeakHashMap<String, String> map) {
        return apiService.getOccupiedApartmentUnitDetails(map);
    }

    @Override
    public Call<AdvancePaymentTenantListResponse> getAdvanceTenantList(WeakHashMap<String, String> map) {
        return apiService.getAdvanceTenantList(map);
    }


    /**
     * The guest flag and guest details are stored separately; setGuestDetails does not change this
     * flag.
     */
    @Override
    public boolean isGuestLogin() {
        return preferenceHelper.isGuestLogin();
    }


    /**
     * No null check, unlike saveInviteTenantData.
     */
    @Override
    public void setGuestDetails(GuestDetails params) {
        preferenceHelper.setGuestDetails(params);

    }

    @Override
    public void setGuestLogin(boolean isGuestLogin) {
        preferenceHelper.setGuestLogin(isGuestLogin);

    }

    @Override
    public Call<InviteTenants> getAllTenantsInvite(WeakHashMap<String, Object> params) {
        return apiService.getAllTenantsInvite(params);
    }

    /**
     * Active and archived tenants share TenantListResponseModel.
     */
    @Override
    public Call<TenantListResponseModel> getActiveTenantsForLandlord(WeakHashMap<String, Object> map) {
        return apiService.getActiveTenantsForLandlord(map);
    }

    @Override
    public Call<TenantListResponseModel> getArchiveTenantsForLandlord(WeakHashMap<String, Object> map) {
        return apiService.getArchiveTenantsForLandlord(map);
    }

    /**
     * Listing and apartment-list calls share TenantListResponse.
     */
    @Override
    public Call<TenantListResponse> getAllTenantsByListing(WeakHashMap<String, Object> params) {
        return apiService.getAllTenantsByListing(params);
    }

    @Override
    public Call<TenantListResponse> getAllTenantsApartmentList(WeakHashMap<String, Object> params) {
        return apiService.getAllTenantsApartmentList(params);
    }

    @Override
    public Call<TenantDetailsResponse> getTenantDetails(WeakHashMap<String, Object> params) {
        return apiService.getTenantDetails(params);
    }

    /**
     * Object-valued map. The rent details arrive as RentDetailsResponse.
     */
    @Override
    public Call<RentDetailsResponse> getRentDetails(WeakHashMap<String, Object> params) {
        return apiService.getRentDetails(params);
    }

    @Override
    public Call<RequestRentDetailsRes> getApartmentAdvanceDetails(WeakHashMap<String, Object> params) {
        return apiService.getApartmentAdvanceDetails(params);
    }

    /**
     * Despite the name, the reply type is RecordPaymentResponse.
     */
    @Override
    public Call<RecordPaymentResponse> getPaymentTypeList(WeakHashMap<String, Object> para) {
        return apiService.getPaymentTypeList(para);
    }

    /**
     * startAdvancePayTenant and startPayment both return StartPaymentResponse but take different
     * request types.
     */
    @Override
    public Call<StartPaymentResponse> startAdvancePayTenant(MultiplePaymentDetailsPaymentMethods multiplePaymentDetailsPaymentMethods) {
        return apiService.startAdvancePayTenant(multiplePaymentDetailsPaymentMethods);
    }

    @Override
    public Call<MultiplePaymentsListResponse> getRentItemsForMultiplePayment(WeakHashMap<String, String> map) {
        return apiService.getRentItemsForMultiplePayment(map);
    }

    /**
     * String-valued map. Repeat calls are not prevented here.
     */
    @Override
    public Call<GenericRes> sendPaymentReminder(WeakHashMap<String, String> map) {
        return apiService.sendPaymentReminder(map);
    }

    @Override
    public Call<MonthListResponse> getMonthsPartialPay(WeakHashMap<String, Object> para) {
        return apiService.getMonthsPartialPay(para);
    }

    /**
     * Typed PaymentRequest, returning PaymentRM.
     */
    @Override
    public Call<PaymentRM> callRemitRentAPI(PaymentRequest paymentRequest) {
        return apiService.callRemitRentAPI(paymentRequest);
    }

    /**
     * Typed SaveMultipleMonths for partial payments across months.
     */
    @Override
    public Call<GenericRes> savePartialPaymentMultiple(SaveMultipleMonths saveMultipleMonths) {
        return apiService.savePartialPaymentMultiple(saveMultipleMonths);
    }

    @Override
    public Call<AdvancedDetailsResponse> getAdvancedPayDetails(WeakHashMap<String, Object> para) {
        return apiService.getAdvancedPayDetails(para);
    }

    @Override
    public Call<StartPaymentResponse> startPayment(StartPaymentRequest startPaymentRequest) {
        return apiService.startPayment(startPaymentRequest);
    }

    /**
     * Typed request, returning GenericRes.
     */
    @Override
    public Call<GenericRes> recordMultiplePayment(RecordMultiplePaymentRequest recordMultiplePaymentRequest) {
        return apiService.recordMultiplePayment(recordMultiplePaymentRequest);
    }


    /**
     * A null stored value yields a new LandLordRentFilterObject that is not saved. Changes to it
     * persist only through setLandLordRentFilter.
     */
    @Override
    public LandLordRentFilterObject getLandLordRentFilter() {
        if (preferenceHelper.getLandLordRentFilter() != null) {
            return preferenceHelper.getLandLordRentFilter();
        } else {
            return new LandLordRentFilterObject();
        }
    }

    @Override
    public void setLandLordRentFilter(LandLordRentFilterObject filterObject) {
        preferenceHelper.setLandLordRentFilter(filterObject);
    }

    /**
     * Same fallback pattern for tenants: a fresh unsaved object when the store holds null.
     */
    @Override
    public TenantRentFilterObject getTenantRentFilter() {
        if (preferenceHelper.getTenantRentFilter() != null) {
            return preferenceHelper.getTenantRentFilter();
        } else {
            return new TenantRentFilterObject();
        }
    }

    @Override
    public void setTenantRentFilter(TenantRentFilterObject filterObject) {
        preferenceHelper.setTenantRentFilter(filterObject);
    }

    /**
     * String-valued map, returning LLRentFilterData.
     */
    @Override
    public Call<LLRentFilterData> getAllApartmentTenantByPropertyGuidForFilter(WeakHashMap<String, String> para) {
        return apiService.getAllApartmentTenantByPropertyGuidForFilter(para);
    }

    @Override
    public Call<FrequencyContractResponse> editFrequency(WeakHashMap<String, Object> para) {
        return apiService.editFrequency(para);
    }

    /**
     * Object-valued map. The result matches changeApartmentStatus's type.
     */
    @Override
    public Call<CustomReponseModel> updateApartmentStatus(WeakHashMap<String, Object> para) {
        return apiService.updateApartmentStatus(para);
    }

    /**
     * Typed FilterApiRequest, separate from the stored FilterRequest values.
     */
    @Override
    public Call<PropertyListRes> getFilteredProperties(FilterApiRequest filterApiRequest) {
        return apiService.getFilteredProperties(filterApiRequest);
    }

    @Override
    public Call<SearchPropertyManagerResponse> getPropertyManagers(WeakHashMap<String, String> map) {
        return apiService.getPropertyManagers(map);
    }

    /**
     * AddPropertyManagerRequest, distinct from callAddPropertyManager's type.
     */
    @Override
    public Call<GenericRes> createPropertyManager(AddPropertyManagerRequest addPropertyManagerRequest) {
        return apiService.createPropertyManager(addPropertyManagerRequest);
    }

    @Override
    public Call<GenericRes> updateAddPropertyPermission(WeakHashMap<String, Object> map) {
        return apiService.updateAddPropertyPermission(map);
    }

    @Override
    public Call<GenericRes> markOrUnmarkPropertyForSale(WeakHashMap<String, Object> para) {
        return apiService.markOrUnmarkPropertyForSale(para);
    }

    /**
     * A plain flag; the caller sets and clears it.
     */
    @Override
    public boolean isResettingPropertyFilter() {
        return preferenceHelper.isResettingPropertyFilter();
    }

    @Override
    public void setResettingPropertyFilter(boolean isResettingPropertyFilter) {
        preferenceHelper.setResettingPropertyFilter(isResettingPropertyFilter);
    }

    @Override
    public boolean isCurrentLocationSelected() {
        return preferenceHelper.isCurrentLocationSelected();
    }

    @Override
    public void setCurrentLocationSelected(boolean isCurrentLocationSelected) {
        preferenceHelper.setCurrentLocationSelected(isCurrentLocationSelected);
    }

    /**
     * Object-valued map, returning GenericRes.
     */
    @Override
    public Call<GenericRes> uploadLogoForLL(WeakHashMap<String, Object> map) {
        return apiService.uploadLogoForLL(map);
    }

    /**
     * Stored locally; invitationStatusByCode does not read it.
     */
    @Override
    public void setInviteCode(String code) {
        preferenceHelper.setInviteCode(code);
    }

    @Override
    public String getInviteCode() {
        return preferenceHelper.getInviteCode();
    }

    /**
     * Local token; refreshDeviceTocken needs it passed in the map.
     */
    @Override
    public String getNotificationToken() {
        return preferenceHelper.getNotificationToken();
    }

    @Override
    public void setNotificationToken(String token) {
        preferenceHelper.setNotificationToken(token);
    }

    /**
     * The writer is setCustomLat and the reader getCustomLatValue.
     */
    @Override
    public void setCustomLat(String lat) {

        preferenceHelper.setCustomLat(lat);
    }

    @Override
    public String getCustomLatValue() {
        return preferenceHelper.getCustomLatValue();
    }

    /**
     * Write-only here: this class has no reader for it.
     */
    @Override
    public void setRoleChanged(boolean roleChanged) {
        preferenceHelper.setRoleChanged(roleChanged);
    }

    @Override
    public void setUserRequestDetails(String details) {
        preferenceHelper.setUserRequestDetails(details);
    }


    /**
     * The Boolean is boxed and may be null. Both it and the part list go to the service unchanged,
     * and the reply is a list of strings.
     */
    @Override
    public Call<ArrayList<String>> uploadFiles(Boolean removeInput, List<MultipartBody.Part> multipartBody) {
        return apiService.uploadFiles(removeInput, multipartBody);
    }


}
