/*
 * Shows one for-sale property. The presenter reads a guid from the launch intent, requests the
 * property's details and calls showDetails, which fills an image pager with a one-based page
 * counter, binds the model and hides empty description sections. The bound model, read back
 * through binding.getPropertyForSale, is the shared state that the call, WhatsApp and share
 * actions use, so each of them returns early while it is still null. imageUrls is rebuilt for each
 * details result and feeds the pager, the counter and the gallery dialog opened from an image tap.
 */
package com.bralelin.ui.activities.propertyforsale;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.bralelin.R;
import com.bralelin.callbacks.IndexListener;
import com.bralelin.propertydetails.adapter.ImagesAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.gallery.dialog.GalleryImagesDialogFragment;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.common.BananiImageModel;
import com.bralelin.data.model.propertyforsale.PropertyForSaleListModel;
import com.bralelin.databinding.PropertyForSaleBinding;
import com.bralelin.ui.activities.gallery.ImageRequestProvider;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DisplayFormatter;

import java.util.ArrayList;

public class PropertyForSaleDetailsActivity extends BaseActivity<PropertyForSaleBinding, PropertyForSaleDetailsPresenter> implements
        PropertyForSaleDetailsView, IndexListener {

    /**
     * Assigned by PropertyForSaleDetailsActivityMembersInjector; initView dereferences presenter,
     * so it must be set before onCreate reaches initView.
     */
    PropertyForSaleDetailsPresenter presenter;
    DataManager dataManager;
    private PropertyForSaleBinding binding;
    /**
     * Image list shared by the pager adapter, the page counter and the gallery dialog; showDetails
     * clears and refills it for each result.
     */
    ArrayList<BananiImageModel> imageUrls = new ArrayList<>();

    private void fetchDetails() {
        presenter.fetchDetails();
    }

    private void initView() {
        binding = getBinding();
        binding.setViewModel(presenter);
        binding.setIsLoading(presenter.getRepository().isArabicSelected());
        // The presenter is prepared before the request starts: the view is attached so callbacks
        // have a target, the lifecycle owner subscribes to results, and readIntent sets the guid
        // that fetchDetails sends. Without readIntent first, the request would carry an empty
        // guid.
        presenter.setView(this);
        presenter.attachLifecycle(this);
        presenter.readIntent(getIntent());
        fetchDetails();
    }

    private void setupImagePager() {
        // A new adapter and page callback are made on each call, and both read imageUrls, so the
        // counter divides by the current list size.
        ImagesAdapter adapter = new ImagesAdapter(this, imageUrls);
        binding.pager.setAdapter(adapter);
        adapter.setImages(imageUrls);
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Pages are zero-based but the label is one-based: position 2 of 5 images shows
                // 3/5.
                binding.labelTextView.setText(String.format("%s/%s", position + 1, imageUrls.size()));
            }
        });
    }

    @Override
    public void onCallBroker() {
        // Taps before details arrive find a null model and do nothing, as do missing broker
        // details.
        PropertyForSaleListModel model = binding.getPropertyForSale();
        if (model == null || model.getBrokerDetails() == null) {
            return;
        }
        String phone = model.getBrokerDetails().getBrokerPhoneNumber();
        // An empty or null number leaves the tap without effect, and no message is shown.
        if (!TextUtils.isEmpty(phone)) {
            AppUtils.dialPhone(this, phone);
        }
    }

    @Override
    public void showDetails(PropertyForSaleListModel propertyForSale) {
        imageUrls.clear();
        // Each URL string becomes a BananiImageModel in the same order, so pager page n shows the
        // nth URL.
        for (String url : propertyForSale.getPropertyImageList()) {
            BananiImageModel image = new BananiImageModel();
            image.setImage(url);
            imageUrls.add(image);
        }
        setupImagePager();
        // The counter is set directly for the first page; with an empty image list it reads 1/0.
        binding.labelTextView.setText(String.format("%s/%s", 1, imageUrls.size()));
        binding.setPropertyForSale(propertyForSale);
        // Both texts are picked using the repository's Arabic flag. A section whose chosen text is
        // null or empty is hidden: sale description controls linearLayout1 and description
        // controls linearLayout2.
        String description = DisplayFormatter.pickLocalizedName(
                getViewModel().getRepository().isArabicSelected(),
                propertyForSale.getDescription(),
                propertyForSale.getDescriptionArabic());
        String saleDescription = DisplayFormatter.pickLocalizedName(
                getViewModel().getRepository().isArabicSelected(),
                propertyForSale.getSaleDescription(),
                propertyForSale.getSaleDescriptionArabic());
        binding.linearLayout1.setVisibility(TextUtils.isEmpty(saleDescription) ? View.GONE : View.VISIBLE);
        binding.linearLayout2.setVisibility(TextUtils.isEmpty(description) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onWhatsappBroker() {
        // Same guards as onCallBroker: nothing happens before details load, without broker
        // details, or with an empty WhatsApp number.
        PropertyForSaleListModel model = binding.getPropertyForSale();
        if (model == null || model.getBrokerDetails() == null) {
            return;
        }
        String phone = model.getBrokerDetails().getBrokerWhatsappNumber();
        if (!TextUtils.isEmpty(phone)) {
            AppUtils.openWhatsApp(this, phone);
        }
    }

    @Override
    public void onIndexSelected(int index) {
        // The tapped index is ignored; the gallery opens at the pager's current page instead.
        showImageGallery();
    }

    @Override
    public PropertyForSaleDetailsPresenter getViewModel() {
        return presenter;
    }

    public void showImageGallery() {
        GalleryImagesDialogFragment fragment = GalleryImagesDialogFragment.newInstance();
        // The gallery receives the shared image list, the guid read from the intent, the current
        // page as its start index, the repository, and an image request provider built on the
        // details requests' API service.
        fragment.setImageData(
                imageUrls,
                presenter.getPropertyGuid(),
                binding.pager.getCurrentItem(),
                getViewModel().getRepository(),
                new ImageRequestProvider(getViewModel().getDetailsRequests().getApiService()),
                "");
        fragment.setListener((image, selected, index) -> {
        });
        fragment.show(getSupportFragmentManager(), "name");
    }

    @Override
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void onShare() {
        // Sharing needs only the bound model; missing broker details become empty numbers rather
        // than stopping the share.
        PropertyForSaleListModel model = binding.getPropertyForSale();
        if (model == null) {
            return;
        }
        final String brokerPhoneNumber;
        final String brokerWhatsappNumber;
        if (model.getBrokerDetails() != null) {
            brokerPhoneNumber = model.getBrokerDetails().getBrokerPhoneNumber();
            brokerWhatsappNumber = model.getBrokerDetails().getBrokerWhatsappNumber();
        } else {
            brokerPhoneNumber = "";
            brokerWhatsappNumber = "";
        }
        // The price text is the formatted expected price plus a KD suffix; for example, a
        // formatter result of 250000 gives 250000 KD.
        final String propertyPrice = DisplayFormatter.toPlainNumberString(model.getExpectedSalePrice()) + " KD";
        final String apartment = model.getArea();
        final String propertyGuid = model.getSaleIdentifier();
        String shareText = DisplayFormatter.propertyForSaleShareText(
                model.getFbShareUrl(),
                model.getDeepLinkUrl(),
                apartment,
                propertyGuid,
                propertyPrice,
                brokerPhoneNumber,
                brokerWhatsappNumber);
        // The share title uses the signed-in user's first and last name when user details exist,
        // and a fixed name otherwise.
        if (getViewModel().getRepository().getUserDetails() != null) {
            AppUtils.getInstance().shareText(this, shareText,
                    DisplayFormatter.shareTitleText(getViewModel().getRepository().getUserDetails().firstName + " " + getViewModel().getRepository().getUserDetails().lastName, true), "Nestora", "");
        } else {
            AppUtils.getInstance().shareText(this, shareText,
                    DisplayFormatter.shareTitleText("Nestora", true), "Nestora", "");
        }
    }

    @Override
    public void showMessage(String message, boolean isError) {
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), message, isError);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initView();
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_property_for_sale_details;
    }
}
