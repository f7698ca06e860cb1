/*
 * Implements BananiApiService by forwarding every call, with its arguments untouched, to the
 * BananiApiService stored in the apiService field, so callers can hold one object while the real
 * target is set or swapped behind it. No method adds logic. Each one reads the field at call time,
 * passes its parameters straight through and returns the delegate's Call without executing it, so
 * no request starts here; the caller later executes or enqueues it. The field is the only shared
 * state and must be assigned before the first call. Request data arrives either as model objects
 * or as WeakHashMap instances keyed by String, and the value type (String, Object or Integer) is
 * fixed per method by the interface signature.
 */
package com.bralelin.data.remote;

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
import com.bralelin.data.model.placeholder.Placeholder;
import com.bralelin.data.remote.api.BananiApiService;
import com.bralelin.models.BaseResponseModel;
import com.bralelin.models.username.UsernameModel;
import com.bralelin.propertyimages2.ApiResponse;
import com.bralelin.ui.activities.addBank.AddBankAPIRequest;
import com.bralelin.ui.activities.tenantdetails.TenantDetailsResponse;
import com.bralelin.ui.activities.tenantmaintencedetails.AdvancedDetailsResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import okhttp3.ResponseBody;
import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;

/**
 * The class is not abstract, so it must override every method of BananiApiService. Adding a method
 * to the interface therefore fails compilation until a matching forwarder is added here, which
 * keeps this helper and the delegate in step. The field has no synchronisation and is not
 * volatile. Under the Java memory model, an assignment made on one thread is only guaranteed to be
 * seen by another thread after some happens-before edge, such as publishing the helper after
 * setting the field.
 */
public class BananiApiHelper implements BananiApiService {

    /**
     * Not assigned anywhere in this class and not final, so whoever builds the helper must set it
     * before the first call. Otherwise every method below throws NullPointerException. It is
     * package-private, so code in com.bralelin.data.remote can replace it, and later calls then go
     * to the new instance.
     */
    BananiApiService apiService;


    /**
     * Takes no arguments, so nothing about the request is chosen here; everything comes from the
     * delegate. A Retrofit Call may be executed only once. Calling execute() twice on this
     * returned object throws IllegalStateException, so callers that retry must use clone() or call
     * this method again.
     */
    @Override
    public Call<GetMyPropertyManagersResponse> getPMListByLL() {
        return apiService.getPMListByLL();
    }

    /**
     * The same SignupLevel1Req is passed on by reference. If the caller changes its fields after
     * this returns but before the Call runs, the changed values are the ones the delegate's Call
     * sees.
     */
    @Override
    public Call<SignupRes> registerUser(SignupLevel1Req req) {
        return apiService.registerUser(req);
    }

    /**
     * Takes the same SignupLevel1Req type and returns the same SignupRes type as registerUser and
     * callSignupLevel1API. The choice of forwarding method is the only thing that tells these
     * three apart, so callers must pick the method, not the argument, to change behaviour.
     */
    @Override
    public Call<SignupRes> checkUser(SignupLevel1Req req) {
        return apiService.checkUser(req);
    }
    /**
     * Third forwarder for SignupLevel1Req. Because the three share one signature shape, swapping
     * one call for another still compiles, so a mix-up only shows at run time.
     */
    @Override
    public Call<SignupRes> callSignupLevel1API(SignupLevel1Req req) {
        return apiService.callSignupLevel1API(req);
    }

    /**
     * The second signup step uses its own request type, SignupLevel2Req. A level-1 object cannot
     * be passed here by mistake; the compiler rejects it.
     */
    @Override
    public Call<SignupRes> callSignupLevel2API(SignupLevel2Req req) {
        return apiService.callSignupLevel2API(req);
    }

    /**
     * One of two overloads. Java picks this one for a single LoginReq argument and the
     * two-argument version when a String comes first, so the call site's argument count alone
     * decides which delegate method runs.
     */
    @Override
    public Call<SignupRes> callLoginAPI(LoginReq req) {
        return apiService.callLoginAPI(req);
    }

    /**
     * The String value is forwarded as is, including null or an empty string. This method does no
     * checks, so any validation of it rests with the caller or the delegate.
     */
    @Override
    public Call<SignupRes> callLoginAPI(String value, LoginReq loginReq) {
        return apiService.callLoginAPI(value,loginReq);
    }

    /**
     * WeakHashMap holds its keys weakly. String literals are interned and stay strongly reachable,
     * so map.put("name", x) survives until the Call is built. A key made at run time, such as new
     * String("name"), can be cleared by garbage collection once the caller drops it, leaving the
     * map without that entry when it is read.
     */
    @Override
    public Call<UsernameModel> callValidateUserNameAPI(WeakHashMap<String, String> request) {
        return apiService.callValidateUserNameAPI(request);
    }

    /**
     * The map is forwarded by reference, not copied. Entries the caller adds or removes before the
     * delegate reads the map are reflected in what it reads.
     */
    @Override
    public Call<GovernatesAPIRes> callgetAllGovernates(WeakHashMap<String, String> map) {
        return apiService.callgetAllGovernates(map);
    }

    /**
     * Returns AmenitiesNRes, the same response type as callgetAllAmenitiesWithCategory. Code that
     * parses the result can be shared between the two, and only the forwarding target differs.
     */
    @Override
    public Call<AmenitiesNRes> callgetAllAmenities(WeakHashMap<String, String> map) {
        return apiService.callgetAllAmenities(map);
    }

    /**
     * Forwards requestMap to the category variant. The map's String-to-String typing means numeric
     * values must be converted to text by the caller before they are put in.
     */
    @Override
    public Call<AmenitiesNRes> callgetAllAmenitiesWithCategory(WeakHashMap<String, String> requestMap) {
        return apiService.callgetAllAmenitiesWithCategory(requestMap);
    }

    /**
     * Takes a map of String to Object, so values of any type can be mixed in one request. Their
     * conversion happens wherever the delegate turns the map into a request, not here.
     * updateApartmentStatus has the identical signature and response type.
     */
    @Override
    public Call<CustomReponseModel> changeApartmentStatus(WeakHashMap<String, Object> stringObjectMap) {
        return apiService.changeApartmentStatus(stringObjectMap);
    }

    /**
     * AddMaintenanceCost is passed by reference with no null check. A null argument reaches the
     * delegate unchanged.
     */
    @Override
    public Call<GenericRes> addMaintenanceCost(AddMaintenanceCost req) {
        return apiService.addMaintenanceCost(req);
    }

    /**
     * The map's values are Integer, so map.put("id", 7) autoboxes 7 to Integer.valueOf(7), while
     * putting a String value fails to compile. WeakHashMap accepts a null value, so put("id",
     * null) is also allowed and is forwarded like any other entry.
     */
    @Override
    public Call<GetMaintenanceCostResponseObject> getMaintenanceCost(WeakHashMap<String, Integer> stringObjectMap) {
        return apiService.getMaintenanceCost(stringObjectMap);
    }

    /**
     * Same Integer-valued map shape as getMaintenanceCost. Both results come back through separate
     * Calls, and each must be executed on its own.
     */
    @Override
    public Call<GenericRes> deleteCostLog(WeakHashMap<String, Integer> stringObjectMap) {
        return apiService.deleteCostLog(stringObjectMap);
    }

    /**
     * Forwards the like/dislike model object; the GenericRes result type is shared with many
     * mutating methods in this class.
     */
    @Override
    public Call<GenericRes> addTenantLikeDislike(AddTenantLikeDislike req) {
        return apiService.addTenantLikeDislike(req);
    }


    /**
     * The String-only map means any number in the request has to be put in as text, for example
     * put("k", String.valueOf(12345)).
     */
    @Override
    public Call<GenericRes> checkPaciNumberExists(WeakHashMap<String, String> stringObjectMap) {
        return apiService.checkPaciNumberExists(stringObjectMap);
    }

    /**
     * Returns ChangeLanguage, the same response type used by callUpdatePasswordApi,
     * callUpdatePhoneNumberApi and callVerifyPhoneForMobileUpdate. Result handling written for one
     * of them can therefore be reused for the others.
     */
    @Override
    public Call<ChangeLanguage> callChangeLanguageApi(WeakHashMap<String, Object> request) {
        return apiService.callChangeLanguageApi(request);
    }

