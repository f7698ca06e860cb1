/*
 * Shows a property's images in a three-column grid and opens them in a gallery dialog when tapped.
 * The host must be a PropertyImagesActivity that implements SelectionToggleListener, and the
 * fragment reads the privilege and property id from it once the view exists. If maintenance images
 * were set beforehand, the dialog opens them in maintenance mode. Otherwise the dialog gets the
 * property images and forwards selections to the activity. onSelectionToggled asks the view model
 * to upload the chosen image as primary, and the observers answer the reply with progress handling
 * and snackbars.
 */
package com.bralelin.propertyimages;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bralelin.R;
import com.bralelin.callbacks.ItemClickListener;
import com.bralelin.callbacks.SelectionToggleListener;
import com.bralelin.data.model.common.BananiImageModel;
import com.bralelin.data.model.maintenanceobjects.MaintenanceImage;
import com.bralelin.data.model.properties.propertydetails.PropertyPrivilege;
import com.bralelin.databinding.FragmentPropertyImagesBinding;
import com.bralelin.models.BaseResponseModel;
import com.bralelin.ui.images.ImageAdapter;
import com.bralelin.base.BaseFragment;
import com.bralelin.gallery.dialog.GalleryImagesDialogFragment;
import com.bralelin.propertyimages2.PropertyImagesViewModel;
import com.bralelin.ui.activities.gallery.ImageRequestProvider;
import com.bralelin.ui.activities.propertyimages.PropertyImagesActivity;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

public class PropertyImagesFragment extends BaseFragment<FragmentPropertyImagesBinding, PropertyImagesViewModel> implements SelectionToggleListener {
    FragmentPropertyImagesBinding binding;

    ViewModelProvider.Factory viewModelFactory;
    /**
     * Set by the members injector; createViewModel returns this injected instance rather than
     * building one.
     */
    PropertyImagesViewModel viewModel;
    private ImageAdapter adapter;
    private Activity activity;
    private String propertyGuid = "";
    /**
     * -1 means no image position is waiting for the primary-image reply.
     */
    private int selectedPosition = -1;
    private Dialog progressDialog;
    /**
     * Becomes true only through setMaintenanceImages with a non-empty list, and is never set back
     * to false.
     */
    private boolean hasMaintenanceImages = false;
    private ArrayList<BananiImageModel> imageList;
    private ArrayList<BananiImageModel> maintenanceImageList;
    /**
     * Starts empty so the adapter gets a non-null list when setMaintenanceImages is never called.
     */
    private ArrayList<MaintenanceImage> maintenanceImages = new ArrayList<>();
    private PropertyPrivilege privilege;
    private SelectionToggleListener selectionToggleListener;

    /**
     * Overwrites any privilege passed through setPropertyPrivilege with the activity's value, and
     * throws ClassCastException if the host is another activity type.
     */
    private void loadPrivilege() {
        privilege = ((PropertyImagesActivity) activity).getPrivilege();
        viewModel.setPropertyGuid(propertyGuid);
    }

    private void loadPropertyGuid() {
        propertyGuid = ((PropertyImagesActivity) activity).getPropertyId();
        viewModel.setPropertyGuid(propertyGuid);
    }

    /**
     * Must run first in onViewCreated: the later steps use binding, and the adapter is built on
     * these lists.
     */
    private void initLists() {
        imageList = new ArrayList<>();
        maintenanceImageList = new ArrayList<>();
        binding = getBinding();
    }

    /**
     * The arguments bundle is empty; all data comes from the host activity or the setters.
     */
    public static Fragment newInstance() {
        PropertyImagesFragment fragment = new PropertyImagesFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.property_images_fragment;
    }

