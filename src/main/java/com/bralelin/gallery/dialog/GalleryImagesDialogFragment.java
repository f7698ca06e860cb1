/*
 * Shows property or maintenance images in a dialog as a horizontal list that snaps to one item at
 * a time, and sends image actions to a view model. The opener fills the fragment through setters
 * and setImageData or setMaintenanceData. onViewCreated then builds the adapter and scrolls to the
 * start index. Outside maintenance mode it also subscribes to four view-model requests, each with
 * a result stream and an error stream. Adapter callbacks store the tapped index and start an
 * upload or primary-image request. The matching observer later reads that index to drop the image,
 * update the host and listener, and close the dialog once nothing is left.
 */
package com.bralelin.gallery.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.bralelin.R;
import com.bralelin.base.BaseDialogFragment;
import com.bralelin.callbacks.ItemEventListener;
import com.bralelin.callbacks.SelectionToggleListener;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.common.BananiImageModel;
import com.bralelin.data.model.maintenanceobjects.MaintenanceImage;
import com.bralelin.data.model.properties.propertydetails.PropertyPrivilege;
import com.bralelin.databinding.ViewPagerRecyclerBinding;
import com.bralelin.models.BaseResponseModel;
import com.bralelin.propertyimages2.ApiResponse;
import com.bralelin.propertyimages2.PropertyImagesViewModel;
import com.bralelin.ui.activities.gallery.ImageRequestProvider;
import com.bralelin.ui.activities.propertyimages.PropertyImagesActivity;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;

/**
 * Full-screen pager over one gallery's images. Callers must call setImageData or
 * setMaintenanceData before the view is created, because setupViews reads the lists and viewModel
 * at that point. The arguments Bundle is always empty, so this state is lost if the fragment is
 * recreated; a gallery that the system brings back that way closes itself in onViewCreated.
 */
public class GalleryImagesDialogFragment extends BaseDialogFragment implements ItemEventListener {

    /**
     * Built in setupViews. The primary-image observers remove items from the list returned by its
     * getImages().
     */
    private ImagesAdapter adapter;
    /**
     * Index of the last item acted on, set by onItemAction and onItemToggled. The primary-image
     * result observers read it to decide which image to remove.
     */
    private int position;
    /**
     * Gets (null, true, index) when an image is removed, and (null, false, 0) when the list
     * empties or, outside maintenance mode, when back is pressed.
     */
    private SelectionToggleListener listener;
    private PropertyImagesViewModel viewModel;
    /**
     * Passed to the adapter as tenant mode, not as its read-only flag.
     */
    private boolean readOnly;
    /**
     * When true, requests go to the apartment variants that carry galleryGuid instead of the
     * property variants. setupViews also passes it to adapter.setReadOnly.
     */
    private boolean useGuid;
    /**
     * Assigned in onCreateView from the host activity. If that cast fails the exception is caught
     * and any earlier value stays.
     */
    public ResultListener resultListener;
    private ViewPagerRecyclerBinding binding;
    private String propertyGuid = "";
    private String galleryGuid = "";
    /**
     * When true, a removed image leaves the list without a notifyItemRemoved call.
     * notifyDataSetChanged still runs in both cases.
     */
    private boolean skipNotify = false;
    /**
     * In maintenance mode the fragment shows maintenanceImages, skips setPropertyGuid, registers
     * no request observers and leaves the back key from calling the listener.
     */
    private boolean maintenance = false;
    private PropertyPrivilege privilege;
    private ArrayList<BananiImageModel> images;
    private ArrayList<MaintenanceImage> maintenanceImages;
    /**
     * Index scrolled to once the adapter is attached. It is not clamped here.
     */
    private int startPosition;


    /**
     * Builds the adapter from the list the mode selects and gives it an empty list for the other
     * mode. It then attaches snapping, the layout manager and the listeners. Outside maintenance
     * mode viewModel must already exist, which only setImageData ensures. The adapter is attached
     * only when at least one source list is non-null.
     */
    private void setupViews() {
        if (maintenance) {
            adapter = new ImagesAdapter(new ArrayList<>(), maintenanceImages);
            adapter.setMaintenanceMode(true);
        } else {
            adapter = new ImagesAdapter(images, new ArrayList<>());
        }

        adapter.setReadOnly(useGuid);
        adapter.setPrivilege(privilege);
        adapter.notifyDataSetChanged();

        // PagerSnapHelper makes each fling settle on one item, so the horizontal list behaves like
        // a pager.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerView);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity(), RecyclerView.HORIZONTAL, false));
        adapter.setListener(this);
        adapter.setTenantMode(readOnly);

        if (!maintenance) {
            viewModel.setPropertyGuid(propertyGuid);
        }


        if (images != null || maintenanceImages != null) {
            binding.recyclerView.setAdapter(adapter);
            // Runs after setAdapter so the start index refers to the items just attached.
            binding.recyclerView.scrollToPosition(startPosition);
        }

        // The close icon goes through notifyAndDismiss, so the ResultListener is told, but the
        // selection listener is not.
        binding.imageView.setOnClickListener(this::onCloseClicked);
    }