    /**
     * Takes an Object-valued map, unlike getInvoices, which takes an Integer-valued map and
     * returns InvoicesListResponse instead of GenericRes.
     */
    @Override
    public Call<GenericRes> getInvoicesByRefNumber(WeakHashMap<String, Object> map) {
        return apiService.getInvoicesByRefNumber(map);
    }

    /**
     * Returns InviteTenants, the same type as searchTenant and getAllTenantsInvite. The response
     * class alone does not show which of the three produced it, so callers must keep track of
     * which Call they enqueued.
     */
    @Override
    public Call<InviteTenants> sendInviteToTenants(WeakHashMap<String, Object> stringStringMap) {
        return apiService.sendInviteToTenants(stringStringMap);
    }

    /**
     * Forwarded with the caller's own map instance. Reusing that map for a second request while
     * the first Call has not yet run can alter the first request's contents.
     */
    @Override
    public Call<InviteTenants> searchTenant(WeakHashMap<String, Object> stringObjectMap) {
        return apiService.searchTenant(stringObjectMap);
    }

    /**
     * getLandlordDashboardDetails and getDashboardDetails share the argument and result types, so
     * the delegate method named here is what separates them.
     */
    @Override
    public Call<LandlordDashboardReponse> getLandlordDashboardDetails(WeakHashMap<String, Object> requestMap) {
        return apiService.getLandlordDashboardDetails(requestMap);
    }

    /**
     * Second dashboard forwarder with the same signature shape as getLandlordDashboardDetails.
     */
    @Override
    public Call<LandlordDashboardReponse> getDashboardDetails(WeakHashMap<String, Object> requestMap) {
        return apiService.getDashboardDetails(requestMap);
    }

    /**
     * Returns LandlordProfileResponse, which getAllReviewsforProperty and getAllReviewsofUser also
     * return.
     */
    @Override
    public Call<LandlordProfileResponse> getLandlordProfileDetails(WeakHashMap<String, Object> requestMap) {
        return apiService.getLandlordProfileDetails(requestMap);
    }

    /**
     * No parameters. Each call returns a new Call from the delegate, so calling this again is the
     * simplest way to repeat the request after a Call has been used.
     */
    @Override
    public Call<PendingInvitesResponseModel> getPendingInvitation() {
        return apiService.getPendingInvitation();
    }

    /**
     * RentListingResponse is also returned by getLLRentDetails; the two differ in request type,
     * RentListingRequest here and RentListingLLRequest there, so the compiler keeps their inputs
     * apart.
     */
    @Override
    public Call<RentListingResponse> getTenantRentDetails(RentListingRequest rentListingRequest) {
        return apiService.getTenantRentDetails(rentListingRequest);
    }

    /**
     * The map holds Strings only. Every field of the update must be passed as text.
     */
    @Override
    public Call<ChangeLanguage> callUpdatePasswordApi(WeakHashMap<String, String> requestMap) {
        return apiService.callUpdatePasswordApi(requestMap);
    }

    /**
     * The map is forwarded without inspection. An empty map is passed on as an empty map, not
     * turned into null.
     */
    @Override
    public Call<ChangeLanguage> callUpdatePhoneNumberApi(WeakHashMap<String, String> request) {
        return apiService.callUpdatePhoneNumberApi(request);
    }

    /**
     * Same argument and result shape as callUpdatePhoneNumberApi. If both are used as steps of one
     * flow, the order of execution is set by the caller, because neither method runs its Call.
     */
    @Override
    public Call<ChangeLanguage> callVerifyPhoneForMobileUpdate(WeakHashMap<String, String> request) {
        return apiService.callVerifyPhoneForMobileUpdate(request);
    }

    /**
     * Returns MapPropertyDataModel. callMapListingData takes the same map shape but returns
     * PropertyListRes.
     */
    @Override
    public Call<MapPropertyDataModel> callMapData(WeakHashMap<String, Object> stringObjectMap) {
        return apiService.callMapData(stringObjectMap);
    }

    /**
     * One of several methods that return PropertyListRes, alongside callGetAllPropertyByLandlord,
     * getPropertyList, getFilteredProperties and getAllFollowdProperties.
     */
    @Override
    public Call<PropertyListRes> callMapListingData(WeakHashMap<String, Object> map) {
        return apiService.callMapListingData(map);
    }

    @Override
    public Call<PropertyListRes> callGetAllPropertyByLandlord(WeakHashMap<String, Object> map) {
        return apiService.callGetAllPropertyByLandlord(map);
    }

    /**
     * String-valued map, while callGetAllPropertyByLandlord takes an Object-valued map and returns
     * a different response type.
     */
    @Override
    public Call<PropertyListForTransactionResponse> getAllPropertyByLandlordFilter(WeakHashMap<String, String> map) {
        return apiService.getAllPropertyByLandlordFilter(map);
    }

    /**
     * Returns LLRentFilterData, taken as is from the payment model package.
     */
    @Override
    public Call<LLRentFilterData> getAllApartmentTenantByPropertyGuidForFilter(WeakHashMap<String, String> requestMap) {
        return apiService.getAllApartmentTenantByPropertyGuidForFilter(requestMap);
    }

    /**
     * Forwards the PaymentRequest object. Executing the returned Call twice is not possible
     * without clone(), so a second submission always needs a fresh Call.
     */
    @Override
    public Call<PaymentRM> callRemitRentAPI(PaymentRequest paymentRequest) {
        return apiService.callRemitRentAPI(paymentRequest);
    }

    /**
     * Integer-valued map, so identifiers must be whole numbers that fit in an int; a long value
     * does not compile here without conversion.
     */
    @Override
    public Call<TransactionDetailsResponse> getGroupedRentTransactionDetails(WeakHashMap<String, Integer> request) {
        return apiService.getGroupedRentTransactionDetails(request);
    }

    /**
     * Returns EditProfileResponse, the same type as callEditProfileApi, so one parser can handle
     * both the fetch and the edit result.
     */
    @Override
    public Call<EditProfileResponse> getUser() {
        return apiService.getUser();
    }

    /**
     * Forwards a String-valued map and returns LLListPropertyCreationResponse.
     */
    @Override
    public Call<LLListPropertyCreationResponse> getLLForPropertyCreation(WeakHashMap<String, String> request) {
        return apiService.getLLForPropertyCreation(request);
    }

    /**
     * callAddProperty and callEditProperty both take AddPropertyReq. The method chosen, not the
     * request contents, is what decides which delegate method receives it.
     */
    @Override
    public Call<GenericRes> callAddProperty(AddPropertyReq req) {
        return apiService.callAddProperty(req);
    }

    /**
     * Same AddPropertyReq type as callAddProperty; the object is forwarded by reference, so
     * building it once and passing it to both sends the same instance twice.
     */
    @Override
    public Call<GenericRes> callEditProperty(AddPropertyReq req) {
        return apiService.callEditProperty(req);
    }

    @Override
    public Call<BankDetailsRes> callBankDetailsByUserId(WeakHashMap<String, String> request) {
        return apiService.callBankDetailsByUserId(request);
    }

    /**
     * Takes AddBankAPIRequest from the ui.activities.addBank package rather than the data.model
     * tree.
     */
    @Override
    public Call<GenericRes> saveBankForProperty(AddBankAPIRequest addBankAPIRequest) {
        return apiService.saveBankForProperty(addBankAPIRequest);
    }

    /**
     * Returns TenantRemovalCheckResponse. If a caller needs this result before calling
     * deleteTenant, it has to execute this Call and wait for it first, because neither method
     * orders anything itself.
     */
    @Override
    public Call<TenantRemovalCheckResponse> checkTenantRemoval(WeakHashMap<String, String> request) {
        return apiService.checkTenantRemoval(request);
    }

    /**
     * Takes DeleteTenantRequestModel and returns GenericRes. The rent list shown before a delete
     * comes from getRentItemsForDeleteTenant, a separate Call.
     */
    @Override
    public Call<GenericRes>deleteTenant(DeleteTenantRequestModel request) {
        return apiService.deleteTenant(request);
    }

