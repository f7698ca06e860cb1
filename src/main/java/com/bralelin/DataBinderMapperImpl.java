/*
 * Maps the layout ids from R.layout to binding classes for the AndroidX data binding library, and
 * maps tags and variable ids back to names. A static SparseIntArray turns each layout id into a
 * small private key from 1 to 288. getDataBinder switches on that key, checks that the root view's
 * tag is exactly "layout/<name>_0", and constructs the matching binding class with the given
 * component and view. getLayoutId goes the other way, from such a tag to a layout id, by
 * reflection on R.layout. convertBrIdToString searches the public fields of BR by value. The map
 * is filled once, during class initialisation, before any method can read it.
 */
package com.bralelin;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.databinding.AddAmenitiesBindingImpl;
import com.bralelin.databinding.AddApartmentBinding;
import com.bralelin.databinding.AddBankBindingImpl;
import com.bralelin.databinding.PropertyTabsBinding;
import com.bralelin.databinding.PropertyManagerStepsBinding;
import com.bralelin.databinding.AddedImagesBindingImpl;
import com.bralelin.databinding.AllNotificationsBinding;
import com.bralelin.databinding.AmenitiesFilterBindingImpl;
import com.bralelin.databinding.AmenitiesBindingImpl;
import com.bralelin.databinding.ApartmentListBindingImpl;
import com.bralelin.databinding.GovernateAreaActivityBinding;
import com.bralelin.databinding.ActivityBankCreatorBinding;
import com.bralelin.databinding.CashflowReportBinding;
import com.bralelin.databinding.PropertyListBinding;
import com.bralelin.databinding.ChatBindingImpl;
import com.bralelin.databinding.ContentCardBindingImpl;
import com.bralelin.databinding.ChooseLocationBindingImpl;
import com.bralelin.databinding.ApartmentSearchBinding;
import com.bralelin.databinding.CreateMaintenanceBindingImpl;
import com.bralelin.databinding.DocumentImagesBinding;
import com.bralelin.databinding.EditInviteTenantBinding;
import com.bralelin.databinding.EditProfileBindingImpl;
import com.bralelin.databinding.AddPropertyBinding;
import com.bralelin.databinding.FilterFragmentBinding;
import com.bralelin.databinding.ActivityFollowedPropertyListBinding;
import com.bralelin.databinding.ActivityFollowersBinding;
import com.bralelin.databinding.ForgotPasswordBinding;
import com.bralelin.databinding.GalleryBindingImpl;
import com.bralelin.databinding.GenericSelectorBindingImpl;
import com.bralelin.databinding.GovernateBinding;
import com.bralelin.databinding.HelpAndSupportBinding;
import com.bralelin.databinding.InviteFilterBindingImpl;
import com.bralelin.databinding.PdfViewerBinding;
import com.bralelin.databinding.LandlordMyTenantsBinding;
import com.bralelin.databinding.LandlordPropertyListBindingImpl;
import com.bralelin.databinding.FilterLandlordRentBinding;
import com.bralelin.databinding.AddMaintenanceBinding;
import com.bralelin.databinding.MaintenanceSelectorBindingImpl;
import com.bralelin.databinding.MaintenanceDetailsBindingImpl;
import com.bralelin.databinding.FilterMaintenanceBinding;
import com.bralelin.databinding.MultiplePaymentsBindingImpl;
import com.bralelin.databinding.MultiplePaymentsListBindingImpl;
import com.bralelin.databinding.ActivityApartmentDetailsBindingImpl;
import com.bralelin.databinding.MyPendingInvitesBinding;
import com.bralelin.databinding.TenantFilterBindingImpl;
import com.bralelin.databinding.InviteTenantBindingImpl;
import com.bralelin.databinding.NotificationBindingImpl;
import com.bralelin.databinding.OccupancyBindingImpl;
import com.bralelin.databinding.FacilitiesReservationBinding;
import com.bralelin.databinding.OtpVerificationBinding;
import com.bralelin.databinding.PaymentBinding;
import com.bralelin.databinding.PaymentWebViewBindingImpl;
import com.bralelin.databinding.PmPropertyListBinding;
import com.bralelin.databinding.ProfileRatingsListBinding;
import com.bralelin.databinding.LandlordPropertyDetailsBinding;
import com.bralelin.databinding.PropertyForSaleDetailBinding;
import com.bralelin.databinding.AddPropertiesBinding;
import com.bralelin.databinding.PropertyManagerDetailsBindingImpl;
import com.bralelin.databinding.PropertyManagerListBindingImpl;
import com.bralelin.databinding.PmProListBindingImpl;
import com.bralelin.databinding.PropertyTenantsBindingImpl;
import com.bralelin.databinding.ScanQrCodeBindingImpl;
import com.bralelin.databinding.RatePropertyBinding;
import com.bralelin.databinding.ActivityRateUserBindingImpl;
import com.bralelin.databinding.ActivityRatingListBindingImpl;
import com.bralelin.databinding.UserLandlordRatingBinding;
import com.bralelin.databinding.RecordMultiplePaymentBindingImpl;
import com.bralelin.databinding.ActivityRecordMultiplePaymentRentListBindingImpl;
import com.bralelin.databinding.RecordPaymentBindingImpl;
import com.bralelin.databinding.ReplyNotesBinding;
import com.bralelin.databinding.MaintenanceListBindingImpl;
import com.bralelin.databinding.RequestCallbackBindingImpl;
import com.bralelin.databinding.TenantRequestDetailsBindingImpl;
import com.bralelin.databinding.SearchApartmentsBinding;
import com.bralelin.databinding.SearchPropertyBindingImpl;
import com.bralelin.databinding.TenantSearchBindingImpl;
import com.bralelin.databinding.ActivitySelectBankBindingImpl;
import com.bralelin.databinding.SignupBinding;
import com.bralelin.databinding.SplashLiveEasierBinding;
import com.bralelin.databinding.TenantApartmentListingBindingImpl;
import com.bralelin.databinding.TenantDetailsBindingImpl;
import com.bralelin.databinding.RecordPaymentTenantsBinding;
import com.bralelin.databinding.ProgressContainerBinding;
import com.bralelin.databinding.PropertyDetailsBindingImpl;
import com.bralelin.databinding.TenantRentFilterBindingImpl;
import com.bralelin.databinding.RentListingItemBinding;
import com.bralelin.databinding.TenantsListBinding;
import com.bralelin.databinding.TerminateHoldTenantBindingImpl;
import com.bralelin.databinding.ActivityTransactionDetailsBindingImpl;
import com.bralelin.databinding.RentListBindingImpl;
import com.bralelin.databinding.PropertySelectionBindingImpl;
import com.bralelin.databinding.WalkthroughBindingImpl;
import com.bralelin.databinding.UnitSuitableSelectorBinding;
import com.bralelin.databinding.UserLandingBindingImpl;
import com.bralelin.databinding.UserProfileBindingImpl;
import com.bralelin.databinding.VacancyListBinding;
import com.bralelin.databinding.TenantWarningBinding;
import com.bralelin.databinding.WelcomeActivityBinding;
import com.bralelin.databinding.AmenitySelectionItemBinding;
import com.bralelin.databinding.GovernateAreaItemBinding;
import com.bralelin.databinding.GovernateItemBinding;
import com.bralelin.databinding.ItemInfoBinding;
import com.bralelin.databinding.AddApartmentBindingImpl;
import com.bralelin.databinding.IconProgressBindingImpl;
import com.bralelin.databinding.ApartmentItemBinding;
import com.bralelin.databinding.CheckBoxGroupBinding;
import com.bralelin.databinding.LanguageSelectionBinding;
import com.bralelin.databinding.RevokeAccessDialogBinding;
import com.bralelin.databinding.ChangePasswordDialogBinding;
import com.bralelin.databinding.PaidAmountBinding;
import com.bralelin.databinding.FeedbackDialogBinding;
import com.bralelin.databinding.FrequencyUpdateBinding;
import com.bralelin.databinding.UpdateRentBindingImpl;
import com.bralelin.databinding.ViewPagerRecyclerBindingImpl;
import com.bralelin.databinding.CostLogDialogBinding;
import com.bralelin.databinding.AddContactBindingImpl;
import com.bralelin.databinding.RentLogBinding;
import com.bralelin.databinding.PercentageDialogBinding;
import com.bralelin.databinding.RentContractDialogBinding;
import com.bralelin.databinding.RevokeDataDialogBinding;
import com.bralelin.databinding.FollowersBinding;
import com.bralelin.databinding.UpdateRentDialogBinding;
import com.bralelin.databinding.ImageDialogBinding;
import com.bralelin.databinding.ChoiceDialogBinding;
import com.bralelin.databinding.DialogActionBinding;
import com.bralelin.databinding.EmptyStateBinding;
import com.bralelin.databinding.SimpleRelativeBinding;
import com.bralelin.databinding.ItemsListBinding;
import com.bralelin.databinding.FilterItemsBindingImpl;
import com.bralelin.databinding.PropertyManagerBinding;
import com.bralelin.databinding.AddPropertyFragmentBinding;
import com.bralelin.databinding.TabLayoutBinding;
import com.bralelin.databinding.PropertyUnitsBinding;
import com.bralelin.databinding.SwipeListBindingImpl;
import com.bralelin.databinding.FragmentForgotPswdBindingImpl;
import com.bralelin.databinding.MapBinding;
import com.bralelin.databinding.FragmentHomeBindingImpl;
import com.bralelin.databinding.BankListBinding;
import com.bralelin.databinding.DashboardBinding;
import com.bralelin.databinding.LandlordReviewBinding;
import com.bralelin.databinding.LoginPasswordBinding;
import com.bralelin.databinding.FragmentMaintenanceListBindingImpl;
import com.bralelin.databinding.PinBinding;
import com.bralelin.databinding.PaymentDetailsBindingImpl;
import com.bralelin.databinding.MaintenanceListBinding;
import com.bralelin.databinding.TabbedPagerBinding;
import com.bralelin.databinding.FabListBindingImpl;
import com.bralelin.databinding.ProfileActivityBinding;
import com.bralelin.databinding.ListWithFabBindingImpl;
import com.bralelin.databinding.ListRefreshBindingImpl;
import com.bralelin.databinding.RatingReviewBinding;
import com.bralelin.databinding.RequestListBinding;
import com.bralelin.databinding.ResetPasswordBinding;
import com.bralelin.databinding.FragmentSettingsBindingImpl;
import com.bralelin.databinding.FragmentSignupLevelOneBindingImpl;
import com.bralelin.databinding.SignUpBinding;
import com.bralelin.databinding.TenantProfileWarningBindingImpl;
import com.bralelin.databinding.TenantsBinding;
import com.bralelin.databinding.PaymentDetailBindingImpl;
import com.bralelin.databinding.ProfileHeaderBinding;
import com.bralelin.databinding.PropertyImagesBindingImpl;
import com.bralelin.databinding.HomeBinding;
import com.bralelin.databinding.UserTypeBinding;
import com.bralelin.databinding.ConfirmDialogBinding;
import com.bralelin.databinding.ClickableCardBinding;
import com.bralelin.databinding.IncludeAddPropertyManagerProListToolBarBindingImpl;
import com.bralelin.databinding.IncludeCommonToolbarBinding;
import com.bralelin.databinding.IncludeLlRentFilterCriteriaBindingImpl;
import com.bralelin.databinding.PropertyStatusBinding;
import com.bralelin.databinding.ImageCardBindingImpl;
import com.bralelin.databinding.FilterBinding;
import com.bralelin.databinding.PartialPayInvoiceBinding;
import com.bralelin.databinding.PartialPayMonthBinding;
import com.bralelin.databinding.PaymentFrequencyBinding;
import com.bralelin.databinding.MaintenanceCountBinding;
import com.bralelin.databinding.LandlordImagesTabBindingImpl;
import com.bralelin.databinding.InvitationItemBinding;
import com.bralelin.databinding.PropertyImageItemBindingImpl;
import com.bralelin.databinding.ToolbarTitleBinding;
import com.bralelin.databinding.LayoutHomeToolBarBinding;
import com.bralelin.databinding.PropertyDetailsContentBindingImpl;
import com.bralelin.databinding.ImageTabBinding;
import com.bralelin.databinding.ImageViewerDialogBindingImpl;
import com.bralelin.databinding.SingleTextBinding;
import com.bralelin.databinding.PropertyItemBinding;
import com.bralelin.databinding.ListingBinding;
import com.bralelin.databinding.EmptyPropertyBinding;
import com.bralelin.databinding.PaymentWebviewScreenBindingImpl;
import com.bralelin.databinding.SearchListBindingImpl;
import com.bralelin.databinding.PropertyAmenitiesAdapterBindingImpl;
import com.bralelin.databinding.BookableAmenityItemBindingImpl;
import com.bralelin.databinding.PropertyImagesActivityBindingImpl;
import com.bralelin.databinding.PropertyImagesFragmentBinding;
import com.bralelin.databinding.RatingSeekBarBindingImpl;
import com.bralelin.databinding.ReviewRatingBinding;
import com.bralelin.databinding.ReviewItemBindingImpl;
import com.bralelin.databinding.AddPropertyRowBindingImpl;
import com.bralelin.databinding.GalleryItemBinding;
import com.bralelin.databinding.SpinnerItemBinding;
import com.bralelin.databinding.AmenityHeaderBindingImpl;
import com.bralelin.databinding.RowAmenityListBindingImpl;
import com.bralelin.databinding.AmenityDetailBindingImpl;
import com.bralelin.databinding.BankAccountItemBinding;
import com.bralelin.databinding.BlockPaymentLogBinding;
import com.bralelin.databinding.MessageItemBinding;
import com.bralelin.databinding.RowChatMessageSendBinding;
import com.bralelin.databinding.ClaimPropertyApartmentBindingImpl;
import com.bralelin.databinding.ClaimedUnitItemBinding;
import com.bralelin.databinding.CostLogItemBindingImpl;
import com.bralelin.databinding.RentItemBinding;
import com.bralelin.databinding.GalleryImageItemBinding;
import com.bralelin.databinding.FollowerItemBinding;
import com.bralelin.databinding.PaymentMonthBinding;
import com.bralelin.databinding.RowGalleryLayoutBindingImpl;
import com.bralelin.databinding.CountryItemBinding;
import com.bralelin.databinding.InviteTenantItemBinding;
import com.bralelin.databinding.IssueFilterBinding;
import com.bralelin.databinding.FilterDateBinding;
import com.bralelin.databinding.RowItemFilterItemBinding;
import com.bralelin.databinding.DateRangeBinding;
import com.bralelin.databinding.FilterItemBinding;
import com.bralelin.databinding.FilterItemBindingImpl;
import com.bralelin.databinding.RowItemGenericListBinding;
import com.bralelin.databinding.TenantListItemBinding;
import com.bralelin.databinding.PropertyManagerItemBinding;
import com.bralelin.databinding.PropertyListItemBinding;
import com.bralelin.databinding.RowItemRecordRentListBindingImpl;
import com.bralelin.databinding.AdvancePaymentTenantItemBinding;
import com.bralelin.databinding.StatusFilterBinding;
import com.bralelin.databinding.UnitSuitableForItemBinding;
import com.bralelin.databinding.PropertyFilterItemBinding;
import com.bralelin.databinding.FilterDateRangeItemBindingImpl;
import com.bralelin.databinding.LandlordBanksRowBindingImpl;
import com.bralelin.databinding.BuildingItemBinding;
import com.bralelin.databinding.PortfolioSummaryBinding;
import com.bralelin.databinding.RowLandlordMyTenantsBinding;
import com.bralelin.databinding.PropertyCardBinding;
import com.bralelin.databinding.MaintenanceItemBinding;
import com.bralelin.databinding.MaintenanceTimelineItemBinding;
import com.bralelin.databinding.RowMaintenanceReplyListItemBindingImpl;
import com.bralelin.databinding.MaintenanceSelectionBindingImpl;
import com.bralelin.databinding.MonthDetailsBinding;
import com.bralelin.databinding.PaymentMethodBinding;
import com.bralelin.databinding.RentMonthBinding;
import com.bralelin.databinding.MultiplePaymentRentItemBindingImpl;
import com.bralelin.databinding.RowMyPendingInvitesBindingImpl;
import com.bralelin.databinding.SelectableListItemBinding;
import com.bralelin.databinding.NotificationItemBindingImpl;
import com.bralelin.databinding.RowOccupancyBinding;
import com.bralelin.databinding.OtherFiltersBindingImpl;
import com.bralelin.databinding.PaymentMethodItemBinding;
import com.bralelin.databinding.PaymentSummaryBinding;
import com.bralelin.databinding.RowPmListBindingImpl;
import com.bralelin.databinding.PropertyPermissionItemBinding;
import com.bralelin.databinding.PmPropertyItemBinding;
import com.bralelin.databinding.PropertyPermissionsBinding;
import com.bralelin.databinding.ReviewItemBinding;
import com.bralelin.databinding.RatingReviewItemBindingImpl;
import com.bralelin.databinding.RowPropertyForSaleBindingImpl;
import com.bralelin.databinding.MaintenanceImageItemBinding;
import com.bralelin.databinding.RoleSelectionItemBinding;
import com.bralelin.databinding.RowRecentSearchesBinding;
import com.bralelin.databinding.RentUpdateLogItemBinding;
import com.bralelin.databinding.ApartmentRequestItemBinding;
import com.bralelin.databinding.RowSearchClaimApartmentBindingImpl;
import com.bralelin.databinding.RowSearchFollowersBindingImpl;
import com.bralelin.databinding.RowSearchMaintenceReplyLayoutBindingImpl;
import com.bralelin.databinding.MaintenanceRequestItemBinding;
import com.bralelin.databinding.PropertyAnalyticsBinding;
import com.bralelin.databinding.ManagerItemBinding;
import com.bralelin.databinding.BankAccountItemBindingImpl;
import com.bralelin.databinding.RowSelectionListBindingImpl;
import com.bralelin.databinding.LabelTextBinding;
import com.bralelin.databinding.RentLineBinding;
import com.bralelin.databinding.RowTenantApartmentDetailsBinding;
import com.bralelin.databinding.RowTenantApartmentsBinding;
import com.bralelin.databinding.TransactionLogItemBinding;
import com.bralelin.databinding.RowTransactionListBindingImpl;
import com.bralelin.databinding.RowTransactionPropertySelectionBindingImpl;
import com.bralelin.databinding.UsernameItemBinding;
import com.bralelin.databinding.VacantUnitItemBinding;
import com.bralelin.databinding.WarningItemBinding;
import com.bralelin.databinding.RecentSearchBinding;
import com.bralelin.databinding.TitleTextBindingImpl;
import com.bralelin.databinding.UnitSuitableFilterItemBindingImpl;
import com.bralelin.databinding.TextOnlyBinding;
import com.bralelin.databinding.PropertyTypeFilterBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Overrides the lookup methods of DataBinderMapper and keeps no instance state. Every instance
 * reads the same static layoutIdMap, so any number of instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The keys run from 1 through 288 without gaps, one per layout, in the alphabetical order of the
   * layout names. 0 is never used, because SparseIntArray.get returns 0 for an id it does not
   * hold, and both getDataBinder and getLayoutId read 0 as "not a layout of this mapper". A new
   * layout needs a key above 0, a put in the static block and a case in the switch of
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYADDAMENITIES = 1;

  private static final int LAYOUT_ACTIVITYADDAPARTMENT = 2;

  private static final int LAYOUT_ACTIVITYADDBANK = 3;

  private static final int LAYOUT_ACTIVITYADDPROPERTIES = 4;

  private static final int LAYOUT_ACTIVITYADDPROPERTYMANAGER = 5;

  private static final int LAYOUT_ACTIVITYADDEDPROPERTYIMAGES = 6;

  private static final int LAYOUT_ACTIVITYALLNOTIFICATIONS = 7;

  private static final int LAYOUT_ACTIVITYAMENITIESFILTER = 8;

  private static final int LAYOUT_ACTIVITYAMENITIESLISTING = 9;

  private static final int LAYOUT_ACTIVITYAPARTMENTLIST = 10;

  private static final int LAYOUT_ACTIVITYAREASELECT = 11;

  private static final int LAYOUT_ACTIVITYBANKCREATOR = 12;

  private static final int LAYOUT_ACTIVITYCASHFLOW = 13;

  private static final int LAYOUT_ACTIVITYCASHFLOWSELECTION = 14;

  private static final int LAYOUT_ACTIVITYCHAT = 15;

  private static final int LAYOUT_ACTIVITYCHATLISTING = 16;

  private static final int LAYOUT_ACTIVITYCHOOSSELOCATION = 17;

  private static final int LAYOUT_ACTIVITYCLAIMPROPERTYAPARTMENT = 18;

  private static final int LAYOUT_ACTIVITYCREATEMAINTENANCE = 19;

  private static final int LAYOUT_ACTIVITYDOCUMENTSVIEWER = 20;

  private static final int LAYOUT_ACTIVITYEDITINVITE = 21;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 22;

  private static final int LAYOUT_ACTIVITYEDITPROPERTIES = 23;

  private static final int LAYOUT_ACTIVITYFILTER = 24;

  private static final int LAYOUT_ACTIVITYFOLLOWEDPROPERTYLIST = 25;

  private static final int LAYOUT_ACTIVITYFOLLOWERS = 26;

  private static final int LAYOUT_ACTIVITYFORGOTPWD = 27;

  private static final int LAYOUT_ACTIVITYGALLERY = 28;

  private static final int LAYOUT_ACTIVITYGENERICSELECTION = 29;

  private static final int LAYOUT_ACTIVITYGOVERNATESELECT = 30;

  private static final int LAYOUT_ACTIVITYHELPANDSUPPORT = 31;

  private static final int LAYOUT_ACTIVITYINVITEFILTER = 32;

  private static final int LAYOUT_ACTIVITYINVOICE = 33;

  private static final int LAYOUT_ACTIVITYLANDLORDMYTENANTS = 34;

  private static final int LAYOUT_ACTIVITYLANDLORDPROPERTYLIST = 35;

  private static final int LAYOUT_ACTIVITYLLRENTFILTER = 36;

  private static final int LAYOUT_ACTIVITYMAINTAINCE = 37;

  private static final int LAYOUT_ACTIVITYMAINTENANCECREATOR = 38;

  private static final int LAYOUT_ACTIVITYMAINTENANCEDETAILS = 39;

  private static final int LAYOUT_ACTIVITYMAINTENANCEFILTER = 40;

  private static final int LAYOUT_ACTIVITYMULTIPLEPAYMENTS = 41;

  private static final int LAYOUT_ACTIVITYMULTIPLEPAYMENTSLIST = 42;

  private static final int LAYOUT_ACTIVITYMYAPARTMENTDETAIL = 43;

  private static final int LAYOUT_ACTIVITYMYPENDINGINVITES = 44;

  private static final int LAYOUT_ACTIVITYMYTENANTFILTER = 45;

  private static final int LAYOUT_ACTIVITYNEWINVITETENANT = 46;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONLISTING = 47;

  private static final int LAYOUT_ACTIVITYOCCUPANCY = 48;

  private static final int LAYOUT_ACTIVITYOTHERFILTERS = 49;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 50;

  private static final int LAYOUT_ACTIVITYPAYMENT = 51;

  private static final int LAYOUT_ACTIVITYPAYMENTWEBVIEW = 52;

  private static final int LAYOUT_ACTIVITYPMPROPERTYLIST = 53;

  private static final int LAYOUT_ACTIVITYPROFILERATINGREVIEWLIST = 54;

  private static final int LAYOUT_ACTIVITYPROPERTYDETAILS = 55;

  private static final int LAYOUT_ACTIVITYPROPERTYFORSALEDETAILS = 56;

  private static final int LAYOUT_ACTIVITYPROPERTYMANAGERADDPROPERTIES = 57;

  private static final int LAYOUT_ACTIVITYPROPERTYMANAGERDETAILS = 58;

  private static final int LAYOUT_ACTIVITYPROPERTYMANAGERLIST = 59;

  private static final int LAYOUT_ACTIVITYPROPERTYMANAGERPROLIST = 60;

  private static final int LAYOUT_ACTIVITYPROPERTYTENANTLISTING = 61;

  private static final int LAYOUT_ACTIVITYQRCODERSCAN = 62;

  private static final int LAYOUT_ACTIVITYRATEPROPERTY = 63;

  private static final int LAYOUT_ACTIVITYRATEUSER = 64;

  private static final int LAYOUT_ACTIVITYRATINGLIST = 65;

  private static final int LAYOUT_ACTIVITYRATINGLISTUSER = 66;

  private static final int LAYOUT_ACTIVITYRECORDMULTIPLEPAYMENT = 67;

  private static final int LAYOUT_ACTIVITYRECORDMULTIPLEPAYMENTRENTLIST = 68;

  private static final int LAYOUT_ACTIVITYRECORDPAYMENT = 69;

  private static final int LAYOUT_ACTIVITYREPLYNOTES = 70;

  private static final int LAYOUT_ACTIVITYREPORTS = 71;

  private static final int LAYOUT_ACTIVITYREQUESTCALLBACK = 72;

  private static final int LAYOUT_ACTIVITYREQUESTDETAILS = 73;

  private static final int LAYOUT_ACTIVITYSEARCHCLAIMAPARTMENT = 74;

  private static final int LAYOUT_ACTIVITYSEARCHPROPERTY = 75;

  private static final int LAYOUT_ACTIVITYSEARCHTENANTS = 76;

  private static final int LAYOUT_ACTIVITYSELECTBANK = 77;

  private static final int LAYOUT_ACTIVITYSIGNUP = 78;

  private static final int LAYOUT_ACTIVITYSPLASH = 79;

  private static final int LAYOUT_ACTIVITYTENANTAPARTMENTLISTING = 80;

  private static final int LAYOUT_ACTIVITYTENANTDETAILS = 81;

  private static final int LAYOUT_ACTIVITYTENANTLISTSELECTION = 82;

  private static final int LAYOUT_ACTIVITYTENANTMAINTENCELIST = 83;

  private static final int LAYOUT_ACTIVITYTENANTPROPERTYDETAILS = 84;

  private static final int LAYOUT_ACTIVITYTENANTRENTFILTER = 85;

  private static final int LAYOUT_ACTIVITYTENANTRENTLIST = 86;

  private static final int LAYOUT_ACTIVITYTENANTWARNING = 87;

  private static final int LAYOUT_ACTIVITYTERMINATEHOLDTENANT = 88;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAILS = 89;

  private static final int LAYOUT_ACTIVITYTRANSACTIONLIST = 90;

  private static final int LAYOUT_ACTIVITYTRASACTIONPROPERTYSELECTION = 91;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 92;

  private static final int LAYOUT_ACTIVITYUNITSUITABLEFORSELECTION = 93;

  private static final int LAYOUT_ACTIVITYUSERLANDING = 94;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 95;

  private static final int LAYOUT_ACTIVITYVACANCY = 96;

  private static final int LAYOUT_ACTIVITYWARNINGDETAILS = 97;

  private static final int LAYOUT_ACTIVITYWELCOME = 98;

  /**
   * Keys 99 to 102 are the four adapter_ layouts. For lookups a key only has to be distinct and
   * above 0. The alphabetical order only makes the list easier to read, and no lookup depends on
   * it.
   */
  private static final int LAYOUT_ADAPTERAMENITIESLIST = 99;

  private static final int LAYOUT_ADAPTERAREALIST = 100;

  private static final int LAYOUT_ADAPTERGOVERNATELIST = 101;

  private static final int LAYOUT_ADAPTERPACINUMBER = 102;

  /**
   * Keys 103 to 108 are six layouts with no shared prefix, placed alphabetically between the
   * adapter_ and dialog_ groups.
   */
  private static final int LAYOUT_ADDAPARTMENTDETAILSFARGEMENT = 103;

  private static final int LAYOUT_APARTMENTDETAILSIMAGESLAYOUT = 104;

  private static final int LAYOUT_APARTMENTLISTPROPERTYADAPTER = 105;

  private static final int LAYOUT_BEDROOMSELECTOR = 106;

  private static final int LAYOUT_CHANGELANGUAGEACTIVITY = 107;

  private static final int LAYOUT_DELETETENANTWARNINGPOPUP = 108;

  /**
   * Keys 109 to 122 are the fourteen dialog_ layouts.
   */
  private static final int LAYOUT_DIALOGCHANGEPASSWORD = 109;

  private static final int LAYOUT_DIALOGCHOOSEINVOICES = 110;

  private static final int LAYOUT_DIALOGCOMMENTBLOCKUNBLOCK = 111;

  private static final int LAYOUT_DIALOGEDITFREQUENCY = 112;

  private static final int LAYOUT_DIALOGEXTENDCONTRACT = 113;

  private static final int LAYOUT_DIALOGGALLERYIMAGESLAYOUT = 114;

  private static final int LAYOUT_DIALOGGETCOSTLOG = 115;

  private static final int LAYOUT_DIALOGGETGUESTDETAILS = 116;

  private static final int LAYOUT_DIALOGGETLOG = 117;

  private static final int LAYOUT_DIALOGMINIMUMPAY = 118;

  private static final int LAYOUT_DIALOGMINIMUMPAYMULTIPLE = 119;

  private static final int LAYOUT_DIALOGREVOKEINVITE = 120;

  private static final int LAYOUT_DIALOGSEARCHFOLLOWERSLIST = 121;

  private static final int LAYOUT_DIALOGUPDATERENT = 122;

  /**
   * Keys 123 to 127 are five layouts with mixed prefixes that sort before fragment_.
   */
  private static final int LAYOUT_DOCUMENTPREVIEWLAYOUT = 123;

  private static final int LAYOUT_DOCUMENTSELECTIONOPTIONS = 124;

  private static final int LAYOUT_EDITPROFILEOPTIONS = 125;

  private static final int LAYOUT_EMPTYLAYOUT = 126;

  private static final int LAYOUT_FOOTERLOADERLAYOUT = 127;

  /**
   * Keys 128 to 161 cover the fragment_ layouts, thirty-four names in all.
   */
  private static final int LAYOUT_FRAGMENTADDPMASSIGNPERMISSIONS = 128;

  private static final int LAYOUT_FRAGMENTADDPMASSIGNPROPERTIES = 129;

  private static final int LAYOUT_FRAGMENTADDPMSELECTMANAGER = 130;

  private static final int LAYOUT_FRAGMENTADDPROPERTY = 131;

  private static final int LAYOUT_FRAGMENTADDPROPERTYMASTER = 132;

  private static final int LAYOUT_FRAGMENTCLAIMAPARTMENTLIST = 133;

  private static final int LAYOUT_FRAGMENTFOLLOWEDPROPERTIES = 134;

  private static final int LAYOUT_FRAGMENTFORGOTPSWD = 135;

  private static final int LAYOUT_FRAGMENTGUESTLANDINGPROPERTY = 136;

  private static final int LAYOUT_FRAGMENTHOME = 137;

  private static final int LAYOUT_FRAGMENTLANDLORDBANKLIST = 138;

  private static final int LAYOUT_FRAGMENTLANDLORDDASHBOARD = 139;

  private static final int LAYOUT_FRAGMENTLANDLORDPROFILERATEREVIEW = 140;

  private static final int LAYOUT_FRAGMENTLOGIN = 141;

  private static final int LAYOUT_FRAGMENTMAINTENANCELIST = 142;

  private static final int LAYOUT_FRAGMENTOTPVERIFICATION = 143;

  private static final int LAYOUT_FRAGMENTPAYMENTERROR = 144;

  private static final int LAYOUT_FRAGMENTPMMAINTENCEREQLIST = 145;

  private static final int LAYOUT_FRAGMENTPMMAINTENCETABLIST = 146;

  private static final int LAYOUT_FRAGMENTPMPROPERTIESLIST = 147;

  private static final int LAYOUT_FRAGMENTPROFILEDETAILS = 148;

  private static final int LAYOUT_FRAGMENTPROPERTIESLIST = 149;

  private static final int LAYOUT_FRAGMENTPROPERTYFORSALE = 150;

  private static final int LAYOUT_FRAGMENTPROPERTYMANAGERLIST = 151;

  private static final int LAYOUT_FRAGMENTRATINGLIST = 152;

  private static final int LAYOUT_FRAGMENTREQUESTLIST = 153;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 154;

  private static final int LAYOUT_FRAGMENTSETTINGS = 155;

  private static final int LAYOUT_FRAGMENTSIGNUPLEVELONE = 156;

  private static final int LAYOUT_FRAGMENTSIGNUPLEVELTWO = 157;

  private static final int LAYOUT_FRAGMENTTENANTPROFILERENTALDETAILS = 158;

  private static final int LAYOUT_FRAGMENTTENANTS = 159;

  private static final int LAYOUT_FRAGMENTTHANKYOUSCREEN = 160;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 161;

  /**
   * Keys 162 to 165 are four layouts between the fragment_ and include_ groups.
   */
  private static final int LAYOUT_GALLERYTOOLBARLAYOUT = 162;

  private static final int LAYOUT_GUESTLANDINGACTIVITITY = 163;

  private static final int LAYOUT_HOMEBOTTOMLAYOUT = 164;

  private static final int LAYOUT_IMAGEOPTIONDIALOG = 165;

  /**
   * Keys 166 to 171 are the six include_ layouts.
   */
  private static final int LAYOUT_INCLUDEADDMAINTANNCETOOLBAR = 166;

  private static final int LAYOUT_INCLUDEADDPROPERTYMANAGERPROLISTTOOLBAR = 167;

  private static final int LAYOUT_INCLUDECOMMONTOOLBAR = 168;

  private static final int LAYOUT_INCLUDELLRENTFILTERCRITERIA = 169;

  private static final int LAYOUT_INCLUDELLTENANTFILTERCRITERIA = 170;

  private static final int LAYOUT_INCLUDEPMPROPERTYLISTTOOLBAR = 171;

  /**
   * Key 172 sorts after include_ and before item_, so it sits alone between those two groups.
   */
  private static final int LAYOUT_INVITETENATFILTER = 172;

  /**
   * Keys 173 to 176 are the four item_ layouts.
   */
  private static final int LAYOUT_ITEMINVOICELIST = 173;

  private static final int LAYOUT_ITEMPARTIALPAYMONTH = 174;

  private static final int LAYOUT_ITEMPAYMENTFREQUENCY = 175;

  private static final int LAYOUT_ITEMROUNDEDMAINTENANCEFILTER = 176;

  /**
   * Keys 177 to 197 cover twenty-one layouts, from landlord_images_tab through
   * rating_list_user_adapter.
   */
  private static final int LAYOUT_LANDLORDIMAGESTAB = 177;

  private static final int LAYOUT_LANDLORDINVITEROW = 178;

  private static final int LAYOUT_LAYOUTGALLERY = 179;

  private static final int LAYOUT_LAYOUTGUESTHOMETOOLBAR = 180;

  private static final int LAYOUT_LAYOUTHOMETOOLBAR = 181;

  private static final int LAYOUT_LAYOUTMARKETANALYTICS = 182;

  private static final int LAYOUT_LAYOUTTUTORIALCHANGE = 183;

  private static final int LAYOUT_MAINTENANCEDOCPREVIEW = 184;

  private static final int LAYOUT_MANAGERIMAGESTAB = 185;

  private static final int LAYOUT_MAPCALLOUTVIEW = 186;

  private static final int LAYOUT_NEWGUESTLANDING = 187;

  private static final int LAYOUT_NOPROPERTYLISTWITHHELPLAYOUT = 188;

  private static final int LAYOUT_PAYMENTWEBVIEWSCREEN = 189;

  private static final int LAYOUT_PROPERTIESLAYOUT = 190;

  private static final int LAYOUT_PROPERTYAMENITIESADAPTER = 191;

  private static final int LAYOUT_PROPERTYBOOKABLEAMEADAPTER = 192;

  private static final int LAYOUT_PROPERTYIMAGESACTIVITY = 193;

  private static final int LAYOUT_PROPERTYIMAGESFRAGMENT = 194;

  private static final int LAYOUT_RATIGSEEKBARLAYOUT = 195;

  private static final int LAYOUT_RATINGLISTADAPTER = 196;

  private static final int LAYOUT_RATINGLISTUSERADAPTER = 197;

  /**
   * Keys 198 to 283 are the eighty-six row_ layouts, the largest group in the table.
   */
  private static final int LAYOUT_ROWADDPROPERTY = 198;

  private static final int LAYOUT_ROWADDEDIMGES = 199;

  private static final int LAYOUT_ROWAMENITIESFILTER = 200;

  private static final int LAYOUT_ROWAMENITYHEADER = 201;

  private static final int LAYOUT_ROWAMENITYLIST = 202;

  private static final int LAYOUT_ROWAPARTMENTAMENITIESLAYOUT = 203;

  private static final int LAYOUT_ROWBANKSELECTION = 204;

  private static final int LAYOUT_ROWBLOCKPAYMENTLOGLISTITEM = 205;

  private static final int LAYOUT_ROWCHATMESSAGERECEIVE = 206;

  private static final int LAYOUT_ROWCHATMESSAGESEND = 207;

  private static final int LAYOUT_ROWCLAIMPROPERTYAPARTMENT = 208;

  private static final int LAYOUT_ROWCLAIMEDUNIT = 209;

  private static final int LAYOUT_ROWCOSTLOGLISTITEM = 210;

  private static final int LAYOUT_ROWDELETETENANTLISTITEM = 211;

  private static final int LAYOUT_ROWDOCUMENTLAYOUT = 212;

  private static final int LAYOUT_ROWFOLLOWERS = 213;

  private static final int LAYOUT_ROWFREQUENCYRENTITEM = 214;

  private static final int LAYOUT_ROWGALLERYLAYOUT = 215;

  private static final int LAYOUT_ROWINFLATECOUNTRY = 216;

  private static final int LAYOUT_ROWINVITECOTENANT = 217;

  private static final int LAYOUT_ROWITEMFILTERCRITERIA = 218;

  private static final int LAYOUT_ROWITEMFILTERDATERANGE = 219;

  private static final int LAYOUT_ROWITEMFILTERITEM = 220;

  private static final int LAYOUT_ROWITEMFILTERRENTMONTHRANGE = 221;

  private static final int LAYOUT_ROWITEMFILTERUNITS = 222;

  private static final int LAYOUT_ROWITEMFILTERUNITSSEGMENTED = 223;

  private static final int LAYOUT_ROWITEMGENERICLIST = 224;

  private static final int LAYOUT_ROWITEMLANDLORDMYTENANTS = 225;

  private static final int LAYOUT_ROWITEMPMASSIGNMR = 226;

  private static final int LAYOUT_ROWITEMPMPROPERTY = 227;

  private static final int LAYOUT_ROWITEMRECORDRENTLIST = 228;

  private static final int LAYOUT_ROWITEMRECORDTENANTLIST = 229;

  private static final int LAYOUT_ROWITEMRENTFILTERCRITERIA = 230;

  private static final int LAYOUT_ROWITEMSUITABLELIST = 231;

  private static final int LAYOUT_ROWITEMTENANTPROPERTY = 232;

  private static final int LAYOUT_ROWITEMTRANSACTIONFILTERSTATUS = 233;

  private static final int LAYOUT_ROWLANDLORDBANKS = 234;

  private static final int LAYOUT_ROWLANDLORDDASHBOARD = 235;

  private static final int LAYOUT_ROWLANDLORDDASHBOARDTRANSACTION = 236;

  private static final int LAYOUT_ROWLANDLORDMYTENANTS = 237;

  private static final int LAYOUT_ROWLANDLORDPROPERTY = 238;

  private static final int LAYOUT_ROWMAINTENANCELISTITEM = 239;

  private static final int LAYOUT_ROWMAINTENANCEPROGRESSLISTITEM = 240;

  private static final int LAYOUT_ROWMAINTENANCEREPLYLISTITEM = 241;

  private static final int LAYOUT_ROWMAINTENANCESELECTION = 242;

  private static final int LAYOUT_ROWMONTHYEARLISTITEM = 243;

  private static final int LAYOUT_ROWMULTIPLEPAYMENTMETHODS = 244;

  private static final int LAYOUT_ROWMULTIPLEPAYMENTRENTITEM = 245;

  private static final int LAYOUT_ROWMULTIPLERENTLISTITEM = 246;

  private static final int LAYOUT_ROWMYPENDINGINVITES = 247;

  private static final int LAYOUT_ROWMYTENANTFILTERITEM = 248;

  private static final int LAYOUT_ROWNOTIFICATION = 249;

  private static final int LAYOUT_ROWOCCUPANCY = 250;

  private static final int LAYOUT_ROWOTHERFILTERS = 251;

  private static final int LAYOUT_ROWPAYMENTMETHODS = 252;

  private static final int LAYOUT_ROWPAYMENTS = 253;

  private static final int LAYOUT_ROWPMLIST = 254;

  private static final int LAYOUT_ROWPMPERMISSIONS = 255;

  private static final int LAYOUT_ROWPMPROPERTYASSIGNPERMISSION = 256;

  private static final int LAYOUT_ROWPMPROPERTYPERMISSION = 257;

  private static final int LAYOUT_ROWPROFILEPROPERTYLISTING = 258;

  private static final int LAYOUT_ROWPROFILERATINGLISTING = 259;

  private static final int LAYOUT_ROWPROPERTYFORSALE = 260;

  private static final int LAYOUT_ROWPROPERTYIMAGESGALLERY = 261;

  private static final int LAYOUT_ROWPROPERTYMANAGERROLES = 262;

  private static final int LAYOUT_ROWRECENTSEARCHES = 263;

  private static final int LAYOUT_ROWRENTLOGLISTITEM = 264;

  private static final int LAYOUT_ROWREQUEST = 265;

  private static final int LAYOUT_ROWSEARCHCLAIMAPARTMENT = 266;

  private static final int LAYOUT_ROWSEARCHFOLLOWERS = 267;

  private static final int LAYOUT_ROWSEARCHMAINTENCEREPLYLAYOUT = 268;

  private static final int LAYOUT_ROWSEARCHPMMAINTENCEREQLAYOUT = 269;

  private static final int LAYOUT_ROWSEARCHPROPERTYLAYOUT = 270;

  private static final int LAYOUT_ROWSEARCHPROPERTYMANAGERLAYOUT = 271;

  private static final int LAYOUT_ROWSELECTBANK = 272;

  private static final int LAYOUT_ROWSELECTIONLIST = 273;

  private static final int LAYOUT_ROWSUBTITLE = 274;

  private static final int LAYOUT_ROWSUMMARYRENTITEM = 275;

  private static final int LAYOUT_ROWTENANTAPARTMENTDETAILS = 276;

  private static final int LAYOUT_ROWTENANTAPARTMENTS = 277;

  private static final int LAYOUT_ROWTRANSACTIONDETAILS = 278;

  private static final int LAYOUT_ROWTRANSACTIONLISTITEM = 279;

  private static final int LAYOUT_ROWTRANSACTIONPROPERTYSELECTION = 280;

  private static final int LAYOUT_ROWUSERNAMES = 281;

  private static final int LAYOUT_ROWVACANCY = 282;

  private static final int LAYOUT_ROWWARNINGSLAYOUT = 283;

  /**
   * Keys 284 to 288 are the last five layouts in alphabetical order, after the row_ group.
   */
  private static final int LAYOUT_SEARCHPROPERTYFRAGMENT = 284;

  private static final int LAYOUT_TABITEMLAYOUT = 285;

  private static final int LAYOUT_UNITSUITABLEFILTERITEM = 286;

  private static final int LAYOUT_UNITSUITABLELISTITEM = 287;

  /**
   * 288 is the highest key, and the same number sizes layoutIdMap below.
   */
  private static final int LAYOUT_UNITTYPESELECTOR = 288;

  /**
   * The map is keyed by layout id, and its values are the keys declared above. The initial
   * capacity of 288 equals the number of puts in the static block, so the array never has to grow
   * while it is filled. SparseIntArray keeps its keys sorted and finds them by binary search, so a
   * lookup among 288 entries takes about 8 or 9 comparisons.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(288);

  static {
    // Runs once, when the class is initialised. Each layout is put once. A second put with the
    // same layout id would replace the earlier value. A layout left out here reads back as 0, so
    // getDataBinder returns null for it and getLayoutId returns 0.
    layoutIdMap.put(R.layout.activity_add_amenities, LAYOUT_ACTIVITYADDAMENITIES);
    layoutIdMap.put(R.layout.activity_add_apartment, LAYOUT_ACTIVITYADDAPARTMENT);
    layoutIdMap.put(R.layout.activity_add_bank, LAYOUT_ACTIVITYADDBANK);
    layoutIdMap.put(R.layout.activity_add_properties, LAYOUT_ACTIVITYADDPROPERTIES);
    layoutIdMap.put(R.layout.activity_add_property_manager, LAYOUT_ACTIVITYADDPROPERTYMANAGER);
    layoutIdMap.put(R.layout.activity_added_property_images, LAYOUT_ACTIVITYADDEDPROPERTYIMAGES);
    layoutIdMap.put(R.layout.activity_all_notifications, LAYOUT_ACTIVITYALLNOTIFICATIONS);
    layoutIdMap.put(R.layout.activity_amenities_filter, LAYOUT_ACTIVITYAMENITIESFILTER);
    layoutIdMap.put(R.layout.activity_amenities_listing, LAYOUT_ACTIVITYAMENITIESLISTING);
    layoutIdMap.put(R.layout.activity_apartment_list, LAYOUT_ACTIVITYAPARTMENTLIST);
    layoutIdMap.put(R.layout.activity_area_select, LAYOUT_ACTIVITYAREASELECT);
    layoutIdMap.put(R.layout.activity_bank_creator, LAYOUT_ACTIVITYBANKCREATOR);
    layoutIdMap.put(R.layout.activity_cash_flow, LAYOUT_ACTIVITYCASHFLOW);
    layoutIdMap.put(R.layout.activity_cash_flow_selection, LAYOUT_ACTIVITYCASHFLOWSELECTION);
    layoutIdMap.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    layoutIdMap.put(R.layout.activity_chat_listing, LAYOUT_ACTIVITYCHATLISTING);
    layoutIdMap.put(R.layout.activity_choosse_location, LAYOUT_ACTIVITYCHOOSSELOCATION);
    layoutIdMap.put(R.layout.activity_claim_property_apartment, LAYOUT_ACTIVITYCLAIMPROPERTYAPARTMENT);
    layoutIdMap.put(R.layout.activity_create_maintenance, LAYOUT_ACTIVITYCREATEMAINTENANCE);
    layoutIdMap.put(R.layout.activity_documents_viewer, LAYOUT_ACTIVITYDOCUMENTSVIEWER);
    layoutIdMap.put(R.layout.activity_edit_invite, LAYOUT_ACTIVITYEDITINVITE);
    layoutIdMap.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    layoutIdMap.put(R.layout.activity_edit_properties, LAYOUT_ACTIVITYEDITPROPERTIES);
    layoutIdMap.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    layoutIdMap.put(R.layout.activity_followed_property_list, LAYOUT_ACTIVITYFOLLOWEDPROPERTYLIST);
    layoutIdMap.put(R.layout.activity_followers, LAYOUT_ACTIVITYFOLLOWERS);
    layoutIdMap.put(R.layout.activity_forgot_pwd, LAYOUT_ACTIVITYFORGOTPWD);
    layoutIdMap.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    layoutIdMap.put(R.layout.activity_generic_selection, LAYOUT_ACTIVITYGENERICSELECTION);
    layoutIdMap.put(R.layout.activity_governate_select, LAYOUT_ACTIVITYGOVERNATESELECT);
    layoutIdMap.put(R.layout.activity_help_and_support, LAYOUT_ACTIVITYHELPANDSUPPORT);
    layoutIdMap.put(R.layout.activity_invite_filter, LAYOUT_ACTIVITYINVITEFILTER);
    layoutIdMap.put(R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    layoutIdMap.put(R.layout.activity_landlord_my_tenants, LAYOUT_ACTIVITYLANDLORDMYTENANTS);
    layoutIdMap.put(R.layout.activity_landlord_property_list, LAYOUT_ACTIVITYLANDLORDPROPERTYLIST);
    layoutIdMap.put(R.layout.activity_ll_rent_filter, LAYOUT_ACTIVITYLLRENTFILTER);
    layoutIdMap.put(R.layout.activity_maintaince, LAYOUT_ACTIVITYMAINTAINCE);
    layoutIdMap.put(R.layout.activity_maintenance_creator, LAYOUT_ACTIVITYMAINTENANCECREATOR);
    layoutIdMap.put(R.layout.activity_maintenance_details, LAYOUT_ACTIVITYMAINTENANCEDETAILS);
    layoutIdMap.put(R.layout.activity_maintenance_filter, LAYOUT_ACTIVITYMAINTENANCEFILTER);
    layoutIdMap.put(R.layout.activity_multiple_payments, LAYOUT_ACTIVITYMULTIPLEPAYMENTS);
    layoutIdMap.put(R.layout.activity_multiple_payments_list, LAYOUT_ACTIVITYMULTIPLEPAYMENTSLIST);
    layoutIdMap.put(R.layout.activity_my_apartment_detail, LAYOUT_ACTIVITYMYAPARTMENTDETAIL);
    layoutIdMap.put(R.layout.activity_my_pending_invites, LAYOUT_ACTIVITYMYPENDINGINVITES);
    layoutIdMap.put(R.layout.activity_my_tenant_filter, LAYOUT_ACTIVITYMYTENANTFILTER);
    layoutIdMap.put(R.layout.activity_new_invite_tenant, LAYOUT_ACTIVITYNEWINVITETENANT);
    layoutIdMap.put(R.layout.activity_notification_listing, LAYOUT_ACTIVITYNOTIFICATIONLISTING);
    layoutIdMap.put(R.layout.activity_occupancy, LAYOUT_ACTIVITYOCCUPANCY);
    layoutIdMap.put(R.layout.activity_other_filters, LAYOUT_ACTIVITYOTHERFILTERS);
    layoutIdMap.put(R.layout.activity_otp_verification, LAYOUT_ACTIVITYOTPVERIFICATION);
    layoutIdMap.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    layoutIdMap.put(R.layout.activity_payment_web_view, LAYOUT_ACTIVITYPAYMENTWEBVIEW);
    layoutIdMap.put(R.layout.activity_pm_propertylist, LAYOUT_ACTIVITYPMPROPERTYLIST);
    layoutIdMap.put(R.layout.activity_profile_rating_review_list, LAYOUT_ACTIVITYPROFILERATINGREVIEWLIST);
    layoutIdMap.put(R.layout.activity_property_details, LAYOUT_ACTIVITYPROPERTYDETAILS);
    layoutIdMap.put(R.layout.activity_property_for_sale_details, LAYOUT_ACTIVITYPROPERTYFORSALEDETAILS);
    layoutIdMap.put(R.layout.activity_property_manager_add_properties, LAYOUT_ACTIVITYPROPERTYMANAGERADDPROPERTIES);
    layoutIdMap.put(R.layout.activity_property_manager_details, LAYOUT_ACTIVITYPROPERTYMANAGERDETAILS);
    layoutIdMap.put(R.layout.activity_property_manager_list, LAYOUT_ACTIVITYPROPERTYMANAGERLIST);
    layoutIdMap.put(R.layout.activity_property_manager_pro_list, LAYOUT_ACTIVITYPROPERTYMANAGERPROLIST);
    layoutIdMap.put(R.layout.activity_property_tenant_listing, LAYOUT_ACTIVITYPROPERTYTENANTLISTING);
    layoutIdMap.put(R.layout.activity_qrcoderscan, LAYOUT_ACTIVITYQRCODERSCAN);
    layoutIdMap.put(R.layout.activity_rate_property, LAYOUT_ACTIVITYRATEPROPERTY);
    layoutIdMap.put(R.layout.activity_rate_user, LAYOUT_ACTIVITYRATEUSER);
    layoutIdMap.put(R.layout.activity_rating_list, LAYOUT_ACTIVITYRATINGLIST);
    layoutIdMap.put(R.layout.activity_rating_list_user, LAYOUT_ACTIVITYRATINGLISTUSER);
    layoutIdMap.put(R.layout.activity_record_multiple_payment, LAYOUT_ACTIVITYRECORDMULTIPLEPAYMENT);
    layoutIdMap.put(R.layout.activity_record_multiple_payment_rent_list, LAYOUT_ACTIVITYRECORDMULTIPLEPAYMENTRENTLIST);
    layoutIdMap.put(R.layout.activity_record_payment, LAYOUT_ACTIVITYRECORDPAYMENT);
    layoutIdMap.put(R.layout.activity_reply_notes, LAYOUT_ACTIVITYREPLYNOTES);
    layoutIdMap.put(R.layout.activity_reports, LAYOUT_ACTIVITYREPORTS);
    layoutIdMap.put(R.layout.activity_request_callback, LAYOUT_ACTIVITYREQUESTCALLBACK);
    layoutIdMap.put(R.layout.activity_request_details, LAYOUT_ACTIVITYREQUESTDETAILS);
    layoutIdMap.put(R.layout.activity_search_claim_apartment, LAYOUT_ACTIVITYSEARCHCLAIMAPARTMENT);
    layoutIdMap.put(R.layout.activity_search_property, LAYOUT_ACTIVITYSEARCHPROPERTY);
    layoutIdMap.put(R.layout.activity_search_tenants, LAYOUT_ACTIVITYSEARCHTENANTS);
    layoutIdMap.put(R.layout.activity_select_bank, LAYOUT_ACTIVITYSELECTBANK);
    layoutIdMap.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    layoutIdMap.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIdMap.put(R.layout.activity_tenant_apartment_listing, LAYOUT_ACTIVITYTENANTAPARTMENTLISTING);
    layoutIdMap.put(R.layout.activity_tenant_details, LAYOUT_ACTIVITYTENANTDETAILS);
    layoutIdMap.put(R.layout.activity_tenant_list_selection, LAYOUT_ACTIVITYTENANTLISTSELECTION);
    layoutIdMap.put(R.layout.activity_tenant_maintence_list, LAYOUT_ACTIVITYTENANTMAINTENCELIST);
    layoutIdMap.put(R.layout.activity_tenant_property_details, LAYOUT_ACTIVITYTENANTPROPERTYDETAILS);
    layoutIdMap.put(R.layout.activity_tenant_rent_filter, LAYOUT_ACTIVITYTENANTRENTFILTER);
    layoutIdMap.put(R.layout.activity_tenant_rent_list, LAYOUT_ACTIVITYTENANTRENTLIST);
    layoutIdMap.put(R.layout.activity_tenant_warning, LAYOUT_ACTIVITYTENANTWARNING);
    layoutIdMap.put(R.layout.activity_terminate_hold_tenant, LAYOUT_ACTIVITYTERMINATEHOLDTENANT);
    layoutIdMap.put(R.layout.activity_transaction_details, LAYOUT_ACTIVITYTRANSACTIONDETAILS);
    layoutIdMap.put(R.layout.activity_transaction_list, LAYOUT_ACTIVITYTRANSACTIONLIST);
    layoutIdMap.put(R.layout.activity_trasaction_property_selection, LAYOUT_ACTIVITYTRASACTIONPROPERTYSELECTION);
    layoutIdMap.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    layoutIdMap.put(R.layout.activity_unit_suitable_for_selection, LAYOUT_ACTIVITYUNITSUITABLEFORSELECTION);
    layoutIdMap.put(R.layout.activity_user_landing, LAYOUT_ACTIVITYUSERLANDING);
    layoutIdMap.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    layoutIdMap.put(R.layout.activity_vacancy, LAYOUT_ACTIVITYVACANCY);
    layoutIdMap.put(R.layout.activity_warningdetails, LAYOUT_ACTIVITYWARNINGDETAILS);
    layoutIdMap.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    // From here the four adapter_ layouts follow, matching keys 99 to 102 in the same order as
    // their constants.
    layoutIdMap.put(R.layout.adapter_amenities_list, LAYOUT_ADAPTERAMENITIESLIST);
    layoutIdMap.put(R.layout.adapter_area_list, LAYOUT_ADAPTERAREALIST);
    layoutIdMap.put(R.layout.adapter_governate_list, LAYOUT_ADAPTERGOVERNATELIST);
    layoutIdMap.put(R.layout.adapter_paci_number, LAYOUT_ADAPTERPACINUMBER);
    layoutIdMap.put(R.layout.add_apartment_details_fargement, LAYOUT_ADDAPARTMENTDETAILSFARGEMENT);
    layoutIdMap.put(R.layout.apartment_details_images_layout, LAYOUT_APARTMENTDETAILSIMAGESLAYOUT);
    layoutIdMap.put(R.layout.apartment_list_property_adapter, LAYOUT_APARTMENTLISTPROPERTYADAPTER);
    layoutIdMap.put(R.layout.bed_room_selector, LAYOUT_BEDROOMSELECTOR);
    layoutIdMap.put(R.layout.change_language_activity, LAYOUT_CHANGELANGUAGEACTIVITY);
    layoutIdMap.put(R.layout.delete_tenant_warning_popup, LAYOUT_DELETETENANTWARNINGPOPUP);
    // The dialog_ puts start here and run to dialog_update_rent, fourteen entries for keys 109 to
    // 122.
    layoutIdMap.put(R.layout.dialog_change_password, LAYOUT_DIALOGCHANGEPASSWORD);
    layoutIdMap.put(R.layout.dialog_choose_invoices, LAYOUT_DIALOGCHOOSEINVOICES);
    layoutIdMap.put(R.layout.dialog_comment_block_unblock, LAYOUT_DIALOGCOMMENTBLOCKUNBLOCK);
    layoutIdMap.put(R.layout.dialog_edit_frequency, LAYOUT_DIALOGEDITFREQUENCY);
    layoutIdMap.put(R.layout.dialog_extend_contract, LAYOUT_DIALOGEXTENDCONTRACT);
    layoutIdMap.put(R.layout.dialog_gallery_images_layout, LAYOUT_DIALOGGALLERYIMAGESLAYOUT);
    layoutIdMap.put(R.layout.dialog_get_cost_log, LAYOUT_DIALOGGETCOSTLOG);
    layoutIdMap.put(R.layout.dialog_get_guest_details, LAYOUT_DIALOGGETGUESTDETAILS);
    layoutIdMap.put(R.layout.dialog_get_log, LAYOUT_DIALOGGETLOG);
    layoutIdMap.put(R.layout.dialog_minimum_pay, LAYOUT_DIALOGMINIMUMPAY);
    layoutIdMap.put(R.layout.dialog_minimum_pay_multiple, LAYOUT_DIALOGMINIMUMPAYMULTIPLE);
    layoutIdMap.put(R.layout.dialog_revoke_invite, LAYOUT_DIALOGREVOKEINVITE);
    layoutIdMap.put(R.layout.dialog_search_followers_list, LAYOUT_DIALOGSEARCHFOLLOWERSLIST);
    layoutIdMap.put(R.layout.dialog_update_rent, LAYOUT_DIALOGUPDATERENT);
    layoutIdMap.put(R.layout.document_preview_layout, LAYOUT_DOCUMENTPREVIEWLAYOUT);
    layoutIdMap.put(R.layout.document_selection_options, LAYOUT_DOCUMENTSELECTIONOPTIONS);
    layoutIdMap.put(R.layout.edit_profile_options, LAYOUT_EDITPROFILEOPTIONS);
    layoutIdMap.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    layoutIdMap.put(R.layout.footer_loader_layout, LAYOUT_FOOTERLOADERLAYOUT);
    // The fragment_ puts start here, paired with keys 128 to 161.
    layoutIdMap.put(R.layout.fragment_add_pm_assign_permissions, LAYOUT_FRAGMENTADDPMASSIGNPERMISSIONS);
    layoutIdMap.put(R.layout.fragment_add_pm_assign_properties, LAYOUT_FRAGMENTADDPMASSIGNPROPERTIES);
    layoutIdMap.put(R.layout.fragment_add_pm_select_manager, LAYOUT_FRAGMENTADDPMSELECTMANAGER);
    layoutIdMap.put(R.layout.fragment_add_property, LAYOUT_FRAGMENTADDPROPERTY);
    layoutIdMap.put(R.layout.fragment_addproperty_master, LAYOUT_FRAGMENTADDPROPERTYMASTER);
    layoutIdMap.put(R.layout.fragment_claim_apartment_list, LAYOUT_FRAGMENTCLAIMAPARTMENTLIST);
    layoutIdMap.put(R.layout.fragment_followed_properties, LAYOUT_FRAGMENTFOLLOWEDPROPERTIES);
    layoutIdMap.put(R.layout.fragment_forgot_pswd, LAYOUT_FRAGMENTFORGOTPSWD);
    layoutIdMap.put(R.layout.fragment_guest_landing_property, LAYOUT_FRAGMENTGUESTLANDINGPROPERTY);
    layoutIdMap.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIdMap.put(R.layout.fragment_landlord_banklist, LAYOUT_FRAGMENTLANDLORDBANKLIST);
    layoutIdMap.put(R.layout.fragment_landlord_dashboard, LAYOUT_FRAGMENTLANDLORDDASHBOARD);
    layoutIdMap.put(R.layout.fragment_landlord_profile_ratereview, LAYOUT_FRAGMENTLANDLORDPROFILERATEREVIEW);
    layoutIdMap.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    layoutIdMap.put(R.layout.fragment_maintenance_list, LAYOUT_FRAGMENTMAINTENANCELIST);
    layoutIdMap.put(R.layout.fragment_otp_verification, LAYOUT_FRAGMENTOTPVERIFICATION);
    layoutIdMap.put(R.layout.fragment_payment_error, LAYOUT_FRAGMENTPAYMENTERROR);
    layoutIdMap.put(R.layout.fragment_pm_maintence_req_list, LAYOUT_FRAGMENTPMMAINTENCEREQLIST);
    layoutIdMap.put(R.layout.fragment_pm_maintence_tab_list, LAYOUT_FRAGMENTPMMAINTENCETABLIST);
    layoutIdMap.put(R.layout.fragment_pm_properties_list, LAYOUT_FRAGMENTPMPROPERTIESLIST);
    layoutIdMap.put(R.layout.fragment_profile_details, LAYOUT_FRAGMENTPROFILEDETAILS);
    layoutIdMap.put(R.layout.fragment_properties_list, LAYOUT_FRAGMENTPROPERTIESLIST);
    layoutIdMap.put(R.layout.fragment_property_for_sale, LAYOUT_FRAGMENTPROPERTYFORSALE);
    layoutIdMap.put(R.layout.fragment_property_manager_list, LAYOUT_FRAGMENTPROPERTYMANAGERLIST);
    layoutIdMap.put(R.layout.fragment_rating_list, LAYOUT_FRAGMENTRATINGLIST);
    layoutIdMap.put(R.layout.fragment_request_list, LAYOUT_FRAGMENTREQUESTLIST);
    layoutIdMap.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    layoutIdMap.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    layoutIdMap.put(R.layout.fragment_signup_level_one, LAYOUT_FRAGMENTSIGNUPLEVELONE);
    layoutIdMap.put(R.layout.fragment_signup_level_two, LAYOUT_FRAGMENTSIGNUPLEVELTWO);
    layoutIdMap.put(R.layout.fragment_tenant_profile_rental_details, LAYOUT_FRAGMENTTENANTPROFILERENTALDETAILS);
    layoutIdMap.put(R.layout.fragment_tenants, LAYOUT_FRAGMENTTENANTS);
    layoutIdMap.put(R.layout.fragment_thankyou_screen, LAYOUT_FRAGMENTTHANKYOUSCREEN);
    layoutIdMap.put(R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    layoutIdMap.put(R.layout.gallery_tool_bar_layout, LAYOUT_GALLERYTOOLBARLAYOUT);
    layoutIdMap.put(R.layout.guest_landing_activitity, LAYOUT_GUESTLANDINGACTIVITITY);
    layoutIdMap.put(R.layout.home_bottom_layout, LAYOUT_HOMEBOTTOMLAYOUT);
    layoutIdMap.put(R.layout.image_option_dialog, LAYOUT_IMAGEOPTIONDIALOG);
    // The six include_ layouts are put here, with keys 166 to 171.
    layoutIdMap.put(R.layout.include_add_maintannce_toolbar, LAYOUT_INCLUDEADDMAINTANNCETOOLBAR);
    layoutIdMap.put(R.layout.include_add_property_manager_pro_list_tool_bar, LAYOUT_INCLUDEADDPROPERTYMANAGERPROLISTTOOLBAR);
    layoutIdMap.put(R.layout.include_common_toolbar, LAYOUT_INCLUDECOMMONTOOLBAR);
    layoutIdMap.put(R.layout.include_ll_rent_filter_criteria, LAYOUT_INCLUDELLRENTFILTERCRITERIA);
    layoutIdMap.put(R.layout.include_ll_tenant_filter_criteria, LAYOUT_INCLUDELLTENANTFILTERCRITERIA);
    layoutIdMap.put(R.layout.include_pm_property_list_toolbar, LAYOUT_INCLUDEPMPROPERTYLISTTOOLBAR);
    layoutIdMap.put(R.layout.invite_tenat_filter, LAYOUT_INVITETENATFILTER);
    layoutIdMap.put(R.layout.item_invoice_list, LAYOUT_ITEMINVOICELIST);
    layoutIdMap.put(R.layout.item_partial_pay_month, LAYOUT_ITEMPARTIALPAYMONTH);
    layoutIdMap.put(R.layout.item_payment_frequency, LAYOUT_ITEMPAYMENTFREQUENCY);
    layoutIdMap.put(R.layout.item_rounded_maintenance_filter, LAYOUT_ITEMROUNDEDMAINTENANCEFILTER);
    layoutIdMap.put(R.layout.landlord_images_tab, LAYOUT_LANDLORDIMAGESTAB);
    layoutIdMap.put(R.layout.landlord_invite_row, LAYOUT_LANDLORDINVITEROW);
    layoutIdMap.put(R.layout.layout_gallery, LAYOUT_LAYOUTGALLERY);
    layoutIdMap.put(R.layout.layout_guest_home_tool_bar, LAYOUT_LAYOUTGUESTHOMETOOLBAR);
    layoutIdMap.put(R.layout.layout_home_tool_bar, LAYOUT_LAYOUTHOMETOOLBAR);
    layoutIdMap.put(R.layout.layout_market_analytics, LAYOUT_LAYOUTMARKETANALYTICS);
    layoutIdMap.put(R.layout.layout_tutorial_change, LAYOUT_LAYOUTTUTORIALCHANGE);
    layoutIdMap.put(R.layout.maintenance_doc_preview, LAYOUT_MAINTENANCEDOCPREVIEW);
    layoutIdMap.put(R.layout.manager_images_tab, LAYOUT_MANAGERIMAGESTAB);
    layoutIdMap.put(R.layout.map_callout_view, LAYOUT_MAPCALLOUTVIEW);
    layoutIdMap.put(R.layout.new_guest_landing, LAYOUT_NEWGUESTLANDING);
    layoutIdMap.put(R.layout.no_property_list_with_help_layout, LAYOUT_NOPROPERTYLISTWITHHELPLAYOUT);
    layoutIdMap.put(R.layout.payment_webview_screen, LAYOUT_PAYMENTWEBVIEWSCREEN);
    layoutIdMap.put(R.layout.properties_layout, LAYOUT_PROPERTIESLAYOUT);
    layoutIdMap.put(R.layout.property_amenities_adapter, LAYOUT_PROPERTYAMENITIESADAPTER);
    layoutIdMap.put(R.layout.property_bookable_ame_adapter, LAYOUT_PROPERTYBOOKABLEAMEADAPTER);
    layoutIdMap.put(R.layout.property_images_activity, LAYOUT_PROPERTYIMAGESACTIVITY);
    layoutIdMap.put(R.layout.property_images_fragment, LAYOUT_PROPERTYIMAGESFRAGMENT);
    layoutIdMap.put(R.layout.ratig_seekbar_layout, LAYOUT_RATIGSEEKBARLAYOUT);
    layoutIdMap.put(R.layout.rating_list_adapter, LAYOUT_RATINGLISTADAPTER);
    layoutIdMap.put(R.layout.rating_list_user_adapter, LAYOUT_RATINGLISTUSERADAPTER);
    // The row_ puts start here and run for eighty-six lines, pairing with keys 198 to 283.
    layoutIdMap.put(R.layout.row_add_property, LAYOUT_ROWADDPROPERTY);
    layoutIdMap.put(R.layout.row_added_imges, LAYOUT_ROWADDEDIMGES);
    layoutIdMap.put(R.layout.row_amenities_filter, LAYOUT_ROWAMENITIESFILTER);
    layoutIdMap.put(R.layout.row_amenity_header, LAYOUT_ROWAMENITYHEADER);
    layoutIdMap.put(R.layout.row_amenity_list, LAYOUT_ROWAMENITYLIST);
    layoutIdMap.put(R.layout.row_apartment_amenities_layout, LAYOUT_ROWAPARTMENTAMENITIESLAYOUT);
    layoutIdMap.put(R.layout.row_bank_selection, LAYOUT_ROWBANKSELECTION);
    layoutIdMap.put(R.layout.row_block_payment_log_list_item, LAYOUT_ROWBLOCKPAYMENTLOGLISTITEM);
    layoutIdMap.put(R.layout.row_chat_message_receive, LAYOUT_ROWCHATMESSAGERECEIVE);
    layoutIdMap.put(R.layout.row_chat_message_send, LAYOUT_ROWCHATMESSAGESEND);
    layoutIdMap.put(R.layout.row_claim_property_apartment, LAYOUT_ROWCLAIMPROPERTYAPARTMENT);
    layoutIdMap.put(R.layout.row_claimed_unit, LAYOUT_ROWCLAIMEDUNIT);
    layoutIdMap.put(R.layout.row_cost_log_list_item, LAYOUT_ROWCOSTLOGLISTITEM);
    layoutIdMap.put(R.layout.row_delete_tenant_list_item, LAYOUT_ROWDELETETENANTLISTITEM);
    layoutIdMap.put(R.layout.row_document_layout, LAYOUT_ROWDOCUMENTLAYOUT);
    layoutIdMap.put(R.layout.row_followers, LAYOUT_ROWFOLLOWERS);
    layoutIdMap.put(R.layout.row_frequency_rent_item, LAYOUT_ROWFREQUENCYRENTITEM);
    layoutIdMap.put(R.layout.row_gallery_layout, LAYOUT_ROWGALLERYLAYOUT);
    layoutIdMap.put(R.layout.row_inflate_country, LAYOUT_ROWINFLATECOUNTRY);
    layoutIdMap.put(R.layout.row_invite_co_tenant, LAYOUT_ROWINVITECOTENANT);
    layoutIdMap.put(R.layout.row_item_filter_criteria, LAYOUT_ROWITEMFILTERCRITERIA);
    layoutIdMap.put(R.layout.row_item_filter_date_range, LAYOUT_ROWITEMFILTERDATERANGE);
    layoutIdMap.put(R.layout.row_item_filter_item, LAYOUT_ROWITEMFILTERITEM);
    layoutIdMap.put(R.layout.row_item_filter_rent_month_range, LAYOUT_ROWITEMFILTERRENTMONTHRANGE);
    layoutIdMap.put(R.layout.row_item_filter_units, LAYOUT_ROWITEMFILTERUNITS);
    layoutIdMap.put(R.layout.row_item_filter_units_segmented, LAYOUT_ROWITEMFILTERUNITSSEGMENTED);
    layoutIdMap.put(R.layout.row_item_generic_list, LAYOUT_ROWITEMGENERICLIST);
    layoutIdMap.put(R.layout.row_item_landlord_my_tenants, LAYOUT_ROWITEMLANDLORDMYTENANTS);
    layoutIdMap.put(R.layout.row_item_pm_assign_mr, LAYOUT_ROWITEMPMASSIGNMR);
    layoutIdMap.put(R.layout.row_item_pm_property, LAYOUT_ROWITEMPMPROPERTY);
    layoutIdMap.put(R.layout.row_item_record_rent_list, LAYOUT_ROWITEMRECORDRENTLIST);
    layoutIdMap.put(R.layout.row_item_record_tenant_list, LAYOUT_ROWITEMRECORDTENANTLIST);
    layoutIdMap.put(R.layout.row_item_rent_filter_criteria, LAYOUT_ROWITEMRENTFILTERCRITERIA);
    layoutIdMap.put(R.layout.row_item_suitable_list, LAYOUT_ROWITEMSUITABLELIST);
    layoutIdMap.put(R.layout.row_item_tenant_property, LAYOUT_ROWITEMTENANTPROPERTY);
    layoutIdMap.put(R.layout.row_item_transaction_filter_status, LAYOUT_ROWITEMTRANSACTIONFILTERSTATUS);
    layoutIdMap.put(R.layout.row_landlord_banks, LAYOUT_ROWLANDLORDBANKS);
    layoutIdMap.put(R.layout.row_landlord_dashboard, LAYOUT_ROWLANDLORDDASHBOARD);
    layoutIdMap.put(R.layout.row_landlord_dashboard_transaction, LAYOUT_ROWLANDLORDDASHBOARDTRANSACTION);
    layoutIdMap.put(R.layout.row_landlord_my_tenants, LAYOUT_ROWLANDLORDMYTENANTS);
    layoutIdMap.put(R.layout.row_landlord_property, LAYOUT_ROWLANDLORDPROPERTY);
    layoutIdMap.put(R.layout.row_maintenance_list_item, LAYOUT_ROWMAINTENANCELISTITEM);
    layoutIdMap.put(R.layout.row_maintenance_progress_list_item, LAYOUT_ROWMAINTENANCEPROGRESSLISTITEM);
    layoutIdMap.put(R.layout.row_maintenance_reply_list_item, LAYOUT_ROWMAINTENANCEREPLYLISTITEM);
    layoutIdMap.put(R.layout.row_maintenance_selection, LAYOUT_ROWMAINTENANCESELECTION);
    layoutIdMap.put(R.layout.row_month_year_list_item, LAYOUT_ROWMONTHYEARLISTITEM);
    layoutIdMap.put(R.layout.row_multiple_payment_methods, LAYOUT_ROWMULTIPLEPAYMENTMETHODS);
    layoutIdMap.put(R.layout.row_multiple_payment_rent_item, LAYOUT_ROWMULTIPLEPAYMENTRENTITEM);
    layoutIdMap.put(R.layout.row_multiple_rent_list_item, LAYOUT_ROWMULTIPLERENTLISTITEM);
    layoutIdMap.put(R.layout.row_my_pending_invites, LAYOUT_ROWMYPENDINGINVITES);
    layoutIdMap.put(R.layout.row_my_tenant_filter_item, LAYOUT_ROWMYTENANTFILTERITEM);
    layoutIdMap.put(R.layout.row_notification, LAYOUT_ROWNOTIFICATION);
    layoutIdMap.put(R.layout.row_occupancy, LAYOUT_ROWOCCUPANCY);
    layoutIdMap.put(R.layout.row_other_filters, LAYOUT_ROWOTHERFILTERS);
    layoutIdMap.put(R.layout.row_payment_methods, LAYOUT_ROWPAYMENTMETHODS);
    layoutIdMap.put(R.layout.row_payments, LAYOUT_ROWPAYMENTS);
    layoutIdMap.put(R.layout.row_pm_list, LAYOUT_ROWPMLIST);
    layoutIdMap.put(R.layout.row_pm_permissions, LAYOUT_ROWPMPERMISSIONS);
    layoutIdMap.put(R.layout.row_pm_property_assign_permission, LAYOUT_ROWPMPROPERTYASSIGNPERMISSION);
    layoutIdMap.put(R.layout.row_pm_property_permission, LAYOUT_ROWPMPROPERTYPERMISSION);
    layoutIdMap.put(R.layout.row_profile_property_listing, LAYOUT_ROWPROFILEPROPERTYLISTING);
    layoutIdMap.put(R.layout.row_profile_rating_listing, LAYOUT_ROWPROFILERATINGLISTING);
    layoutIdMap.put(R.layout.row_property_for_sale, LAYOUT_ROWPROPERTYFORSALE);
    layoutIdMap.put(R.layout.row_property_images_gallery, LAYOUT_ROWPROPERTYIMAGESGALLERY);
    layoutIdMap.put(R.layout.row_property_manager_roles, LAYOUT_ROWPROPERTYMANAGERROLES);
    layoutIdMap.put(R.layout.row_recent_searches, LAYOUT_ROWRECENTSEARCHES);
    layoutIdMap.put(R.layout.row_rent_log_list_item, LAYOUT_ROWRENTLOGLISTITEM);
    layoutIdMap.put(R.layout.row_request, LAYOUT_ROWREQUEST);
    layoutIdMap.put(R.layout.row_search_claim_apartment, LAYOUT_ROWSEARCHCLAIMAPARTMENT);
    layoutIdMap.put(R.layout.row_search_followers, LAYOUT_ROWSEARCHFOLLOWERS);
    layoutIdMap.put(R.layout.row_search_maintence_reply_layout, LAYOUT_ROWSEARCHMAINTENCEREPLYLAYOUT);
    layoutIdMap.put(R.layout.row_search_pm_maintence_req_layout, LAYOUT_ROWSEARCHPMMAINTENCEREQLAYOUT);
    layoutIdMap.put(R.layout.row_search_property_layout, LAYOUT_ROWSEARCHPROPERTYLAYOUT);
    layoutIdMap.put(R.layout.row_search_property_manager_layout, LAYOUT_ROWSEARCHPROPERTYMANAGERLAYOUT);
    layoutIdMap.put(R.layout.row_select_bank, LAYOUT_ROWSELECTBANK);
    layoutIdMap.put(R.layout.row_selection_list, LAYOUT_ROWSELECTIONLIST);
    layoutIdMap.put(R.layout.row_subtitle, LAYOUT_ROWSUBTITLE);
    layoutIdMap.put(R.layout.row_summary_rent_item, LAYOUT_ROWSUMMARYRENTITEM);
    layoutIdMap.put(R.layout.row_tenant_apartment_details, LAYOUT_ROWTENANTAPARTMENTDETAILS);
    layoutIdMap.put(R.layout.row_tenant_apartments, LAYOUT_ROWTENANTAPARTMENTS);
    layoutIdMap.put(R.layout.row_transaction_details, LAYOUT_ROWTRANSACTIONDETAILS);
    layoutIdMap.put(R.layout.row_transaction_list_item, LAYOUT_ROWTRANSACTIONLISTITEM);
    layoutIdMap.put(R.layout.row_transaction_property_selection, LAYOUT_ROWTRANSACTIONPROPERTYSELECTION);
    layoutIdMap.put(R.layout.row_user_names, LAYOUT_ROWUSERNAMES);
    layoutIdMap.put(R.layout.row_vacancy, LAYOUT_ROWVACANCY);
    layoutIdMap.put(R.layout.row_warnings_layout, LAYOUT_ROWWARNINGSLAYOUT);
    layoutIdMap.put(R.layout.search_property_fragment, LAYOUT_SEARCHPROPERTYFRAGMENT);
    layoutIdMap.put(R.layout.tab_item_layout, LAYOUT_TABITEMLAYOUT);
    layoutIdMap.put(R.layout.unit_suitable_filter_item, LAYOUT_UNITSUITABLEFILTERITEM);
    layoutIdMap.put(R.layout.unit_suitable_list_item, LAYOUT_UNITSUITABLELISTITEM);
    // This is the last put, key 288. After it the array holds 288 entries, which matches its
    // initial capacity.
    layoutIdMap.put(R.layout.unit_type_selector, LAYOUT_UNITTYPESELECTOR);
  }

  /**
   * Returns the mappers this one depends on, here only the base adapters mapper of the data
   * binding library. The caller can consult them alongside this class. This class never reads the
   * list itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency. A new list and a new mapper are built on
    // every call, so a caller may keep or change the result without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The library class has the same simple name as this one, DataBinderMapperImpl. The fully
    // qualified name is what keeps this line from constructing this class again.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns an inflated root view into its binding. There are three kinds of outcome: null when
   * layoutId is not in layoutIdMap, a new binding when the tag matches, or an exception. Example:
   * for R.layout.activity_chat the map gives 15, the switch reaches LAYOUT_ACTIVITYCHAT, and the
   * tag "layout/activity_chat_0" yields a new ChatBindingImpl. The same layout with the tag
   * "layout/activity_chat_1" throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing id reads back as 0 from SparseIntArray. Every real key is at least 1, so the test
    // below separates this mapper's layouts from all others.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // The tag is read only after the id is known. An unknown layout therefore reaches the final
    // return null, even when its view has no tag at all.
    if(localizedLayoutId > 0) {
      // Only the root view's own tag is read here. Child views are never inspected.
      final Object tag = view.getTag();
      // For a mapped layout, a missing tag is an error rather than a miss: it throws
      // RuntimeException, while an unknown layout quietly returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string using equals. A tag that is not a String,
      // or that differs in text, letter case or suffix, ends in that case's
      // IllegalArgumentException. The switch has no default, so a key that no case matches leaves
      // the switch and reaches the final return null. No case falls through: each one either
      // returns or throws.
      switch(localizedLayoutId) {
        // The binding class name need not follow the layout name. Here activity_add_amenities
        // builds AddAmenitiesBindingImpl, so search by layout name, not by class name, when tracing a
        // screen.
        case  LAYOUT_ACTIVITYADDAMENITIES: {
          // Key 1, the first entry in layoutIdMap. equals is called on the string literal, so a
          // tag of another type just fails the test and never causes a ClassCastException.
          if ("layout/activity_add_amenities_0".equals(tag)) {
            return new AddAmenitiesBindingImpl(component, view);
          }
          // The message names the expected layout and shows the tag as received. That is the
          // quickest way to spot a wrong suffix such as _1, or a tag copied from another layout.
          throw new IllegalArgumentException("The tag for activity_add_amenities is invalid. Received: " + tag);
        }
        // Key 2 builds AddApartmentBinding, with no Impl suffix. add_apartment_details_fargement,
        // key 103, builds AddApartmentBindingImpl, which is a separately imported class.
        case  LAYOUT_ACTIVITYADDAPARTMENT: {
          if ("layout/activity_add_apartment_0".equals(tag)) {
            return new AddApartmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_apartment is invalid. Received: " + tag);
        }
        // Key 3. AddBankBindingImpl is separate from ActivityBankCreatorBinding at key 12 and
        // ActivitySelectBankBindingImpl at key 77.
        case  LAYOUT_ACTIVITYADDBANK: {
          if ("layout/activity_add_bank_0".equals(tag)) {
            return new AddBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bank is invalid. Received: " + tag);
        }
        // Key 4 builds PropertyTabsBinding. activity_property_manager_add_properties at key 57
        // builds AddPropertiesBinding, so these two add_properties layouts do not share a class.
        case  LAYOUT_ACTIVITYADDPROPERTIES: {
          if ("layout/activity_add_properties_0".equals(tag)) {
            return new PropertyTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_properties is invalid. Received: " + tag);
        }
        // Key 5 builds PropertyManagerStepsBinding. PropertyManagerBinding belongs to
        // fragment_add_pm_select_manager at key 130.
        case  LAYOUT_ACTIVITYADDPROPERTYMANAGER: {
          if ("layout/activity_add_property_manager_0".equals(tag)) {
            return new PropertyManagerStepsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_property_manager is invalid. Received: " + tag);
        }
        // activity_added_property_images builds AddedImagesBindingImpl. activity_gallery further down
        // builds GalleryBindingImpl, so the two are separate classes.
        case  LAYOUT_ACTIVITYADDEDPROPERTYIMAGES: {
          // Key 6. It also differs from GalleryItemBinding, which row_added_imges builds at key
          // 199.
          if ("layout/activity_added_property_images_0".equals(tag)) {
            return new AddedImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_added_property_images is invalid. Received: " + tag);
        }
        // Key 7. row_notification at key 249 builds a third class, NotificationItemBindingImpl.
        case  LAYOUT_ACTIVITYALLNOTIFICATIONS: {
          if ("layout/activity_all_notifications_0".equals(tag)) {
            return new AllNotificationsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_notifications is invalid. Received: " + tag);
        }
        // Key 8 builds AmenitiesFilterBindingImpl. row_amenities_filter at key 200 builds
        // SpinnerItemBinding, so the two amenities filter layouts do not share a binding type.
        case  LAYOUT_ACTIVITYAMENITIESFILTER: {
          if ("layout/activity_amenities_filter_0".equals(tag)) {
            return new AmenitiesFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_amenities_filter is invalid. Received: " + tag);
        }
        // Key 9 builds AmenitiesBindingImpl. This class is separate from
        // AmenitySelectionItemBinding at key 99 and PropertyAmenitiesAdapterBindingImpl at key
        // 191.
        case  LAYOUT_ACTIVITYAMENITIESLISTING: {
          if ("layout/activity_amenities_listing_0".equals(tag)) {
            return new AmenitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_amenities_listing is invalid. Received: " + tag);
        }
        // Key 10. ApartmentListBindingImpl is a different class from ApartmentItemBinding, which
        // apartment_list_property_adapter builds at key 105.
        case  LAYOUT_ACTIVITYAPARTMENTLIST: {
          if ("layout/activity_apartment_list_0".equals(tag)) {
            return new ApartmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apartment_list is invalid. Received: " + tag);
        }
        // Key 11 builds GovernateAreaActivityBinding. adapter_area_list at key 100 builds
        // GovernateAreaItemBinding, a class from the same naming family.
        case  LAYOUT_ACTIVITYAREASELECT: {
          if ("layout/activity_area_select_0".equals(tag)) {
            return new GovernateAreaActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_area_select is invalid. Received: " + tag);
        }
        // Key 12. Here the class name does follow the layout name, activity_bank_creator giving
        // ActivityBankCreatorBinding.
        case  LAYOUT_ACTIVITYBANKCREATOR: {
          if ("layout/activity_bank_creator_0".equals(tag)) {
            return new ActivityBankCreatorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_creator is invalid. Received: " + tag);
        }
        // Key 13 builds CashflowReportBinding. Key 14 shares the cash_flow prefix but builds
        // PropertyListBinding.
        case  LAYOUT_ACTIVITYCASHFLOW: {
          if ("layout/activity_cash_flow_0".equals(tag)) {
            return new CashflowReportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_flow is invalid. Received: " + tag);
        }
        // Key 14 builds PropertyListBinding. PropertyListItemBinding at key 227 and
        // LandlordPropertyListBindingImpl at key 35 are different classes.
        case  LAYOUT_ACTIVITYCASHFLOWSELECTION: {
          if ("layout/activity_cash_flow_selection_0".equals(tag)) {
            return new PropertyListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_flow_selection is invalid. Received: " + tag);
        }
        // activity_chat and activity_chat_listing build the two different classes ChatBindingImpl and
        // ContentCardBindingImpl.
        case  LAYOUT_ACTIVITYCHAT: {
          // Key 15. The chat row layouts use MessageItemBinding at key 206 and
          // RowChatMessageSendBinding at key 207.
          if ("layout/activity_chat_0".equals(tag)) {
            return new ChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATLISTING: {
          // Key 16. This case alone constructs ContentCardBindingImpl.
          if ("layout/activity_chat_listing_0".equals(tag)) {
            return new ContentCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_listing is invalid. Received: " + tag);
        }
        // Key 17. The tag string copies the layout name letter for letter, so equals rejects any
        // other spelling.
        case  LAYOUT_ACTIVITYCHOOSSELOCATION: {
          if ("layout/activity_choosse_location_0".equals(tag)) {
            return new ChooseLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choosse_location is invalid. Received: " + tag);
        }
        // Key 18 builds ApartmentSearchBinding. row_claim_property_apartment at key 208 builds
        // ClaimPropertyApartmentBindingImpl, and activity_search_claim_apartment at key 74 builds
        // SearchApartmentsBinding.
        case  LAYOUT_ACTIVITYCLAIMPROPERTYAPARTMENT: {
          if ("layout/activity_claim_property_apartment_0".equals(tag)) {
            return new ApartmentSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_claim_property_apartment is invalid. Received: " + tag);
        }
        // Key 19. The other maintenance screens at keys 37 and 38 build AddMaintenanceBinding and
        // MaintenanceSelectorBindingImpl.
        case  LAYOUT_ACTIVITYCREATEMAINTENANCE: {
          if ("layout/activity_create_maintenance_0".equals(tag)) {
            return new CreateMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_maintenance is invalid. Received: " + tag);
        }
        // Key 20 builds DocumentImagesBinding. document_preview_layout at key 123 builds
        // ImageDialogBinding.
        case  LAYOUT_ACTIVITYDOCUMENTSVIEWER: {
          if ("layout/activity_documents_viewer_0".equals(tag)) {
            return new DocumentImagesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_documents_viewer is invalid. Received: " + tag);
        }
        // Key 21 builds EditInviteTenantBinding. activity_new_invite_tenant at key 46 uses
        // InviteTenantBindingImpl.
        case  LAYOUT_ACTIVITYEDITINVITE: {
          if ("layout/activity_edit_invite_0".equals(tag)) {
            return new EditInviteTenantBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_invite is invalid. Received: " + tag);
        }
        // Key 22. edit_profile_options at key 125 builds DialogActionBinding, a class with no
        // EditProfile in its name.
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new EditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        // Key 23 builds AddPropertyBinding. It is separate from both AddPropertyFragmentBinding at
        // key 131 and AddPropertyRowBindingImpl at key 198.
        case  LAYOUT_ACTIVITYEDITPROPERTIES: {
          if ("layout/activity_edit_properties_0".equals(tag)) {
            return new AddPropertyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_properties is invalid. Received: " + tag);
        }
        // Key 24 builds FilterFragmentBinding. FilterBinding belongs to invite_tenat_filter at key
        // 172.
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new FilterFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        // Key 25. fragment_followed_properties at key 134 builds SwipeListBindingImpl, so the
        // followed-property activity and fragment layouts use different classes.
        case  LAYOUT_ACTIVITYFOLLOWEDPROPERTYLIST: {
          if ("layout/activity_followed_property_list_0".equals(tag)) {
            return new ActivityFollowedPropertyListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_followed_property_list is invalid. Received: " + tag);
        }
        // Key 26. Three followers layouts map to three classes: this one, FollowersBinding at key
        // 121 and FollowerItemBinding at key 213.
        case  LAYOUT_ACTIVITYFOLLOWERS: {
          if ("layout/activity_followers_0".equals(tag)) {
            return new ActivityFollowersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_followers is invalid. Received: " + tag);
        }
        // Key 27 builds ForgotPasswordBinding. fragment_forgot_pswd at key 135 builds
        // FragmentForgotPswdBindingImpl.
        case  LAYOUT_ACTIVITYFORGOTPWD: {
          if ("layout/activity_forgot_pwd_0".equals(tag)) {
            return new ForgotPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_pwd is invalid. Received: " + tag);
        }
        // Key 28. layout_gallery at key 179 builds PropertyImageItemBindingImpl, and
        // row_gallery_layout at key 215 builds RowGalleryLayoutBindingImpl.
        case  LAYOUT_ACTIVITYGALLERY: {
          if ("layout/activity_gallery_0".equals(tag)) {
            return new GalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
        // Key 29 builds GenericSelectorBindingImpl. row_item_generic_list at key 224 builds
        // RowItemGenericListBinding.
        case  LAYOUT_ACTIVITYGENERICSELECTION: {
          if ("layout/activity_generic_selection_0".equals(tag)) {
            return new GenericSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_generic_selection is invalid. Received: " + tag);
        }
        // Key 30 builds GovernateBinding. adapter_governate_list at key 101 builds
        // GovernateItemBinding.
        case  LAYOUT_ACTIVITYGOVERNATESELECT: {
          if ("layout/activity_governate_select_0".equals(tag)) {
            return new GovernateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_governate_select is invalid. Received: " + tag);
        }
        // Key 31. HelpAndSupportBinding is constructed by this case only.
        case  LAYOUT_ACTIVITYHELPANDSUPPORT: {
          if ("layout/activity_help_and_support_0".equals(tag)) {
            return new HelpAndSupportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_and_support is invalid. Received: " + tag);
        }
        // activity_invite_filter builds InviteFilterBindingImpl. invite_tenat_filter further down
        // builds a different class, FilterBinding.
        case  LAYOUT_ACTIVITYINVITEFILTER: {
          if ("layout/activity_invite_filter_0".equals(tag)) {
            // Key 32. A tag naming invite_tenat_filter cannot pass here. It would need key 172.
            return new InviteFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_filter is invalid. Received: " + tag);
        }
        // Key 33 builds PdfViewerBinding. item_invoice_list at key 173 builds
        // PartialPayInvoiceBinding.
        case  LAYOUT_ACTIVITYINVOICE: {
          if ("layout/activity_invoice_0".equals(tag)) {
            return new PdfViewerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
        }
        // Key 34. The my_tenants name appears again at key 225, which builds
        // TenantListItemBinding, and at key 237, which builds RowLandlordMyTenantsBinding.
        case  LAYOUT_ACTIVITYLANDLORDMYTENANTS: {
          if ("layout/activity_landlord_my_tenants_0".equals(tag)) {
            return new LandlordMyTenantsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_landlord_my_tenants is invalid. Received: " + tag);
        }
        // Key 35. LandlordPropertyListBindingImpl is a different class from
        // LandlordPropertyDetailsBinding at key 55.
        case  LAYOUT_ACTIVITYLANDLORDPROPERTYLIST: {
          if ("layout/activity_landlord_property_list_0".equals(tag)) {
            return new LandlordPropertyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_landlord_property_list is invalid. Received: " + tag);
        }
        // Key 36 builds FilterLandlordRentBinding. include_ll_rent_filter_criteria at key 169
        // builds IncludeLlRentFilterCriteriaBindingImpl.
        case  LAYOUT_ACTIVITYLLRENTFILTER: {
          if ("layout/activity_ll_rent_filter_0".equals(tag)) {
            return new FilterLandlordRentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ll_rent_filter is invalid. Received: " + tag);
        }
        // activity_maintaince builds AddMaintenanceBinding, and activity_maintenance_creator
        // builds MaintenanceSelectorBindingImpl.
        case  LAYOUT_ACTIVITYMAINTAINCE: {
          if ("layout/activity_maintaince_0".equals(tag)) {
            // Key 37. A tag that is valid for another maintenance layout still ends in the throw
            // below. Each case accepts only its own layout's tag, never a neighbour's.
            return new AddMaintenanceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintaince is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTENANCECREATOR: {
          if ("layout/activity_maintenance_creator_0".equals(tag)) {
            // Key 38. MaintenanceSelectionBindingImpl at key 242 is a different class, despite the
            // similar name.
            return new MaintenanceSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintenance_creator is invalid. Received: " + tag);
        }
        // Key 39. The reply rows at keys 241 and 268 build RowMaintenanceReplyListItemBindingImpl
        // and RowSearchMaintenceReplyLayoutBindingImpl.
        case  LAYOUT_ACTIVITYMAINTENANCEDETAILS: {
          if ("layout/activity_maintenance_details_0".equals(tag)) {
            return new MaintenanceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintenance_details is invalid. Received: " + tag);
        }
        // Key 40 builds FilterMaintenanceBinding. item_rounded_maintenance_filter at key 176
        // builds MaintenanceCountBinding.
        case  LAYOUT_ACTIVITYMAINTENANCEFILTER: {
          if ("layout/activity_maintenance_filter_0".equals(tag)) {
            return new FilterMaintenanceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintenance_filter is invalid. Received: " + tag);
        }
        // Key 41. The _list layout at key 42 differs only by its suffix and builds
        // MultiplePaymentsListBindingImpl.
        case  LAYOUT_ACTIVITYMULTIPLEPAYMENTS: {
          if ("layout/activity_multiple_payments_0".equals(tag)) {
            return new MultiplePaymentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multiple_payments is invalid. Received: " + tag);
        }
        // Key 42, next to activity_multiple_payments at key 41. The tag of one layout never
        // matches the other's case.
        case  LAYOUT_ACTIVITYMULTIPLEPAYMENTSLIST: {
          if ("layout/activity_multiple_payments_list_0".equals(tag)) {
            return new MultiplePaymentsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multiple_payments_list is invalid. Received: " + tag);
        }
        // Key 43 builds ActivityApartmentDetailsBindingImpl. row_tenant_apartment_details at key
        // 276 builds RowTenantApartmentDetailsBinding.
        case  LAYOUT_ACTIVITYMYAPARTMENTDETAIL: {
          if ("layout/activity_my_apartment_detail_0".equals(tag)) {
            return new ActivityApartmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_apartment_detail is invalid. Received: " + tag);
        }
        // Key 44. row_my_pending_invites at key 247 builds RowMyPendingInvitesBindingImpl.
        case  LAYOUT_ACTIVITYMYPENDINGINVITES: {
          if ("layout/activity_my_pending_invites_0".equals(tag)) {
            return new MyPendingInvitesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_pending_invites is invalid. Received: " + tag);
        }
        // Key 45 builds TenantFilterBindingImpl. row_my_tenant_filter_item at key 248 builds
        // SelectableListItemBinding.
        case  LAYOUT_ACTIVITYMYTENANTFILTER: {
          if ("layout/activity_my_tenant_filter_0".equals(tag)) {
            return new TenantFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_tenant_filter is invalid. Received: " + tag);
        }
        // activity_new_invite_tenant builds InviteTenantBindingImpl.
        case  LAYOUT_ACTIVITYNEWINVITETENANT: {
          if ("layout/activity_new_invite_tenant_0".equals(tag)) {
            // Key 46. InviteTenantItemBinding, built for row_invite_co_tenant at key 217, is a
            // separate class.
            return new InviteTenantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_invite_tenant is invalid. Received: " + tag);
        }
        // activity_notification_listing builds NotificationBindingImpl, while
        // activity_all_notifications above builds AllNotificationsBinding.
        case  LAYOUT_ACTIVITYNOTIFICATIONLISTING: {
          if ("layout/activity_notification_listing_0".equals(tag)) {
            // Key 47. A tag for activity_all_notifications would fail here, because that layout
            // has key 7.
            return new NotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_listing is invalid. Received: " + tag);
        }
        // Key 48 builds OccupancyBindingImpl. row_occupancy at key 250 builds RowOccupancyBinding.
        case  LAYOUT_ACTIVITYOCCUPANCY: {
          if ("layout/activity_occupancy_0".equals(tag)) {
            return new OccupancyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_occupancy is invalid. Received: " + tag);
        }
        // Key 49 builds FacilitiesReservationBinding. OtherFiltersBindingImpl belongs to
        // row_other_filters at key 251, not to this layout.
        case  LAYOUT_ACTIVITYOTHERFILTERS: {
          if ("layout/activity_other_filters_0".equals(tag)) {
            return new FacilitiesReservationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_filters is invalid. Received: " + tag);
        }
        // Key 50 builds OtpVerificationBinding. fragment_otp_verification at key 143 builds
        // PinBinding.
        case  LAYOUT_ACTIVITYOTPVERIFICATION: {
          if ("layout/activity_otp_verification_0".equals(tag)) {
            return new OtpVerificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp_verification is invalid. Received: " + tag);
        }
        // Key 51. Keys 52 and 189 build PaymentWebViewBindingImpl and
        // PaymentWebviewScreenBindingImpl, two names that differ in the case of View.
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new PaymentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        // Key 52. The capital V here sets it apart from PaymentWebviewScreenBindingImpl at key
        // 189, since Java class names are case sensitive.
        case  LAYOUT_ACTIVITYPAYMENTWEBVIEW: {
          if ("layout/activity_payment_web_view_0".equals(tag)) {
            return new PaymentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_web_view is invalid. Received: " + tag);
        }
        // Key 53 builds PmPropertyListBinding. fragment_pm_properties_list at key 147 builds
        // FabListBindingImpl.
        case  LAYOUT_ACTIVITYPMPROPERTYLIST: {
          if ("layout/activity_pm_propertylist_0".equals(tag)) {
            return new PmPropertyListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pm_propertylist is invalid. Received: " + tag);
        }
        // Key 54 builds ProfileRatingsListBinding. row_profile_rating_listing at key 259 builds
        // RatingReviewItemBindingImpl.
        case  LAYOUT_ACTIVITYPROFILERATINGREVIEWLIST: {
          if ("layout/activity_profile_rating_review_list_0".equals(tag)) {
            return new ProfileRatingsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_rating_review_list is invalid. Received: " + tag);
        }
        // Key 55 builds LandlordPropertyDetailsBinding. PropertyDetailsBindingImpl belongs to
        // activity_tenant_property_details at key 84, so a search by class name finds that tenant
        // layout, not this one.
        case  LAYOUT_ACTIVITYPROPERTYDETAILS: {
          if ("layout/activity_property_details_0".equals(tag)) {
            return new LandlordPropertyDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_property_details is invalid. Received: " + tag);
        }
        // Key 56. row_property_for_sale at key 260 builds RowPropertyForSaleBindingImpl.
        case  LAYOUT_ACTIVITYPROPERTYFORSALEDETAILS: {
          if ("layout/activity_property_for_sale_details_0".equals(tag)) {
            return new PropertyForSaleDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_property_for_sale_details is invalid. Received: " + tag);
        }
        // Key 57 builds AddPropertiesBinding. activity_add_properties at key 4 builds
        // PropertyTabsBinding.
        case  LAYOUT_ACTIVITYPROPERTYMANAGERADDPROPERTIES: {
          if ("layout/activity_property_manager_add_properties_0".equals(tag)) {
            return new AddPropertiesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_property_manager_add_properties is invalid. Received: " + tag);
        }
        // Key 58. PropertyManagerDetailsBindingImpl is constructed by this case only.
        case  LAYOUT_ACTIVITYPROPERTYMANAGERDETAILS: {
          if ("layout/activity_property_manager_details_0".equals(tag)) {
            return new PropertyManagerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_property_manager_details is invalid. Received: " + tag);
        }
        // Key 59 builds PropertyManagerListBindingImpl. fragment_property_manager_list at key 151
        // builds ListRefreshBindingImpl instead.
        case  LAYOUT_ACTIVITYPROPERTYMANAGERLIST: {
          if ("layout/activity_property_manager_list_0".equals(tag)) {
            return new PropertyManagerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_property_manager_list is invalid. Received: " + tag);
        }
        // Key 60 builds PmProListBindingImpl. include_add_property_manager_pro_list_tool_bar at
        // key 167 builds IncludeAddPropertyManagerProListToolBarBindingImpl.
        case  LAYOUT_ACTIVITYPROPERTYMANAGERPROLIST: {
          if ("layout/activity_property_manager_pro_list_0".equals(tag)) {
            return new PmProListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_property_manager_pro_list is invalid. Received: " + tag);
        }
        // Key 61 builds PropertyTenantsBindingImpl. TenantsBinding at key 159 and
        // TenantsListBinding at key 87 are separate classes.
        case  LAYOUT_ACTIVITYPROPERTYTENANTLISTING: {
          if ("layout/activity_property_tenant_listing_0".equals(tag)) {
            return new PropertyTenantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_property_tenant_listing is invalid. Received: " + tag);
        }
        // Key 62. The tag has to carry qrcoderscan as one word, exactly as the static block names
        // the layout.
        case  LAYOUT_ACTIVITYQRCODERSCAN: {
          if ("layout/activity_qrcoderscan_0".equals(tag)) {
            return new ScanQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcoderscan is invalid. Received: " + tag);
        }
        // Key 63 builds RatePropertyBinding. The rating layouts at keys 64 to 66 each build a
        // different class.
        case  LAYOUT_ACTIVITYRATEPROPERTY: {
          if ("layout/activity_rate_property_0".equals(tag)) {
            return new RatePropertyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rate_property is invalid. Received: " + tag);
        }
        // Key 64. Its class name follows the layout name, unlike those of its neighbours at keys
        // 63 and 66.
        case  LAYOUT_ACTIVITYRATEUSER: {
          if ("layout/activity_rate_user_0".equals(tag)) {
            return new ActivityRateUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rate_user is invalid. Received: " + tag);
        }
        // Key 65 builds ActivityRatingListBindingImpl. fragment_rating_list at key 152 builds
        // RatingReviewBinding.
        case  LAYOUT_ACTIVITYRATINGLIST: {
          if ("layout/activity_rating_list_0".equals(tag)) {
            return new ActivityRatingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rating_list is invalid. Received: " + tag);
        }
        // Key 66 builds UserLandlordRatingBinding. rating_list_user_adapter at key 197 builds
        // ReviewItemBindingImpl.
        case  LAYOUT_ACTIVITYRATINGLISTUSER: {
          if ("layout/activity_rating_list_user_0".equals(tag)) {
            return new UserLandlordRatingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rating_list_user is invalid. Received: " + tag);
        }
        // Key 67 builds RecordMultiplePaymentBindingImpl. The _rent_list layout at key 68 keeps
        // the Activity prefix in its class name.
        case  LAYOUT_ACTIVITYRECORDMULTIPLEPAYMENT: {
          if ("layout/activity_record_multiple_payment_0".equals(tag)) {
            return new RecordMultiplePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_multiple_payment is invalid. Received: " + tag);
        }
        // Key 68. row_item_record_rent_list at key 228 builds RowItemRecordRentListBindingImpl, a
        // separate class.
        case  LAYOUT_ACTIVITYRECORDMULTIPLEPAYMENTRENTLIST: {
          if ("layout/activity_record_multiple_payment_rent_list_0".equals(tag)) {
            return new ActivityRecordMultiplePaymentRentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_multiple_payment_rent_list is invalid. Received: " + tag);
        }
        // Key 69 builds RecordPaymentBindingImpl. activity_tenant_list_selection at key 82 builds
        // RecordPaymentTenantsBinding.
        case  LAYOUT_ACTIVITYRECORDPAYMENT: {
          if ("layout/activity_record_payment_0".equals(tag)) {
            return new RecordPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_payment is invalid. Received: " + tag);
        }
        // Key 70. ReplyNotesBinding is constructed by this case only.
        case  LAYOUT_ACTIVITYREPLYNOTES: {
          if ("layout/activity_reply_notes_0".equals(tag)) {
            return new ReplyNotesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reply_notes is invalid. Received: " + tag);
        }
        // Key 71 builds MaintenanceListBindingImpl for activity_reports. MaintenanceListBinding,
        // without Impl, belongs to key 145, and FragmentMaintenanceListBindingImpl belongs to key
        // 142.
        case  LAYOUT_ACTIVITYREPORTS: {
          if ("layout/activity_reports_0".equals(tag)) {
            return new MaintenanceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reports is invalid. Received: " + tag);
        }
        // Key 72 builds RequestCallbackBindingImpl. fragment_request_list at key 153 builds
        // RequestListBinding.
        case  LAYOUT_ACTIVITYREQUESTCALLBACK: {
          if ("layout/activity_request_callback_0".equals(tag)) {
            return new RequestCallbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_callback is invalid. Received: " + tag);
        }
        // Key 73 builds TenantRequestDetailsBindingImpl. row_request at key 265 builds
        // ApartmentRequestItemBinding.
        case  LAYOUT_ACTIVITYREQUESTDETAILS: {
          if ("layout/activity_request_details_0".equals(tag)) {
            return new TenantRequestDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_details is invalid. Received: " + tag);
        }
        // Key 74 builds SearchApartmentsBinding. row_search_claim_apartment at key 266 builds
        // RowSearchClaimApartmentBindingImpl.
        case  LAYOUT_ACTIVITYSEARCHCLAIMAPARTMENT: {
          if ("layout/activity_search_claim_apartment_0".equals(tag)) {
            return new SearchApartmentsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_claim_apartment is invalid. Received: " + tag);
        }
        // Key 75. search_property_fragment at key 284 builds RecentSearchBinding, and
        // row_search_property_layout at key 270 builds PropertyAnalyticsBinding.
        case  LAYOUT_ACTIVITYSEARCHPROPERTY: {
          if ("layout/activity_search_property_0".equals(tag)) {
            return new SearchPropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_property is invalid. Received: " + tag);
        }
        // Key 76. TenantSearchBindingImpl is constructed by this case only.
        case  LAYOUT_ACTIVITYSEARCHTENANTS: {
          if ("layout/activity_search_tenants_0".equals(tag)) {
            return new TenantSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_tenants is invalid. Received: " + tag);
        }
        // Key 77 builds ActivitySelectBankBindingImpl. row_select_bank at key 272 builds
        // BankAccountItemBindingImpl.
        case  LAYOUT_ACTIVITYSELECTBANK: {
          if ("layout/activity_select_bank_0".equals(tag)) {
            return new ActivitySelectBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_bank is invalid. Received: " + tag);
        }
        // Key 78 builds SignupBinding, with a lower-case u. fragment_signup_level_two at key 157
        // builds SignUpBinding, with a capital U, which is a different class.
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new SignupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        // Key 79. SplashLiveEasierBinding is constructed by this case only.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SplashLiveEasierBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Key 80 builds TenantApartmentListingBindingImpl. row_tenant_apartments at key 277 builds
        // RowTenantApartmentsBinding.
        case  LAYOUT_ACTIVITYTENANTAPARTMENTLISTING: {
          if ("layout/activity_tenant_apartment_listing_0".equals(tag)) {
            return new TenantApartmentListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tenant_apartment_listing is invalid. Received: " + tag);
        }
        // Key 81 builds TenantDetailsBindingImpl. fragment_tenant_profile_rental_details at key
        // 158 builds TenantProfileWarningBindingImpl.
        case  LAYOUT_ACTIVITYTENANTDETAILS: {
          if ("layout/activity_tenant_details_0".equals(tag)) {
            return new TenantDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tenant_details is invalid. Received: " + tag);
        }
        // Key 82. RecordPaymentTenantsBinding sits next, by name, to RecordPaymentBindingImpl at
        // key 69, but the two are different classes.
        case  LAYOUT_ACTIVITYTENANTLISTSELECTION: {
          if ("layout/activity_tenant_list_selection_0".equals(tag)) {
            return new RecordPaymentTenantsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tenant_list_selection is invalid. Received: " + tag);
        }
        // Key 83. ProgressContainerBinding is constructed by this case only.
        case  LAYOUT_ACTIVITYTENANTMAINTENCELIST: {
          if ("layout/activity_tenant_maintence_list_0".equals(tag)) {
            return new ProgressContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tenant_maintence_list is invalid. Received: " + tag);
        }
        // Key 84 builds PropertyDetailsBindingImpl. PropertyDetailsContentBindingImpl belongs to
        // layout_market_analytics at key 182.
        case  LAYOUT_ACTIVITYTENANTPROPERTYDETAILS: {
          if ("layout/activity_tenant_property_details_0".equals(tag)) {
            return new PropertyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tenant_property_details is invalid. Received: " + tag);
        }
        // Key 85 builds TenantRentFilterBindingImpl. activity_ll_rent_filter at key 36 builds
        // FilterLandlordRentBinding.
        case  LAYOUT_ACTIVITYTENANTRENTFILTER: {
          if ("layout/activity_tenant_rent_filter_0".equals(tag)) {
            return new TenantRentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tenant_rent_filter is invalid. Received: " + tag);
        }
        // Key 86 builds RentListingItemBinding. RentItemBinding at key 211 and RentListBindingImpl
        // at key 90 are different classes.
        case  LAYOUT_ACTIVITYTENANTRENTLIST: {
          if ("layout/activity_tenant_rent_list_0".equals(tag)) {
            return new RentListingItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tenant_rent_list is invalid. Received: " + tag);
        }
        // Key 87 builds TenantsListBinding. activity_warningdetails at key 97 builds
        // TenantWarningBinding, so the Warning class name sits on that other layout.
        case  LAYOUT_ACTIVITYTENANTWARNING: {
          if ("layout/activity_tenant_warning_0".equals(tag)) {
            return new TenantsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tenant_warning is invalid. Received: " + tag);
        }
        // Key 88. TerminateHoldTenantBindingImpl is constructed by this case only.
        case  LAYOUT_ACTIVITYTERMINATEHOLDTENANT: {
          if ("layout/activity_terminate_hold_tenant_0".equals(tag)) {
            return new TerminateHoldTenantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terminate_hold_tenant is invalid. Received: " + tag);
        }
        // Key 89 builds ActivityTransactionDetailsBindingImpl. row_transaction_details at key 278
        // builds TransactionLogItemBinding.
        case  LAYOUT_ACTIVITYTRANSACTIONDETAILS: {
          if ("layout/activity_transaction_details_0".equals(tag)) {
            return new ActivityTransactionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_details is invalid. Received: " + tag);
        }
        // Key 90 builds RentListBindingImpl. row_transaction_list_item at key 279 builds
        // RowTransactionListBindingImpl.
        case  LAYOUT_ACTIVITYTRANSACTIONLIST: {
          if ("layout/activity_transaction_list_0".equals(tag)) {
            return new RentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_list is invalid. Received: " + tag);
        }
        // Key 91 builds PropertySelectionBindingImpl. row_transaction_property_selection at key
        // 280 builds RowTransactionPropertySelectionBindingImpl.
        case  LAYOUT_ACTIVITYTRASACTIONPROPERTYSELECTION: {
          if ("layout/activity_trasaction_property_selection_0".equals(tag)) {
            return new PropertySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trasaction_property_selection is invalid. Received: " + tag);
        }
        // Key 92 builds WalkthroughBindingImpl. layout_tutorial_change at key 183 builds
        // ImageTabBinding.
        case  LAYOUT_ACTIVITYTUTORIAL: {
          if ("layout/activity_tutorial_0".equals(tag)) {
            return new WalkthroughBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
        }
        // Key 93. Three other suitable layouts, at keys 231, 286 and 287, build three more
        // classes.
        case  LAYOUT_ACTIVITYUNITSUITABLEFORSELECTION: {
          if ("layout/activity_unit_suitable_for_selection_0".equals(tag)) {
            return new UnitSuitableSelectorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_suitable_for_selection is invalid. Received: " + tag);
        }
        // Key 94 builds UserLandingBindingImpl. The guest landing layouts at keys 163 and 187
        // build HomeBinding and ListingBinding.
        case  LAYOUT_ACTIVITYUSERLANDING: {
          if ("layout/activity_user_landing_0".equals(tag)) {
            return new UserLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_landing is invalid. Received: " + tag);
        }
        // Key 95 builds UserProfileBindingImpl. fragment_user_profile at key 161 builds
        // ProfileHeaderBinding.
        case  LAYOUT_ACTIVITYUSERPROFILE: {
          if ("layout/activity_user_profile_0".equals(tag)) {
            return new UserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
        }
        // Key 96 builds VacancyListBinding. row_vacancy at key 282 builds VacantUnitItemBinding.
        case  LAYOUT_ACTIVITYVACANCY: {
          if ("layout/activity_vacancy_0".equals(tag)) {
            return new VacancyListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vacancy is invalid. Received: " + tag);
        }
        // Key 97 builds TenantWarningBinding. row_warnings_layout at key 283 builds
        // WarningItemBinding.
        case  LAYOUT_ACTIVITYWARNINGDETAILS: {
          if ("layout/activity_warningdetails_0".equals(tag)) {
            return new TenantWarningBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warningdetails is invalid. Received: " + tag);
        }
        // Key 98, the last of the activity_ layouts.
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new WelcomeActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // Key 99, the first adapter_ layout, builds AmenitySelectionItemBinding.
        case  LAYOUT_ADAPTERAMENITIESLIST: {
          if ("layout/adapter_amenities_list_0".equals(tag)) {
            return new AmenitySelectionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_amenities_list is invalid. Received: " + tag);
        }
        // Key 100. The name pairs with GovernateAreaActivityBinding at key 11, but the two are
        // separate classes.
        case  LAYOUT_ADAPTERAREALIST: {
          if ("layout/adapter_area_list_0".equals(tag)) {
            return new GovernateAreaItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_area_list is invalid. Received: " + tag);
        }
        // Key 101. GovernateBinding at key 30 is a separate class.
        case  LAYOUT_ADAPTERGOVERNATELIST: {
          if ("layout/adapter_governate_list_0".equals(tag)) {
            return new GovernateItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_governate_list is invalid. Received: " + tag);
        }
        // Key 102, the last adapter_ layout. ItemInfoBinding is constructed by this case only.
        case  LAYOUT_ADAPTERPACINUMBER: {
          if ("layout/adapter_paci_number_0".equals(tag)) {
            return new ItemInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_paci_number is invalid. Received: " + tag);
        }
        // Key 103. The tag must copy the layout name add_apartment_details_fargement exactly.
        // AddApartmentBinding at key 2 is the class without Impl.
        case  LAYOUT_ADDAPARTMENTDETAILSFARGEMENT: {
          if ("layout/add_apartment_details_fargement_0".equals(tag)) {
            return new AddApartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_apartment_details_fargement is invalid. Received: " + tag);
        }
        // Key 104. IconProgressBindingImpl is constructed by this case only.
        case  LAYOUT_APARTMENTDETAILSIMAGESLAYOUT: {
          if ("layout/apartment_details_images_layout_0".equals(tag)) {
            return new IconProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apartment_details_images_layout is invalid. Received: " + tag);
        }
        // Key 105. ApartmentItemBinding is separate from ApartmentListBindingImpl at key 10.
        case  LAYOUT_APARTMENTLISTPROPERTYADAPTER: {
          if ("layout/apartment_list_property_adapter_0".equals(tag)) {
            return new ApartmentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for apartment_list_property_adapter is invalid. Received: " + tag);
        }
        // Key 106 builds CheckBoxGroupBinding. unit_type_selector at key 288 builds
        // PropertyTypeFilterBinding.
        case  LAYOUT_BEDROOMSELECTOR: {
          if ("layout/bed_room_selector_0".equals(tag)) {
            return new CheckBoxGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bed_room_selector is invalid. Received: " + tag);
        }
        // Key 107. The layout name ends in activity, but its tag check is the same as for any
        // other layout.
        case  LAYOUT_CHANGELANGUAGEACTIVITY: {
          if ("layout/change_language_activity_0".equals(tag)) {
            return new LanguageSelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for change_language_activity is invalid. Received: " + tag);
        }
        // Key 108 builds RevokeAccessDialogBinding. dialog_revoke_invite at key 120 builds
        // RevokeDataDialogBinding.
        case  LAYOUT_DELETETENANTWARNINGPOPUP: {
          if ("layout/delete_tenant_warning_popup_0".equals(tag)) {
            return new RevokeAccessDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_tenant_warning_popup is invalid. Received: " + tag);
        }
        // Key 109, the first dialog_ layout.
        case  LAYOUT_DIALOGCHANGEPASSWORD: {
          if ("layout/dialog_change_password_0".equals(tag)) {
            return new ChangePasswordDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_password is invalid. Received: " + tag);
        }
        // Key 110. PaidAmountBinding is constructed by this case only.
        case  LAYOUT_DIALOGCHOOSEINVOICES: {
          if ("layout/dialog_choose_invoices_0".equals(tag)) {
            return new PaidAmountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_invoices is invalid. Received: " + tag);
        }
        // Key 111. FeedbackDialogBinding is constructed by this case only.
        case  LAYOUT_DIALOGCOMMENTBLOCKUNBLOCK: {
          if ("layout/dialog_comment_block_unblock_0".equals(tag)) {
            return new FeedbackDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment_block_unblock is invalid. Received: " + tag);
        }
        // Key 112 builds FrequencyUpdateBinding. item_payment_frequency at key 175 builds
        // PaymentFrequencyBinding.
        case  LAYOUT_DIALOGEDITFREQUENCY: {
          if ("layout/dialog_edit_frequency_0".equals(tag)) {
            return new FrequencyUpdateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_frequency is invalid. Received: " + tag);
        }
        // Key 113 builds UpdateRentBindingImpl for dialog_extend_contract. dialog_update_rent at
        // key 122 builds UpdateRentDialogBinding, so UpdateRent in a class name does not point to
        // one layout.
        case  LAYOUT_DIALOGEXTENDCONTRACT: {
          if ("layout/dialog_extend_contract_0".equals(tag)) {
            return new UpdateRentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_extend_contract is invalid. Received: " + tag);
        }
        // Key 114. ViewPagerRecyclerBindingImpl is constructed by this case only.
        case  LAYOUT_DIALOGGALLERYIMAGESLAYOUT: {
          if ("layout/dialog_gallery_images_layout_0".equals(tag)) {
            return new ViewPagerRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gallery_images_layout is invalid. Received: " + tag);
        }
        // Key 115 builds CostLogDialogBinding. row_cost_log_list_item at key 210 builds
        // CostLogItemBindingImpl.
        case  LAYOUT_DIALOGGETCOSTLOG: {
          if ("layout/dialog_get_cost_log_0".equals(tag)) {
            return new CostLogDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_cost_log is invalid. Received: " + tag);
        }
        // Key 116. AddContactBindingImpl is constructed by this case only.
        case  LAYOUT_DIALOGGETGUESTDETAILS: {
          if ("layout/dialog_get_guest_details_0".equals(tag)) {
            return new AddContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_guest_details is invalid. Received: " + tag);
        }
        // Key 117 builds RentLogBinding. row_rent_log_list_item at key 264 builds
        // RentUpdateLogItemBinding.
        case  LAYOUT_DIALOGGETLOG: {
          if ("layout/dialog_get_log_0".equals(tag)) {
            return new RentLogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_log is invalid. Received: " + tag);
        }
        // Key 118 builds PercentageDialogBinding. The _multiple variant at key 119 builds
        // RentContractDialogBinding.
        case  LAYOUT_DIALOGMINIMUMPAY: {
          if ("layout/dialog_minimum_pay_0".equals(tag)) {
            return new PercentageDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_minimum_pay is invalid. Received: " + tag);
        }
        // Key 119. A tag for dialog_minimum_pay fails here, because equals also requires the
        // _multiple part.
        case  LAYOUT_DIALOGMINIMUMPAYMULTIPLE: {
          if ("layout/dialog_minimum_pay_multiple_0".equals(tag)) {
            return new RentContractDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_minimum_pay_multiple is invalid. Received: " + tag);
        }
        // Key 120. RevokeDataDialogBinding differs from RevokeAccessDialogBinding at key 108.
        case  LAYOUT_DIALOGREVOKEINVITE: {
          if ("layout/dialog_revoke_invite_0".equals(tag)) {
            return new RevokeDataDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_revoke_invite is invalid. Received: " + tag);
        }
        // Key 121 builds FollowersBinding. row_search_followers at key 267 builds
        // RowSearchFollowersBindingImpl.
        case  LAYOUT_DIALOGSEARCHFOLLOWERSLIST: {
          if ("layout/dialog_search_followers_list_0".equals(tag)) {
            return new FollowersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_search_followers_list is invalid. Received: " + tag);
        }
        // Key 122, the last dialog_ layout.
        case  LAYOUT_DIALOGUPDATERENT: {
          if ("layout/dialog_update_rent_0".equals(tag)) {
            return new UpdateRentDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_rent is invalid. Received: " + tag);
        }
        // Key 123 builds ImageDialogBinding. maintenance_doc_preview at key 184 builds
        // ImageViewerDialogBindingImpl.
        case  LAYOUT_DOCUMENTPREVIEWLAYOUT: {
          if ("layout/document_preview_layout_0".equals(tag)) {
            return new ImageDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for document_preview_layout is invalid. Received: " + tag);
        }
        // Key 124. ChoiceDialogBinding is constructed by this case only.
        case  LAYOUT_DOCUMENTSELECTIONOPTIONS: {
          if ("layout/document_selection_options_0".equals(tag)) {
            return new ChoiceDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for document_selection_options is invalid. Received: " + tag);
        }
        // Key 125. DialogActionBinding is constructed by this case only.
        case  LAYOUT_EDITPROFILEOPTIONS: {
          if ("layout/edit_profile_options_0".equals(tag)) {
            return new DialogActionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_profile_options is invalid. Received: " + tag);
        }
        // Key 126 builds EmptyStateBinding. no_property_list_with_help_layout at key 188 builds
        // EmptyPropertyBinding.
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyStateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        // Key 127. SimpleRelativeBinding is constructed by this case only.
        case  LAYOUT_FOOTERLOADERLAYOUT: {
          if ("layout/footer_loader_layout_0".equals(tag)) {
            return new SimpleRelativeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_loader_layout is invalid. Received: " + tag);
        }
        // Key 128, the first fragment_ layout, builds ItemsListBinding. row_pm_permissions at key
        // 255 builds PropertyPermissionItemBinding.
        case  LAYOUT_FRAGMENTADDPMASSIGNPERMISSIONS: {
          if ("layout/fragment_add_pm_assign_permissions_0".equals(tag)) {
            return new ItemsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_pm_assign_permissions is invalid. Received: " + tag);
        }
        // Key 129 builds FilterItemsBindingImpl, with plural Items. It is neither
        // FilterItemBinding at key 222 nor FilterItemBindingImpl at key 223.
        case  LAYOUT_FRAGMENTADDPMASSIGNPROPERTIES: {
          if ("layout/fragment_add_pm_assign_properties_0".equals(tag)) {
            return new FilterItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_pm_assign_properties is invalid. Received: " + tag);
        }
        // Key 130 builds PropertyManagerBinding. row_item_pm_assign_mr at key 226 builds
        // PropertyManagerItemBinding.
        case  LAYOUT_FRAGMENTADDPMSELECTMANAGER: {
          if ("layout/fragment_add_pm_select_manager_0".equals(tag)) {
            return new PropertyManagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_pm_select_manager is invalid. Received: " + tag);
        }
        // Key 131. AddPropertyFragmentBinding is separate from AddPropertyBinding at key 23.
        case  LAYOUT_FRAGMENTADDPROPERTY: {
          if ("layout/fragment_add_property_0".equals(tag)) {
            return new AddPropertyFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_property is invalid. Received: " + tag);
        }
        // Key 132 builds TabLayoutBinding. tab_item_layout at key 285 builds TitleTextBindingImpl.
        case  LAYOUT_FRAGMENTADDPROPERTYMASTER: {
          if ("layout/fragment_addproperty_master_0".equals(tag)) {
            return new TabLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_addproperty_master is invalid. Received: " + tag);
        }
        // Key 133. PropertyUnitsBinding is constructed by this case only.
        case  LAYOUT_FRAGMENTCLAIMAPARTMENTLIST: {
          if ("layout/fragment_claim_apartment_list_0".equals(tag)) {
            return new PropertyUnitsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_claim_apartment_list is invalid. Received: " + tag);
        }
        // Key 134. SwipeListBindingImpl is constructed by this case only.
        case  LAYOUT_FRAGMENTFOLLOWEDPROPERTIES: {
          if ("layout/fragment_followed_properties_0".equals(tag)) {
            return new SwipeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_followed_properties is invalid. Received: " + tag);
        }
        // Key 135. Its class name follows the layout name, unlike ForgotPasswordBinding at key 27.
        case  LAYOUT_FRAGMENTFORGOTPSWD: {
          if ("layout/fragment_forgot_pswd_0".equals(tag)) {
            return new FragmentForgotPswdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_pswd is invalid. Received: " + tag);
        }
        // Key 136 builds MapBinding. map_callout_view at key 186 builds PropertyItemBinding.
        case  LAYOUT_FRAGMENTGUESTLANDINGPROPERTY: {
          if ("layout/fragment_guest_landing_property_0".equals(tag)) {
            return new MapBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guest_landing_property is invalid. Received: " + tag);
        }
        // Key 137 builds FragmentHomeBindingImpl. layout_home_tool_bar at key 181 builds
        // LayoutHomeToolBarBinding.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Key 138 builds BankListBinding. row_landlord_banks at key 234 builds
        // LandlordBanksRowBindingImpl.
        case  LAYOUT_FRAGMENTLANDLORDBANKLIST: {
          if ("layout/fragment_landlord_banklist_0".equals(tag)) {
            return new BankListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_landlord_banklist is invalid. Received: " + tag);
        }
        // Key 139 builds DashboardBinding. row_landlord_dashboard and
        // row_landlord_dashboard_transaction, at keys 235 and 236, build BuildingItemBinding and
        // PortfolioSummaryBinding.
        case  LAYOUT_FRAGMENTLANDLORDDASHBOARD: {
          if ("layout/fragment_landlord_dashboard_0".equals(tag)) {
            return new DashboardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_landlord_dashboard is invalid. Received: " + tag);
        }
        // Key 140. LandlordReviewBinding is constructed by this case only.
        case  LAYOUT_FRAGMENTLANDLORDPROFILERATEREVIEW: {
          if ("layout/fragment_landlord_profile_ratereview_0".equals(tag)) {
            return new LandlordReviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_landlord_profile_ratereview is invalid. Received: " + tag);
        }
        // Key 141. LoginPasswordBinding is constructed by this case only.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new LoginPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        // Key 142. Compare MaintenanceListBindingImpl at key 71 and MaintenanceListBinding at key
        // 145: three layouts, three classes.
        case  LAYOUT_FRAGMENTMAINTENANCELIST: {
          if ("layout/fragment_maintenance_list_0".equals(tag)) {
            return new FragmentMaintenanceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_maintenance_list is invalid. Received: " + tag);
        }
        // Key 143 builds PinBinding. activity_otp_verification at key 50 builds
        // OtpVerificationBinding.
        case  LAYOUT_FRAGMENTOTPVERIFICATION: {
          if ("layout/fragment_otp_verification_0".equals(tag)) {
            return new PinBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp_verification is invalid. Received: " + tag);
        }
        // Key 144 builds PaymentDetailsBindingImpl. fragment_thankyou_screen at key 160 builds
        // PaymentDetailBindingImpl, with singular Detail, which is a different class.
        case  LAYOUT_FRAGMENTPAYMENTERROR: {
          if ("layout/fragment_payment_error_0".equals(tag)) {
            return new PaymentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_error is invalid. Received: " + tag);
        }
        // Key 145 builds MaintenanceListBinding, the class without Impl.
        case  LAYOUT_FRAGMENTPMMAINTENCEREQLIST: {
          if ("layout/fragment_pm_maintence_req_list_0".equals(tag)) {
            return new MaintenanceListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pm_maintence_req_list is invalid. Received: " + tag);
        }
        // Key 146. TabbedPagerBinding is constructed by this case only.
        case  LAYOUT_FRAGMENTPMMAINTENCETABLIST: {
          if ("layout/fragment_pm_maintence_tab_list_0".equals(tag)) {
            return new TabbedPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pm_maintence_tab_list is invalid. Received: " + tag);
        }
        // Key 147 builds FabListBindingImpl. fragment_properties_list at key 149 builds
        // ListWithFabBindingImpl.
        case  LAYOUT_FRAGMENTPMPROPERTIESLIST: {
          if ("layout/fragment_pm_properties_list_0".equals(tag)) {
            return new FabListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pm_properties_list is invalid. Received: " + tag);
        }
        // Key 148. ProfileActivityBinding is built here for a fragment_ layout.
        case  LAYOUT_FRAGMENTPROFILEDETAILS: {
          if ("layout/fragment_profile_details_0".equals(tag)) {
            return new ProfileActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_details is invalid. Received: " + tag);
        }
        // Key 149. ListWithFabBindingImpl differs from FabListBindingImpl at key 147.
        case  LAYOUT_FRAGMENTPROPERTIESLIST: {
          if ("layout/fragment_properties_list_0".equals(tag)) {
            return new ListWithFabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_properties_list is invalid. Received: " + tag);
        }
        // Key 151. ListRefreshBindingImpl differs from PropertyManagerListBindingImpl at key 59.
        case  LAYOUT_FRAGMENTPROPERTYMANAGERLIST: {
          if ("layout/fragment_property_manager_list_0".equals(tag)) {
            return new ListRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_property_manager_list is invalid. Received: " + tag);
        }
        // Key 152 builds RatingReviewBinding. row_profile_rating_listing at key 259 builds
        // RatingReviewItemBindingImpl.
        case  LAYOUT_FRAGMENTRATINGLIST: {
          if ("layout/fragment_rating_list_0".equals(tag)) {
            return new RatingReviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rating_list is invalid. Received: " + tag);
        }
        // Key 153. RequestListBinding is constructed by this case only.
        case  LAYOUT_FRAGMENTREQUESTLIST: {
          if ("layout/fragment_request_list_0".equals(tag)) {
            return new RequestListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_list is invalid. Received: " + tag);
        }
        // Key 154. ResetPasswordBinding is constructed by this case only.
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new ResetPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        // Key 155. FragmentSettingsBindingImpl is constructed by this case only.
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        // Key 156 builds FragmentSignupLevelOneBindingImpl. Level two, at key 157, builds
        // SignUpBinding, with no Fragment prefix.
        case  LAYOUT_FRAGMENTSIGNUPLEVELONE: {
          if ("layout/fragment_signup_level_one_0".equals(tag)) {
            return new FragmentSignupLevelOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup_level_one is invalid. Received: " + tag);
        }
        // Key 157 builds SignUpBinding, with a capital U. See SignupBinding at key 78.
        case  LAYOUT_FRAGMENTSIGNUPLEVELTWO: {
          if ("layout/fragment_signup_level_two_0".equals(tag)) {
            return new SignUpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup_level_two is invalid. Received: " + tag);
        }
        // Key 158. TenantProfileWarningBindingImpl is constructed by this case only.
        case  LAYOUT_FRAGMENTTENANTPROFILERENTALDETAILS: {
          if ("layout/fragment_tenant_profile_rental_details_0".equals(tag)) {
            return new TenantProfileWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tenant_profile_rental_details is invalid. Received: " + tag);
        }
        // Key 159. TenantsBinding differs from TenantsListBinding at key 87.
        case  LAYOUT_FRAGMENTTENANTS: {
          if ("layout/fragment_tenants_0".equals(tag)) {
            return new TenantsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tenants is invalid. Received: " + tag);
        }
        // Key 160 builds PaymentDetailBindingImpl, not PaymentDetailsBindingImpl from key 144.
        case  LAYOUT_FRAGMENTTHANKYOUSCREEN: {
          if ("layout/fragment_thankyou_screen_0".equals(tag)) {
            return new PaymentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thankyou_screen is invalid. Received: " + tag);
        }
        // Key 161, the last fragment_ layout.
        case  LAYOUT_FRAGMENTUSERPROFILE: {
          if ("layout/fragment_user_profile_0".equals(tag)) {
            return new ProfileHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
        }
        // Key 162 builds PropertyImagesBindingImpl. Keys 193 and 194 build
        // PropertyImagesActivityBindingImpl and PropertyImagesFragmentBinding.
        case  LAYOUT_GALLERYTOOLBARLAYOUT: {
          if ("layout/gallery_tool_bar_layout_0".equals(tag)) {
            return new PropertyImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_tool_bar_layout is invalid. Received: " + tag);
        }
        // Key 163. HomeBinding is constructed by this case only.
        case  LAYOUT_GUESTLANDINGACTIVITITY: {
          if ("layout/guest_landing_activitity_0".equals(tag)) {
            return new HomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for guest_landing_activitity is invalid. Received: " + tag);
        }
        // Key 164. UserTypeBinding is constructed by this case only.
        case  LAYOUT_HOMEBOTTOMLAYOUT: {
          if ("layout/home_bottom_layout_0".equals(tag)) {
            return new UserTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_bottom_layout is invalid. Received: " + tag);
        }
        // Key 165. ConfirmDialogBinding is constructed by this case only.
        case  LAYOUT_IMAGEOPTIONDIALOG: {
          if ("layout/image_option_dialog_0".equals(tag)) {
            return new ConfirmDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for image_option_dialog is invalid. Received: " + tag);
        }
        // Key 166, the first include_ layout, builds ClickableCardBinding.
        case  LAYOUT_INCLUDEADDMAINTANNCETOOLBAR: {
          if ("layout/include_add_maintannce_toolbar_0".equals(tag)) {
            return new ClickableCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_add_maintannce_toolbar is invalid. Received: " + tag);
        }
        // Key 167. Its class name follows the layout name.
        case  LAYOUT_INCLUDEADDPROPERTYMANAGERPROLISTTOOLBAR: {
          if ("layout/include_add_property_manager_pro_list_tool_bar_0".equals(tag)) {
            return new IncludeAddPropertyManagerProListToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_add_property_manager_pro_list_tool_bar is invalid. Received: " + tag);
        }
        // Key 168. IncludeCommonToolbarBinding is constructed by this case only.
        case  LAYOUT_INCLUDECOMMONTOOLBAR: {
          if ("layout/include_common_toolbar_0".equals(tag)) {
            return new IncludeCommonToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_common_toolbar is invalid. Received: " + tag);
        }
        // Key 169. FilterLandlordRentBinding at key 36 is a separate class.
        case  LAYOUT_INCLUDELLRENTFILTERCRITERIA: {
          if ("layout/include_ll_rent_filter_criteria_0".equals(tag)) {
            return new IncludeLlRentFilterCriteriaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_ll_rent_filter_criteria is invalid. Received: " + tag);
        }
        // Key 170 builds PropertyStatusBinding, even though the layout name mirrors the ll_rent
        // criteria include at key 169.
        case  LAYOUT_INCLUDELLTENANTFILTERCRITERIA: {
          if ("layout/include_ll_tenant_filter_criteria_0".equals(tag)) {
            return new PropertyStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_ll_tenant_filter_criteria is invalid. Received: " + tag);
        }
        // Key 171, the last include_ layout.
        case  LAYOUT_INCLUDEPMPROPERTYLISTTOOLBAR: {
          if ("layout/include_pm_property_list_toolbar_0".equals(tag)) {
            return new ImageCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_pm_property_list_toolbar is invalid. Received: " + tag);
        }
        // Key 172 builds FilterBinding. FilterFragmentBinding belongs to activity_filter at key
        // 24.
        case  LAYOUT_INVITETENATFILTER: {
          if ("layout/invite_tenat_filter_0".equals(tag)) {
            return new FilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_tenat_filter is invalid. Received: " + tag);
        }
        // Key 173 builds PartialPayInvoiceBinding. item_partial_pay_month at key 174 builds
        // PartialPayMonthBinding.
        case  LAYOUT_ITEMINVOICELIST: {
          if ("layout/item_invoice_list_0".equals(tag)) {
            return new PartialPayInvoiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_list is invalid. Received: " + tag);
        }
        // Key 174. PaymentMonthBinding at key 214 is a different class.
        case  LAYOUT_ITEMPARTIALPAYMONTH: {
          if ("layout/item_partial_pay_month_0".equals(tag)) {
            return new PartialPayMonthBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_partial_pay_month is invalid. Received: " + tag);
        }
        // Key 175 builds PaymentFrequencyBinding. FrequencyUpdateBinding at key 112 is a different
        // class.
        case  LAYOUT_ITEMPAYMENTFREQUENCY: {
          if ("layout/item_payment_frequency_0".equals(tag)) {
            return new PaymentFrequencyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_frequency is invalid. Received: " + tag);
        }
        // Key 176, the last item_ layout.
        case  LAYOUT_ITEMROUNDEDMAINTENANCEFILTER: {
          if ("layout/item_rounded_maintenance_filter_0".equals(tag)) {
            return new MaintenanceCountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rounded_maintenance_filter is invalid. Received: " + tag);
        }
        // Key 177 builds LandlordImagesTabBindingImpl. manager_images_tab at key 185 builds
        // SingleTextBinding.
        case  LAYOUT_LANDLORDIMAGESTAB: {
          if ("layout/landlord_images_tab_0".equals(tag)) {
            return new LandlordImagesTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for landlord_images_tab is invalid. Received: " + tag);
        }
        // Key 178. InvitationItemBinding is constructed by this case only.
        case  LAYOUT_LANDLORDINVITEROW: {
          if ("layout/landlord_invite_row_0".equals(tag)) {
            return new InvitationItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for landlord_invite_row is invalid. Received: " + tag);
        }
        // Key 179. RowGalleryLayoutBindingImpl at key 215 is a different class.
        case  LAYOUT_LAYOUTGALLERY: {
          if ("layout/layout_gallery_0".equals(tag)) {
            return new PropertyImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gallery is invalid. Received: " + tag);
        }
        // Key 180 builds ToolbarTitleBinding. layout_home_tool_bar at key 181 builds
        // LayoutHomeToolBarBinding.
        case  LAYOUT_LAYOUTGUESTHOMETOOLBAR: {
          if ("layout/layout_guest_home_tool_bar_0".equals(tag)) {
            return new ToolbarTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_guest_home_tool_bar is invalid. Received: " + tag);
        }
        // Key 181. Its class name follows the layout name.
        case  LAYOUT_LAYOUTHOMETOOLBAR: {
          if ("layout/layout_home_tool_bar_0".equals(tag)) {
            return new LayoutHomeToolBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_tool_bar is invalid. Received: " + tag);
        }
        // Key 182. PropertyDetailsContentBindingImpl differs from PropertyDetailsBindingImpl at
        // key 84.
        case  LAYOUT_LAYOUTMARKETANALYTICS: {
          if ("layout/layout_market_analytics_0".equals(tag)) {
            return new PropertyDetailsContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_market_analytics is invalid. Received: " + tag);
        }
        // Key 183. ImageTabBinding is constructed by this case only.
        case  LAYOUT_LAYOUTTUTORIALCHANGE: {
          if ("layout/layout_tutorial_change_0".equals(tag)) {
            return new ImageTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tutorial_change is invalid. Received: " + tag);
        }
        // Key 184. ImageDialogBinding at key 123 is a different class.
        case  LAYOUT_MAINTENANCEDOCPREVIEW: {
          if ("layout/maintenance_doc_preview_0".equals(tag)) {
            return new ImageViewerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_doc_preview is invalid. Received: " + tag);
        }
        // Key 185. SingleTextBinding is constructed by this case only.
        case  LAYOUT_MANAGERIMAGESTAB: {
          if ("layout/manager_images_tab_0".equals(tag)) {
            return new SingleTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_images_tab is invalid. Received: " + tag);
        }
        // Key 186. PropertyItemBinding differs from PropertyListItemBinding at key 227.
        case  LAYOUT_MAPCALLOUTVIEW: {
          if ("layout/map_callout_view_0".equals(tag)) {
            return new PropertyItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for map_callout_view is invalid. Received: " + tag);
        }
        // Key 187. ListingBinding is constructed by this case only.
        case  LAYOUT_NEWGUESTLANDING: {
          if ("layout/new_guest_landing_0".equals(tag)) {
            return new ListingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for new_guest_landing is invalid. Received: " + tag);
        }
        // Key 188. EmptyStateBinding at key 126 is a different class.
        case  LAYOUT_NOPROPERTYLISTWITHHELPLAYOUT: {
          if ("layout/no_property_list_with_help_layout_0".equals(tag)) {
            return new EmptyPropertyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for no_property_list_with_help_layout is invalid. Received: " + tag);
        }
        // Key 189, with a lower-case v in Webview. PaymentWebViewBindingImpl at key 52 is a
        // different class.
        case  LAYOUT_PAYMENTWEBVIEWSCREEN: {
          if ("layout/payment_webview_screen_0".equals(tag)) {
            return new PaymentWebviewScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_webview_screen is invalid. Received: " + tag);
        }
        // Key 190. SearchListBindingImpl is constructed by this case only.
        case  LAYOUT_PROPERTIESLAYOUT: {
          if ("layout/properties_layout_0".equals(tag)) {
            return new SearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for properties_layout is invalid. Received: " + tag);
        }
        // Key 191. AmenitiesBindingImpl at key 9 is a different class.
        case  LAYOUT_PROPERTYAMENITIESADAPTER: {
          if ("layout/property_amenities_adapter_0".equals(tag)) {
            return new PropertyAmenitiesAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for property_amenities_adapter is invalid. Received: " + tag);
        }
        // Key 192. BookableAmenityItemBindingImpl is constructed by this case only.
        case  LAYOUT_PROPERTYBOOKABLEAMEADAPTER: {
          if ("layout/property_bookable_ame_adapter_0".equals(tag)) {
            return new BookableAmenityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for property_bookable_ame_adapter is invalid. Received: " + tag);
        }
        // Key 193. PropertyImagesBindingImpl at key 162 is a different class.
        case  LAYOUT_PROPERTYIMAGESACTIVITY: {
          if ("layout/property_images_activity_0".equals(tag)) {
            return new PropertyImagesActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for property_images_activity is invalid. Received: " + tag);
        }
        // Key 194. This is the only PropertyImages class here without the Impl suffix.
        case  LAYOUT_PROPERTYIMAGESFRAGMENT: {
          if ("layout/property_images_fragment_0".equals(tag)) {
            return new PropertyImagesFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for property_images_fragment is invalid. Received: " + tag);
        }
        // Key 195. The tag must copy the layout name ratig_seekbar_layout exactly.
        case  LAYOUT_RATIGSEEKBARLAYOUT: {
          if ("layout/ratig_seekbar_layout_0".equals(tag)) {
            return new RatingSeekBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ratig_seekbar_layout is invalid. Received: " + tag);
        }
        // Key 196 builds ReviewRatingBinding. rating_list_user_adapter at key 197 builds
        // ReviewItemBindingImpl.
        case  LAYOUT_RATINGLISTADAPTER: {
          if ("layout/rating_list_adapter_0".equals(tag)) {
            return new ReviewRatingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rating_list_adapter is invalid. Received: " + tag);
        }
        // Key 197 builds ReviewItemBindingImpl. ReviewItemBinding, without Impl, belongs to
        // row_profile_property_listing at key 258.
        case  LAYOUT_RATINGLISTUSERADAPTER: {
          if ("layout/rating_list_user_adapter_0".equals(tag)) {
            return new ReviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rating_list_user_adapter is invalid. Received: " + tag);
        }
        // Key 198, the first of eighty-six row_ layouts.
        case  LAYOUT_ROWADDPROPERTY: {
          if ("layout/row_add_property_0".equals(tag)) {
            return new AddPropertyRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_add_property is invalid. Received: " + tag);
        }
        // Key 199 builds GalleryItemBinding. row_document_layout at key 212 builds
        // GalleryImageItemBinding.
        case  LAYOUT_ROWADDEDIMGES: {
          if ("layout/row_added_imges_0".equals(tag)) {
            return new GalleryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_added_imges is invalid. Received: " + tag);
        }
        // Key 200. SpinnerItemBinding is constructed by this case only.
        case  LAYOUT_ROWAMENITIESFILTER: {
          if ("layout/row_amenities_filter_0".equals(tag)) {
            return new SpinnerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_amenities_filter is invalid. Received: " + tag);
        }
        // Key 201. AmenityHeaderBindingImpl is constructed by this case only.
        case  LAYOUT_ROWAMENITYHEADER: {
          if ("layout/row_amenity_header_0".equals(tag)) {
            return new AmenityHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_amenity_header is invalid. Received: " + tag);
        }
        // Key 202. Its class name follows the layout name.
        case  LAYOUT_ROWAMENITYLIST: {
          if ("layout/row_amenity_list_0".equals(tag)) {
            return new RowAmenityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_amenity_list is invalid. Received: " + tag);
        }
        // Key 203. AmenityDetailBindingImpl is constructed by this case only.
        case  LAYOUT_ROWAPARTMENTAMENITIESLAYOUT: {
          if ("layout/row_apartment_amenities_layout_0".equals(tag)) {
            return new AmenityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_apartment_amenities_layout is invalid. Received: " + tag);
        }
        // Key 204 builds BankAccountItemBinding, without Impl. row_select_bank at key 272 builds
        // BankAccountItemBindingImpl.
        case  LAYOUT_ROWBANKSELECTION: {
          if ("layout/row_bank_selection_0".equals(tag)) {
            return new BankAccountItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_bank_selection is invalid. Received: " + tag);
        }
        // Key 205. BlockPaymentLogBinding is constructed by this case only.
        case  LAYOUT_ROWBLOCKPAYMENTLOGLISTITEM: {
          if ("layout/row_block_payment_log_list_item_0".equals(tag)) {
            return new BlockPaymentLogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_block_payment_log_list_item is invalid. Received: " + tag);
        }
        // Key 206 builds MessageItemBinding. The _send counterpart at key 207 builds
        // RowChatMessageSendBinding.
        case  LAYOUT_ROWCHATMESSAGERECEIVE: {
          if ("layout/row_chat_message_receive_0".equals(tag)) {
            return new MessageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_chat_message_receive is invalid. Received: " + tag);
        }
        // Key 207. Its class name follows the layout name, unlike the _receive layout at key 206.
        case  LAYOUT_ROWCHATMESSAGESEND: {
          if ("layout/row_chat_message_send_0".equals(tag)) {
            return new RowChatMessageSendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_chat_message_send is invalid. Received: " + tag);
        }
        // Key 208. ApartmentSearchBinding, which belongs to key 18, is a different class.
        case  LAYOUT_ROWCLAIMPROPERTYAPARTMENT: {
          if ("layout/row_claim_property_apartment_0".equals(tag)) {
            return new ClaimPropertyApartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_claim_property_apartment is invalid. Received: " + tag);
        }
        // Key 209. ClaimedUnitItemBinding is constructed by this case only.
        case  LAYOUT_ROWCLAIMEDUNIT: {
          if ("layout/row_claimed_unit_0".equals(tag)) {
            return new ClaimedUnitItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_claimed_unit is invalid. Received: " + tag);
        }
        // Key 210. CostLogDialogBinding at key 115 is a different class.
        case  LAYOUT_ROWCOSTLOGLISTITEM: {
          if ("layout/row_cost_log_list_item_0".equals(tag)) {
            return new CostLogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_cost_log_list_item is invalid. Received: " + tag);
        }
        // Key 211. RentItemBinding is built here for row_delete_tenant_list_item.
        case  LAYOUT_ROWDELETETENANTLISTITEM: {
          if ("layout/row_delete_tenant_list_item_0".equals(tag)) {
            return new RentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_delete_tenant_list_item is invalid. Received: " + tag);
        }
        // Key 212. GalleryItemBinding at key 199 is a different class.
        case  LAYOUT_ROWDOCUMENTLAYOUT: {
          if ("layout/row_document_layout_0".equals(tag)) {
            return new GalleryImageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_document_layout is invalid. Received: " + tag);
        }
        // Key 213. FollowersBinding at key 121 is a different class.
        case  LAYOUT_ROWFOLLOWERS: {
          if ("layout/row_followers_0".equals(tag)) {
            return new FollowerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_followers is invalid. Received: " + tag);
        }
        // Key 214 builds PaymentMonthBinding. row_multiple_payment_rent_item at key 245 builds
        // RentMonthBinding.
        case  LAYOUT_ROWFREQUENCYRENTITEM: {
          if ("layout/row_frequency_rent_item_0".equals(tag)) {
            return new PaymentMonthBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_frequency_rent_item is invalid. Received: " + tag);
        }
        // Key 215. Its class name follows the layout name.
        case  LAYOUT_ROWGALLERYLAYOUT: {
          if ("layout/row_gallery_layout_0".equals(tag)) {
            return new RowGalleryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_gallery_layout is invalid. Received: " + tag);
        }
        // Key 216. CountryItemBinding is constructed by this case only.
        case  LAYOUT_ROWINFLATECOUNTRY: {
          if ("layout/row_inflate_country_0".equals(tag)) {
            return new CountryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_inflate_country is invalid. Received: " + tag);
        }
        // Key 217. InviteTenantBindingImpl at key 46 is a different class.
        case  LAYOUT_ROWINVITECOTENANT: {
          if ("layout/row_invite_co_tenant_0".equals(tag)) {
            return new InviteTenantItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_invite_co_tenant is invalid. Received: " + tag);
        }
        // Key 218 builds IssueFilterBinding. row_item_rent_filter_criteria at key 230 builds
        // StatusFilterBinding.
        case  LAYOUT_ROWITEMFILTERCRITERIA: {
          if ("layout/row_item_filter_criteria_0".equals(tag)) {
            return new IssueFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_filter_criteria is invalid. Received: " + tag);
        }
        // Key 219 builds FilterDateBinding. Key 221 builds DateRangeBinding, and key 233 builds
        // FilterDateRangeItemBindingImpl.
        case  LAYOUT_ROWITEMFILTERDATERANGE: {
          if ("layout/row_item_filter_date_range_0".equals(tag)) {
            return new FilterDateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_filter_date_range is invalid. Received: " + tag);
        }
        // Key 220. Its class name follows the layout name.
        case  LAYOUT_ROWITEMFILTERITEM: {
          if ("layout/row_item_filter_item_0".equals(tag)) {
            return new RowItemFilterItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_filter_item is invalid. Received: " + tag);
        }
        // Key 221. FilterDateBinding at key 219 is a different class.
        case  LAYOUT_ROWITEMFILTERRENTMONTHRANGE: {
          if ("layout/row_item_filter_rent_month_range_0".equals(tag)) {
            return new DateRangeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_filter_rent_month_range is invalid. Received: " + tag);
        }
        // Key 222 builds FilterItemBinding, without Impl. The segmented variant at key 223 builds
        // FilterItemBindingImpl, so the two layouts share a base name but not a class.
        case  LAYOUT_ROWITEMFILTERUNITS: {
          if ("layout/row_item_filter_units_0".equals(tag)) {
            return new FilterItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_filter_units is invalid. Received: " + tag);
        }
        // Key 223. Compare FilterItemBinding at key 222.
        case  LAYOUT_ROWITEMFILTERUNITSSEGMENTED: {
          if ("layout/row_item_filter_units_segmented_0".equals(tag)) {
            return new FilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_filter_units_segmented is invalid. Received: " + tag);
        }
        // Key 224. GenericSelectorBindingImpl at key 29 is a different class.
        case  LAYOUT_ROWITEMGENERICLIST: {
          if ("layout/row_item_generic_list_0".equals(tag)) {
            return new RowItemGenericListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_generic_list is invalid. Received: " + tag);
        }
        // Key 225. RowLandlordMyTenantsBinding at key 237 is a different class.
        case  LAYOUT_ROWITEMLANDLORDMYTENANTS: {
          if ("layout/row_item_landlord_my_tenants_0".equals(tag)) {
            return new TenantListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_landlord_my_tenants is invalid. Received: " + tag);
        }
        // Key 226. PropertyManagerBinding at key 130 is a different class.
        case  LAYOUT_ROWITEMPMASSIGNMR: {
          if ("layout/row_item_pm_assign_mr_0".equals(tag)) {
            return new PropertyManagerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_pm_assign_mr is invalid. Received: " + tag);
        }
        // Key 227. PropertyListBinding at key 14 is a different class.
        case  LAYOUT_ROWITEMPMPROPERTY: {
          if ("layout/row_item_pm_property_0".equals(tag)) {
            return new PropertyListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_pm_property is invalid. Received: " + tag);
        }
        // Key 228. Its class name follows the layout name.
        case  LAYOUT_ROWITEMRECORDRENTLIST: {
          if ("layout/row_item_record_rent_list_0".equals(tag)) {
            return new RowItemRecordRentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_record_rent_list is invalid. Received: " + tag);
        }
        // Key 229. AdvancePaymentTenantItemBinding is constructed by this case only.
        case  LAYOUT_ROWITEMRECORDTENANTLIST: {
          if ("layout/row_item_record_tenant_list_0".equals(tag)) {
            return new AdvancePaymentTenantItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_record_tenant_list is invalid. Received: " + tag);
        }
        // Key 230. IssueFilterBinding at key 218 is a different class.
        case  LAYOUT_ROWITEMRENTFILTERCRITERIA: {
          if ("layout/row_item_rent_filter_criteria_0".equals(tag)) {
            return new StatusFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_rent_filter_criteria is invalid. Received: " + tag);
        }
        // Key 231. UnitSuitableSelectorBinding at key 93 is a different class.
        case  LAYOUT_ROWITEMSUITABLELIST: {
          if ("layout/row_item_suitable_list_0".equals(tag)) {
            return new UnitSuitableForItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_suitable_list is invalid. Received: " + tag);
        }
        // Key 232. PropertyFilterItemBinding is constructed by this case only.
        case  LAYOUT_ROWITEMTENANTPROPERTY: {
          if ("layout/row_item_tenant_property_0".equals(tag)) {
            return new PropertyFilterItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_tenant_property is invalid. Received: " + tag);
        }
        // Key 233. FilterDateBinding at key 219 is a different class.
        case  LAYOUT_ROWITEMTRANSACTIONFILTERSTATUS: {
          if ("layout/row_item_transaction_filter_status_0".equals(tag)) {
            return new FilterDateRangeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_transaction_filter_status is invalid. Received: " + tag);
        }
        // Key 234. BankListBinding at key 138 is a different class.
        case  LAYOUT_ROWLANDLORDBANKS: {
          if ("layout/row_landlord_banks_0".equals(tag)) {
            return new LandlordBanksRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_landlord_banks is invalid. Received: " + tag);
        }
        // Key 235. BuildingItemBinding is constructed by this case only.
        case  LAYOUT_ROWLANDLORDDASHBOARD: {
          if ("layout/row_landlord_dashboard_0".equals(tag)) {
            return new BuildingItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_landlord_dashboard is invalid. Received: " + tag);
        }
        // Key 236. PortfolioSummaryBinding is constructed by this case only.
        case  LAYOUT_ROWLANDLORDDASHBOARDTRANSACTION: {
          if ("layout/row_landlord_dashboard_transaction_0".equals(tag)) {
            return new PortfolioSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_landlord_dashboard_transaction is invalid. Received: " + tag);
        }
        // Key 237. row_item_landlord_my_tenants at key 225 builds TenantListItemBinding.
        case  LAYOUT_ROWLANDLORDMYTENANTS: {
          if ("layout/row_landlord_my_tenants_0".equals(tag)) {
            return new RowLandlordMyTenantsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_landlord_my_tenants is invalid. Received: " + tag);
        }
        // Key 238. PropertyCardBinding is constructed by this case only.
        case  LAYOUT_ROWLANDLORDPROPERTY: {
          if ("layout/row_landlord_property_0".equals(tag)) {
            return new PropertyCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_landlord_property is invalid. Received: " + tag);
        }
        // Key 239. MaintenanceTimelineItemBinding at key 240 is a different class.
        case  LAYOUT_ROWMAINTENANCELISTITEM: {
          if ("layout/row_maintenance_list_item_0".equals(tag)) {
            return new MaintenanceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_maintenance_list_item is invalid. Received: " + tag);
        }
        // Key 240. MaintenanceItemBinding at key 239 is a different class.
        case  LAYOUT_ROWMAINTENANCEPROGRESSLISTITEM: {
          if ("layout/row_maintenance_progress_list_item_0".equals(tag)) {
            return new MaintenanceTimelineItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_maintenance_progress_list_item is invalid. Received: " + tag);
        }
        // Key 241. Its class name follows the layout name.
        case  LAYOUT_ROWMAINTENANCEREPLYLISTITEM: {
          if ("layout/row_maintenance_reply_list_item_0".equals(tag)) {
            return new RowMaintenanceReplyListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_maintenance_reply_list_item is invalid. Received: " + tag);
        }
        // Key 242. MaintenanceSelectorBindingImpl at key 38 is a different class.
        case  LAYOUT_ROWMAINTENANCESELECTION: {
          if ("layout/row_maintenance_selection_0".equals(tag)) {
            return new MaintenanceSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_maintenance_selection is invalid. Received: " + tag);
        }
        // Key 243. MonthDetailsBinding is constructed by this case only.
        case  LAYOUT_ROWMONTHYEARLISTITEM: {
          if ("layout/row_month_year_list_item_0".equals(tag)) {
            return new MonthDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_month_year_list_item is invalid. Received: " + tag);
        }
        // Key 244 builds PaymentMethodBinding. row_payment_methods at key 252 builds
        // PaymentMethodItemBinding.
        case  LAYOUT_ROWMULTIPLEPAYMENTMETHODS: {
          if ("layout/row_multiple_payment_methods_0".equals(tag)) {
            return new PaymentMethodBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_multiple_payment_methods is invalid. Received: " + tag);
        }
        // Key 245 builds RentMonthBinding. MultiplePaymentRentItemBindingImpl belongs to
        // row_multiple_rent_list_item at key 246.
        case  LAYOUT_ROWMULTIPLEPAYMENTRENTITEM: {
          if ("layout/row_multiple_payment_rent_item_0".equals(tag)) {
            return new RentMonthBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_multiple_payment_rent_item is invalid. Received: " + tag);
        }
        // Key 246. The class named after the multiple payment rent item is built here, not at key
        // 245.
        case  LAYOUT_ROWMULTIPLERENTLISTITEM: {
          if ("layout/row_multiple_rent_list_item_0".equals(tag)) {
            return new MultiplePaymentRentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_multiple_rent_list_item is invalid. Received: " + tag);
        }
        // Key 247. MyPendingInvitesBinding at key 44 is a different class.
        case  LAYOUT_ROWMYPENDINGINVITES: {
          if ("layout/row_my_pending_invites_0".equals(tag)) {
            return new RowMyPendingInvitesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_pending_invites is invalid. Received: " + tag);
        }
        // Key 248. TenantFilterBindingImpl at key 45 is a different class.
        case  LAYOUT_ROWMYTENANTFILTERITEM: {
          if ("layout/row_my_tenant_filter_item_0".equals(tag)) {
            return new SelectableListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_tenant_filter_item is invalid. Received: " + tag);
        }
        // Key 249. NotificationBindingImpl at key 47 is a different class.
        case  LAYOUT_ROWNOTIFICATION: {
          if ("layout/row_notification_0".equals(tag)) {
            return new NotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
        }
        // Key 250. OccupancyBindingImpl at key 48 is a different class.
        case  LAYOUT_ROWOCCUPANCY: {
          if ("layout/row_occupancy_0".equals(tag)) {
            return new RowOccupancyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_occupancy is invalid. Received: " + tag);
        }
        // Key 251. FacilitiesReservationBinding at key 49 is a different class.
        case  LAYOUT_ROWOTHERFILTERS: {
          if ("layout/row_other_filters_0".equals(tag)) {
            return new OtherFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_other_filters is invalid. Received: " + tag);
        }
        // Key 252. PaymentMethodBinding at key 244 is a different class.
        case  LAYOUT_ROWPAYMENTMETHODS: {
          if ("layout/row_payment_methods_0".equals(tag)) {
            return new PaymentMethodItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_payment_methods is invalid. Received: " + tag);
        }
        // Key 253. PaymentSummaryBinding is constructed by this case only.
        case  LAYOUT_ROWPAYMENTS: {
          if ("layout/row_payments_0".equals(tag)) {
            return new PaymentSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_payments is invalid. Received: " + tag);
        }
        // Key 254. Its class name follows the layout name.
        case  LAYOUT_ROWPMLIST: {
          if ("layout/row_pm_list_0".equals(tag)) {
            return new RowPmListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_pm_list is invalid. Received: " + tag);
        }
        // Key 255. ItemsListBinding at key 128 is a different class.
        case  LAYOUT_ROWPMPERMISSIONS: {
          if ("layout/row_pm_permissions_0".equals(tag)) {
            return new PropertyPermissionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_pm_permissions is invalid. Received: " + tag);
        }
        // Key 256 builds PmPropertyItemBinding. row_pm_property_permission at key 257 builds
        // PropertyPermissionsBinding.
        case  LAYOUT_ROWPMPROPERTYASSIGNPERMISSION: {
          if ("layout/row_pm_property_assign_permission_0".equals(tag)) {
            return new PmPropertyItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_pm_property_assign_permission is invalid. Received: " + tag);
        }
        // Key 257. PropertyPermissionItemBinding at key 255 is a different class.
        case  LAYOUT_ROWPMPROPERTYPERMISSION: {
          if ("layout/row_pm_property_permission_0".equals(tag)) {
            return new PropertyPermissionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_pm_property_permission is invalid. Received: " + tag);
        }
        // Key 258 builds ReviewItemBinding, without Impl. ReviewItemBindingImpl belongs to key
        // 197.
        case  LAYOUT_ROWPROFILEPROPERTYLISTING: {
          if ("layout/row_profile_property_listing_0".equals(tag)) {
            return new ReviewItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_property_listing is invalid. Received: " + tag);
        }
        // Key 259. RatingReviewBinding at key 152 is a different class.
        case  LAYOUT_ROWPROFILERATINGLISTING: {
          if ("layout/row_profile_rating_listing_0".equals(tag)) {
            return new RatingReviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_rating_listing is invalid. Received: " + tag);
        }
        // Key 260. PropertyForSaleDetailBinding at key 56 is a different class.
        case  LAYOUT_ROWPROPERTYFORSALE: {
          if ("layout/row_property_for_sale_0".equals(tag)) {
            return new RowPropertyForSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_property_for_sale is invalid. Received: " + tag);
        }
        // Key 261. MaintenanceImageItemBinding is built here for an images gallery row.
        case  LAYOUT_ROWPROPERTYIMAGESGALLERY: {
          if ("layout/row_property_images_gallery_0".equals(tag)) {
            return new MaintenanceImageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_property_images_gallery is invalid. Received: " + tag);
        }
        // Key 262. RoleSelectionItemBinding is constructed by this case only.
        case  LAYOUT_ROWPROPERTYMANAGERROLES: {
          if ("layout/row_property_manager_roles_0".equals(tag)) {
            return new RoleSelectionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_property_manager_roles is invalid. Received: " + tag);
        }
        // Key 263. RecentSearchBinding at key 284 is a different class.
        case  LAYOUT_ROWRECENTSEARCHES: {
          if ("layout/row_recent_searches_0".equals(tag)) {
            return new RowRecentSearchesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_recent_searches is invalid. Received: " + tag);
        }
        // Key 264. RentLogBinding at key 117 is a different class.
        case  LAYOUT_ROWRENTLOGLISTITEM: {
          if ("layout/row_rent_log_list_item_0".equals(tag)) {
            return new RentUpdateLogItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_rent_log_list_item is invalid. Received: " + tag);
        }
        // Key 265. TenantRequestDetailsBindingImpl at key 73 is a different class.
        case  LAYOUT_ROWREQUEST: {
          if ("layout/row_request_0".equals(tag)) {
            return new ApartmentRequestItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_request is invalid. Received: " + tag);
        }
        // Key 266. SearchApartmentsBinding at key 74 is a different class.
        case  LAYOUT_ROWSEARCHCLAIMAPARTMENT: {
          if ("layout/row_search_claim_apartment_0".equals(tag)) {
            return new RowSearchClaimApartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_search_claim_apartment is invalid. Received: " + tag);
        }
        // Key 267. FollowersBinding at key 121 is a different class.
        case  LAYOUT_ROWSEARCHFOLLOWERS: {
          if ("layout/row_search_followers_0".equals(tag)) {
            return new RowSearchFollowersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_search_followers is invalid. Received: " + tag);
        }
        // Key 268. The tag must copy the layout name row_search_maintence_reply_layout exactly.
        case  LAYOUT_ROWSEARCHMAINTENCEREPLYLAYOUT: {
          if ("layout/row_search_maintence_reply_layout_0".equals(tag)) {
            return new RowSearchMaintenceReplyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_search_maintence_reply_layout is invalid. Received: " + tag);
        }
        // Key 269. MaintenanceRequestItemBinding is constructed by this case only.
        case  LAYOUT_ROWSEARCHPMMAINTENCEREQLAYOUT: {
          if ("layout/row_search_pm_maintence_req_layout_0".equals(tag)) {
            return new MaintenanceRequestItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_search_pm_maintence_req_layout is invalid. Received: " + tag);
        }
        // Key 270. PropertyAnalyticsBinding is constructed by this case only.
        case  LAYOUT_ROWSEARCHPROPERTYLAYOUT: {
          if ("layout/row_search_property_layout_0".equals(tag)) {
            return new PropertyAnalyticsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_search_property_layout is invalid. Received: " + tag);
        }
        // Key 271. ManagerItemBinding is constructed by this case only.
        case  LAYOUT_ROWSEARCHPROPERTYMANAGERLAYOUT: {
          if ("layout/row_search_property_manager_layout_0".equals(tag)) {
            return new ManagerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_search_property_manager_layout is invalid. Received: " + tag);
        }
        // Key 272 builds BankAccountItemBindingImpl. BankAccountItemBinding, without Impl, belongs
        // to key 204.
        case  LAYOUT_ROWSELECTBANK: {
          if ("layout/row_select_bank_0".equals(tag)) {
            return new BankAccountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_select_bank is invalid. Received: " + tag);
        }
        // Key 273. Its class name follows the layout name.
        case  LAYOUT_ROWSELECTIONLIST: {
          if ("layout/row_selection_list_0".equals(tag)) {
            return new RowSelectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_selection_list is invalid. Received: " + tag);
        }
        // Key 274. LabelTextBinding is constructed by this case only.
        case  LAYOUT_ROWSUBTITLE: {
          if ("layout/row_subtitle_0".equals(tag)) {
            return new LabelTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_subtitle is invalid. Received: " + tag);
        }
        // Key 275. RentLineBinding is constructed by this case only.
        case  LAYOUT_ROWSUMMARYRENTITEM: {
          if ("layout/row_summary_rent_item_0".equals(tag)) {
            return new RentLineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_summary_rent_item is invalid. Received: " + tag);
        }
        // Key 276. ActivityApartmentDetailsBindingImpl at key 43 is a different class.
        case  LAYOUT_ROWTENANTAPARTMENTDETAILS: {
          if ("layout/row_tenant_apartment_details_0".equals(tag)) {
            return new RowTenantApartmentDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_tenant_apartment_details is invalid. Received: " + tag);
        }
        // Key 277. TenantApartmentListingBindingImpl at key 80 is a different class.
        case  LAYOUT_ROWTENANTAPARTMENTS: {
          if ("layout/row_tenant_apartments_0".equals(tag)) {
            return new RowTenantApartmentsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_tenant_apartments is invalid. Received: " + tag);
        }
        // Key 278. ActivityTransactionDetailsBindingImpl at key 89 is a different class.
        case  LAYOUT_ROWTRANSACTIONDETAILS: {
          if ("layout/row_transaction_details_0".equals(tag)) {
            return new TransactionLogItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_transaction_details is invalid. Received: " + tag);
        }
        // Key 279. RentListBindingImpl at key 90 is a different class.
        case  LAYOUT_ROWTRANSACTIONLISTITEM: {
          if ("layout/row_transaction_list_item_0".equals(tag)) {
            return new RowTransactionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_transaction_list_item is invalid. Received: " + tag);
        }
        // Key 280. PropertySelectionBindingImpl at key 91 is a different class.
        case  LAYOUT_ROWTRANSACTIONPROPERTYSELECTION: {
          if ("layout/row_transaction_property_selection_0".equals(tag)) {
            return new RowTransactionPropertySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_transaction_property_selection is invalid. Received: " + tag);
        }
        // Key 281. UsernameItemBinding is constructed by this case only.
        case  LAYOUT_ROWUSERNAMES: {
          if ("layout/row_user_names_0".equals(tag)) {
            return new UsernameItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_user_names is invalid. Received: " + tag);
        }
        // Key 282. VacancyListBinding at key 96 is a different class.
        case  LAYOUT_ROWVACANCY: {
          if ("layout/row_vacancy_0".equals(tag)) {
            return new VacantUnitItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_vacancy is invalid. Received: " + tag);
        }
        // Key 283, the last row_ layout.
        case  LAYOUT_ROWWARNINGSLAYOUT: {
          if ("layout/row_warnings_layout_0".equals(tag)) {
            return new WarningItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_warnings_layout is invalid. Received: " + tag);
        }
        // Key 284. RowRecentSearchesBinding at key 263 is a different class.
        case  LAYOUT_SEARCHPROPERTYFRAGMENT: {
          if ("layout/search_property_fragment_0".equals(tag)) {
            return new RecentSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_property_fragment is invalid. Received: " + tag);
        }
        // Key 285. TabLayoutBinding at key 132 is a different class.
        case  LAYOUT_TABITEMLAYOUT: {
          if ("layout/tab_item_layout_0".equals(tag)) {
            return new TitleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_item_layout is invalid. Received: " + tag);
        }
        // Key 286. UnitSuitableForItemBinding at key 231 is a different class.
        case  LAYOUT_UNITSUITABLEFILTERITEM: {
          if ("layout/unit_suitable_filter_item_0".equals(tag)) {
            return new UnitSuitableFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unit_suitable_filter_item is invalid. Received: " + tag);
        }
        // Key 287. TextOnlyBinding is built here for unit_suitable_list_item.
        case  LAYOUT_UNITSUITABLELISTITEM: {
          if ("layout/unit_suitable_list_item_0".equals(tag)) {
            return new TextOnlyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for unit_suitable_list_item is invalid. Received: " + tag);
        }
        // Key 288, the highest key, which equals the initial capacity of layoutIdMap.
        case  LAYOUT_UNITTYPESELECTOR: {
          if ("layout/unit_type_selector_0".equals(tag)) {
            return new PropertyTypeFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for unit_type_selector is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids that layoutIdMap does not hold, and for any key that no case above matches.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before layoutIdMap is read, so views[0] below is never
    // read on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // This uses the same 0-means-unmapped test as the single-view method. Only the first view's
    // tag is checked, and a null tag throws RuntimeException.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Finds the layout id for a root view's tag "layout/<name>_0". The result is 0 when the tag names
   * no layout of this mapper.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null, or a tag without both the "layout/" prefix and the "_0" suffix, returns 0 at once.
    // Because "layout/" ends in a slash, the two affixes cannot overlap, so any tag that passes
    // has at least 9 characters and the substring bounds below are never reversed.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // Strips 7 characters for "layout/" and 2 for "_0", then reads the R.layout field of that
      // name by reflection. For example, "layout/row_vacancy_0" becomes row_vacancy. getInt is
      // passed null, which reads a static field.
      int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // A field that exists on R.layout but has no entry in layoutIdMap still gives 0, so only
      // layouts put in the static block are reported.
      return layoutIdMap.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  /**
   * The name BR gives a variable id, or null when BR has no field with that id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Walks the public fields of BR one at a time and returns the name of the first whose int
    // value equals localId. Java does not fix the order in which getFields returns fields, so if
    // two fields held the same value, either name could come back.
    for (java.lang.reflect.Field field : BR.class.getFields()) {
      try {
        if (field.getInt(null) == localId) {
          return field.getName();
        }
      } catch (IllegalAccessException e) {
        return null;
      }
    }
    // When no field matches, the result is null, the same as for an id that BR does not define.
    return null;
  }
}
