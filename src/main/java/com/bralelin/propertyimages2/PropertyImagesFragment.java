/*
 * Shows one property's images in a three-column grid and lets the user act on a chosen image
 * through the view model. onViewCreated first builds the lists and binding, then reads the
 * property id from the host activity, then creates the adapter, then observes the view model, and
 * each step relies on the one before. Tapping an image opens a read-only gallery dialog, whose
 * toggle callback drops that image from the grid. When this fragment is notified through
 * onSelectionToggled, it records the position and sends the image guid to
 * uploadPropertyPrimaryImage. The result observer then hides progress and either updates the grid
 * or shows a snackbar.
 */
package com.bralelin.propertyimages2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bralelin.R;
import com.bralelin.callbacks.ItemClickListener;
import com.bralelin.callbacks.SelectionToggleListener;
import com.bralelin.data.model.common.BananiImageModel;
import com.bralelin.databinding.FragmentPropertyImagesBinding;
import com.bralelin.ui.images.ImageAdapter;
import com.bralelin.base.BaseFragment;
import com.bralelin.gallery.dialog.GalleryImagesDialogFragment;
import com.bralelin.ui.activities.gallery.ImageRequestProvider;
import com.bralelin.ui.activities.propertyimages.PropertyImagesActivity;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

public class PropertyImagesFragment extends BaseFragment<FragmentPropertyImagesBinding, PropertyImagesViewModel>
        implements SelectionToggleListener{

    /**
     * Injected by PropertyImagesFragmentMembersInjector; createViewModel returns this same
     * instance instead of building one.
     */
    PropertyImagesViewModel viewModel;

    private FragmentPropertyImagesBinding binding;
    private ImageAdapter adapter;
    /**
     * Captured in onAttach; loadPropertyGuid casts it to PropertyImagesActivity, so that cast
     * fails under any other host.
     */
    private Activity activity;

    private int pageSize = 10;

    private ArrayList<BananiImageModel> imageModels;
    private ArrayList<BananiImageModel> pendingImageModels;

    /**
     * Replaced in onViewCreated by the host activity's property id and copied into the view model
     * for its requests.
     */
    private String propertyGuid = "";

    /**
     * -1 means no image is waiting for a reply; onSelectionToggled sets it and the result observer
     * resets it after each reply.
     */
    private int selectedPosition = -1;


    /**
     * Needs onAttach to have run so activity is set; the view model's property upload methods read
     * the id pushed here.
     */
    private void loadPropertyGuid() {
        propertyGuid = ((PropertyImagesActivity) activity).getPropertyId();
        viewModel.setPropertyGuid(propertyGuid);
    }

    private void initLists() {

        imageModels = new ArrayList<>();
        pendingImageModels = new ArrayList<>();
        // Fetched here because setupImageGrid and the observers use binding straight after.
        binding = getBinding();
    }

    private void setupImageGrid() {
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter gets the two lists just created plus a fresh empty list.
        adapter = new ImageAdapter(imageModels, pendingImageModels, new ArrayList<>(), new ItemClickListener() {
            @Override
            public void onItemClicked(int type, int position, Object item) {
            }

            @Override
            public void onItemViewClicked(View view, int position, Object item) {
                // Opens the dialog read-only, starting at the tapped position over the adapter's
                // current images.
                GalleryImagesDialogFragment dialogFragment = GalleryImagesDialogFragment.newInstance();
                dialogFragment.setReadOnly(true);
                // The dialog gets the view model's repository and a new ImageRequestProvider built
                // on the same API service as the view model's gallery.
                dialogFragment.setImageData(adapter.getImages(), propertyGuid, position, createViewModel().getRepository(), new ImageRequestProvider(createViewModel().gallery.apiService), "");
                dialogFragment.setListener(new SelectionToggleListener() {


                    @Override
                    public void onSelectionToggled(Object o, boolean status, int position) {
                        // A true status removes that image; the empty view then shows only when no
                        // items remain, e.g. removing the only image shows it.
                        if (status) {
                            adapter.removeImage(position);
                        }
                        if (adapter.getItemCount() == 0) {
                            binding.emptyView.setVisibility(View.VISIBLE);
                        } else binding.emptyView.setVisibility(View.GONE);
                    }
                });
                dialogFragment.show(getChildFragmentManager(), "name");
            }

        });

        binding.recyclerView.setAdapter(adapter);
    }


    private void observeViewModel() {

        // Bound to this fragment's lifecycle, so replies are delivered only while it is active.
        viewModel.getPropertyPrimaryImageRequest().getResult().observe(this, baseResponseModel -> {
            AppUtils.getInstance().hideProgress();

            // Success needs a non-null reply, a true success flag and error code 0; anything else
            // goes to the snackbar branch.
            if (baseResponseModel != null && baseResponseModel.getSuccess() && baseResponseModel.getError() == 0) {

                // The image is removed only when a position was recorded and DialogUtils currently
                // holds a presenter.
                if (selectedPosition >= 0 && DialogUtils.getInstance().getPresenter() != null) {
                    adapter.getImages().remove(selectedPosition);
                    ((PropertyImagesActivity) activity).hasChanged = true;
                    DialogUtils.getInstance().getPresenter();
                    throw null;
                }
            } else {
                // Prefers the server's message and falls back to the generic text when there is
                // none.
                if (baseResponseModel != null && baseResponseModel.getMessage() != null) {
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), baseResponseModel.getMessage(), true);
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), baseResponseModel.getMessage(), true);
                } else
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
            }

            // Reset after every result reply, success or not, so the next toggle starts with no
            // recorded position.
            selectedPosition = -1;

        });

        // Request failures only hide progress and show the generic message; selectedPosition is
        // left as it was.
        viewModel.getPropertyPrimaryImageRequest().getError().observe(this, throwable -> {
            AppUtils.getInstance().hideProgress();
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        });
    }

    @Override
    public void onSelectionToggled(Object view, boolean status, int position) {


        // Nothing happens unless the level-2 signup check passes for this view model and context.
        if (AppUtils.requireLevel2Signup(createViewModel(), getContext())) {

            // Recorded before the type and network checks, so it is kept even when no request is
            // sent.
            selectedPosition = position;
            if (view != null && view instanceof BananiImageModel) {
                BananiImageModel primaryImageModel = (BananiImageModel) view;
                // Offline, neither a progress dialog nor a request is started; online, the dialog
                // opened here is closed by the result or error observer, or by the view model when
                // a guid is null.
                if (AppUtils.getInstance().isNetworkAvailable()) {

                    AppUtils.getInstance().showProgressDialog(activity);
                    viewModel.uploadPropertyPrimaryImage(primaryImageModel.getPropertyImageGuid());
                } else
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
       activity= getActivity();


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

    public void showImages(List<BananiImageModel> bananiImageModel) {


        // Returns early when the fragment is not attached, since binding may not be usable.
        if (!isAdded())
            return;

        // A missing adapter or an empty list leaves the grid as it is; otherwise the old images
        // are cleared before the new ones are added.
        if (adapter != null && bananiImageModel.size() > 0) {

            adapter.getImages().clear();
            adapter.notifyDataSetChanged();
            binding.emptyView.setVisibility(View.GONE);
            adapter.addImages(bananiImageModel);
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initLists();
        loadPropertyGuid();
        setupImageGrid();
        observeViewModel();
    }
}