    /**
     * String-valued map forwarded unchanged.
     */
    @Override
    public Call<GenericRes> deletePropertyBankAccount(WeakHashMap<String, String> request) {
        return apiService.deletePropertyBankAccount(request);
    }


    /**
     * AddMaintainceRequest is the type from the properties.propertymanager package, distinct from
     * AddMaintenanceRequestObject used by addNewMaintenanceRequest.
     */
    @Override
    public Call<GenericRes> addMaintainceRequest(AddMaintainceRequest addMaintainceRequest) {
        return apiService.addMaintainceRequest(addMaintainceRequest);
    }

    /**
     * No arguments; the returned MaintainceDetailsRes Call is built entirely by the delegate.
     */
    @Override
    public Call<MaintainceDetailsRes> callMaintainceData() {
        return apiService.callMaintainceData();
    }

    /**
     * Forwards a String-valued map and returns TenantMaintainceRM.
     */
    @Override
    public Call<TenantMaintainceRM> callMaintainceTenantData(WeakHashMap<String, String> request) {
        return apiService.callMaintainceTenantData(request);
    }

    /**
     * No arguments, like callMaintainceData, but returns PMMaintainceReqRes.
     */
    @Override
    public Call<PMMaintainceReqRes> callPMMaintainceData() {
        return apiService.callPMMaintainceData();
    }

    /**
     * Forwarded with a String-valued map; returns MaintainceInfo.
     */
    @Override
    public Call<MaintainceInfo> getMaintenanceInfo(WeakHashMap<String, String> request) {
        return apiService.getMaintenanceInfo(request);
    }

    /**
     * Object-valued map; returns GetAllPMPrivilegesResponse.
     */
    @Override
    public Call<GetAllPMPrivilegesResponse> getAllPMPrivileges(WeakHashMap<String, Object> requestMap) {
        return apiService.getAllPMPrivileges(requestMap);
    }

    /**
     * createPropertyManager and callAddPropertyManager take different request types,
     * AddPropertyManagerRequest and AddPropertyManager, both returning GenericRes.
     */
    @Override
    public Call<GenericRes> createPropertyManager(AddPropertyManagerRequest addPropertyManagerRequest) {
        return apiService.createPropertyManager(addPropertyManagerRequest);
    }

    @Override
    public Call<GenericRes> callAddPropertyManager(AddPropertyManager addPropertyManager) {
        return apiService.callAddPropertyManager(addPropertyManager);
    }

    /**
     * String-valued map forwarded as is; returns SearchPropertyManagerResponse.
     */
    @Override
    public Call<SearchPropertyManagerResponse> getPropertyManagers(WeakHashMap<String, String> requestMap) {
        return apiService.getPropertyManagers(requestMap);
    }

    /**
     * Object-valued map; returns AddedBankList.
     */
    @Override
    public Call<AddedBankList> userBankList(WeakHashMap<String,Object> getBankListAPIRequest) {
        return apiService.userBankList(getBankListAPIRequest);
    }

    @Override
    public Call<CustomReponseModel> deleteBank(WeakHashMap<String, Object> request) {
        return apiService.deleteBank(request);
    }

    /**
     * Result here is com.bralelin.data.model.addedBankList.Result, as set by the import, not a
     * result type from any other package.
     */
    @Override
    public Call<CustomReponseModel> editBankDetails(Result result) {
        return apiService.editBankDetails(result);
    }

    /**
     * Integer-valued map; returns BankAccountModelListResponse.
     */
    @Override
    public Call<BankAccountModelListResponse> getBankMasterList(WeakHashMap<String, Integer> requestMap) {
        return apiService.getBankMasterList(requestMap);
    }

    /**
     * Returns CustomReponseModel. Any local session cleanup a caller needs is not done here, since
     * this method only hands back the Call.
     */
    @Override
    public Call<CustomReponseModel> logout(WeakHashMap<String, Object> requestMap) {
        return apiService.logout(requestMap);
    }

    /**
     * Object-valued map; returns ForgotPasswordResponse.
     */
    @Override
    public Call<ForgotPasswordResponse> callForgotPasswordApi(WeakHashMap<String, Object> requestMap) {
        return apiService.callForgotPasswordApi(requestMap);
    }

    /**
     * callForgotPasswordApi and callResetPasswordApi both take Object-valued maps. Each returns
     * its own response type, so mixing up their results is caught by the compiler.
     */
    @Override
    public Call<ResetPasswordResponse> callResetPasswordApi(WeakHashMap<String, Object> requestMap) {
        return apiService.callResetPasswordApi(requestMap);
    }

    /**
     * String-valued map for the mobile resend.
     */
    @Override
    public Call<ResendMobileOtpResponse> callResendOtpOnMobileApi(WeakHashMap<String, String> stringStringMap) {
        return apiService.callResendOtpOnMobileApi(stringStringMap);
    }

    /**
     * String-valued map for the email resend; same argument shape as callResendOtpOnMobileApi.
     */
    @Override
    public Call<ResendEmailOtpResponse> callResendOtponEmailApi(WeakHashMap<String, String> requestMap) {
        return apiService.callResendOtponEmailApi(requestMap);
    }

    /**
     * Object-valued map; the matching mobile verifier, callVerifyMobileOTpApi, has the same
     * argument shape.
     */
    @Override
    public Call<VerifyEmailOtpResponse> callVerifyEmailOTPApi(WeakHashMap<String, Object> stringObjectMap) {
        return apiService.callVerifyEmailOTPApi(stringObjectMap);
    }

    /**
     * Object-valued map; returns VerifyMobileOtpResponse.
     */
    @Override
    public Call<VerifyMobileOtpResponse> callVerifyMobileOTpApi(WeakHashMap<String, Object> requestMap) {
        return apiService.callVerifyMobileOTpApi(requestMap);
    }

    /**
     * callEditApartmentAPI and callAddAddAppartment both take SaveApartmentReq and return
     * ApartmentResult.
     */
    @Override
    public Call<ApartmentResult> callEditApartmentAPI(SaveApartmentReq req) {
        return apiService.callEditApartmentAPI(req);
    }

    /**
     * Same signature shape as callEditApartmentAPI.
     */
    @Override
    public Call<ApartmentResult> callAddAddAppartment(SaveApartmentReq req) {
        return apiService.callAddAddAppartment(req);
    }

    /**
     * Returns BaseResponseModel from com.bralelin.models, not the GenericRes used by most other
     * delete calls here.
     */
    @Override
    public Call<BaseResponseModel> deletePropertyImage(WeakHashMap<String, String> request) {
        return apiService.deletePropertyImage(request);
    }

    /**
     * deletePropertyImage and deleteUnitImage share argument and result types.
     */
    @Override
    public Call<BaseResponseModel> deleteUnitImage(WeakHashMap<String, String> requestMap) {
        return apiService.deleteUnitImage(requestMap);
    }

    /**
     * The parameter's type, Placeholder, is what the delegate receives. Its name,
     * getPropertyListAPIRequest, does not change what is passed.
     */
    @Override
    public Call<CustomReponseModel> assignCoTenaant(Placeholder getPropertyListAPIRequest) {
        return apiService.assignCoTenaant(getPropertyListAPIRequest);
    }

    /**
     * Object-valued map; returns CustomReponseModel.
     */
    @Override
    public Call<CustomReponseModel> removeCoTenant(WeakHashMap<String, Object> requestBodyMap) {
        return apiService.removeCoTenant(requestBodyMap);
    }

    /**
     * Object-valued map; returns EditProfileResponse.
     */
    @Override
    public Call<EditProfileResponse> callEditProfileApi(WeakHashMap<String, Object> stringObjectMap) {
        return apiService.callEditProfileApi(stringObjectMap);
    }

    /**
     * deleteLogo and uploadLogoForLL take the same map shape and return GenericRes.
     */
    @Override
    public Call<GenericRes> deleteLogo(WeakHashMap<String, Object> requestMap) {
        return apiService.deleteLogo(requestMap);
    }

    /**
     * Object-valued map forwarded unchanged.
     */
    @Override
    public Call<GenericRes> uploadLogoForLL(WeakHashMap<String, Object> stringObjectMap) {
        return apiService.uploadLogoForLL(stringObjectMap);
    }

