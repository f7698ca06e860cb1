/*
 * Binds the add-property form layout to an AddPropertyViewModel and its AddPropertyReq request
 * object, keeping text fields, a spinner selection, a recycler list, a progress bar's visibility
 * and the gravity of five inputs in step with the model and a loading flag. Observable changes,
 * setViewModel and setLoading only set bits in dirtyFlags under a lock; executeBindings takes and
 * clears those bits and refreshes just the views whose bits are set. User edits travel back
 * through inverse listeners installed as text watchers and a spinner selection listener, each
 * writing into the model only when the view model and its target are non-null. Clicks go through
 * 26 ViewClickListener instances whose ids onItemClick maps to view-model calls. The constructor
 * ends with invalidateAll, so the first binding pass installs every listener and fills every view.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.data.model.properties.addproperty.AddPropertyReq;
import com.bralelin.k.b.selection.SelectionAdapter;
import com.bralelin.addbank.AddPropertyViewModel;
import com.bralelin.utils.ImageLoader;

/**
 * Inherits the view fields and the viewModel and loading fields from ListingFormBinding, and
 * implements OnClickCallback so each ViewClickListener created in the constructor can route its
 * click back to onItemClick with its own id.
 */
public class AddPropertyFragmentBinding extends ListingFormBinding implements ViewClickListener.OnClickCallback {

  /**
   * Slot 0 of the mapped bindings; executeBindings never touches it, and the constructor only
   * clears its tag.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Null because this layout maps no included layouts; it is passed straight to mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps layout view ids to binding slots 56 to 116, one slot each, so mapBindings can find those
   * views by id and store them in the array handed to the superclass constructor.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The 61 entries run from slot 56 to slot 116 with no gaps, which is why the public
    // constructor asks mapBindings for 117 slots; a further entry here would need slot 117 and a
    // larger count there.
    sViewsWithIds.put(R.id.scrollView, 56);
    sViewsWithIds.put(R.id.ll_property_details, 57);
    sViewsWithIds.put(R.id.til_property_type, 58);
    sViewsWithIds.put(R.id.til_paci, 59);
    sViewsWithIds.put(R.id.frame, 60);
    sViewsWithIds.put(R.id.progress_paci, 61);
    sViewsWithIds.put(R.id.rv_paci_list, 62);
    sViewsWithIds.put(R.id.til_select_ll, 63);
    sViewsWithIds.put(R.id.view_add, 64);
    sViewsWithIds.put(R.id.til_property_name, 65);
    sViewsWithIds.put(R.id.til_property_name_ar, 66);
    sViewsWithIds.put(R.id.til_area, 67);
    sViewsWithIds.put(R.id.til_building_number, 68);
    sViewsWithIds.put(R.id.til_block, 69);
    sViewsWithIds.put(R.id.til_street, 70);
    sViewsWithIds.put(R.id.til_avenue, 71);
    sViewsWithIds.put(R.id.tv_governates, 72);
    sViewsWithIds.put(R.id.iv_more_governates, 73);
    sViewsWithIds.put(R.id.tv_governates_field, 74);
    sViewsWithIds.put(R.id.fbl_governates, 75);
    sViewsWithIds.put(R.id.tv_areas, 76);
    sViewsWithIds.put(R.id.iv_more_areas, 77);
    sViewsWithIds.put(R.id.tv_areas_field, 78);
    sViewsWithIds.put(R.id.fbl_areas, 79);
    sViewsWithIds.put(R.id.til_whatsapp, 80);
    sViewsWithIds.put(R.id.til_phone_call, 81);
    sViewsWithIds.put(R.id.til_phone_maintenance, 82);
    sViewsWithIds.put(R.id.til_phone_rent_collection, 83);
    sViewsWithIds.put(R.id.til_email, 84);
    sViewsWithIds.put(R.id.iv_desc, 85);
    sViewsWithIds.put(R.id.iv_desc_ar, 86);
    sViewsWithIds.put(R.id.fbl_amenities, 87);
    sViewsWithIds.put(R.id.add_bookable_container, 88);
    sViewsWithIds.put(R.id.bkbl_amnity, 89);
    sViewsWithIds.put(R.id.tv_select_sppiner, 90);
    sViewsWithIds.put(R.id.til_start_time, 91);
    sViewsWithIds.put(R.id.til_end_time, 92);
    sViewsWithIds.put(R.id.ll_upload_ui, 93);
    sViewsWithIds.put(R.id.tv_upload_images, 94);
    sViewsWithIds.put(R.id.iv_uploadimage, 95);
    sViewsWithIds.put(R.id.ll_img_container, 96);
    sViewsWithIds.put(R.id.rl_image1, 97);
    sViewsWithIds.put(R.id.iv_image1, 98);
    sViewsWithIds.put(R.id.progress_img1, 99);
    sViewsWithIds.put(R.id.rl_image2, 100);
    sViewsWithIds.put(R.id.iv_image2, 101);
    sViewsWithIds.put(R.id.progress_img2, 102);
    sViewsWithIds.put(R.id.rl_image3, 103);
    sViewsWithIds.put(R.id.iv_image3, 104);
    sViewsWithIds.put(R.id.progress_img3, 105);
    sViewsWithIds.put(R.id.rl_image4, 106);
    sViewsWithIds.put(R.id.upload_logo, 107);
    sViewsWithIds.put(R.id.iv_upload_logo, 108);
    sViewsWithIds.put(R.id.ll_image_container, 109);
    sViewsWithIds.put(R.id.rl_logo_image1, 110);
    sViewsWithIds.put(R.id.iv_logo_image1, 111);
    sViewsWithIds.put(R.id.ll_bank_details, 112);
    sViewsWithIds.put(R.id.view_slect_bank, 113);
    sViewsWithIds.put(R.id.rl_bank_details, 114);
    sViewsWithIds.put(R.id.view_add_bank, 115);
    sViewsWithIds.put(R.id.ll_added_bank_details, 116);
  }

  /**
   * Declared here rather than in the superclass; it comes from slot 30, and its click goes through
   * onSelectBankClickListener, id 14, which calls addAmenitySlot.
   */
  @NonNull
  private final Button submitButton2;

  /**
   * Inverse listener for addressInput: on each text change it copies the text into the request
   * through setArea. executeBindings pushes getArea back into addressInput, and that setText skips
   * unchanged text, which ends the round trip. If the view model or its request is null, the typed
   * text is dropped.
   */
  private InverseBindingListener areaAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String inputField1TextString = TextViewBindingAdapter.getTextString(addressInput);
      // Read into a local once, so the null test and the later call both use the same view model
      // even if setViewModel runs in between.
      AddPropertyViewModel viewModel = AddPropertyFragmentBinding.this.viewModel;
      // viewModel.getPropertyRequest()
      AddPropertyReq viewModelPropertyRequest = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getPropertyRequest() != null
      boolean viewModelAreaPropertyRequestSeti = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelPropertyRequest = viewModel.getPropertyRequest();