    private void onCloseClicked(View view) {
        notifyAndDismiss();
    }



    /**
     * Returns a fragment with empty arguments. The opener must still call the data setters before
     * the view is created.
     */
    public static GalleryImagesDialogFragment newInstance() {
        GalleryImagesDialogFragment frag = new GalleryImagesDialogFragment();
        Bundle args = new Bundle();
        frag.setArguments(args);
        return frag;
    }

    /**
     * Acts only when a scroll settles to SCROLL_STATE_IDLE and a layout manager is present.
     */
    private void attachScrollListener() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView.getLayoutManager() != null) {
                    // The cast holds because setupViews installs a LinearLayoutManager before
                    // onViewCreated calls this method.
                    LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                    lm.findFirstCompletelyVisibleItemPosition();
                }
            }
        });
    }

    /**
     * Registers observers only outside maintenance mode and ties them to this fragment's lifecycle
     * through observe(this, ...). Every handler hides the progress dialog first, then returns if
     * the fragment is no longer added, before touching binding or resources.
     */
    private void observeResults() {

        if (!maintenance) {
            viewModel.getPropertyPrimaryImageRequest().getResult().observe(this, new Observer<BaseResponseModel>() {
                @Override
                public void onChanged(BaseResponseModel baseResponseModel) {
                    AppUtils.getInstance().hideProgress();
                    if (!isAdded()) return;
                    // Success means a non-null response with success true and error 0. For
                    // example, with 3 images and position 2, image 2 is removed and the listener
                    // gets (null, true, 2). Two images remain, so the dialog stays open.
                    if (baseResponseModel != null && baseResponseModel.getSuccess() && baseResponseModel.getError() == 0) {
                        // If the stored index no longer fits the list, nothing is removed and the
                        // dialog just closes.
                        if (position >= 0 && adapter.getImages() != null && position < adapter.getImages().size()) {

                            if (activity != null && activity instanceof PropertyImagesActivity) {
                                ((PropertyImagesActivity) activity).hasChanged = true;
                            }

                            if (!skipNotify) {
                                adapter.getImages().remove(position);
                                adapter.notifyItemRemoved(position);
                            } else {
                                adapter.getImages().remove(position);
                            }

                            // The full refresh runs in both branches, so items after the removed
                            // one are rebound with their new positions.
                            adapter.notifyDataSetChanged();
                            if (listener != null) {
                                listener.onSelectionToggled(null, true, position);
                            }

                            // Images remain: keep the dialog open
                            if (adapter.getItemCount() != 0) {
                                return;
                            }
                            // Reached only when the last image was removed. The listener hears
                            // false with index 0 before the dialog closes.
                            listener.onSelectionToggled(null, false, 0);
                        }
                        // Reached when the list has just emptied, or when the stored index matched
                        // no item.
                        notifyAndDismiss();
                    } else {
                        // On failure the dialog stays open and shows the server message, or a
                        // generic one when the message is null.
                        if (baseResponseModel != null && baseResponseModel.getMessage() != null) {
                            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), baseResponseModel.getMessage(), true);
                        } else {
                            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), requireActivity().getString(R.string.s_something_went_wrong), true);
                        }
                    }
                }
            });

            // A thrown error shows only a generic message and leaves the list and the dialog as
            // they were.
            viewModel.getPropertyPrimaryImageRequest().getError().observe(this, new Observer<Throwable>() {
                @Override
                public void onChanged(Throwable throwable) {
                    AppUtils.getInstance().hideProgress();
                    if (!isAdded()) return;
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), requireActivity().getString(R.string.s_something_went_wrong), true);


                }
            });

            // Mirrors the property primary-image handler step for step, for the apartment
            // primary-image request.
            viewModel.getApartmentPrimaryImageRequest().getResult().observe(this, new Observer<BaseResponseModel>() {
                @Override
                public void onChanged(BaseResponseModel baseResponseModel) {
                    AppUtils.getInstance().hideProgress();
                    if (!isAdded()) return;
                    if (baseResponseModel != null && baseResponseModel.getSuccess() && baseResponseModel.getError() == 0) {
                        if (position >= 0 && adapter.getImages() != null && position < adapter.getImages().size()) {

                            if (activity != null && activity instanceof PropertyImagesActivity) {
                                ((PropertyImagesActivity) activity).hasChanged = true;
                            }

                            if (!skipNotify) {
                                adapter.getImages().remove(position);
                                adapter.notifyItemRemoved(position);
                            } else {
                                adapter.getImages().remove(position);
                            }

                            adapter.notifyDataSetChanged();
                            if (listener != null) {
                                listener.onSelectionToggled(null, true, position);
                            }

                            // Images remain: keep the dialog open
                            if (adapter.getItemCount() != 0) {
                                return;
                            }
                            listener.onSelectionToggled(null, false, 0);
                        }
                        notifyAndDismiss();
                    } else {
                        if (baseResponseModel != null && baseResponseModel.getMessage() != null) {
                            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), baseResponseModel.getMessage(), true);
                        } else {
                            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), requireActivity().getString(R.string.s_something_went_wrong), true);
                        }
                    }
                }
            });

            // Same generic-message handling as the property primary-image error stream.
            viewModel.getApartmentPrimaryImageRequest().getError().observe(this, new Observer<Throwable>() {
                @Override
                public void onChanged(Throwable throwable) {
                    AppUtils.getInstance().hideProgress();
                    if (!isAdded()) return;
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), requireActivity().getString(R.string.s_something_went_wrong), true);


                }
            });

            // Upload results never change the list. On success the handler shows the server
            // message as a non-error snackbar, or the generic text flagged as an error when the
            // message is null, and refreshes the adapter. An unsuccessful response shows nothing
            // here.
            viewModel.getPropertyImageRequest().getResult().observe(this, new Observer<ApiResponse>() {
                @Override
                public void onChanged(ApiResponse apiResponse) {
                    AppUtils.getInstance().hideProgress();
                    if (!isAdded()) return;
                    if (apiResponse != null && apiResponse.getSuccess() && apiResponse.getError() == 0) {
                        if (apiResponse.getMessage() != null) {
                            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), apiResponse.getMessage(), false);
                        } else {
                            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), requireActivity().getString(R.string.s_something_went_wrong), true);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            });

            viewModel.getPropertyImageRequest().getError().observe(this, new Observer<Throwable>() {
                @Override
                public void onChanged(Throwable throwable) {
                    AppUtils.getInstance().hideProgress();
                    if (!isAdded()) return;
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), requireActivity().getString(R.string.s_something_went_wrong), true);


                }
            });

            // Mirrors the property upload handler for the apartment upload request.
            viewModel.getApartmentImageRequest().getResult().observe(this, new Observer<ApiResponse>() {
                @Override
                public void onChanged(ApiResponse apiResponse) {
                    AppUtils.getInstance().hideProgress();
                    if (!isAdded()) return;
                    if (apiResponse != null && apiResponse.getSuccess() && apiResponse.getError() == 0) {
                        if (apiResponse.getMessage() != null) {
                            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), apiResponse.getMessage(), false);
                        } else {
                            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), requireActivity().getString(R.string.s_something_went_wrong), true);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            });

            // A thrown upload error only shows the generic message.
            viewModel.getApartmentImageRequest().getError().observe(this, new Observer<Throwable>() {
                @Override
                public void onChanged(Throwable throwable) {
                    AppUtils.getInstance().hideProgress();
                    if (!isAdded()) return;
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), requireActivity().getString(R.string.s_something_went_wrong), true);


                }
            });
        }
    }

    /**
     * Starts an upload of the tapped image. Nothing runs unless requireLevel2Signup returns true.
     * The index is stored before the type check, so it is updated even when the item is not a
     * BananiImageModel.
     */
    @Override
    public void onItemAction(final Object object, int pos) {

        if (!isAdded()) return;
        if (AppUtils.requireLevel2Signup(viewModel, getContext())) {

            this.position = pos;

            if (object != null && object instanceof BananiImageModel) {

                BananiImageModel image = (BananiImageModel) object;

                // Offline, no request is sent and no progress dialog appears, only a snackbar.
                if (AppUtils.getInstance().isNetworkAvailable()) {
                    AppUtils.getInstance().showProgressDialog(activity);
                    // With useGuid false the property upload is used; with it true the apartment
                    // upload is used and sends galleryGuid.
                    if (!useGuid) {
                        viewModel.uploadPropertyImage(image.getImage());
                    } else {
                        viewModel.uploadApartmentImage(galleryGuid, image.getImage());
                    }
                } else {
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), requireActivity().getString(R.string.s_please_check_internet_access), true);
                }
            }

        }

    }

    /**
     * Asks for the toggled image to become the primary one. On success the primary-image observers
     * remove the image at the index stored here.
     */
    @Override
    public void onItemToggled(Object object, boolean isChecked, int pos) {

        if (!isAdded()) return;
        if (AppUtils.requireLevel2Signup(viewModel, getContext())) {

            this.position = pos;

            if (object != null && object instanceof BananiImageModel) {
                BananiImageModel image = (BananiImageModel) object;

                if (AppUtils.getInstance().isNetworkAvailable()) {
                    AppUtils.getInstance().showProgressDialog(activity);
                    // The property path identifies the image by its property image guid. The
                    // apartment path sends galleryGuid together with the image itself.
                    if (!useGuid) {
                        viewModel.uploadPropertyPrimaryImage(image.getPropertyImageGuid());
                    } else {
                        viewModel.uploadApartmentPrimaryImage(galleryGuid, image.getImage());
                    }
                } else {
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), requireActivity().getString(R.string.s_please_check_internet_access), true);
                }

            }

        }


    }


    /**
     * Tells the ResultListener, if one is set, and then dismisses. The value passed is always 1,
     * not the current index.
     */
    public void notifyAndDismiss() {
        if (resultListener != null) {
            resultListener.onResult(1);
        }
        dismiss();
    }

    public void setSkipNotify(boolean skipNotify) {
        this.skipNotify = skipNotify;
    }

    public void setMaintenance(boolean maintenance) {
        this.maintenance = maintenance;
    }

    /**
     * Each call makes a new PropertyImagesViewModel. observeResults subscribes to whichever
     * instance is set when the view is created.
     */
    public void setImageData(ArrayList<BananiImageModel> images, String propertyGuid, int startPosition, DataManager dataManager, ImageRequestProvider provider, String galleryGuid) {
        this.images = images;
        this.propertyGuid = propertyGuid;
        this.startPosition = startPosition;
        this.galleryGuid = galleryGuid;
        viewModel = new PropertyImagesViewModel(dataManager, provider);
    }

    public void setListener(SelectionToggleListener listener) {
        this.listener = listener;
    }

    /**
     * Sets only the maintenance list and the start index. Pair it with setMaintenance(true) so
     * that setupViews reads this list.
     */
    public void setMaintenanceData(ArrayList<MaintenanceImage> maintenanceImages, int startPosition, DataManager dataManager) {
        this.maintenanceImages = maintenanceImages;
        this.startPosition = startPosition;
    }

    public void setPrivilege(PropertyPrivilege privilege) {
        this.privilege = privilege;
    }

    /**
     * Host activity captured in onAttach. It is used for the progress dialog and to flag changes
     * on a PropertyImagesActivity host.
     */
    private Activity activity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = getHostActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_gallery_images_layout, container, false);
        View rootView = binding.getRoot();
        try {
            // A host that does not implement ResultListener throws ClassCastException here. The
            // exception is caught and printed.
            resultListener = (ResultListener) getActivity();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    /**
     * Installs the key listener once the dialog exists. Back is intercepted: outside maintenance
     * mode the listener hears (null, false, 0), then the dialog closes through notifyAndDismiss.
     * Other keys are passed on.
     */
    @Override
    public void onResume() {
        super.onResume();
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                    if (!maintenance) {
                        listener.onSelectionToggled(null, false, 0);
                    }
                    notifyAndDismiss();
                    // Returning true consumes the key, so the dialog's default back handling does
                    // not also run.
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * Order matters here. setupViews creates the adapter and layout manager that the scroll
     * listener casts and that the observers use.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A gallery that the system brings back with its screen (e.g. after a rotation) has none
        // of the images or view model its opener gave it, so it closes instead of showing.
        if (savedInstanceState != null) {
            dismiss();
            return;
        }
        setupViews();
        attachScrollListener();
        observeResults();
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setUseGuid(boolean useGuid) {
        this.useGuid = useGuid;
    }


    /**
     * Implemented by the host activity. onCreateView picks it up by casting getActivity().
     */
    public interface ResultListener {
        void onResult(int position);
    }
}