    /**
     * Takes a PropertyListRequest object rather than a map.
     */
    @Override
    public Call<PropertyListRes> getPropertyList(PropertyListRequest getPropertyListAPIRequest1) {
        return apiService.getPropertyList(getPropertyListAPIRequest1);
    }
    /**
     * Upper-case method names are ordinary Java methods. This one forwards the
     * RequestForRentRequestModel like any other.
     */
    @Override
    public Call<RequestForRentResponseModel> REQUEST_FOR_RENT_RESPONSE_CALL(RequestForRentRequestModel requestForRentRequestModel) {
        return apiService.REQUEST_FOR_RENT_RESPONSE_CALL(requestForRentRequestModel);
    }

    /**
     * Takes a FilterApiRequest and returns PropertyListRes.
     */
    @Override
    public Call<PropertyListRes> getFilteredProperties(FilterApiRequest getPropertyListAPIRequest) {
        return apiService.getFilteredProperties(getPropertyListAPIRequest);
    }


    @Override
    public Call<GenericRes> requestCallBack(@Body WeakHashMap<String, Object> requestBodyMap) {
        return apiService.requestCallBack(requestBodyMap);
    }

    @Override
    public Call<GenericRes> requestCallBackGuestUser(@Body WeakHashMap<String, Object> requestBodyMap) {
        return apiService.requestCallBackGuestUser(requestBodyMap);
    }

    @Override
    public Call<GenericRes> captureGuestUserInterest(@Body WeakHashMap<String, Object> requestBodyMap) {
        return apiService.captureGuestUserInterest(requestBodyMap);
    }


    /**
     * Object-valued map; returns PropertyDetailsResult.
     */
    @Override
    public Call<PropertyDetailsResult> getPropertyDetails(WeakHashMap<String, Object> requestBodyMap) {
        return apiService.getPropertyDetails(requestBodyMap);
    }


    /**
     * Forwards the RequestToVacateRequestModel object.
     */
    @Override
    public Call<RequestToVacateResponseModel> REQUEST_TO_VACATE_CALL(RequestToVacateRequestModel requestToVacateRequestModel) {
        return apiService.REQUEST_TO_VACATE_CALL(requestToVacateRequestModel);
    }

    /**
     * Returns FollowUnFollowProperties. Whether the request follows or unfollows depends on what
     * the caller puts in the map.
     */
    @Override
    public Call<FollowUnFollowProperties> followUnFollowProp(WeakHashMap<String, Object> getPropertyDetailsAPIRequest) {
        return apiService.followUnFollowProp(getPropertyDetailsAPIRequest);
    }

    /**
     * Returns ApartmentDetailsRespose, distinct from the ApartmentDetailResponse type returned by
     * getApartmentDetail.
     */
    @Override
    public Call<ApartmentDetailsRespose> getApartmentDetails(WeakHashMap<String, Object> requestBodyMap) {
        return apiService.getApartmentDetails(requestBodyMap);
    }

    /**
     * Object-valued map; returns NotificationListRespose.
     */
    @Override
    public Call<NotificationListRespose> getNotificationListing(WeakHashMap<String, Object> requestMap) {
        return apiService.getNotificationListing(requestMap);
    }

    /**
     * emailCashFlowReport and downloadCashFlowReport take the same CashFlowRequest. One request
     * object can be built once and handed to either.
     */
    @Override
    public Call<GenericRes> emailCashFlowReport(CashFlowRequest request) {
        return apiService.emailCashFlowReport(request);
    }

    /**
     * Same request type as emailCashFlowReport, with the result as GenericRes.
     */
    @Override
    public Call<GenericRes> downloadCashFlowReport(CashFlowRequest request) {
        return apiService.downloadCashFlowReport(request);
    }

    /**
     * Object-valued map; returns GenericRes.
     */
    @Override
    public Call<GenericRes> downloadAnalyticsData(WeakHashMap<String, Object> requestMap) {
        return apiService.downloadAnalyticsData(requestMap);
    }

    /**
     * String-valued map; returns GetPhoneResponse.
     */
    @Override
    public Call<GetPhoneResponse> callGetPhoneNumberApi(WeakHashMap<String, String> stringStringMap) {
        return apiService.callGetPhoneNumberApi(stringStringMap);
    }

    /**
     * String-valued map; returns GenericRes.
     */
    @Override
    public Call<GenericRes> updatePropertyLogo(WeakHashMap<String, String> request) {
        return apiService.updatePropertyLogo(request);
    }

    /**
     * String-valued map; returns OccupiedApartmentUnitDetailsResponse.
     */
    @Override
    public Call<OccupiedApartmentUnitDetailsResponse> getOccupiedApartmentUnitDetails(WeakHashMap<String, String> request) {
        return apiService.getOccupiedApartmentUnitDetails(request);
    }

    /**
     * Object-valued map; returns RecordPaymentResponse.
     */
    @Override
    public Call<RecordPaymentResponse> getPaymentTypeList(WeakHashMap<String, Object> requestMap) {
        return apiService.getPaymentTypeList(requestMap);
    }

    /**
     * String-valued map; returns AdvancePaymentTenantListResponse.
     */
    @Override
    public Call<AdvancePaymentTenantListResponse> getAdvanceTenantList(WeakHashMap<String, String> requestMap) {
        return apiService.getAdvanceTenantList(requestMap);
    }

    /**
     * AdvancedDetailsResponse comes from the ui.activities.tenantmaintencedetails package.
     */
    @Override
    public Call<AdvancedDetailsResponse> getAdvancedPayDetails(WeakHashMap<String, Object> requestMap) {
        return apiService.getAdvancedPayDetails(requestMap);
    }

    /**
     * Object-valued map; returns MonthListResponse. savePartialPaymentMultiple takes its own
     * SaveMultipleMonths model.
     */
    @Override
    public Call<MonthListResponse> getMonthsPartialPay(WeakHashMap<String, Object> requestMapObject) {
        return apiService.getMonthsPartialPay(requestMapObject);
    }

    /**
     * String-valued map; returns GenericRes.
     */
    @Override
    public Call<GenericRes> sendPaymentReminder(WeakHashMap<String, String> requestMap) {
        return apiService.sendPaymentReminder(requestMap);
    }

    /**
     * getTenantProfileDetails and getTenantDetails take the same map shape but return different
     * types, TenantProfileDetails and TenantDetailsResponse.
     */
    @Override
    public Call<TenantProfileDetails> getTenantProfileDetails(WeakHashMap<String, Object> requestMap) {
        return apiService.getTenantProfileDetails(requestMap);
    }

    /**
     * TenantDetailsResponse is imported from the ui.activities.tenantdetails package.
     */
    @Override
    public Call<TenantDetailsResponse> getTenantDetails(WeakHashMap<String, Object> requestMap) {
        return apiService.getTenantDetails(requestMap);
    }

    /**
     * Object-valued map; returns AllWarningResponse.
     */
    @Override
    public Call<AllWarningResponse> getAllWarnings(WeakHashMap<String, Object> stringObjectMap) {
        return apiService.getAllWarnings(stringObjectMap);
    }

    /**
     * Whether the request blocks or unblocks depends on the map contents, since this method
     * forwards them without reading them.
     */
    @Override
    public Call<GenericRes> toggleBlockPayment(WeakHashMap<String, Object> stringObjectMap) {
        return apiService.toggleBlockPayment(stringObjectMap);
    }

    /**
     * Object-valued map; returns EditBlockCommentResponse.
     */
    @Override
    public Call<EditBlockCommentResponse> editBlockComment(WeakHashMap<String, Object> requestMap) {
        return apiService.editBlockComment(requestMap);
    }

    /**
     * Returns OccupiedPropertyResponse, which getFollowedProperty also returns.
     */
    @Override
    public Call<OccupiedPropertyResponse> getOccupiedProperty(WeakHashMap<String, Object> map) {
        return apiService.getOccupiedProperty(map);
    }

    /**
     * Object-valued map; returns OccupancyUnitResponse.
     */
    @Override
    public Call<OccupancyUnitResponse> getOccupiedUnitByPropertyId(WeakHashMap<String, Object> map) {
        return apiService.getOccupiedUnitByPropertyId(map);
    }