        viewModelAreaPropertyRequestSeti = (viewModelPropertyRequest) != (null);
        if (viewModelAreaPropertyRequestSeti) {

          viewModelPropertyRequest.setArea(inputField1TextString);
        }
      }
    }
  };
  /**
   * Copies avenueInput's text into the request with setAvenue; the reverse direction is the
   * getAvenue read guarded by bit 0x4000000. Input is dropped while the view model or request is
   * null.
   */
  private InverseBindingListener avenueAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String inputField2TextString = TextViewBindingAdapter.getTextString(avenueInput);
      AddPropertyViewModel viewModel = AddPropertyFragmentBinding.this.viewModel;
      // viewModel.getPropertyRequest()
      AddPropertyReq viewModelPropertyRequest = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getPropertyRequest() != null
      boolean viewModelAvenuePropertyRequestSeti = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelPropertyRequest = viewModel.getPropertyRequest();

        viewModelAvenuePropertyRequestSeti = (viewModelPropertyRequest) != (null);
        if (viewModelAvenuePropertyRequestSeti) {

          viewModelPropertyRequest.setAvenue(inputField2TextString);
        }
      }
    }
  };
  /**
   * Copies blockInput's text with setBlock; executeBindings sends getBlock back to the same view
   * when bit 0x1000000, the request bit, the view-model bit or the full-rebind bit is set.
   */
  private InverseBindingListener blockAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String inputField3TextString = TextViewBindingAdapter.getTextString(blockInput);
      AddPropertyViewModel viewModel = AddPropertyFragmentBinding.this.viewModel;
      // viewModel.getPropertyRequest()
      AddPropertyReq viewModelPropertyRequest = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getPropertyRequest() != null
      boolean viewModelBlockPropertyRequestSeti = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelPropertyRequest = viewModel.getPropertyRequest();

        viewModelBlockPropertyRequestSeti = (viewModelPropertyRequest) != (null);
        if (viewModelBlockPropertyRequestSeti) {

          viewModelPropertyRequest.setBlock(inputField3TextString);
        }
      }
    }
  };
  /**
   * Copies buildingNumberInput's text with setBuildingNumber; its reverse path is the
   * getBuildingNumber read under bit 0x800000.
   */
  private InverseBindingListener buildingNumberAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String inputField4TextString = TextViewBindingAdapter.getTextString(buildingNumberInput);
      AddPropertyViewModel viewModel = AddPropertyFragmentBinding.this.viewModel;
      // viewModel.getPropertyRequest()
      AddPropertyReq viewModelPropertyRequest = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getPropertyRequest() != null
      boolean viewModelBuildingNumberPropertyRequestSeti = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelPropertyRequest = viewModel.getPropertyRequest();

        viewModelBuildingNumberPropertyRequestSeti = (viewModelPropertyRequest) != (null);
        if (viewModelBuildingNumberPropertyRequestSeti) {

          viewModelPropertyRequest.setBuildingNumber(inputField4TextString);
        }
      }
    }
  };
  /**
   * Copies descriptionArabicInput's text with setDescriptionArabic; the matching read is guarded
   * by bit 0x2000000000, the highest single-property bit.
   */
  private InverseBindingListener descriptionArabicAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String inputField5TextString = TextViewBindingAdapter.getTextString(descriptionArabicInput);
      AddPropertyViewModel viewModel = AddPropertyFragmentBinding.this.viewModel;
      // viewModel.getPropertyRequest()
      AddPropertyReq viewModelPropertyRequest = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getPropertyRequest() != null
      boolean viewModelDescriptionArabicPropertyRequestSeti = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelPropertyRequest = viewModel.getPropertyRequest();

        viewModelDescriptionArabicPropertyRequestSeti = (viewModelPropertyRequest) != (null);
        if (viewModelDescriptionArabicPropertyRequestSeti) {

          viewModelPropertyRequest.setDescriptionArabic(inputField5TextString);
        }
      }
    }
  };
  /**
   * Copies descriptionInput's text with setDescription, mirrored back into the same view under bit
   * 0x1000000000.
   */
  private InverseBindingListener descriptionAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String inputField6TextString = TextViewBindingAdapter.getTextString(descriptionInput);
      AddPropertyViewModel viewModel = AddPropertyFragmentBinding.this.viewModel;
      // viewModel.getPropertyRequest()
      AddPropertyReq viewModelPropertyRequest = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getPropertyRequest() != null
      boolean viewModelDescriptionPropertyRequestSeti = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelPropertyRequest = viewModel.getPropertyRequest();

        viewModelDescriptionPropertyRequestSeti = (viewModelPropertyRequest) != (null);
        if (viewModelDescriptionPropertyRequestSeti) {

          viewModelPropertyRequest.setDescription(inputField6TextString);
        }
      }
    }
  };
  /**
   * Copies maintenanceEmailInput's text with setMaintenanceEmail, mirrored back into the same view
   * under bit 0x800000000.
   */
  private InverseBindingListener maintenanceEmailAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String inputField7TextString = TextViewBindingAdapter.getTextString(maintenanceEmailInput);
      AddPropertyViewModel viewModel = AddPropertyFragmentBinding.this.viewModel;
      // viewModel.getPropertyRequest()
      AddPropertyReq viewModelPropertyRequest = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getPropertyRequest() != null
      boolean viewModelMaintenanceEmailPropertyRequestSeti = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelPropertyRequest = viewModel.getPropertyRequest();

        viewModelMaintenanceEmailPropertyRequestSeti = (viewModelPropertyRequest) != (null);
        if (viewModelMaintenanceEmailPropertyRequestSeti) {

          viewModelPropertyRequest.setMaintenanceEmail(inputField7TextString);
        }
      }
    }
  };
  /**
   * Unlike the request-backed listeners, this one writes inputField8's text into the observable
   * viewModel.endTimeText. That field sits in registration slot 2, so setting it marks bit 0x4 and
   * executeBindings writes the same value back into inputField8, where setText stops on the
   * unchanged text. inputField8 also has a click listener, id 13.
   */
  private InverseBindingListener maintenanceNumberAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String inputField8TextString = TextViewBindingAdapter.getTextString(inputField8);
      AddPropertyViewModel viewModel = AddPropertyFragmentBinding.this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.endTimeText
      ObservableField<String> viewModelEndTimeText = null;
      // viewModel.endTimeText != null
      boolean viewModelEndTimeTextJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelEndTimeText = viewModel.endTimeText;

        viewModelEndTimeTextJavaLangObjectNull = (viewModelEndTimeText) != (null);
        if (viewModelEndTimeTextJavaLangObjectNull) {

          viewModelEndTimeText.set(inputField8TextString);
        }
      }
    }
  };
  /**
   * Writes paciNumberInput's text into viewModel.paciNumberText, registered as slot 11 with bit
   * 0x800, which is also the source executeBindings uses for paciNumberInput.
   */
  private InverseBindingListener ownerNameAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String inputField9TextString = TextViewBindingAdapter.getTextString(paciNumberInput);
      AddPropertyViewModel viewModel = AddPropertyFragmentBinding.this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.paciNumberText
      ObservableField<String> viewModelPaciNumberText = null;
      // viewModel.paciNumberText != null
      boolean viewModelPaciNumberTextJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelPaciNumberText = viewModel.paciNumberText;

        viewModelPaciNumberTextJavaLangObjectNull = (viewModelPaciNumberText) != (null);
        if (viewModelPaciNumberTextJavaLangObjectNull) {

          viewModelPaciNumberText.set(inputField9TextString);
        }
      }
    }
  };
  /**
   * Copies propertyNameInput's text with setPropertyName; if the request then reports property id
   * 114, bit 0x100000 refreshes only this view.
   */
  private InverseBindingListener propertyNameAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String inputField10TextString = TextViewBindingAdapter.getTextString(propertyNameInput);
      AddPropertyViewModel viewModel = AddPropertyFragmentBinding.this.viewModel;
      // viewModel.getPropertyRequest()
      AddPropertyReq viewModelPropertyRequest = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getPropertyRequest() != null
      boolean viewModelPropertyNamePropertyRequestSeti = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelPropertyRequest = viewModel.getPropertyRequest();

        viewModelPropertyNamePropertyRequestSeti = (viewModelPropertyRequest) != (null);
        if (viewModelPropertyNamePropertyRequestSeti) {

          viewModelPropertyRequest.setPropertyName(inputField10TextString);
        }
      }
    }
  };
  /**
   * Copies propertyNameArabicInput's text with setPropertyNameArabic, mirrored back under bit
   * 0x200000 when the request reports property id 115.
   */
  private InverseBindingListener propertyNameArabicAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String inputField11TextString = TextViewBindingAdapter.getTextString(propertyNameArabicInput);
      AddPropertyViewModel viewModel = AddPropertyFragmentBinding.this.viewModel;
      // viewModel.getPropertyRequest()
      AddPropertyReq viewModelPropertyRequest = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getPropertyRequest() != null
      boolean viewModelPropertyNameArabicPropertyRequestSeti = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelPropertyRequest = viewModel.getPropertyRequest();

        viewModelPropertyNameArabicPropertyRequestSeti = (viewModelPropertyRequest) != (null);
        if (viewModelPropertyNameArabicPropertyRequestSeti) {

          viewModelPropertyRequest.setPropertyNameArabic(inputField11TextString);
        }
      }
    }
  };
  /**
   * Writes inputField12's text into viewModel.propertyTypeText, slot 8 with bit 0x100.
   * inputField12 also carries onHomeClickListener, id 1, so a tap calls syncPaciNumber while text
   * changes come here.
   */
  private InverseBindingListener titleAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String inputField12TextString = TextViewBindingAdapter.getTextString(inputField12);
      AddPropertyViewModel viewModel = AddPropertyFragmentBinding.this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.propertyTypeText
      ObservableField<String> viewModelPropertyTypeText = null;
      // viewModel.propertyTypeText != null
      boolean viewModelPropertyTypeTextJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelPropertyTypeText = viewModel.propertyTypeText;

        viewModelPropertyTypeTextJavaLangObjectNull = (viewModelPropertyTypeText) != (null);
        if (viewModelPropertyTypeTextJavaLangObjectNull) {

          viewModelPropertyTypeText.set(inputField12TextString);
        }
      }
    }
  };
  /**
   * Writes additionalInput's text into viewModel.landlordNameText, slot 7 with bit 0x80;
   * additionalInput is also one of the five inputs whose gravity follows the loading flag.
   */
  private InverseBindingListener phoneAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String inputField13TextString = TextViewBindingAdapter.getTextString(additionalInput);
      AddPropertyViewModel viewModel = AddPropertyFragmentBinding.this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.landlordNameText
      ObservableField<String> viewModelLandlordNameText = null;
      // viewModel.landlordNameText != null
      boolean viewModelLandlordNameTextJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelLandlordNameText = viewModel.landlordNameText;

        viewModelLandlordNameTextJavaLangObjectNull = (viewModelLandlordNameText) != (null);
        if (viewModelLandlordNameTextJavaLangObjectNull) {

          viewModelLandlordNameText.set(inputField13TextString);
        }
      }
    }
  };
  /**
   * Writes inputField14's text into viewModel.startTimeText, slot 13 with bit 0x2000; taps on the
   * same view reach openAmenitySlot through id 12.
   */
  private InverseBindingListener buildingAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String inputField14TextString = TextViewBindingAdapter.getTextString(inputField14);
      AddPropertyViewModel viewModel = AddPropertyFragmentBinding.this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.startTimeText
      ObservableField<String> viewModelStartTimeText = null;
      // viewModel.startTimeText != null
      boolean viewModelStartTimeTextJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelStartTimeText = viewModel.startTimeText;

        viewModelStartTimeTextJavaLangObjectNull = (viewModelStartTimeText) != (null);
        if (viewModelStartTimeTextJavaLangObjectNull) {

          viewModelStartTimeText.set(inputField14TextString);
        }
      }
    }
  };
  /**
   * Copies streetInput's text with setStreet, mirrored back under bit 0x2000000 when the request
   * reports property id 134.
   */
  private InverseBindingListener streetAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String inputField15TextString = TextViewBindingAdapter.getTextString(streetInput);
      AddPropertyViewModel viewModel = AddPropertyFragmentBinding.this.viewModel;
      // viewModel.getPropertyRequest()
      AddPropertyReq viewModelPropertyRequest = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getPropertyRequest() != null
      boolean viewModelStreetPropertyRequestSeti = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelPropertyRequest = viewModel.getPropertyRequest();

        viewModelStreetPropertyRequestSeti = (viewModelPropertyRequest) != (null);
        if (viewModelStreetPropertyRequestSeti) {

          viewModelPropertyRequest.setStreet(inputField15TextString);
        }
      }
    }
  };
  /**
   * Selection counterpart for dropdownSpinner: it stores the selected position in the
   * ObservableInt from getSelectedAmenityPosition, slot 12. executeBindings sets that position
   * back on the spinner; the loop ends because ObservableInt.set and setSelectedItemPosition both
   * ignore an unchanged position. Nothing is stored while the view model or the ObservableInt is
   * null.
   */
  private InverseBindingListener governorateSelectionAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      int dropdownSpinnerSelectedItemPosition = dropdownSpinner.getSelectedItemPosition();
      AddPropertyViewModel viewModel = AddPropertyFragmentBinding.this.viewModel;
      // viewModel.getSelectedAmenityPosition()
      ObservableInt viewModelSelectedAmenityPosition = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getSelectedAmenityPosition() != null
      boolean viewModelSelectedAmenityPositionJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelSelectedAmenityPosition = viewModel.getSelectedAmenityPosition();

        viewModelSelectedAmenityPositionJavaLangObjectNull = (viewModelSelectedAmenityPosition) != (null);
        if (viewModelSelectedAmenityPositionJavaLangObjectNull) {

          viewModelSelectedAmenityPosition.set(dropdownSpinnerSelectedItemPosition);
        }
      }
    }
  };
  /**
   * Writes textLabel5's text into viewModel.accountNumberText, slot 6 with bit 0x40, the same
   * field executeBindings shows in textLabel5.
   */
  private InverseBindingListener cityAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String textLabel5TextString = TextViewBindingAdapter.getTextString(textLabel5);
      AddPropertyViewModel viewModel = AddPropertyFragmentBinding.this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.accountNumberText
      ObservableField<String> viewModelAccountNumberText = null;
      // viewModel.accountNumberText != null
      boolean viewModelAccountNumberTextJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelAccountNumberText = viewModel.accountNumberText;

        viewModelAccountNumberTextJavaLangObjectNull = (viewModelAccountNumberText) != (null);
        if (viewModelAccountNumberTextJavaLangObjectNull) {

          viewModelAccountNumberText.set(textLabel5TextString);
        }
      }
    }
  };
  /**
   * Writes textLabel6's text into viewModel.bankAddressText, which is registered last, as slot 17
   * with bit 0x20000.
   */
  private InverseBindingListener districtAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String textLabel6TextString = TextViewBindingAdapter.getTextString(textLabel6);
      AddPropertyViewModel viewModel = AddPropertyFragmentBinding.this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.bankAddressText
      ObservableField<String> viewModelBankAddressText = null;
      // viewModel.bankAddressText != null
      boolean viewModelBankAddressTextJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelBankAddressText = viewModel.bankAddressText;

        viewModelBankAddressTextJavaLangObjectNull = (viewModelBankAddressText) != (null);
        if (viewModelBankAddressTextJavaLangObjectNull) {

          viewModelBankAddressText.set(textLabel6TextString);
        }
      }
    }
  };
  /**
   * Writes textLabel8's text into viewModel.beneficiaryNameText, slot 15 with bit 0x8000.
   */
  private InverseBindingListener areaNameAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String textLabel8TextString = TextViewBindingAdapter.getTextString(textLabel8);
      AddPropertyViewModel viewModel = AddPropertyFragmentBinding.this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.beneficiaryNameText
      ObservableField<String> viewModelBeneficiaryNameText = null;
      // viewModel.beneficiaryNameText != null
      boolean viewModelBeneficiaryNameTextJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelBeneficiaryNameText = viewModel.beneficiaryNameText;

        viewModelBeneficiaryNameTextJavaLangObjectNull = (viewModelBeneficiaryNameText) != (null);
        if (viewModelBeneficiaryNameTextJavaLangObjectNull) {

          viewModelBeneficiaryNameText.set(textLabel8TextString);
        }
      }
    }
  };
  /**
   * Copies maintenanceCodeText's text with setMaintenanceCountryCode, which the request reports as
   * property id 84 and bit 0x80000000; a tap on that view instead calls removeImageAt(2) through
   * id 9.
   */
  private InverseBindingListener maintenanceCountryCodeAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String valueText1TextString = TextViewBindingAdapter.getTextString(maintenanceCodeText);
      AddPropertyViewModel viewModel = AddPropertyFragmentBinding.this.viewModel;
      // viewModel.getPropertyRequest()
      AddPropertyReq viewModelPropertyRequest = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getPropertyRequest() != null
      boolean viewModelMaintenanceCountryCodePropertyRequestSeti = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelPropertyRequest = viewModel.getPropertyRequest();

        viewModelMaintenanceCountryCodePropertyRequestSeti = (viewModelPropertyRequest) != (null);
        if (viewModelMaintenanceCountryCodePropertyRequestSeti) {

          viewModelPropertyRequest.setMaintenanceCountryCode(valueText1TextString);
        }
      }
    }
  };
  /**
   * Copies rentalCodeText's text with setRentalCountryCode, property id 125 and bit 0x200000000;
   * taps on this view reach removeImageAt(3) through id 10.
   */
  private InverseBindingListener rentalCountryCodeAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String valueText2TextString = TextViewBindingAdapter.getTextString(rentalCodeText);
      AddPropertyViewModel viewModel = AddPropertyFragmentBinding.this.viewModel;
      // viewModel.getPropertyRequest()
      AddPropertyReq viewModelPropertyRequest = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getPropertyRequest() != null
      boolean viewModelRentalCountryCodePropertyRequestSeti = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelPropertyRequest = viewModel.getPropertyRequest();

        viewModelRentalCountryCodePropertyRequestSeti = (viewModelPropertyRequest) != (null);
        if (viewModelRentalCountryCodePropertyRequestSeti) {

          viewModelPropertyRequest.setRentalCountryCode(valueText2TextString);
        }
      }
    }
  };
  /**
   * Writes textLabel9's text into viewModel.countryText, slot 5 with bit 0x20.
   */
  private InverseBindingListener rentalPhoneAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String textLabel9TextString = TextViewBindingAdapter.getTextString(textLabel9);
      AddPropertyViewModel viewModel = AddPropertyFragmentBinding.this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.countryText
      ObservableField<String> viewModelCountryText = null;
      // viewModel.countryText != null
      boolean viewModelCountryTextJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelCountryText = viewModel.countryText;

        viewModelCountryTextJavaLangObjectNull = (viewModelCountryText) != (null);
        if (viewModelCountryTextJavaLangObjectNull) {

          viewModelCountryText.set(textLabel9TextString);
        }
      }
    }
  };
  /**
   * Copies whatsappCodeText's text with setWatsappCountryCode, property id 154 and bit 0x8000000;
   * taps on this view reach removeImageAt(0) through id 7.
   */
  private InverseBindingListener whatsappCountryCodeAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String valueText3TextString = TextViewBindingAdapter.getTextString(whatsappCodeText);
      AddPropertyViewModel viewModel = AddPropertyFragmentBinding.this.viewModel;
      // viewModel.getPropertyRequest()
      AddPropertyReq viewModelPropertyRequest = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getPropertyRequest() != null
      boolean viewModelWatsappCountryCodePropertyRequestSeti = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelPropertyRequest = viewModel.getPropertyRequest();

        viewModelWatsappCountryCodePropertyRequestSeti = (viewModelPropertyRequest) != (null);
        if (viewModelWatsappCountryCodePropertyRequestSeti) {

          viewModelPropertyRequest.setWatsappCountryCode(valueText3TextString);
        }
      }
    }
  };
  /**
   * Copies phoneCodeText's text with setPropertyCountryCode, property id 107 and bit 0x20000000;
   * taps on this view reach removeImageAt(1) through id 8.
   */
  private InverseBindingListener propertyCountryCodeAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String valueText4TextString = TextViewBindingAdapter.getTextString(phoneCodeText);
      AddPropertyViewModel viewModel = AddPropertyFragmentBinding.this.viewModel;
      // viewModel.getPropertyRequest()
      AddPropertyReq viewModelPropertyRequest = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getPropertyRequest() != null
      boolean viewModelPropertyCountryCodePropertyRequestSeti = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelPropertyRequest = viewModel.getPropertyRequest();

        viewModelPropertyCountryCodePropertyRequestSeti = (viewModelPropertyRequest) != (null);
        if (viewModelPropertyCountryCodePropertyRequestSeti) {

          viewModelPropertyRequest.setPropertyCountryCode(valueText4TextString);
        }
      }
    }
  };
  /**
   * Writes textLabel13's text into viewModel.ibanText, slot 3 with bit 0x8.
   */
  private InverseBindingListener emailAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String textLabel13TextString = TextViewBindingAdapter.getTextString(textLabel13);
      AddPropertyViewModel viewModel = AddPropertyFragmentBinding.this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.ibanText
      ObservableField<String> viewModelIbanText = null;
      // viewModel.ibanText != null
      boolean viewModelIbanTextJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelIbanText = viewModel.ibanText;

        viewModelIbanTextJavaLangObjectNull = (viewModelIbanText) != (null);
        if (viewModelIbanTextJavaLangObjectNull) {

          viewModelIbanText.set(textLabel13TextString);
        }
      }
    }
  };
  /**
   * Copies maintenanceNumberInput's text with setPropertyMaintenanceNumber, property id 112 and
   * bit 0x100000000; this input's gravity also follows the loading flag.
   */
  private InverseBindingListener propertyMaintenanceNumberAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String amountInput1TextString = TextViewBindingAdapter.getTextString(maintenanceNumberInput);
      AddPropertyViewModel viewModel = AddPropertyFragmentBinding.this.viewModel;
      // viewModel.getPropertyRequest()
      AddPropertyReq viewModelPropertyRequest = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getPropertyRequest() != null
      boolean viewModelPropertyMaintenanceNumberPropertyRequestSeti = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelPropertyRequest = viewModel.getPropertyRequest();

        viewModelPropertyMaintenanceNumberPropertyRequestSeti = (viewModelPropertyRequest) != (null);
        if (viewModelPropertyMaintenanceNumberPropertyRequestSeti) {

          viewModelPropertyRequest.setPropertyMaintenanceNumber(amountInput1TextString);
        }
      }
    }
  };
  /**
   * Copies rentalNumberInput's text with setPropertyRentalNumber, property id 117 and bit
   * 0x400000000.
   */
  private InverseBindingListener propertyRentalNumberAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String amountInput2TextString = TextViewBindingAdapter.getTextString(rentalNumberInput);
      AddPropertyViewModel viewModel = AddPropertyFragmentBinding.this.viewModel;
      // viewModel.getPropertyRequest()
      AddPropertyReq viewModelPropertyRequest = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getPropertyRequest() != null
      boolean viewModelPropertyRentalNumberPropertyRequestSeti = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelPropertyRequest = viewModel.getPropertyRequest();

        viewModelPropertyRentalNumberPropertyRequestSeti = (viewModelPropertyRequest) != (null);
        if (viewModelPropertyRentalNumberPropertyRequestSeti) {

          viewModelPropertyRequest.setPropertyRentalNumber(amountInput2TextString);
        }
      }
    }
  };
  /**
   * Copies phoneNumberInput's text with setPropertyPhoneNumber, property id 116 and bit
   * 0x40000000.
   */
  private InverseBindingListener propertyPhoneNumberAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String amountInput3TextString = TextViewBindingAdapter.getTextString(phoneNumberInput);
      AddPropertyViewModel viewModel = AddPropertyFragmentBinding.this.viewModel;
      // viewModel.getPropertyRequest()
      AddPropertyReq viewModelPropertyRequest = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getPropertyRequest() != null
      boolean viewModelPropertyPhoneNumberPropertyRequestSeti = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelPropertyRequest = viewModel.getPropertyRequest();

        viewModelPropertyPhoneNumberPropertyRequestSeti = (viewModelPropertyRequest) != (null);
        if (viewModelPropertyPhoneNumberPropertyRequestSeti) {

          viewModelPropertyRequest.setPropertyPhoneNumber(amountInput3TextString);
        }
      }
    }
  };
  /**
   * Writes textLabel15's text into viewModel.routingNumberText, slot 9 with bit 0x200.
   * executeBindings copies that field into both textLabel15 and textLabel1, so typing here also
   * updates textLabel1, which has no watcher of its own.
   */
  private InverseBindingListener phoneMaintenanceAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String textLabel15TextString = TextViewBindingAdapter.getTextString(textLabel15);
      AddPropertyViewModel viewModel = AddPropertyFragmentBinding.this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.routingNumberText
      ObservableField<String> viewModelRoutingNumberText = null;
      // viewModel.routingNumberText != null
      boolean viewModelRoutingNumberTextJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelRoutingNumberText = viewModel.routingNumberText;

        viewModelRoutingNumberTextJavaLangObjectNull = (viewModelRoutingNumberText) != (null);
        if (viewModelRoutingNumberTextJavaLangObjectNull) {

          viewModelRoutingNumberText.set(textLabel15TextString);
        }
      }
    }
  };
  /**
   * Writes textLabel19's text into viewModel.sortCodeText, slot 4 with bit 0x10.
   */
  private InverseBindingListener emailHelperAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String textLabel19TextString = TextViewBindingAdapter.getTextString(textLabel19);
      AddPropertyViewModel viewModel = AddPropertyFragmentBinding.this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.sortCodeText
      ObservableField<String> viewModelSortCodeText = null;
      // viewModel.sortCodeText != null
      boolean viewModelSortCodeTextJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelSortCodeText = viewModel.sortCodeText;

        viewModelSortCodeTextJavaLangObjectNull = (viewModelSortCodeText) != (null);
        if (viewModelSortCodeTextJavaLangObjectNull) {

          viewModelSortCodeText.set(textLabel19TextString);
        }
      }
    }
  };
  /**
   * Writes textLabel20's text into viewModel.swiftCodeText, registered as slot 0 with bit 0x1.
   */
  private InverseBindingListener propertyNameHelperAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String textLabel20TextString = TextViewBindingAdapter.getTextString(textLabel20);
      AddPropertyViewModel viewModel = AddPropertyFragmentBinding.this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.swiftCodeText
      ObservableField<String> viewModelSwiftCodeText = null;
      // viewModel.swiftCodeText != null
      boolean viewModelSwiftCodeTextJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelSwiftCodeText = viewModel.swiftCodeText;

        viewModelSwiftCodeTextJavaLangObjectNull = (viewModelSwiftCodeText) != (null);
        if (viewModelSwiftCodeTextJavaLangObjectNull) {

          viewModelSwiftCodeText.set(textLabel20TextString);
        }
      }
    }
  };
  /**
   * Writes textLabel22's text into viewModel.bankNameText, slot 10 with bit 0x400; executeBindings
   * shows that value in textLabel7 as well, so textLabel7 mirrors what is typed here.
   */
  private InverseBindingListener priceAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String textLabel22TextString = TextViewBindingAdapter.getTextString(textLabel22);
      AddPropertyViewModel viewModel = AddPropertyFragmentBinding.this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.bankNameText
      ObservableField<String> viewModelBankNameText = null;
      // viewModel.bankNameText != null
      boolean viewModelBankNameTextJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelBankNameText = viewModel.bankNameText;

        viewModelBankNameTextJavaLangObjectNull = (viewModelBankNameText) != (null);
        if (viewModelBankNameTextJavaLangObjectNull) {

          viewModelBankNameText.set(textLabel22TextString);
        }
      }
    }
  };
  /**
   * Copies whatsappNumberInput's text with setPropertyWhatsappNumber, property id 120 and bit
   * 0x10000000.
   */
  private InverseBindingListener propertyWhatsappNumberAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String amountInput4TextString = TextViewBindingAdapter.getTextString(whatsappNumberInput);
      AddPropertyViewModel viewModel = AddPropertyFragmentBinding.this.viewModel;
      // viewModel.getPropertyRequest()
      AddPropertyReq viewModelPropertyRequest = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getPropertyRequest() != null
      boolean viewModelPropertyWhatsappNumberPropertyRequestSeti = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelPropertyRequest = viewModel.getPropertyRequest();

        viewModelPropertyWhatsappNumberPropertyRequestSeti = (viewModelPropertyRequest) != (null);
        if (viewModelPropertyWhatsappNumberPropertyRequestSeti) {

          viewModelPropertyRequest.setPropertyWhatsappNumber(amountInput4TextString);
        }
      }
    }
  };
  /**
   * Pending-work bitmask, read and written only inside synchronized(this). Bits 0x1 to 0x20000
   * follow registration slots 0 to 17, 0x40000 a new view model, 0x80000 the loading flag,
   * 0x100000 to 0x2000000000 single request properties, and 0x4000000000 a full rebind. The -1L
   * start value is replaced by invalidateAll before the constructor returns.
   */
  private long dirtyFlags = -1L;
  /**
   * Each click listener below is built in the constructor with a distinct id from 1 to 26; that id
   * is the sourceId onItemClick switches on, and it alone chooses the view-model call.
   */
  @NonNull
  private final android.view.View.OnClickListener onSaveClickListener;
  @NonNull
  private final android.view.View.OnClickListener onCancelClickListener;
  @NonNull
  private final android.view.View.OnClickListener onAddRentalClickListener;
  @NonNull
  private final android.view.View.OnClickListener onPhotoUploadClickListener;
  @NonNull
  private final android.view.View.OnClickListener onSubmitClickListener;
  @NonNull
  private final android.view.View.OnClickListener onAddressClickListener;
  @NonNull
  private final android.view.View.OnClickListener onHomeClickListener;
  @NonNull
  private final android.view.View.OnClickListener onAddAmenityClickListener;
  @NonNull
  private final android.view.View.OnClickListener onPlacesClickListener;
  @NonNull
  private final android.view.View.OnClickListener onDateClickListener;
  @NonNull
  private final android.view.View.OnClickListener onEndTimeClickListener;
  @NonNull
  private final android.view.View.OnClickListener onAddImageClickListener;
  @NonNull
  private final android.view.View.OnClickListener onImage1ClickListener;
  @NonNull
  private final android.view.View.OnClickListener onImage2ClickListener;
  @NonNull
  private final android.view.View.OnClickListener onGovernorateClickListener;
  @NonNull
  private final android.view.View.OnClickListener onBankAddClickListener;
  @NonNull
  private final android.view.View.OnClickListener onSelectBankClickListener;
  @NonNull
  private final android.view.View.OnClickListener onNextClickListener;
  @NonNull
  private final android.view.View.OnClickListener onAreasClickListener;
  @NonNull
  private final android.view.View.OnClickListener onAddTimeClickListener;
  @NonNull
  private final android.view.View.OnClickListener onIncreaseClickListener;
  @NonNull
  private final android.view.View.OnClickListener onIncrementClickListener;
  @NonNull
  private final android.view.View.OnClickListener onImage3ClickListener;
  @NonNull
  private final android.view.View.OnClickListener onRemoveClickListener;
  @NonNull
  private final android.view.View.OnClickListener onLogoImageClickListener;
  @NonNull
  private final android.view.View.OnClickListener onDecrementClickListener;

  /**
   * Public entry point: mapBindings walks the inflated root and fills an array of 117 slots, index
   * 0 for the root and 56 to 116 through sViewsWithIds, which the private constructor then
   * unpacks.
   */
  public AddPropertyFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 117, sIncludes, sViewsWithIds));
  }
  /**
   * The steps run in a fixed order: the superclass receives the view references, tags are cleared,
   * the root tag is set, the click listeners are created, and invalidateAll runs last so the first
   * binding pass finds every view and listener in place.
   */
  private AddPropertyFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 18 passed here matches the registration slots 0 to 17 used by updateRegistration and
    // onFieldChange; the casts after it must follow the superclass constructor's parameter order,
    // one binding slot each.
    super(bindingComponent, root, 18
        , (androidx.cardview.widget.CardView) bindings[88]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[89]
        , (android.widget.Button) bindings[39]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
        , (com.google.android.flexbox.FlexboxLayout) bindings[87]
        , (com.google.android.flexbox.FlexboxLayout) bindings[79]
        , (com.google.android.flexbox.FlexboxLayout) bindings[75]
        , (android.widget.FrameLayout) bindings[60]
        , (android.widget.ImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[98]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[101]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[104]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[111]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[77]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[73]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[108]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[95]
        , (android.widget.LinearLayout) bindings[37]
        , (android.widget.LinearLayout) bindings[116]
        , (android.widget.LinearLayout) bindings[112]
        , (android.widget.LinearLayout) bindings[109]
        , (android.widget.LinearLayout) bindings[96]
        , (android.widget.LinearLayout) bindings[57]
        , (android.widget.LinearLayout) bindings[93]
        , (android.widget.ProgressBar) bindings[55]
        , (android.widget.ProgressBar) bindings[99]
        , (android.widget.ProgressBar) bindings[102]
        , (android.widget.ProgressBar) bindings[105]
        , (android.widget.ProgressBar) bindings[61]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[114]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[97]
        , (android.widget.RelativeLayout) bindings[100]
        , (android.widget.RelativeLayout) bindings[103]
        , (android.widget.RelativeLayout) bindings[106]
        , (android.widget.RelativeLayout) bindings[110]
        , (android.widget.RelativeLayout) bindings[32]
        , (androidx.recyclerview.widget.RecyclerView) bindings[31]
        , (androidx.recyclerview.widget.RecyclerView) bindings[62]
        , (android.widget.ScrollView) bindings[56]
        , (android.widget.Spinner) bindings[27]
        , (com.bralelin.customviews.CustomTextInputLayout) bindings[67]
        , (com.bralelin.customviews.CustomTextInputLayout) bindings[71]
        , (com.bralelin.customviews.CustomTextInputLayout) bindings[69]
        , (com.bralelin.customviews.CustomTextInputLayout) bindings[68]
        , (com.bralelin.customviews.CustomTextInputLayout) bindings[84]
        , (com.bralelin.customviews.CustomTextInputLayout) bindings[92]
        , (com.bralelin.customviews.CustomTextInputLayout) bindings[59]
        , (com.bralelin.customviews.CustomTextInputLayout) bindings[81]
        , (com.bralelin.customviews.CustomTextInputLayout) bindings[82]
        , (com.bralelin.customviews.CustomTextInputLayout) bindings[83]
        , (com.bralelin.customviews.CustomTextInputLayout) bindings[65]
        , (com.bralelin.customviews.CustomTextInputLayout) bindings[66]
        , (com.bralelin.customviews.CustomTextInputLayout) bindings[58]
        , (com.bralelin.customviews.CustomTextInputLayout) bindings[63]
        , (com.bralelin.customviews.CustomTextInputLayout) bindings[91]
        , (com.bralelin.customviews.CustomTextInputLayout) bindings[70]
        , (com.bralelin.customviews.CustomTextInputLayout) bindings[80]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[90]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[94]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
        , (androidx.cardview.widget.CardView) bindings[107]
        , (android.view.View) bindings[64]
        , (android.view.View) bindings[115]
        , (android.view.View) bindings[113]
        );
    // Each view held as a field gets a null tag, so no tag from the layout stays on it once the
    // views have been mapped.
    this.maintenanceNumberInput.setTag(null);
    this.rentalNumberInput.setTag(null);
    this.phoneNumberInput.setTag(null);
    this.whatsappNumberInput.setTag(null);
    this.dropdownSpinner.setTag(null);
    this.actionButton.setTag(null);
    this.iconBack.setTag(null);
    this.iconClose.setTag(null);
    this.iconEdit.setTag(null);
    this.iconMore.setTag(null);
    this.iconShare.setTag(null);
    this.addressInput.setTag(null);
    this.propertyNameInput.setTag(null);
    this.propertyNameArabicInput.setTag(null);
    this.inputField12.setTag(null);
    this.additionalInput.setTag(null);
    this.inputField14.setTag(null);
    this.streetInput.setTag(null);
    this.avenueInput.setTag(null);
    this.blockInput.setTag(null);
    this.buildingNumberInput.setTag(null);
    this.descriptionArabicInput.setTag(null);
    this.descriptionInput.setTag(null);
    this.maintenanceEmailInput.setTag(null);
    this.inputField8.setTag(null);
    this.paciNumberInput.setTag(null);
    this.progressBar1.setTag(null);
    // Slot 0 holds the layout's root RelativeLayout.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.rowLayout1.setTag(null);
    this.rowLayout3.setTag(null);
    this.rowLayout9.setTag(null);
    this.sectionBlock1.setTag(null);
    this.listRecycler1.setTag(null);
    this.submitButton.setTag(null);
    // Cast here, not in the superclass, because this class owns the field.
    this.submitButton2 = (android.widget.Button) bindings[30];
    this.submitButton2.setTag(null);
    this.textLabel1.setTag(null);
    this.textLabel10.setTag(null);
    this.textLabel13.setTag(null);
    this.textLabel14.setTag(null);
    this.textLabel15.setTag(null);
    this.textLabel16.setTag(null);
    this.textLabel17.setTag(null);
    this.textLabel19.setTag(null);
    this.textLabel2.setTag(null);
    this.textLabel20.setTag(null);
    this.textLabel22.setTag(null);
    this.textLabel5.setTag(null);
    this.textLabel6.setTag(null);
    this.textLabel7.setTag(null);
    this.textLabel8.setTag(null);
    this.textLabel9.setTag(null);
    this.locationIcon.setTag(null);
    this.maintenanceCodeText.setTag(null);
    this.rentalCodeText.setTag(null);
    this.whatsappCodeText.setTag(null);
    this.phoneCodeText.setTag(null);
    // Links the root view to this binding, so the data-binding library can find the binding again
    // from that view.
    setRootTag(root);
    // listeners
    this.onSaveClickListener = new ViewClickListener(this, 20);
    this.onCancelClickListener = new ViewClickListener(this, 21);
    this.onAddRentalClickListener = new ViewClickListener(this, 24);
    this.onPhotoUploadClickListener = new ViewClickListener(this, 12);
    this.onSubmitClickListener = new ViewClickListener(this, 25);
    this.onAddressClickListener = new ViewClickListener(this, 13);
    this.onHomeClickListener = new ViewClickListener(this, 1);
    this.onAddAmenityClickListener = new ViewClickListener(this, 22);
    this.onPlacesClickListener = new ViewClickListener(this, 10);
    this.onDateClickListener = new ViewClickListener(this, 11);
    this.onEndTimeClickListener = new ViewClickListener(this, 23);
    this.onAddImageClickListener = new ViewClickListener(this, 4);
    this.onImage1ClickListener = new ViewClickListener(this, 16);
    this.onImage2ClickListener = new ViewClickListener(this, 17);
    this.onGovernorateClickListener = new ViewClickListener(this, 5);
    this.onBankAddClickListener = new ViewClickListener(this, 26);
    this.onSelectBankClickListener = new ViewClickListener(this, 14);
    this.onNextClickListener = new ViewClickListener(this, 2);
    this.onAreasClickListener = new ViewClickListener(this, 15);
    this.onAddTimeClickListener = new ViewClickListener(this, 3);
    this.onIncreaseClickListener = new ViewClickListener(this, 8);
    this.onIncrementClickListener = new ViewClickListener(this, 9);
    this.onImage3ClickListener = new ViewClickListener(this, 18);
    this.onRemoveClickListener = new ViewClickListener(this, 6);
    this.onLogoImageClickListener = new ViewClickListener(this, 19);
    this.onDecrementClickListener = new ViewClickListener(this, 7);
    // Marks the full-rebind bit and requests a binding pass, which fills every view from the
    // current view model and installs all click listeners and watchers.
    invalidateAll();
  }
  /**
   * Replaces the flags rather than ORing into them, setting only the full-rebind bit 0x4000000000.
   * Every update mask in executeBindings includes that bit, so the next pass re-reads every source
   * and also runs the listener block, which no other bit reaches.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4000000000L;
    }
    requestRebind();
  }
  /**
   * Reports true while any bit is set, including bits that only setLoading or a single request
   * property sets.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }
  /**
   * Generic setter used by the data-binding runtime: variable id 149 goes to setViewModel and 54
   * to setLoading; any other id returns false and changes nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (149 == variableId) {
        setViewModel((AddPropertyViewModel) variable);
      } else if (54 == variableId) {
        // The Boolean is unboxed when passed to setLoading's boolean parameter, so a null value
        // for id 54 throws NullPointerException.
        setLoading((java.lang.Boolean) variable);
      } else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AddPropertyViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x40000 appears in every view-model-dependent mask, so a new model makes the next pass
      // re-read all its fields and move each registration slot onto the new model's observables.
      dirtyFlags |= 0x40000L;
    }
    // Tells observers of this binding that variable 149 changed, then schedules the rebind.
    notifyPropertyChanged(149);
    super.requestRebind();
  }

  /**
   * Stores the plain loading flag; the view model's own ObservableBoolean from getLoading drives
   * the progress bar, while this flag only sets gravity on five inputs.
   */
  @Override
  public void setLoading(boolean Loading) {
    this.loading = Loading;
    synchronized(this) {
      // Bit 0x80000 is tested only by the gravity blocks, and it is the one bit left out of the
      // view-model mask 0x7ffff7ffff.
      dirtyFlags |= 0x80000L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  /**
   * Called by the data-binding runtime when an observable registered through updateRegistration
   * reports a change; localFieldId is the slot used at registration. A true return asks for
   * another pass; slots outside 0 to 17 return false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTitleChanged((ObservableField<String>) object, fieldId);
      case 1 :
        return onPlacesChanged((ObservableList<SelectionAdapter.Item>) object, fieldId);
      case 2 :
        return onAreaChanged((ObservableField<String>) object, fieldId);
      case 3 :
        return onAvenueChanged((ObservableField<String>) object, fieldId);
      case 4 :
        return onBlockChanged((ObservableField<String>) object, fieldId);
      case 5 :
        return onBuildingNumberChanged((ObservableField<String>) object, fieldId);
      case 6 :
        return onDescriptionChanged((ObservableField<String>) object, fieldId);
      case 7 :
        return onDescriptionArabicChanged((ObservableField<String>) object, fieldId);
      case 8 :
        return onStreetChanged((ObservableField<String>) object, fieldId);
      case 9 :
        return onPhoneChanged((ObservableField<String>) object, fieldId);
      case 10 :
        return onRentalChanged((ObservableField<String>) object, fieldId);
      case 11 :
        return onWhatsappChanged((ObservableField<String>) object, fieldId);
      case 12 :
        return onSelectedIndexChanged((ObservableInt) object, fieldId);
      case 13 :
        return onNameChanged((ObservableField<String>) object, fieldId);
      case 14 :
        return onVisibilityChanged((ObservableBoolean) object, fieldId);
      case 15 :
        return onEmailChanged((ObservableField<String>) object, fieldId);
      case 16 :
        return onRequestChanged((AddPropertyReq) object, fieldId);
      case 17 :
        return onMaintenanceChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  /**
   * Slot 0 holds viewModel.swiftCodeText. Only fieldId 0, the whole-value notification an
   * ObservableField sends on set, marks bit 0x1; other ids are ignored.
   */
  private boolean onTitleChanged(ObservableField<String> ViewModelSwiftCodeText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 1 holds the list from getPlaces; a list change arrives with fieldId 0 and marks bit 0x2,
   * which passes the list again to ImageLoader.setRatingItems.
   */
  private boolean onPlacesChanged(ObservableList<SelectionAdapter.Item> ViewModelPlaces, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 2 holds viewModel.endTimeText; bit 0x4 refreshes inputField8.
   */
  private boolean onAreaChanged(ObservableField<String> ViewModelEndTimeText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 3 holds viewModel.ibanText; bit 0x8 refreshes textLabel13.
   */
  private boolean onAvenueChanged(ObservableField<String> ViewModelIbanText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 4 holds viewModel.sortCodeText; bit 0x10 refreshes textLabel19.
   */
  private boolean onBlockChanged(ObservableField<String> ViewModelSortCodeText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 5 holds viewModel.countryText; bit 0x20 refreshes textLabel9.
   */
  private boolean onBuildingNumberChanged(ObservableField<String> ViewModelCountryText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 6 holds viewModel.accountNumberText; bit 0x40 refreshes textLabel5.
   */
  private boolean onDescriptionChanged(ObservableField<String> ViewModelAccountNumberText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 7 holds viewModel.landlordNameText; bit 0x80 refreshes additionalInput's text, not its
   * gravity.
   */
  private boolean onDescriptionArabicChanged(ObservableField<String> ViewModelLandlordNameText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 8 holds viewModel.propertyTypeText; bit 0x100 refreshes inputField12.
   */
  private boolean onStreetChanged(ObservableField<String> ViewModelPropertyTypeText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 9 holds viewModel.routingNumberText; bit 0x200 refreshes both textLabel1 and textLabel15.
   */
  private boolean onPhoneChanged(ObservableField<String> ViewModelRoutingNumberText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 10 holds viewModel.bankNameText; bit 0x400 refreshes both textLabel7 and textLabel22.
   */
  private boolean onRentalChanged(ObservableField<String> ViewModelBankNameText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 11 holds viewModel.paciNumberText; bit 0x800 refreshes paciNumberInput.
   */
  private boolean onWhatsappChanged(ObservableField<String> ViewModelPaciNumberText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 12 holds the ObservableInt from getSelectedAmenityPosition; bit 0x1000 applies the
   * spinner selection again.
   */
  private boolean onSelectedIndexChanged(ObservableInt ViewModelSelectedAmenityPosition, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 13 holds viewModel.startTimeText; bit 0x2000 refreshes inputField14.
   */
  private boolean onNameChanged(ObservableField<String> ViewModelStartTimeText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 14 holds the ObservableBoolean from getLoading; bit 0x4000 recomputes progressBar1's
   * visibility. It is separate from the loading flag handled by setLoading.
   */
  private boolean onVisibilityChanged(ObservableBoolean ViewModelLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 15 holds viewModel.beneficiaryNameText; bit 0x8000 refreshes textLabel8.
   */
  private boolean onEmailChanged(ObservableField<String> ViewModelBeneficiaryNameText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }
  // each property id of the request marks its own dirty bit
  private boolean onRequestChanged(AddPropertyReq ViewModelPropertyRequest, int fieldId) {
    // fieldId 0 means the whole request changed, so bit 0x10000 re-reads all 18 of its getters;
    // each other accepted id narrows the refresh to one getter and one view. Ids not listed here
    // return false and start no pass.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10000L;
      }
      return true;
    }
    else if (fieldId == 114) {
      synchronized(this) {
        // Property id 114: getPropertyName into propertyNameInput, so one property notification
        // costs one getter call and one setText.
        dirtyFlags |= 0x100000L;
      }
      return true;
    }
    else if (fieldId == 115) {
      synchronized(this) {
        // Property id 115: getPropertyNameArabic into propertyNameArabicInput.
        dirtyFlags |= 0x200000L;
      }
      return true;
    }
    else if (fieldId == 15) {
      synchronized(this) {
        // Property id 15: getArea into addressInput.
        dirtyFlags |= 0x400000L;
      }
      return true;
    }
    else if (fieldId == 30) {
      synchronized(this) {
        // Property id 30: getBuildingNumber into buildingNumberInput.
        dirtyFlags |= 0x800000L;
      }
      return true;
    }
    else if (fieldId == 28) {
      synchronized(this) {
        // Property id 28: getBlock into blockInput.
        dirtyFlags |= 0x1000000L;
      }
      return true;
    }
    else if (fieldId == 134) {
      synchronized(this) {
        // Property id 134: getStreet into streetInput.
        dirtyFlags |= 0x2000000L;
      }
      return true;
    }
    else if (fieldId == 18) {
      synchronized(this) {
        // Property id 18: getAvenue into avenueInput.
        dirtyFlags |= 0x4000000L;
      }
      return true;
    }
    else if (fieldId == 154) {
      synchronized(this) {
        // Property id 154: getWatsappCountryCode into whatsappCodeText.
        dirtyFlags |= 0x8000000L;
      }
      return true;
    }
    else if (fieldId == 120) {
      synchronized(this) {
        // Property id 120: getPropertyWhatsappNumber into whatsappNumberInput.
        dirtyFlags |= 0x10000000L;
      }
      return true;
    }
    else if (fieldId == 107) {
      synchronized(this) {
        // Property id 107: getPropertyCountryCode into phoneCodeText.
        dirtyFlags |= 0x20000000L;
      }
      return true;
    }
    else if (fieldId == 116) {
      synchronized(this) {
        // Property id 116: getPropertyPhoneNumber into phoneNumberInput.
        dirtyFlags |= 0x40000000L;
      }
      return true;
    }
    else if (fieldId == 84) {
      synchronized(this) {
        // Property id 84: getMaintenanceCountryCode into maintenanceCodeText.
        dirtyFlags |= 0x80000000L;
      }
      return true;
    }
    else if (fieldId == 112) {
      synchronized(this) {
        // Property id 112: getPropertyMaintenanceNumber into maintenanceNumberInput.
        dirtyFlags |= 0x100000000L;
      }
      return true;
    }
    else if (fieldId == 125) {
      synchronized(this) {
        // Property id 125: getRentalCountryCode into rentalCodeText.
        dirtyFlags |= 0x200000000L;
      }
      return true;
    }
    else if (fieldId == 117) {
      synchronized(this) {
        // Property id 117: getPropertyRentalNumber into rentalNumberInput.
        dirtyFlags |= 0x400000000L;
      }
      return true;
    }
    else if (fieldId == 85) {
      synchronized(this) {
        // Property id 85: getMaintenanceEmail into maintenanceEmailInput.
        dirtyFlags |= 0x800000000L;
      }
      return true;
    }
    else if (fieldId == 37) {
      synchronized(this) {
        // Property id 37: getDescription into descriptionInput.
        dirtyFlags |= 0x1000000000L;
      }
      return true;
    }
    else if (fieldId == 38) {
      synchronized(this) {
        // Property id 38: getDescriptionArabic into descriptionArabicInput; this is bit 37, the
        // last one below the full-rebind bit 38.
        dirtyFlags |= 0x2000000000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 17 holds viewModel.bankAddressText; bit 0x20000 refreshes textLabel6.
   */
  private boolean onMaintenanceChanged(ObservableField<String> ViewModelBankAddressText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x20000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Runs one binding pass: it takes the pending bits, reads only the sources those bits name,
   * registers each observable it reads in its slot so later changes are reported, and then writes
   * the results into the views. All reads finish before the first view is written.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking the flags and zeroing them under one lock means a change reported while this pass
    // runs sets a fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The fields are copied to locals once, so a concurrent setViewModel or setLoading cannot
    // switch values halfway through the pass.
    AddPropertyViewModel viewModel = this.viewModel;
    boolean loading = this.loading;
    ObservableField<String> viewModelSwiftCodeText = null;
    String viewModelSwiftCodeTextGet = null;
    ObservableList<SelectionAdapter.Item> viewModelPlaces = null;
    ObservableField<String> viewModelEndTimeText = null;
    String viewModelEndTimeTextGet = null;
    ObservableField<String> viewModelIbanText = null;
    String viewModelIbanTextGet = null;
    ObservableField<String> viewModelSortCodeText = null;
    String viewModelSortCodeTextGet = null;
    ObservableField<String> viewModelCountryText = null;
    String viewModelCountryTextGet = null;
    ObservableField<String> viewModelAccountNumberText = null;
    String viewModelAccountNumberTextGet = null;
    ObservableField<String> viewModelLandlordNameText = null;
    String viewModelLandlordNameTextGet = null;
    ObservableField<String> viewModelPropertyTypeText = null;
    String viewModelPropertyTypeTextGet = null;
    ObservableField<String> viewModelRoutingNumberText = null;
    String viewModelRoutingNumberTextGet = null;
    ObservableField<String> viewModelBankNameText = null;
    String viewModelBankNameTextGet = null;
    ObservableField<String> viewModelPaciNumberText = null;
    String viewModelPaciNumberTextGet = null;
    ObservableInt viewModelSelectedAmenityPosition = null;
    int viewModelSelectedAmenityPositionGet = 0;
    ObservableField<String> viewModelStartTimeText = null;
    String viewModelStartTimeTextGet = null;
    ObservableBoolean viewModelLoading = null;
    boolean viewModelLoadingGet = false;
    int viewModelLoadingViewVisibility = 0;
    ObservableField<String> viewModelBeneficiaryNameText = null;
    String viewModelBeneficiaryNameTextGet = null;
    AddPropertyReq viewModelPropertyRequest = null;
    String propertyRequestMaintenanceCountryCode = null;
    String propertyRequestPropertyWhatsappNumber = null;
    String propertyRequestRentalCountryCode = null;
    String propertyRequestAvenue = null;
    String propertyRequestWatsappCountryCode = null;
    String propertyRequestDescriptionArabic = null;
    String propertyRequestPropertyNameArabic = null;
    String propertyRequestMaintenanceEmail = null;
    String propertyRequestDescription = null;
    String propertyRequestPropertyPhoneNumber = null;
    String propertyRequestPropertyName = null;
    String propertyRequestBlock = null;
    String propertyRequestPropertyMaintenanceNumber = null;
    String propertyRequestPropertyCountryCode = null;
    String propertyRequestPropertyRentalNumber = null;
    String propertyRequestBuildingNumber = null;
    String propertyRequestArea = null;
    String propertyRequestStreet = null;
    ObservableField<String> viewModelBankAddressText = null;
    String viewModelBankAddressTextGet = null;
    int gravity = 0;

    // The mask 0x7ffff7ffff covers bits 0 through 38 except 0x80000, so a pass started only by
    // setLoading, with flags 0x80000, skips every view-model read below and only updates gravity.
    if ((dirtyFlags & 0x7ffff7ffffL) != 0) {
      // Each source block tests its own bit plus the view-model bit 0x40000 and the full-rebind
      // bit; for example 0x4000040001 is 0x4000000000 | 0x40000 | 0x1, so swiftCodeText is re-read
      // on its own change, on a new view model or after invalidateAll.
      if ((dirtyFlags & 0x4000040001L) != 0) {
        if (viewModel != null) {
          viewModelSwiftCodeText = viewModel.swiftCodeText;
        }
        // Registration runs even when the view model is null, so slot 0 is moved to the current
        // field, or cleared, before its value is read; the slot number must match the case in
        // onFieldChange.
        updateRegistration(0, viewModelSwiftCodeText);
        if (viewModelSwiftCodeText != null) {
          viewModelSwiftCodeTextGet = viewModelSwiftCodeText.get();
        }
      }
      // Only the list reference is taken here; the list itself is handed to
      // ImageLoader.setRatingItems unchanged further down.
      if ((dirtyFlags & 0x4000040002L) != 0) {
        if (viewModel != null) {
          viewModelPlaces = viewModel.getPlaces();
        }
        updateRegistration(1, viewModelPlaces);
      }
      if ((dirtyFlags & 0x4000040004L) != 0) {
        if (viewModel != null) {
          viewModelEndTimeText = viewModel.endTimeText;
        }
        updateRegistration(2, viewModelEndTimeText);
        if (viewModelEndTimeText != null) {
          viewModelEndTimeTextGet = viewModelEndTimeText.get();
        }
      }
      if ((dirtyFlags & 0x4000040008L) != 0) {
        if (viewModel != null) {
          viewModelIbanText = viewModel.ibanText;
        }
        updateRegistration(3, viewModelIbanText);
        if (viewModelIbanText != null) {
          viewModelIbanTextGet = viewModelIbanText.get();
        }
      }
      if ((dirtyFlags & 0x4000040010L) != 0) {
        if (viewModel != null) {
          viewModelSortCodeText = viewModel.sortCodeText;
        }
        updateRegistration(4, viewModelSortCodeText);
        if (viewModelSortCodeText != null) {
          viewModelSortCodeTextGet = viewModelSortCodeText.get();
        }
      }
      if ((dirtyFlags & 0x4000040020L) != 0) {
        if (viewModel != null) {
          viewModelCountryText = viewModel.countryText;
        }
        updateRegistration(5, viewModelCountryText);
        if (viewModelCountryText != null) {
          viewModelCountryTextGet = viewModelCountryText.get();
        }
      }
      if ((dirtyFlags & 0x4000040040L) != 0) {
        if (viewModel != null) {
          viewModelAccountNumberText = viewModel.accountNumberText;
        }
        updateRegistration(6, viewModelAccountNumberText);
        if (viewModelAccountNumberText != null) {
          viewModelAccountNumberTextGet = viewModelAccountNumberText.get();
        }
      }
      if ((dirtyFlags & 0x4000040080L) != 0) {
        if (viewModel != null) {
          viewModelLandlordNameText = viewModel.landlordNameText;
        }
        updateRegistration(7, viewModelLandlordNameText);
        if (viewModelLandlordNameText != null) {
          viewModelLandlordNameTextGet = viewModelLandlordNameText.get();
        }
      }
      if ((dirtyFlags & 0x4000040100L) != 0) {
        if (viewModel != null) {
          viewModelPropertyTypeText = viewModel.propertyTypeText;
        }
        updateRegistration(8, viewModelPropertyTypeText);
        if (viewModelPropertyTypeText != null) {
          viewModelPropertyTypeTextGet = viewModelPropertyTypeText.get();
        }
      }
      if ((dirtyFlags & 0x4000040200L) != 0) {
        if (viewModel != null) {
          viewModelRoutingNumberText = viewModel.routingNumberText;
        }
        updateRegistration(9, viewModelRoutingNumberText);
        if (viewModelRoutingNumberText != null) {
          viewModelRoutingNumberTextGet = viewModelRoutingNumberText.get();
        }
      }
      if ((dirtyFlags & 0x4000040400L) != 0) {
        if (viewModel != null) {
          viewModelBankNameText = viewModel.bankNameText;
        }
        updateRegistration(10, viewModelBankNameText);
        if (viewModelBankNameText != null) {
          viewModelBankNameTextGet = viewModelBankNameText.get();
        }
      }
      if ((dirtyFlags & 0x4000040800L) != 0) {
        if (viewModel != null) {
          viewModelPaciNumberText = viewModel.paciNumberText;
        }
        updateRegistration(11, viewModelPaciNumberText);
        if (viewModelPaciNumberText != null) {
          viewModelPaciNumberTextGet = viewModelPaciNumberText.get();
        }
      }
      // With no view model or no ObservableInt the position stays 0, so the spinner is set to its
      // first item.
      if ((dirtyFlags & 0x4000041000L) != 0) {
        if (viewModel != null) {
          viewModelSelectedAmenityPosition = viewModel.getSelectedAmenityPosition();
        }
        updateRegistration(12, viewModelSelectedAmenityPosition);
        if (viewModelSelectedAmenityPosition != null) {
          viewModelSelectedAmenityPositionGet = viewModelSelectedAmenityPosition.get();
        }
      }
      if ((dirtyFlags & 0x4000042000L) != 0) {
        if (viewModel != null) {
          viewModelStartTimeText = viewModel.startTimeText;
        }
        updateRegistration(13, viewModelStartTimeText);
        if (viewModelStartTimeText != null) {
          viewModelStartTimeTextGet = viewModelStartTimeText.get();
        }
      }
      // With a null view model or a null ObservableBoolean, viewModelLoadingGet stays false and
      // the progress bar becomes GONE.
      if ((dirtyFlags & 0x4000044000L) != 0) {
        if (viewModel != null) {
          viewModelLoading = viewModel.getLoading();
        }
        updateRegistration(14, viewModelLoading);
        if (viewModelLoading != null) {
          viewModelLoadingGet = viewModelLoading.get();
        }
        if ((dirtyFlags & 0x4000044000L) != 0) {
          dirtyFlags |= viewModelLoadingGet ? 0x40000000000L : 0x20000000000L;
        }
        // read viewModel.getLoading().get() ? View.VISIBLE : View.GONE
        viewModelLoadingViewVisibility = viewModelLoadingGet ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x4000048000L) != 0) {
        if (viewModel != null) {
          viewModelBeneficiaryNameText = viewModel.beneficiaryNameText;
        }
        updateRegistration(15, viewModelBeneficiaryNameText);
        if (viewModelBeneficiaryNameText != null) {
          viewModelBeneficiaryNameTextGet = viewModelBeneficiaryNameText.get();
        }
      }
      // The request block runs for a new request object (0x10000), any single property bit from
      // 0x100000 to 0x2000000000, a new view model or a full rebind; 0x7ffff50000 is exactly those
      // bits.
      if ((dirtyFlags & 0x7ffff50000L) != 0) {
        if (viewModel != null) {
          viewModelPropertyRequest = viewModel.getPropertyRequest();
        }
        // Slot 16 is registered to the request itself, which is how its per-property notifications
        // reach onRequestChanged with their ids.
        updateRegistration(16, viewModelPropertyRequest);
        // Each getter runs only if its own property bit, the request bit, the view-model bit or
        // the full-rebind bit is set: 0x4080050000 is 0x4000000000 | 0x80000000 | 0x40000 |
        // 0x10000, so among single-property notifications only id 84 reaches this read. A null
        // request leaves every value null.
        if ((dirtyFlags & 0x4080050000L) != 0 && viewModelPropertyRequest != null) {
          propertyRequestMaintenanceCountryCode = viewModelPropertyRequest.getMaintenanceCountryCode();
        }
        if ((dirtyFlags & 0x4010050000L) != 0 && viewModelPropertyRequest != null) {
          propertyRequestPropertyWhatsappNumber = viewModelPropertyRequest.getPropertyWhatsappNumber();
        }
        if ((dirtyFlags & 0x4200050000L) != 0 && viewModelPropertyRequest != null) {
          propertyRequestRentalCountryCode = viewModelPropertyRequest.getRentalCountryCode();
        }
        if ((dirtyFlags & 0x4004050000L) != 0 && viewModelPropertyRequest != null) {
          propertyRequestAvenue = viewModelPropertyRequest.getAvenue();
        }
        if ((dirtyFlags & 0x4008050000L) != 0 && viewModelPropertyRequest != null) {
          propertyRequestWatsappCountryCode = viewModelPropertyRequest.getWatsappCountryCode();
        }
        if ((dirtyFlags & 0x6000050000L) != 0 && viewModelPropertyRequest != null) {
          propertyRequestDescriptionArabic = viewModelPropertyRequest.getDescriptionArabic();
        }
        if ((dirtyFlags & 0x4000250000L) != 0 && viewModelPropertyRequest != null) {
          propertyRequestPropertyNameArabic = viewModelPropertyRequest.getPropertyNameArabic();
        }
        if ((dirtyFlags & 0x4800050000L) != 0 && viewModelPropertyRequest != null) {
          propertyRequestMaintenanceEmail = viewModelPropertyRequest.getMaintenanceEmail();
        }
        if ((dirtyFlags & 0x5000050000L) != 0 && viewModelPropertyRequest != null) {
          propertyRequestDescription = viewModelPropertyRequest.getDescription();
        }
        if ((dirtyFlags & 0x4040050000L) != 0 && viewModelPropertyRequest != null) {
          propertyRequestPropertyPhoneNumber = viewModelPropertyRequest.getPropertyPhoneNumber();
        }
        if ((dirtyFlags & 0x4000150000L) != 0 && viewModelPropertyRequest != null) {
          propertyRequestPropertyName = viewModelPropertyRequest.getPropertyName();
        }
        if ((dirtyFlags & 0x4001050000L) != 0 && viewModelPropertyRequest != null) {
          propertyRequestBlock = viewModelPropertyRequest.getBlock();
        }
        if ((dirtyFlags & 0x4100050000L) != 0 && viewModelPropertyRequest != null) {
          propertyRequestPropertyMaintenanceNumber = viewModelPropertyRequest.getPropertyMaintenanceNumber();
        }
        if ((dirtyFlags & 0x4020050000L) != 0 && viewModelPropertyRequest != null) {
          propertyRequestPropertyCountryCode = viewModelPropertyRequest.getPropertyCountryCode();
        }
        if ((dirtyFlags & 0x4400050000L) != 0 && viewModelPropertyRequest != null) {
          propertyRequestPropertyRentalNumber = viewModelPropertyRequest.getPropertyRentalNumber();
        }
        if ((dirtyFlags & 0x4000850000L) != 0 && viewModelPropertyRequest != null) {
          propertyRequestBuildingNumber = viewModelPropertyRequest.getBuildingNumber();
        }
        if ((dirtyFlags & 0x4000450000L) != 0 && viewModelPropertyRequest != null) {
          propertyRequestArea = viewModelPropertyRequest.getArea();
        }
        if ((dirtyFlags & 0x4002050000L) != 0 && viewModelPropertyRequest != null) {
          propertyRequestStreet = viewModelPropertyRequest.getStreet();
        }
      }
      // The mask 0x4000060000 is the full-rebind bit, the view-model bit and slot 17's bit
      // 0x20000.
      if ((dirtyFlags & 0x4000060000L) != 0) {
        if (viewModel != null) {
          viewModelBankAddressText = viewModel.bankAddressText;
        }
        updateRegistration(17, viewModelBankAddressText);
        if (viewModelBankAddressText != null) {
          viewModelBankAddressTextGet = viewModelBankAddressText.get();
        }
      }
    }
    // Gravity depends on setLoading's flag alone: only bit 0x80000 or a full rebind reaches this
    // block, and a new view model does not.
    if ((dirtyFlags & 0x4000080000L) != 0) {
      if ((dirtyFlags & 0x4000080000L) != 0) {
        dirtyFlags |= loading ? 0x10000000000L : 0x8000000000L;
      }
      // Gravity.END when set, Gravity.START otherwise
      gravity = loading ? 8388613 : 8388611;
    }
    // Only invalidateAll sets 0x4000000000, so this block runs on the first pass after
    // construction and after any later invalidateAll; ordinary data changes never install
    // listeners again.
    if ((dirtyFlags & 0x4000000000L) != 0) {
      this.actionButton.setOnClickListener(this.onNextClickListener);
      this.submitButton.setOnClickListener(this.onAddAmenityClickListener);
      // The before and on callbacks are null, so each watcher only calls its inverse listener when
      // the text changes. Because this block runs before the setText calls below, the first pass's
      // setText already triggers these watchers whenever it changes a view's text, writing the
      // shown value back into the model.
      TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, areaAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.avenueInput, null, null, null, avenueAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.blockInput, null, null, null, blockAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.buildingNumberInput, null, null, null, buildingNumberAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.descriptionArabicInput, null, null, null, descriptionArabicAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.descriptionInput, null, null, null, descriptionAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.maintenanceEmailInput, null, null, null, maintenanceEmailAttrChanged);
      // inputField8 gets both a click listener and a watcher: a tap calls openPaciScreen through
      // id 13, while text changes go to endTimeText.
      this.inputField8.setOnClickListener(this.onAddressClickListener);
      TextViewBindingAdapter.setTextWatcher(this.inputField8, null, null, null, maintenanceNumberAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.paciNumberInput, null, null, null, ownerNameAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.propertyNameInput, null, null, null, propertyNameAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.propertyNameArabicInput, null, null, null, propertyNameArabicAttrChanged);
      this.inputField12.setOnClickListener(this.onHomeClickListener);
      TextViewBindingAdapter.setTextWatcher(this.inputField12, null, null, null, titleAttrChanged);
      this.additionalInput.setOnClickListener(this.onAddTimeClickListener);
      TextViewBindingAdapter.setTextWatcher(this.additionalInput, null, null, null, phoneAttrChanged);
      this.inputField14.setOnClickListener(this.onPhotoUploadClickListener);
      TextViewBindingAdapter.setTextWatcher(this.inputField14, null, null, null, buildingAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.streetInput, null, null, null, streetAttrChanged);
      this.locationIcon.setOnClickListener(this.onAddImageClickListener);
      this.iconBack.setOnClickListener(this.onImage1ClickListener);
      this.iconClose.setOnClickListener(this.onImage2ClickListener);
      this.iconEdit.setOnClickListener(this.onImage3ClickListener);
      this.iconShare.setOnClickListener(this.onCancelClickListener);
      this.iconMore.setOnClickListener(this.onAddRentalClickListener);
      this.sectionBlock1.setOnClickListener(this.onSaveClickListener);
      this.submitButton2.setOnClickListener(this.onSelectBankClickListener);
      this.rowLayout1.setOnClickListener(this.onRemoveClickListener);
      this.rowLayout3.setOnClickListener(this.onGovernorateClickListener);
      this.rowLayout9.setOnClickListener(this.onAreasClickListener);
      // Only the inverse listener is passed, so every selection change goes to
      // governorateSelectionAttrChanged and on into the view model's ObservableInt.
      AdapterViewBindingAdapter.setOnItemSelectedListener(this.dropdownSpinner, null, null, governorateSelectionAttrChanged);
      this.textLabel2.setOnClickListener(this.onSubmitClickListener);
      TextViewBindingAdapter.setTextWatcher(this.textLabel5, null, null, null, cityAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.textLabel6, null, null, null, districtAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.textLabel8, null, null, null, areaNameAttrChanged);
      this.maintenanceCodeText.setOnClickListener(this.onIncrementClickListener);
      TextViewBindingAdapter.setTextWatcher(this.maintenanceCodeText, null, null, null, maintenanceCountryCodeAttrChanged);
      this.rentalCodeText.setOnClickListener(this.onPlacesClickListener);
      TextViewBindingAdapter.setTextWatcher(this.rentalCodeText, null, null, null, rentalCountryCodeAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.textLabel9, null, null, null, rentalPhoneAttrChanged);
      this.whatsappCodeText.setOnClickListener(this.onDecrementClickListener);
      TextViewBindingAdapter.setTextWatcher(this.whatsappCodeText, null, null, null, whatsappCountryCodeAttrChanged);
      this.phoneCodeText.setOnClickListener(this.onIncreaseClickListener);
      TextViewBindingAdapter.setTextWatcher(this.phoneCodeText, null, null, null, propertyCountryCodeAttrChanged);
      this.textLabel10.setOnClickListener(this.onBankAddClickListener);
      TextViewBindingAdapter.setTextWatcher(this.textLabel13, null, null, null, emailAttrChanged);
      this.textLabel14.setOnClickListener(this.onLogoImageClickListener);
      TextViewBindingAdapter.setTextWatcher(this.maintenanceNumberInput, null, null, null, propertyMaintenanceNumberAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.rentalNumberInput, null, null, null, propertyRentalNumberAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.phoneNumberInput, null, null, null, propertyPhoneNumberAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.textLabel15, null, null, null, phoneMaintenanceAttrChanged);
      this.textLabel16.setOnClickListener(this.onDateClickListener);
      this.textLabel17.setOnClickListener(this.onEndTimeClickListener);
      TextViewBindingAdapter.setTextWatcher(this.textLabel19, null, null, null, emailHelperAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.textLabel20, null, null, null, propertyNameHelperAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.textLabel22, null, null, null, priceAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.whatsappNumberInput, null, null, null, propertyWhatsappNumberAttrChanged);
    }
    // From here each view is written only when its source's bit, the view-model bit or the
    // full-rebind bit is set; TextViewBindingAdapter.setText also skips text equal to what the
    // view already shows, which keeps the watchers installed above from echoing every refresh back
    // into the model.
    if ((dirtyFlags & 0x4000450000L) != 0) {
      TextViewBindingAdapter.setText(this.addressInput, propertyRequestArea);
    }
    if ((dirtyFlags & 0x4004050000L) != 0) {
      TextViewBindingAdapter.setText(this.avenueInput, propertyRequestAvenue);
    }
    if ((dirtyFlags & 0x4001050000L) != 0) {
      TextViewBindingAdapter.setText(this.blockInput, propertyRequestBlock);
    }
    if ((dirtyFlags & 0x4000850000L) != 0) {
      TextViewBindingAdapter.setText(this.buildingNumberInput, propertyRequestBuildingNumber);
    }
    if ((dirtyFlags & 0x6000050000L) != 0) {
      TextViewBindingAdapter.setText(this.descriptionArabicInput, propertyRequestDescriptionArabic);
    }
    if ((dirtyFlags & 0x5000050000L) != 0) {
      TextViewBindingAdapter.setText(this.descriptionInput, propertyRequestDescription);
    }
    if ((dirtyFlags & 0x4800050000L) != 0) {
      TextViewBindingAdapter.setText(this.maintenanceEmailInput, propertyRequestMaintenanceEmail);
    }
    // A null value, as with a missing view model or field, clears the text of inputField8.
    if ((dirtyFlags & 0x4000040004L) != 0) {
      TextViewBindingAdapter.setText(this.inputField8, viewModelEndTimeTextGet);
    }
    if ((dirtyFlags & 0x4000040800L) != 0) {
      TextViewBindingAdapter.setText(this.paciNumberInput, viewModelPaciNumberTextGet);
    }
    if ((dirtyFlags & 0x4000150000L) != 0) {
      TextViewBindingAdapter.setText(this.propertyNameInput, propertyRequestPropertyName);
    }
    if ((dirtyFlags & 0x4000250000L) != 0) {
      TextViewBindingAdapter.setText(this.propertyNameArabicInput, propertyRequestPropertyNameArabic);
    }
    if ((dirtyFlags & 0x4000040100L) != 0) {
      TextViewBindingAdapter.setText(this.inputField12, viewModelPropertyTypeTextGet);
    }
    // These five inputs switch between the two gravities whenever setLoading changes the flag.
    if ((dirtyFlags & 0x4000080000L) != 0) {
      this.additionalInput.setGravity(gravity);
      this.maintenanceNumberInput.setGravity(gravity);
      this.rentalNumberInput.setGravity(gravity);
      this.phoneNumberInput.setGravity(gravity);
      this.whatsappNumberInput.setGravity(gravity);
    }
    if ((dirtyFlags & 0x4000040080L) != 0) {
      TextViewBindingAdapter.setText(this.additionalInput, viewModelLandlordNameTextGet);
    }
    if ((dirtyFlags & 0x4000042000L) != 0) {
      TextViewBindingAdapter.setText(this.inputField14, viewModelStartTimeTextGet);
    }
    if ((dirtyFlags & 0x4002050000L) != 0) {
      TextViewBindingAdapter.setText(this.streetInput, propertyRequestStreet);
    }
    // Visibility follows the view model's ObservableBoolean, not the loading flag used for
    // gravity.
    if ((dirtyFlags & 0x4000044000L) != 0) {
      this.progressBar1.setVisibility(viewModelLoadingViewVisibility);
    }
    // Hands the places list, null when there is no view model, to ImageLoader.setRatingItems
    // together with listRecycler1.
    if ((dirtyFlags & 0x4000040002L) != 0) {
      ImageLoader.setRatingItems(this.listRecycler1, viewModelPlaces);
    }
    // setSelectedItemPosition only changes the spinner when the position differs, so the selection
    // listener does not loop back.
    if ((dirtyFlags & 0x4000041000L) != 0) {
      AdapterViewBindingAdapter.setSelectedItemPosition(this.dropdownSpinner, viewModelSelectedAmenityPositionGet);
    }
    // Both labels show routingNumberText; only textLabel15 has a watcher, so edits there reach
    // textLabel1 on the next pass.
    if ((dirtyFlags & 0x4000040200L) != 0) {
      TextViewBindingAdapter.setText(this.textLabel1, viewModelRoutingNumberTextGet);
      TextViewBindingAdapter.setText(this.textLabel15, viewModelRoutingNumberTextGet);
    }
    if ((dirtyFlags & 0x4000040040L) != 0) {
      TextViewBindingAdapter.setText(this.textLabel5, viewModelAccountNumberTextGet);
    }
    if ((dirtyFlags & 0x4000060000L) != 0) {
      TextViewBindingAdapter.setText(this.textLabel6, viewModelBankAddressTextGet);
    }
    // Both labels show bankNameText; only textLabel22 has a watcher, so edits there reach
    // textLabel7 on the next pass.
    if ((dirtyFlags & 0x4000040400L) != 0) {
      TextViewBindingAdapter.setText(this.textLabel7, viewModelBankNameTextGet);
      TextViewBindingAdapter.setText(this.textLabel22, viewModelBankNameTextGet);
    }
    if ((dirtyFlags & 0x4000048000L) != 0) {
      TextViewBindingAdapter.setText(this.textLabel8, viewModelBeneficiaryNameTextGet);
    }
    // Request values are null when the request or the view model is null, which clears the field.
    if ((dirtyFlags & 0x4080050000L) != 0) {
      TextViewBindingAdapter.setText(this.maintenanceCodeText, propertyRequestMaintenanceCountryCode);
    }
    if ((dirtyFlags & 0x4200050000L) != 0) {
      TextViewBindingAdapter.setText(this.rentalCodeText, propertyRequestRentalCountryCode);
    }
    if ((dirtyFlags & 0x4000040020L) != 0) {
      TextViewBindingAdapter.setText(this.textLabel9, viewModelCountryTextGet);
    }
    if ((dirtyFlags & 0x4008050000L) != 0) {
      TextViewBindingAdapter.setText(this.whatsappCodeText, propertyRequestWatsappCountryCode);
    }
    if ((dirtyFlags & 0x4020050000L) != 0) {
      TextViewBindingAdapter.setText(this.phoneCodeText, propertyRequestPropertyCountryCode);
    }
    if ((dirtyFlags & 0x4000040008L) != 0) {
      TextViewBindingAdapter.setText(this.textLabel13, viewModelIbanTextGet);
    }
    if ((dirtyFlags & 0x4100050000L) != 0) {
      TextViewBindingAdapter.setText(this.maintenanceNumberInput, propertyRequestPropertyMaintenanceNumber);
    }
    if ((dirtyFlags & 0x4400050000L) != 0) {
      TextViewBindingAdapter.setText(this.rentalNumberInput, propertyRequestPropertyRentalNumber);
    }
    if ((dirtyFlags & 0x4040050000L) != 0) {
      TextViewBindingAdapter.setText(this.phoneNumberInput, propertyRequestPropertyPhoneNumber);
    }
    if ((dirtyFlags & 0x4000040010L) != 0) {
      TextViewBindingAdapter.setText(this.textLabel19, viewModelSortCodeTextGet);
    }
    if ((dirtyFlags & 0x4000040001L) != 0) {
      TextViewBindingAdapter.setText(this.textLabel20, viewModelSwiftCodeTextGet);
    }
    if ((dirtyFlags & 0x4010050000L) != 0) {
      TextViewBindingAdapter.setText(this.whatsappNumberInput, propertyRequestPropertyWhatsappNumber);
    }
  }

  /**
   * Click dispatch for every ViewClickListener built in the constructor: sourceId is that
   * listener's id, and each case calls one view-model method only if a view model is set, so
   * clicks before setViewModel do nothing. An id outside 1 to 26 matches no case.
   */
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    AddPropertyViewModel viewModel = this.viewModel;

    switch(sourceId) {
      // Id 20 comes from onSaveClickListener on sectionBlock1.
      case 20: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.openSummary();
        }
        break;
      }
      // Id 21 comes from onCancelClickListener on iconShare.
      case 21: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.openMapPicker();
        }
        break;
      }
      // Id 5 comes from onGovernorateClickListener on rowLayout3.
      case 5: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.openGovernatePicker();
        }
        break;
      }
      // Id 22 comes from onAddAmenityClickListener on submitButton.
      case 22: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.openPhotoSelection();
        }
        break;
      }
      // Id 4 comes from onAddImageClickListener on locationIcon.
      case 4: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.showLocationResult();
        }
        break;
      }
      // Id 23 comes from onEndTimeClickListener on textLabel17.
      case 23: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.onCancel();
        }
        break;
      }
      // Id 10 comes from onPlacesClickListener on rentalCodeText and passes the fixed index 3.
      case 10: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.removeImageAt(3);
        }
        break;
      }
      // Id 11 comes from onDateClickListener on textLabel16.
      case 11: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.openAmenityPicker();
        }
        break;
      }
      // Ids 16, 17 and 18 come from iconBack, iconClose and iconEdit and pass indexes 0, 1 and 2
      // to openAmenityAt.
      case 16: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.openAmenityAt(0);
        }
        break;
      }
      // Id 17, from iconClose, passes index 1.
      case 17: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.openAmenityAt(1);
        }
        break;
      }
      // Id 18, from iconEdit, passes index 2.
      case 18: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.openAmenityAt(2);
        }
        break;
      }
      // Id 8 comes from onIncreaseClickListener on phoneCodeText and passes index 1.
      case 8: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.removeImageAt(1);
        }
        break;
      }
      // Id 26 comes from onBankAddClickListener on textLabel10.
      case 26: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.openBankForm();
        }
        break;
      }
      // Id 13 comes from onAddressClickListener on inputField8, which also has a text watcher.
      case 13: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.openPaciScreen();
        }
        break;
      }
      // Id 19 comes from onLogoImageClickListener on textLabel14.
      case 19: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.notifyPropertyAdded();
        }
        break;
      }
      // Id 24 comes from onAddRentalClickListener on iconMore.
      case 24: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.openLocationPicker();
        }
        break;
      }
      // Id 3 comes from onAddTimeClickListener on additionalInput.
      case 3: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.openPhotos();
        }
        break;
      }
      // Id 12 comes from onPhotoUploadClickListener on inputField14.
      case 12: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.openAmenitySlot();
        }
        break;
      }
      // Id 7 comes from onDecrementClickListener on whatsappCodeText and passes index 0.
      case 7: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.removeImageAt(0);
        }
        break;
      }
      // Id 25 comes from onSubmitClickListener on textLabel2.
      case 25: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.openPropertyPreview();
        }
        break;
      }
      // Id 2 comes from onNextClickListener on actionButton.
      case 2: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.openPhotoPicker();
        }
        break;
      }
      // Id 15 comes from onAreasClickListener on rowLayout9.
      case 15: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.closeScreen();
        }
        break;
      }
      // Id 14 comes from onSelectBankClickListener on submitButton2.
      case 14: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.addAmenitySlot();
        }
        break;
      }
      // Id 6 comes from onRemoveClickListener on rowLayout1.
      case 6: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.openAmenityList();
        }
        break;
      }
      // Id 1 comes from onHomeClickListener on inputField12.
      case 1: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.syncPaciNumber();
        }
        break;
      }
      // Id 9 comes from onIncrementClickListener on maintenanceCodeText and passes index 2;
      // together the four country-code views cover indexes 0 to 3 of removeImageAt.
      case 9: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.removeImageAt(2);
        }
        break;
      }
    }
  }
}
