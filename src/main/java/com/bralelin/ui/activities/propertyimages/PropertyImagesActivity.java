/*
 * Shows a property's images in a single-fragment pager under two tabs and lets permitted users add
 * photos. onCreate wires things in a fixed order: binding and presenter first, then the intent
 * flags that decide the add-action visibility, the tabs and the pager, and finally the observers,
 * with the first image load started only once its observers exist. Photos come back from
 * SelectPhotosActivity; local files are uploaded, the returned ids are saved through the
 * presenter, and a successful save clears the ids and reloads the images. Any successful load
 * after the first sets hasChanged, and leaving through onBackPressed returns RESULT_OK.
 */
package com.bralelin.ui.activities.propertyimages;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import androidx.core.view.ViewCompat;

import com.bralelin.R;
import com.bralelin.callbacks.SelectionToggleListener;
import com.bralelin.base.BaseActivity;
import com.bralelin.propertyimages.PropertyImagesFragment;
import com.bralelin.data.model.CustomReponseModel;
import com.bralelin.data.model.common.BananiImageModel;
import com.bralelin.data.model.maintenanceobjects.MaintenanceImage;
import com.bralelin.data.model.properties.propertydetails.PropertyPrivilege;
import com.bralelin.data.model.propertyimages.AllPropertyImagesRespose;
import com.bralelin.databinding.PropertyImagesActivityBinding;
import com.bralelin.ui.activities.selectphotos.SelectPhotosActivity;
import com.bralelin.utils.AppUtils;
import com.google.android.material.tabs.TabLayout;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PropertyImagesActivity extends BaseActivity<PropertyImagesActivityBinding, PropertyImagesPresenter> implements
        PropertyImagesView,
        HasSupportFragmentInjector, SelectionToggleListener {

    /**
     * Public flag set by any successful reload after the first and by an OK result for request
     * code 125.
     */
    public boolean hasChanged;
    PropertyImagesPresenter presenter;
    PropertyImagesActivityBinding binding;
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    private ImagesPagerAdapter pagerAdapter;
    private boolean toLandlord;
    /**
     * When true, the pager fragment gets the maintenance images and privilege from the intent, and
     * the role-1 visibility handling in setupViewPager is skipped.
     */
    private boolean isFromMaintenance;
    /**
     * List last passed to onImagesLoaded, and null until then. Its size is the count sent to
     * SelectPhotosActivity, and onSelectionToggled removes entries from it.
     */
    private List<BananiImageModel> images;

    private PropertyPrivilege privilege;
    private List<BananiImageModel> imageList = null;
    private String propertyId = "";
    /**
     * Lets observeImages tell the first successful load from later ones.
     */
    private boolean firstLoad = true;
    private int shiftOwnershipStatus = 0;

    /**
     * Later checks override earlier ones: with to_landlord and a privilege allowing manage detail,
     * the action view is first hidden and then shown again by updateManageVisibility. Binding must
     * already be assigned.
     */
    private void readIntentExtras() {
        if (getIntent().hasExtra("to_landlord")) {
            toLandlord = true;
            binding.imageAdapter.actionImageView.setVisibility(View.GONE);
        }
        if (getIntent().hasExtra("is_from_maintenance")) {
            isFromMaintenance = getIntent().getBooleanExtra("is_from_maintenance", false);
            binding.imageAdapter.actionImageView.setVisibility(View.GONE);
        }
        if (getIntent().hasExtra("property_privilege")) {
            privilege = getIntent().getParcelableExtra("property_privilege");
            updateManageVisibility();
        }
    }

    private void updateManageVisibility() {
        // The action icon shows only for a non-null privilege whose getManageDetail is true.
        if (privilege != null && privilege.getManageDetail()) {
            binding.imageAdapter.actionImageView.setVisibility(View.VISIBLE);
        } else {
            binding.imageAdapter.actionImageView.setVisibility(View.GONE);
        }
    }

    private void initViews() {
        binding = getBinding();
        imageList = new ArrayList<>();

        binding.imageAdapter.extraActionView.setVisibility(View.GONE);
        binding.setPresenter(presenter);
        presenter.setView(this);

        binding.imageAdapter.backView.setOnClickListener(view -> onBackPressed());
        ViewCompat.setElevation(binding.imageAdapter.toolbarView, 5F);

        if (getIntent().hasExtra("property_id")) {
            propertyId = getIntent().getStringExtra("property_id");
        }

        // Without this extra the status stays 0; -1 is the fallback getIntExtra returns when the
        // key is missing or the value is not an int.
        if (getIntent().hasExtra("shift_ownership_status")) {
            shiftOwnershipStatus = getIntent().getIntExtra("shift_ownership_status", -1);
        }

    }

    private void setupTabs() {
        // Two custom tabs are added, with the first marked selected in its text view; their order
        // sets the positions 0 and 1 that onTabSelected checks.
        TabLayout.Tab assignTab =
                binding.tabLayout.newTab();
        assignTab.setCustomView(R.layout.manager_images_tab);
        AppCompatTextView assignText = assignTab.getCustomView().findViewById(R.id.tv_tittle);
        assignText.setSelected(true);

        TabLayout.Tab completedTab =
                binding.tabLayout.newTab();
        completedTab.setCustomView(R.layout.landlord_images_tab);
        AppCompatTextView completedText = completedTab.getCustomView().findViewById(R.id.tv_tittle);
        completedText.setSelected(false);

        binding.tabLayout.addTab(assignTab);
        binding.tabLayout.addTab(completedTab);
    }

    private void setupViewPager() {
        // The adapter gets one fragment: either a maintenance-image fragment built from intent
        // extras or a plain PropertyImagesFragment.
        pagerAdapter = new ImagesPagerAdapter(getSupportFragmentManager(), 1, 1);
        if (isFromMaintenance) {
            PropertyImagesFragment imagesFragment = new PropertyImagesFragment();
            if (getIntent().hasExtra("maintenance_images")) {
                imagesFragment.setMaintenanceImages(getIntent().<MaintenanceImage>getParcelableArrayListExtra("maintenance_images"));
            }
            imagesFragment.setPropertyPrivilege(privilege);
            pagerAdapter.addFragment(imagesFragment);
        } else {
            pagerAdapter.addFragment(PropertyImagesFragment.newInstance());
        }
        binding.imagePager.setAdapter(pagerAdapter);
        binding.imagePager.setCurrentItem(1);

        // Role 1 outside maintenance follows the privilege, and any other role hides the action;
        // role 1 from maintenance keeps what readIntentExtras set.
        if (getViewModel().getRepository().getUserRole() == 1) {
            if (!isFromMaintenance)
                updateManageVisibility();
        } else {
            binding.imageAdapter.actionImageView.setVisibility(View.GONE);
        }

        binding.imagePager.setOffscreenPageLimit(binding.tabLayout.getTabCount());
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Example: role 3 on tab 1 falls through to the role-1 test and hides the action,
                // and role 3 on tab 0 without the tenant extra also hides it.
                binding.imagePager.setCurrentItem(tab.getPosition());
                // Role 3 on the first tab follows the tenant status extra; role 1 on the second tab follows the privilege
                if (getIntent() != null && getIntent().hasExtra("tenant_property_status") && getViewModel().getRepository().getUserRole() == 3 && tab.getPosition() == 0 ? getIntent().getBooleanExtra("tenant_property_status", false) :
                        (getViewModel().getRepository().getUserRole() == 1 && tab.getPosition() == 1)) {
                    updateManageVisibility();
                } else {
                    binding.imageAdapter.actionImageView.setVisibility(View.GONE);
                }
            }
        });

        binding.imagePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int pixels) {

            }

            @Override
            public void onPageScrollStateChanged(int position) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step with swipes; selecting the tab also runs
                // onTabSelected.
                binding.tabLayout.getTabAt(position).select();
            }

        });
    }

    private void observeImageUploads() {
        // The upload result is a list of ids. A non-empty list is stored on the presenter and
        // saved, while an empty or null list only clears loading.
        getViewModel().getUploadRequest().getResult().observe(this, new Observer<ArrayList<String>>() {
            @Override
            public void onChanged(ArrayList<String> responses) {
                getViewModel().setLoading(false);
                if (responses != null && responses.size() > 0) {
                    presenter.setPropertyImageIds(responses);
                    presenter.saveImages();
                }
            }
        });
        getViewModel().getUploadRequest().getError().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable e) {
                getViewModel().setLoading(false);
            }
        });
    }

    private void observeImages() {
        presenter.getLoadImagesRequest().getResult().observe(this, new Observer<AllPropertyImagesRespose>() {
            @Override
            public void onChanged(AllPropertyImagesRespose allPropertyImagesRespose) {
                presenter.setLoading(false);
                // A failed response that carries a message shows nothing here; only a null
                // response or one without a message gets the generic snackbar.
                if (allPropertyImagesRespose != null && allPropertyImagesRespose.getError() == 0 && allPropertyImagesRespose.getSuccess()) {
                    if (firstLoad) {
                        firstLoad = false;
                    } else {
                        hasChanged = true;
                    }
                    presenter.showImages(allPropertyImagesRespose);
                } else if (allPropertyImagesRespose == null || allPropertyImagesRespose.getMessage() == null) {
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
                }
            }
        });

        presenter.getLoadImagesRequest().getError().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable e) {
                presenter.setLoading(false);
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
            }
        });

        // Loading starts only after both observers are registered, and only when the intent has
        // property_id.
        if (getIntent().hasExtra("property_id")) {
            presenter.setPropertyGuid(getIntent().getStringExtra("property_id"));
            presenter.loadImages();
        }
    }

    /**
     * Observes the save request: a successful save clears the stored image ids before reloading,
     * so the next upload starts from an empty id list.
     */
    private void observeDeletion() {
        presenter.getSaveImagesRequest().getResult().observe(this, new Observer<CustomReponseModel>() {
            @Override
            public void onChanged(CustomReponseModel responseModel) {
                AppUtils.getInstance().hideProgress();
                if (responseModel != null && responseModel.getSuccess()
                        && responseModel.getError() == 0) {
                    presenter.getPropertyImageIds().clear();
                    presenter.loadImages();
                } else if (responseModel != null) {
                    responseModel.getMessage();
                }
            }
        });
        presenter.getSaveImagesRequest().getError().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable e) {
                AppUtils.getInstance().hideProgress();
            }
        });
    }

    @Override
    public void onImagesLoaded(List<BananiImageModel> images) {
        this.images = images;
        // Only position 0 holds a fragment, so images go to that one fragment.
        Fragment fragment = pagerAdapter.getItem(0);
        if (fragment != null && fragment instanceof PropertyImagesFragment) {
            ((PropertyImagesFragment) fragment).showImages(images);
        }
    }

    @Override
    public void onSelectionToggled(Object model, boolean selected, int index) {
        // Removes an entry only when selected and in range: with 3 images, index 2 is removed and
        // index 3 is ignored.
        if (selected && images.size() > index) {
            images.remove(index);
        }
    }

    public String getPropertyId() {
        return propertyId;
    }

    public PropertyPrivilege getPrivilege() {
        return privilege;
    }

    @Override
    public PropertyImagesPresenter getViewModel() {
        return presenter;
    }

    public void addImagesActivity(View view) {

        // Photo picking opens only when requireLevel2Signup passes; request code 10001 ties the
        // result to onActivityResult.
        if (AppUtils.requireLevel2Signup(getViewModel(),this)){
            Intent intent = new Intent(this, SelectPhotosActivity.class);
            intent.putExtra("added_images_count", images != null ? images.size() : 0);
            intent.putExtra("is_from_property", !isFromMaintenance);
            startActivityForResult(intent, 10001);
        }

    }

    @Override
    public void onImagesChanged(List<BananiImageModel> images) {
        Fragment fragment = pagerAdapter.getItem(0);
        if (fragment != null && fragment instanceof PropertyImagesFragment) {
            ((PropertyImagesFragment) fragment).showImages(images);
        }
    }

    @Override
    public void onBack() {
        onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 125 with OK reloads the images when online and marks them changed; offline it
        // does nothing.
        if (requestCode == 125 && resultCode == RESULT_OK) {
            if (AppUtils.getInstance().isNetworkAvailable()) {
                hasChanged = true;
                presenter.loadImages();
            }
        }

        if (requestCode == 10001 && resultCode == RESULT_OK && data != null && data.getSerializableExtra("selected_img") != null) {
            ArrayList<BananiImageModel> list = (ArrayList<BananiImageModel>) data.getSerializableExtra("selected_img");
            if (list != null && list.size() > 0) {
                ArrayList<Uri> imageUris = new ArrayList<>();
                for (BananiImageModel image : list) {
                    // Only local paths are uploaded: a selection of one web URL and two file paths
                    // sends two file URIs.
                    if (!Patterns.WEB_URL.matcher(image.getImage()).matches()) {
                        File file = new File(image.getImage());
                        imageUris.add(Uri.fromFile(file));
                    }
                }

                if (imageUris.size() > 0) {
                    getViewModel().uploadImages(imageUris);
                }
            }
        }

    }

    @Override
    public void onBackPressed() {
        // The OK result is set before finishing, so any back exit through here reports OK.
        setResult(RESULT_OK);
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: initViews assigns binding, which readIntentExtras uses, and the
        // maintenance flag and privilege must be read before setupViewPager builds the fragment.
        initViews();
        readIntentExtras();
        setupTabs();
        setupViewPager();
        observeImages();
        observeDeletion();
        observeImageUploads();
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public int getLayoutId() {
        return R.layout.property_images_activity;
    }

    /**
     * Fixed-count adapter: count comes from the constructor, and getItem returns the added
     * fragment at position 0 and null elsewhere.
     */
    class ImagesPagerAdapter extends FragmentStatePagerAdapter {
        int count;
        private final List<Fragment> fragments = new ArrayList<>();

        public ImagesPagerAdapter(FragmentManager fm, int behavior, int count) {
            super(fm, behavior);
            this.count = count;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return fragments.get(position);
                default:
                    return null;

            }
        }

        @Override
        public int getCount() {
            return count;
        }

        public void addFragment(Fragment fragment) {
            fragments.add(fragment);
        }
    }
}