    /**
     * The vacancy pair mirrors the occupancy pair: property list first, then units by property id,
     * each with its own response type.
     */
    @Override
    public Call<VacancyPropertyResponse> getVacancyProperty(WeakHashMap<String, Object> map) {
        return apiService.getVacancyProperty(map);
    }

    /**
     * Object-valued map; returns VacancyUnitResponse.
     */
    @Override
    public Call<VacancyUnitResponse> getVacantUnitByPropertyId(WeakHashMap<String, Object> map) {
        return apiService.getVacantUnitByPropertyId(map);
    }

    /**
     * getAllTenantsByListing and getAllTenantsApartmentList share argument and result types.
     */
    @Override
    public Call<TenantListResponse> getAllTenantsByListing(WeakHashMap<String, Object> map) {
        return apiService.getAllTenantsByListing(map);
    }

    /**
     * Same signature shape as getAllTenantsByListing.
     */
    @Override
    public Call<TenantListResponse> getAllTenantsApartmentList(WeakHashMap<String, Object> map) {
        return apiService.getAllTenantsApartmentList(map);
    }


    /**
     * Takes an AssignMRRequest; returns GenericRes.
     */
    @Override
    public Call<GenericRes> assignMR(AssignMRRequest assignMRRequest) {
        return apiService.assignMR(assignMRRequest);
    }

    /**
     * String-valued map; returns PMDetailsForMRResponse.
     */
    @Override
    public Call<PMDetailsForMRResponse> getPMsToAssignMR(WeakHashMap<String, String> requestMap) {
        return apiService.getPMsToAssignMR(requestMap);
    }

    /**
     * Takes MaintenanceReplayReq, a separate type from SaveMaintenanceReplyRequest used by
     * saveMaintenanceReply.
     */
    @Override
    public Call<GenericRes> sendMaintenanceReplay(MaintenanceReplayReq maintenanceReplayReq) {
        return apiService.sendMaintenanceReplay(maintenanceReplayReq);
    }

    /**
     * Despite the get prefix, this forwards a MaintenanceAcceptRejectReq object and returns
     * GenericRes, with no map lookup of any kind.
     */
    @Override
    public Call<GenericRes> getMaintenanceStatus(MaintenanceAcceptRejectReq maintenanceAcceptRejectReq) {
        return apiService.getMaintenanceStatus(maintenanceAcceptRejectReq);
    }

    /**
     * Forwards the HelpAndsupportRequestModel object.
     */
    @Override
    public Call<GenericRes> getHelpAndSupportAPI(HelpAndsupportRequestModel helpAndsupportRequestModel) {
        return apiService.getHelpAndSupportAPI(helpAndsupportRequestModel);
    }

    /**
     * Forwards the PaymentDetailsRequestModel object.
     */
    @Override
    public Call<PaymentDetailsRM> PAYMENT_DETAILS_RM_CALL(PaymentDetailsRequestModel paymentDetailsRequestModel) {
        return apiService.PAYMENT_DETAILS_RM_CALL(paymentDetailsRequestModel);
    }

    /**
     * No arguments; returns RequestListResponseModel.
     */
    @Override
    public Call<RequestListResponseModel> REQUEST_LIST_CALL() {
        return apiService.REQUEST_LIST_CALL();
    }

    /**
     * APPROVE_REQUEST and REJECT_REQUEST take separate request types and return separate response
     * types, so an approval object cannot be sent to the reject method.
     */
    @Override
    public Call<ApproveResponseModel> APPROVE_REQUEST(ApproveRequest approveRequest) {
        return apiService.APPROVE_REQUEST(approveRequest);
    }

    /**
     * Takes a RejectRequest; returns RejectResponseModel.
     */
    @Override
    public Call<RejectResponseModel> REJECT_REQUEST(RejectRequest rejectRequest) {
        return apiService.REJECT_REQUEST(rejectRequest);
    }


    /**
     * The result type is String, so the whole converted body arrives as one String value.
     */
    @Override
    public Call<String> callCreateTokenAPI() {
        return apiService.callCreateTokenAPI();
    }

    /**
     * String-valued map; returns PaciResponse.
     */
    @Override
    public Call<PaciResponse> getAddressByPACI(WeakHashMap<String, String> requestMap) {
        return apiService.getAddressByPACI(requestMap);
    }

    /**
     * Returns the raw OkHttp ResponseBody, with no model conversion. OkHttp requires a
     * ResponseBody to be closed after reading, so callers must close it to release the connection.
     */
    @Override
    public Call<ResponseBody> getPlaceDetails(String placeId) {
        return apiService.getPlaceDetails(placeId);
    }

    /**
     * Takes a ChangeMaintenanceStatus object; returns GenericRes.
     */
    @Override
    public Call<GenericRes> changeMaintenanceStatus(ChangeMaintenanceStatus changeMaintenanceStatus) {
        return apiService.changeMaintenanceStatus(changeMaintenanceStatus);
    }

    /**
     * Same signature shape as changeApartmentStatus.
     */
    @Override
    public Call<CustomReponseModel> updateApartmentStatus(WeakHashMap<String, Object> stringObjectMap) {
        return apiService.updateApartmentStatus(stringObjectMap);
    }

    /**
     * searchProperty and searchClaimApartmentProperty take the same map shape and both return
     * SearchPropertyResponse.
     */
    @Override
    public Call<SearchPropertyResponse> searchProperty(WeakHashMap<String, Object> stringObjectMap) {
        return apiService.searchProperty(stringObjectMap);
    }

    /**
     * Object-valued map; returns InviteTenants.
     */
    @Override
    public Call<InviteTenants> getAllTenantsInvite(WeakHashMap<String, Object> stringObjectMap) {
        return apiService.getAllTenantsInvite(stringObjectMap);
    }

    /**
     * Returns AnalyticsListResponse.
     */
    @Override
    public Call<AnalyticsListResponse> getSearchFollowerList(WeakHashMap<String, Object> requestMap) {
        return apiService.getSearchFollowerList(requestMap);
    }

    /**
     * String-valued map; returns UnitSuitableForModel.
     */
    @Override
    public Call<UnitSuitableForModel> getApartmentSuitableForList(WeakHashMap<String, String> requestMap) {
        return apiService.getApartmentSuitableForList(requestMap);
    }

    /**
     * String-valued map; returns RatingResult.
     */
    @Override
    public Call<RatingResult> getRatingListApi(WeakHashMap<String, String> requestMap) {
        return apiService.getRatingListApi(requestMap);
    }


    /**
     * String-valued map; returns InitialMaintenanceResponseObject.
     */
    @Override
    public Call<InitialMaintenanceResponseObject> getMaintenanceType(WeakHashMap<String, String> requestMap) {
        return apiService.getMaintenanceType(requestMap);
    }

    /**
     * String-valued map; returns MaintenancePropertyDetails.
     */
    @Override
    public Call<MaintenancePropertyDetails> getMaintenancePropertyDetails(WeakHashMap<String, String> requestMap) {
        return apiService.getMaintenancePropertyDetails(requestMap);
    }

    /**
     * addNewMaintenanceRequest and editMaintenanceRequest take the same
     * AddMaintenanceRequestObject, so the chosen method is the only thing that distinguishes
     * create from edit.
     */
    @Override
    public Call<GenericRes> addNewMaintenanceRequest(AddMaintenanceRequestObject addMaintenanceRequestObject) {
        return apiService.addNewMaintenanceRequest(addMaintenanceRequestObject);
    }

    /**
     * Same request type as addNewMaintenanceRequest.
     */
    @Override
    public Call<GenericRes> editMaintenanceRequest(AddMaintenanceRequestObject addMaintenanceRequestObject) {
        return apiService.editMaintenanceRequest(addMaintenanceRequestObject);
    }

    /**
     * Integer-valued map; an id must be put as an int or Integer.
     */
    @Override
    public Call<MaintenanceReplyResponse> getMaintenanceReplies(WeakHashMap<String, Integer> requestMap) {
        return apiService.getMaintenanceReplies(requestMap);
    }

    /**
     * Three methods return MaintenanceReponseModel: this map-based one, the filter-model version
     * and getUnitMRList. One parser can serve all three.
     */
    @Override
    public Call<MaintenanceReponseModel> getAllMaintenanceRequests(WeakHashMap<String, Object> requestMap) {
        return apiService.getAllMaintenanceRequests(requestMap);
    }