    @Override
    public PropertyImagesViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
        try {
            // The host context must implement SelectionToggleListener, otherwise attaching fails
            // with a ClassCastException.
            selectionToggleListener = (SelectionToggleListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement ListItemSelectionListner");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initLists();
        loadPrivilege();
        loadPropertyGuid();
        setupRecyclerView();
        observeViewModel();
    }

    /**
     * Call before the view is created, since setupRecyclerView reads hasMaintenanceImages to pick
     * the adapter mode and the empty view; a null list throws at size().
     */
    public void setMaintenanceImages(ArrayList<MaintenanceImage> images) {
        this.maintenanceImages = images;
        if (maintenanceImages.size() > 0) {
            hasMaintenanceImages = true;
        }
    }

    public void setPropertyPrivilege(PropertyPrivilege privilege) {
        this.privilege = privilege;
    }

    private void setupRecyclerView() {
        if (hasMaintenanceImages) {
            binding.emptyView.setVisibility(View.GONE);
        }

        GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new ImageAdapter(imageList, maintenanceImageList, maintenanceImages, new ItemClickListener() {
            @Override
            public void onItemClicked(int position, int viewType, Object item) {
            }

            @Override
            public void onItemViewClicked(View v, int position, Object item) {

                GalleryImagesDialogFragment galleryFragment;

                // Maintenance mode passes the maintenance images and the tapped position;
                // selection callbacks are set only in the property branch.
                if (hasMaintenanceImages) {
                    galleryFragment = GalleryImagesDialogFragment.newInstance();
                    galleryFragment.setMaintenance(true);
                    galleryFragment.setMaintenanceData(maintenanceImages, position, createViewModel().getRepository());

                } else {
                    galleryFragment = GalleryImagesDialogFragment.newInstance();
                    galleryFragment.setPrivilege(privilege);
                    // Passes the adapter's current images and the tapped position, with a request
                    // provider built on the view model's gallery apiService.
                    galleryFragment.setImageData(adapter.getImages(), propertyGuid, position, createViewModel().getRepository(), new ImageRequestProvider(createViewModel().gallery.apiService), "");
                    galleryFragment.setSkipNotify(true);
                    // Captured so the listener below can dismiss this same dialog.
                    GalleryImagesDialogFragment dialog = galleryFragment;
                    galleryFragment.setListener(new SelectionToggleListener() {

                        @Override
                        public void onSelectionToggled(Object object, boolean selected, int position2) {
                           // Only selections are forwarded to the host activity's listener, with
                           // the dialog's position; deselections fall straight through to the
                           // empty check.
                           if (selected) {

                                selectionToggleListener.onSelectionToggled(object, true, position2);
                                adapter.notifyDataSetChanged();



                            }
                            // Once the adapter has no items left, the empty view is shown and the
                            // gallery is closed.
                            if (adapter.getItemCount() == 0) {
                                binding.emptyView.setVisibility(View.VISIBLE);
                                dialog.dismiss();
                            } else {
                                binding.emptyView.setVisibility(View.GONE);


                            }

                        }
                    });
                }
                // Shown through the child fragment manager, so the dialog is tied to this
                // fragment.
                galleryFragment.show(getChildFragmentManager(), "name");

            }
        });
        // The same flag picks the adapter's mode and the branch taken on tap, which keeps the two
        // consistent.
        adapter.setMaintenanceMode(hasMaintenanceImages);
        binding.recyclerView.setAdapter(adapter);
    }

    private void observeViewModel() {
        // Observed with the fragment as owner, so these observers last until the fragment is
        // destroyed, not just its view.
        viewModel.getPropertyPrimaryImageRequest().getResult().observe(this, new Observer<BaseResponseModel>() {
            @Override
            public void onChanged(BaseResponseModel baseResponseModel) {
                // The progress shown in onSelectionToggled is hidden before the reply is
                // inspected.
                AppUtils.getInstance().hideProgress();
                if (baseResponseModel != null && baseResponseModel.getSuccess() && baseResponseModel.getError() == 0) {
                    if (selectedPosition >= 0 && DialogUtils.getInstance().getPresenter() != null) {
                        adapter.getImages().remove(selectedPosition);
                        DialogUtils.getInstance().getPresenter();
                        // always ends in a NullPointerException
                        throw null;
                    }
                } else if (baseResponseModel != null && baseResponseModel.getMessage() != null) {
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), baseResponseModel.getMessage(), true);
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), baseResponseModel.getMessage(), true);
                } else {
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
                }
                selectedPosition = -1;
            }
        });
        viewModel.getPropertyPrimaryImageRequest().getError().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                // Both the fragment's own dialog, if one exists, and the AppUtils progress are
                // closed before the generic snackbar.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                AppUtils.getInstance().hideProgress();
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
            }
        });


    }

    @Override
    public void onSelectionToggled(Object object, boolean selected, int position) {
        // Nothing happens unless requireLevel2Signup returns true; the position is recorded before
        // the type check so the reply can refer to it.
        if (AppUtils.requireLevel2Signup(createViewModel(), getContext())) {
            this.selectedPosition = position;
            // Only BananiImageModel items are sent; with no network a snackbar is shown and no
            // progress is opened.
            if (object != null && object instanceof BananiImageModel) {
                BananiImageModel imageModel = (BananiImageModel) object;

                if (AppUtils.getInstance().isNetworkAvailable()) {
                    AppUtils.getInstance().showProgressDialog(activity);
                    viewModel.uploadPropertyPrimaryImage(imageModel.getPropertyImageGuid());
                } else {
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
                }
            }
        }

    }

    /**
     * Ignored when the fragment is detached, before setupRecyclerView, or for an empty list; a
     * null list throws once the other two checks pass. Otherwise the adapter's list is cleared,
     * refreshed, then filled through addImages.
     */
    public void showImages(List<BananiImageModel> images){
        if(isAdded() && adapter !=null && images.size() > 0){
            binding.emptyView.setVisibility(View.GONE);
            adapter.getImages().clear();
            adapter.notifyDataSetChanged();
            adapter.addImages(images);
        }
    }
}