    /**
     * The parameter is named exactly like its type. Inside this method the name refers to the
     * parameter, which shadows the type for expressions, and that is the value forwarded.
     */
    @Override
    public Call<MaintenanceReponseModel> getAllMaintenanceFilterRequest(MaintenanceFilterRequestModel MaintenanceFilterRequestModel) {
        return apiService.getAllMaintenanceFilterRequest(MaintenanceFilterRequestModel);
    }

    /**
     * String-valued map; returns MaintenanceDetailsResponse.
     */
    @Override
    public Call<MaintenanceDetailsResponse> getMaintenanceDetail(WeakHashMap<String, String> requestMap) {
        return apiService.getMaintenanceDetail(requestMap);
    }

    /**
     * String-valued map, unlike the Object-valued map of getAllMaintenanceRequests.
     */
    @Override
    public Call<MaintenanceReponseModel> getUnitMRList(WeakHashMap<String, String> requestMap) {
        return apiService.getUnitMRList(requestMap);
    }

    /**
     * Takes a SaveMaintenanceReplyRequest; returns GenericRes.
     */
    @Override
    public Call<GenericRes> saveMaintenanceReply(SaveMaintenanceReplyRequest saveMaintenanceReplyRequest) {
        return apiService.saveMaintenanceReply(saveMaintenanceReplyRequest);
    }

    /**
     * Object-valued map; returns MRCountResponseModel.
     */
    @Override
    public Call<MRCountResponseModel> getMRCountByStatus(WeakHashMap<String, Object> requestMap) {
        return apiService.getMRCountByStatus(requestMap);
    }

    /**
     * Returns ApartmentDetailResponse, also returned by getApartmentDetailsbyPropertId.
     */
    @Override
    public Call<ApartmentDetailResponse> getApartmentDetail(WeakHashMap<String, Object> requestMap) {
        return apiService.getApartmentDetail(requestMap);
    }

    /**
     * Takes a MaintenanceDownloadRequestModel; returns GenericRes.
     */
    @Override
    public Call<GenericRes> downloadMRReport(MaintenanceDownloadRequestModel maintenanceDownloadRequestModel) {
        return apiService.downloadMRReport(maintenanceDownloadRequestModel);
    }

    /**
     * Adding and deleting maintenance documents use the same MaintenanceDocumentUploadRequest
     * type, so the chosen method sets the action.
     */
    @Override
    public Call<GenericRes> addMaintenanceDocuments(MaintenanceDocumentUploadRequest maintenanceDocumentUploadRequest) {
        return apiService.addMaintenanceDocuments(maintenanceDocumentUploadRequest);
    }

    /**
     * Same request type as addMaintenanceDocuments.
     */
    @Override
    public Call<GenericRes> deleteMaintenanceDocuments(MaintenanceDocumentUploadRequest maintenanceDocumentUploadRequest) {
        return apiService.deleteMaintenanceDocuments(maintenanceDocumentUploadRequest);
    }

    /**
     * Integer-valued map; returns InvoicesListResponse.
     */
    @Override
    public Call<InvoicesListResponse> getInvoices(WeakHashMap<String, Integer> requestMap) {
        return apiService.getInvoices(requestMap);
    }

    /**
     * Object-valued map; returns RentDetailsResponse.
     */
    @Override
    public Call<RentDetailsResponse> getRentDetails(WeakHashMap<String, Object> requestMap) {
        return apiService.getRentDetails(requestMap);
    }

    /**
     * Takes ApartmentFilterApiRequest, the same type getApartmentListByPropertyID takes, but
     * returns ClaimPropertyApartmentsResponse.
     */
    @Override
    public Call<ClaimPropertyApartmentsResponse> claimPropertyApartments(ApartmentFilterApiRequest apartmentFilterApiRequest) {
        return apiService.claimPropertyApartments(apartmentFilterApiRequest);
    }

    /**
     * startPayment and startAdvancePayTenant both return StartPaymentResponse but take different
     * request types.
     */
    @Override
    public Call<StartPaymentResponse> startPayment(StartPaymentRequest startPaymentRequest) {
        return apiService.startPayment(startPaymentRequest);
    }

    /**
     * Object-valued map; returns GenericRes.
     */
    @Override
    public Call<GenericRes> downloadInvoice(WeakHashMap<String, Object> requestBodyMap) {
        return apiService.downloadInvoice(requestBodyMap);
    }

    /**
     * Object-valued map; returns FollowersResponse.
     */
    @Override
    public Call<FollowersResponse> getFollowersDetailsByPropertyId(WeakHashMap<String, Object> stringObjectMap) {
        return apiService.getFollowersDetailsByPropertyId(stringObjectMap);
    }

    /**
     * Integer-valued map; returns PropertyManagerDetailsResponse.
     */
    @Override
    public Call<PropertyManagerDetailsResponse> getPMDetails(WeakHashMap<String, Integer> requestMap) {
        return apiService.getPMDetails(requestMap);
    }

    /**
     * Object-valued map; returns UserRatingListRes.
     */
    @Override
    public Call<UserRatingListRes> getUserOrLandLoardRatingList(WeakHashMap<String, Object> requestBodyMap) {
        return apiService.getUserOrLandLoardRatingList(requestBodyMap);
    }

    /**
     * Object-valued map; returns UserReviewResult.
     */
    @Override
    public Call<UserReviewResult> getUserPreviouslyGivenReview(WeakHashMap<String, Object> requestMap) {
        return apiService.getUserPreviouslyGivenReview(requestMap);
    }

    /**
     * Object-valued map; returns GenericRes.
     */
    @Override
    public Call<GenericRes> addRatingForPropertyOrApartment(WeakHashMap<String, Object> requestMap) {
        return apiService.addRatingForPropertyOrApartment(requestMap);
    }

    /**
     * Object-valued map; returns PropertyListRes.
     */
    @Override
    public Call<PropertyListRes> getAllFollowdProperties(WeakHashMap<String, Object> requestMap) {
        return apiService.getAllFollowdProperties(requestMap);
    }

    /**
     * Returns OccupiedPropertyResponse, the same type as getOccupiedProperty.
     */
    @Override
    public Call<OccupiedPropertyResponse> getFollowedProperty(WeakHashMap<String, Object> stringObjectMap) {
        return apiService.getFollowedProperty(stringObjectMap);
    }

    /**
     * Object-valued map; returns RatingReviewListResult.
     */
    @Override
    public Call<RatingReviewListResult> getRatingListByProperty(WeakHashMap<String, Object> requestMap) {
        return apiService.getRatingListByProperty(requestMap);
    }

    /**
     * The Boolean is boxed, so null can be passed and is forwarded as null. The list of multipart
     * parts is passed by reference, so parts added after this call but before execution are
     * included.
     */
    @Override
    public Call<ArrayList<String>> uploadFiles(Boolean landlord, List<MultipartBody.Part> images) {
        return apiService.uploadFiles(landlord,images);
    }

    /**
     * ApiResponse here is the type from com.bralelin.propertyimages2, shared with
     * useAsDisplayPicForUnit.
     */
    @Override
    public Call<ApiResponse> useAsDisplayPic(WeakHashMap<String, String> stringObjectMap) {
        return apiService.useAsDisplayPic(stringObjectMap);
    }

    /**
     * Same map and response types as useAsDisplayPic.
     */
    @Override
    public Call<ApiResponse> useAsDisplayPicForUnit(WeakHashMap<String, String> stringObjectMap) {
        return apiService.useAsDisplayPicForUnit(stringObjectMap);
    }

    /**
     * Integer-valued map; returns PropertyForSaleResponse.
     */
    @Override
    public Call<PropertyForSaleResponse> getAllPropertiesForSale(WeakHashMap<String, Integer> requestMap) {
        return apiService.getAllPropertiesForSale(requestMap);
    }

    /**
     * Object-valued map; returns AllPropertyImagesRespose.
     */
    @Override
    public Call<AllPropertyImagesRespose> getPropertyImages(WeakHashMap<String, Object> stringObjectMap) {
        return apiService.getPropertyImages(stringObjectMap);
    }

    /**
     * Integer-valued map; returns PMListPropertyResponse.
     */
    @Override
    public Call<PMListPropertyResponse> getPropertiesForPM(WeakHashMap<String, Integer> requestMap) {
        return apiService.getPropertiesForPM(requestMap);
    }

    /**
     * Takes an EditPropertyPermissionsReq; returns GenericRes.
     */
    @Override
    public Call<GenericRes> editPropertyPermissions(EditPropertyPermissionsReq req) {
        return apiService.editPropertyPermissions(req);
    }

    /**
     * Integer-valued map, while deleteAssignedPm takes a String-valued one. The same id would have
     * to be put as 5 here but as "5" there.
     */
    @Override
    public Call<GenericRes> deleteAssignedProperty(WeakHashMap<String, Integer> requestMap) {
        return apiService.deleteAssignedProperty(requestMap);
    }

    /**
     * String-valued map; returns GenericRes.
     */
    @Override
    public Call<GenericRes> deleteAssignedPm(WeakHashMap<String, String> requestMap) {
        return apiService.deleteAssignedPm(requestMap);
    }

    /**
     * Marking and unmarking go through this one method, so the map contents decide which happens.
     */
    @Override
    public Call<GenericRes> markOrUnmarkPropertyForSale(WeakHashMap<String, Object> requestMap) {
        return apiService.markOrUnmarkPropertyForSale(requestMap);
    }

    /**
     * String-valued map; returns PropertyForSaleDetailsResponse.
     */
    @Override
    public Call<PropertyForSaleDetailsResponse> getPropertyForSaleDetails(WeakHashMap<String, String> request) {
        return apiService.getPropertyForSaleDetails(request);
    }

    /**
     * Object-valued map; returns ApartmentDetailResponse.
     */
    @Override
    public Call<ApartmentDetailResponse> getApartmentDetailsbyPropertId(WeakHashMap<String, Object> requestBodyMap) {
        return apiService.getApartmentDetailsbyPropertId(requestBodyMap);
    }

    /**
     * Object-valued map; returns RentListResponse.
     */
    @Override
    public Call<RentListResponse> getRentItemsForDeleteTenant(WeakHashMap<String, Object> requestMap) {
        return apiService.getRentItemsForDeleteTenant(requestMap);
    }

    /**
     * String-valued map; returns MultiplePaymentsListResponse.
     */
    @Override
    public Call<MultiplePaymentsListResponse> getRentItemsForMultiplePayment(WeakHashMap<String, String> requestMap) {
        return apiService.getRentItemsForMultiplePayment(requestMap);
    }


    /**
     * Object-valued map; returns GenericRes.
     */
    @Override
    public Call<GenericRes> revokeInvitation(WeakHashMap<String, Object> requestBodyMap) {
        return apiService.revokeInvitation(requestBodyMap);
    }

    /**
     * Integer-valued map, unlike resendEmail and resendSMS, which take String-valued maps.
     */
    @Override
    public Call<GenericRes> resendInvite(WeakHashMap<String, Integer> stringObjectMap) {
        return apiService.resendInvite(stringObjectMap);
    }

    /**
     * resendEmail and resendSMS share one signature shape.
     */
    @Override
    public Call<GenericRes> resendEmail(WeakHashMap<String, String> requestMap) {
        return apiService.resendEmail(requestMap);
    }

    /**
     * String-valued map; returns GenericRes.
     */
    @Override
    public Call<GenericRes> resendSMS(WeakHashMap<String, String> requestMap) {
        return apiService.resendSMS(requestMap);
    }

    /**
     * Active and archived tenant lists share argument and result types.
     */
    @Override
    public Call<TenantListResponseModel> getActiveTenantsForLandlord(WeakHashMap<String, Object> stringObjectMap) {
        return apiService.getActiveTenantsForLandlord(stringObjectMap);
    }

    /**
     * Same signature shape as getActiveTenantsForLandlord.
     */
    @Override
    public Call<TenantListResponseModel> getArchiveTenantsForLandlord(WeakHashMap<String, Object> stringObjectMap) {
        return apiService.getArchiveTenantsForLandlord(stringObjectMap);
    }

    /**
     * Object-valued map; returns PropertyListResponseModel.
     */
    @Override
    public Call<PropertyListResponseModel> getAllTenantPropertiesForLandlord(WeakHashMap<String, Object> stringObjectMap) {
        return apiService.getAllTenantPropertiesForLandlord(stringObjectMap);
    }

    /**
     * createInviteTenant and editInvite take different request models, so their inputs are kept
     * apart at compile time.
     */
    @Override
    public Call<GenericRes> createInviteTenant(InviteTenantRequestModel inviteTenantRequestModel) {
        return apiService.createInviteTenant(inviteTenantRequestModel);
    }

    /**
     * Takes an EditInviteRequestModel; returns GenericRes.
     */
    @Override
    public Call<GenericRes> editInvite(EditInviteRequestModel editInviteRequestModel) {
        return apiService.editInvite(editInviteRequestModel);
    }

    /**
     * Object-valued map; returns GenericRes.
     */
    @Override
    public Call<GenericRes> updateAddPropertyPermission(WeakHashMap<String, Object> requestMap) {
        return apiService.updateAddPropertyPermission(requestMap);
    }

    /**
     * Returns CustomReponseModel rather than GenericRes.
     */
    @Override
    public Call<CustomReponseModel> uploadPropertyImage(WeakHashMap<String, Object> requestMap) {
        return apiService.uploadPropertyImage(requestMap);
    }


    /**
     * No arguments; returns PropertyListResponse from the cashflow.properties package.
     */
    @Override
    public Call<PropertyListResponse> getAllPropertyForReports() {
        return apiService.getAllPropertyForReports();
    }

    /**
     * rateUserOrLandLord and reportUserRating share the Object-valued map shape.
     */
    @Override
    public Call<GenericRes> rateUserOrLandLord(WeakHashMap<String, Object> requestBodyMap) {
        return apiService.rateUserOrLandLord(requestBodyMap);
    }

    /**
     * Same signature shape as rateUserOrLandLord.
     */
    @Override
    public Call<GenericRes> reportUserRating(WeakHashMap<String, Object> requestBodyMap) {
        return apiService.reportUserRating(requestBodyMap);
    }

    /**
     * Object-valued map; returns PropertyManagerListRes.
     */
    @Override
    public Call<PropertyManagerListRes> callGetAllPropertyManagerByLandlord(WeakHashMap<String, Object> stringObjectMap) {
        return apiService.callGetAllPropertyManagerByLandlord(stringObjectMap);
    }

    /**
     * Object-valued map; returns FilterAmenitiesResponse.
     */
    @Override
    public Call<FilterAmenitiesResponse> getPropertyFilters(WeakHashMap<String, Object> requestMap) {
        return apiService.getPropertyFilters(requestMap);
    }

    /**
     * editFrequency and extendContract both return FrequencyContractResponse, one from a map and
     * one from ExtendContractRequestModel.
     */
    @Override
    public Call<FrequencyContractResponse> editFrequency(WeakHashMap<String, Object> requestBodyMap) {
        return apiService.editFrequency(requestBodyMap);
    }

    /**
     * Takes an ExtendContractRequestModel; returns FrequencyContractResponse.
     */
    @Override
    public Call<FrequencyContractResponse> extendContract(ExtendContractRequestModel extendContractRequestModel) {
        return apiService.extendContract(extendContractRequestModel);
    }

    /**
     * Integer-valued map; returns ContractDetailsResponse.
     */
    @Override
    public Call<ContractDetailsResponse> getContractDetails(WeakHashMap<String, Integer> request) {
        return apiService.getContractDetails(request);
    }

    /**
     * Takes a RentUpdateRequest; returns GenericRes.
     */
    @Override
    public Call<GenericRes> updateRent(RentUpdateRequest rentUpdateRequest) {
        return apiService.updateRent(rentUpdateRequest);
    }

    /**
     * Takes a ClaimedUnitRequestModel; returns ClaimedUnitRM.
     */
    @Override
    public Call<ClaimedUnitRM> getAllClaimedUnits(ClaimedUnitRequestModel claimedUnitRequestModel) {
        return apiService.getAllClaimedUnits(claimedUnitRequestModel);
    }


    /**
     * Accept, reject and hold all pass through this one map, so the requested action must be
     * placed in its entries by the caller.
     */
    @Override
    public Call<AcceptRejectModelResponse> acceptRejectHoldRequest(WeakHashMap<String, Object> rejectholdRequestMap) {
        return apiService.acceptRejectHoldRequest(rejectholdRequestMap);
    }

    /**
     * Takes an ApartmentRentUpdateLogRequest; returns ApartmentRentUpdateLogResponse.
     */
    @Override
    public Call<ApartmentRentUpdateLogResponse> getApartmentRentLog(ApartmentRentUpdateLogRequest apartmentRentUpdateLogRequest) {
        return apiService.getApartmentRentLog(apartmentRentUpdateLogRequest);
    }

    /**
     * Returns LandlordProfileResponse, like getLandlordProfileDetails.
     */
    @Override
    public Call<LandlordProfileResponse> getAllReviewsforProperty(WeakHashMap<String, Object> map) {
        return apiService.getAllReviewsforProperty(map);
    }

    /**
     * Same signature shape as getAllReviewsforProperty.
     */
    @Override
    public Call<LandlordProfileResponse> getAllReviewsofUser(WeakHashMap<String, Object> map) {
        return apiService.getAllReviewsofUser(map);
    }

    /**
     * Returns ClaimApartmentDetailResponse, the same type as callClaimAddApartmentDetail.
     */
    @Override
    public Call<ClaimApartmentDetailResponse> claimInviteTenant(ClaimInviteRequestModel requestModel) {
        return apiService.claimInviteTenant(requestModel);
    }


    /**
     * Returns TenantListForFilterResponse from a request object. getTransactionFilterForTenant
     * returns the same type from a String-valued map.
     */
    @Override
    public Call<TenantListForFilterResponse> getTenantListForFilter(TenantListForFilterRequest tenantListForFilterRequest) {
        return apiService.getTenantListForFilter(tenantListForFilterRequest);
    }

    /**
     * Takes RentListingLLRequest, so a RentListingRequest built for getTenantRentDetails cannot be
     * passed here.
     */
    @Override
    public Call<RentListingResponse> getLLRentDetails(RentListingLLRequest getRentDetailsLLRequest) {
        return apiService.getLLRentDetails(getRentDetailsLLRequest);
    }

    /**
     * String-valued map; returns TenantListForFilterResponse.
     */
    @Override
    public Call<TenantListForFilterResponse> getTransactionFilterForTenant(WeakHashMap<String, String> requestMap) {
        return apiService.getTransactionFilterForTenant(requestMap);
    }

    /**
     * The guid string is forwarded as is, with no format check; null passes through unchanged.
     */
    @Override
    public Call<ShiftOwnerShipResponseModel> SHIFT_OWNER_SHIP_API(String guid) {
        return apiService.SHIFT_OWNER_SHIP_API(guid);
    }

    /**
     * Takes a RentReceiptRequestModel; returns RentReceiptResponseModel.
     */
    @Override
    public Call<RentReceiptResponseModel> GET_RENT_RECEIPT(RentReceiptRequestModel rentReceiptRequestModel) {
        return apiService.GET_RENT_RECEIPT(rentReceiptRequestModel);
    }

    /**
     * Takes an ApartmentFilterApiRequest; returns ApartmentListResult.
     */
    @Override
    public Call<ApartmentListResult> getApartmentListByPropertyID(ApartmentFilterApiRequest getApartmentListRequest) {
        return apiService.getApartmentListByPropertyID(getApartmentListRequest);
    }

    /**
     * Takes a MultiplePaymentDetailsRequest; returns MultiplePaymentDetailsResponse.
     */
    @Override
    public Call<MultiplePaymentDetailsResponse> getRentDetailsForMultiplePayment(MultiplePaymentDetailsRequest multiplePaymentDetailsRequest) {
        return apiService.getRentDetailsForMultiplePayment(multiplePaymentDetailsRequest);
    }

    /**
     * Takes a RecordMultiplePaymentRequest; returns GenericRes.
     */
    @Override
    public Call<GenericRes> recordMultiplePayment(RecordMultiplePaymentRequest recordMultiplePaymentRequest) {
        return apiService.recordMultiplePayment(recordMultiplePaymentRequest);
    }

    /**
     * Takes MultiplePaymentDetailsPaymentMethods as its request and returns StartPaymentResponse.
     */
    @Override
    public Call<StartPaymentResponse> startAdvancePayTenant(MultiplePaymentDetailsPaymentMethods multiplePaymentDetailsPaymentMethods) {
        return apiService.startAdvancePayTenant(multiplePaymentDetailsPaymentMethods);
    }

    /**
     * Object-valued map; returns RequestRentDetailsRes.
     */
    @Override
    public Call<RequestRentDetailsRes> getApartmentAdvanceDetails(WeakHashMap<String, Object> requestBodyMap) {
        return apiService.getApartmentAdvanceDetails(requestBodyMap);
    }

    /**
     * Object-valued map; returns NotificationStatus.
     */
    @Override
    public Call<NotificationStatus> changeNotificationStatus(WeakHashMap<String, Object> requestMap) {
        return apiService.changeNotificationStatus(requestMap);
    }

    /**
     * Takes a SaveMultipleMonths object; returns GenericRes.
     */
    @Override
    public Call<GenericRes> savePartialPaymentMultiple(SaveMultipleMonths saveMultipleMonths) {
        return apiService.savePartialPaymentMultiple(saveMultipleMonths);
    }

    /**
     * Takes a NotificationPermissionCheckRequest; returns NotificationPermissionCheckResponse.
     */
    @Override
    public Call<NotificationPermissionCheckResponse> checkNotificationPermission(NotificationPermissionCheckRequest getNotificationPermissionCheckRequest) {
        return apiService.checkNotificationPermission(getNotificationPermissionCheckRequest);
    }

    /**
     * callClaimAddApartmentDetail returns details from a String-valued map, while
     * callClaimAddApartment submits a TenantClaimApartmentModel. Any order between them is up to
     * the caller.
     */
    @Override
    public Call<ClaimApartmentDetailResponse> callClaimAddApartmentDetail(WeakHashMap<String, String> requestMap) {
        return apiService.callClaimAddApartmentDetail(requestMap);
    }

    /**
     * Takes a TenantClaimApartmentModel; returns GenericRes.
     */
    @Override
    public Call<GenericRes> callClaimAddApartment(TenantClaimApartmentModel getClaimApartmentRequest) {
        return apiService.callClaimAddApartment(getClaimApartmentRequest);
    }

    /**
     * Object-valued map; returns SearchPropertyResponse.
     */
    @Override
    public Call<SearchPropertyResponse> searchClaimApartmentProperty(WeakHashMap<String, Object> stringObjectMap) {
        return apiService.searchClaimApartmentProperty(stringObjectMap);
    }

    /**
     * Object-valued map; returns GenericRes.
     */
    @Override
    public Call<GenericRes> hideDiscount(WeakHashMap<String, Object> stringObjectMap) {
        return apiService.hideDiscount(stringObjectMap);
    }

    /**
     * String-valued map; returns GenericRes.
     */
    @Override
    public Call<GenericRes> propertyCallCount(WeakHashMap<String, String> requestMap) {
        return apiService.propertyCallCount(requestMap);
    }

    /**
     * Returns GenericResResult, a separate type from the GenericRes most methods here return, so
     * code written for GenericRes cannot take this result directly.
     */
    @Override
    public Call<GenericResResult> invitationStatusByCode(WeakHashMap<String, String> request) {
        return apiService.invitationStatusByCode(request);
    }

    /**
     * Takes a TokenRequestModel and returns RefreshTokenRM. Like every method here it only builds
     * the Call, so a refresh happens only when the caller executes it.
     */
    @Override
    public Call<RefreshTokenRM> REFRESH_TOKEN_RM_CALL(TokenRequestModel requestModel) {
        return apiService.REFRESH_TOKEN_RM_CALL(requestModel);
    }

    /**
     * String-valued map; returns GenericRes. It is unrelated in type to REFRESH_TOKEN_RM_CALL,
     * which takes a model object.
     */
    @Override
    public Call<GenericRes> refreshDeviceTocken(WeakHashMap<String, String> requestMap) {
        return apiService.refreshDeviceTocken(requestMap);
    }

}
