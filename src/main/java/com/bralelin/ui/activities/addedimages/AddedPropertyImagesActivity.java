/*
 * Screen where the user picks photos for a property, watches each one upload, retries or removes
 * them, and finally submits the uploaded set. The activity opens the photo picker as soon as it is
 * created, hands the picked images to both the ImagesAdapter and the presenter, and receives
 * per-image upload outcomes back through ImageUploadListener. Submitting goes through the
 * presenter's uploadingState and the API request's result stream, and a successful response closes
 * the screen with RESULT_OK after a short delay.
 */
package com.bralelin.ui.activities.addedimages;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import androidx.core.view.ViewCompat;

import com.bralelin.R;
import com.bralelin.callbacks.ItemClickListener;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.model.CustomReponseModel;
import com.bralelin.data.model.common.BananiImageModel;
import com.bralelin.databinding.AddedImagesBinding;
import com.bralelin.ui.activities.selectphotos.SelectPhotosActivity;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;

public class AddedPropertyImagesActivity extends BaseActivity<AddedImagesBinding, AddedImagesPresenter> implements ImageUploadListener {

    private AddedImagesBinding binding;

    ImagesAdapter adapter;

    AddedImagesPresenter presenter;
    /**
     * Set only after a successful submission; onBackPressed uses it to choose RESULT_OK over the
     * default back behaviour.
     */
    private boolean uploadDone;

    /**
     * Request code 10001 must match the check in onActivityResult, or the picked images are
     * ignored.
     */
    private void openPhotoPicker() {
        Intent intent = new Intent(this, SelectPhotosActivity.class);
        startActivityForResult(intent, 10001);
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_added_property_images;
    }

    /**
     * Registers this activity as the presenter's view before any upload can finish, so completion
     * and failure callbacks have a listener.
     */
    private void setupViews() {
        this.binding = getBinding();
        this.binding.setActivity(this);
        this.presenter.setView(this);
        ViewCompat.setElevation(this.binding.bottomLayout, 5.0f);
        if (this.getIntent().hasExtra("property_id")) {
            this.presenter.setPropertyId(this.getIntent().getStringExtra("property_id"));
        }
    }

    private void setupImageList() {
        // Three columns, matching the adapter's item size of a third of the screen dimension.
        this.binding.imageList.setLayoutManager(new GridLayoutManager(this, 3));
        this.binding.imageList.setAdapter(this.adapter);
        SimpleItemAnimator animator = (SimpleItemAnimator) this.binding.imageList.getItemAnimator();
        // Disabling change animations makes notifyItemChanged from updateImage redraw a row in
        // place instead of cross-fading it on each status change.
        animator.setSupportsChangeAnimations(false);
        this.adapter.setListener(new ItemClickListener() {
            // action 123 removes the image, 124 retries a failed upload
            @Override
            public void onItemClicked(int action, int position, Object clickedItem) {
                if (action == 123) {
                    if (clickedItem != null) {
                        // The task is cancelled before the row is removed, so the presenter stops
                        // tracking an image that is no longer shown.
                        presenter.cancelUpload((BananiImageModel) clickedItem);
                        adapter.removeImage(position);
                        // The count text acts as the empty-list hint: visible once the last image
                        // is removed, hidden otherwise.
                        if (adapter.getItemCount() == 0) {
                            binding.countText.setVisibility(View.VISIBLE);
                        } else {
                            binding.countText.setVisibility(View.GONE);
                        }
                    }
                }

                if (action == 124) {
                    if (clickedItem != null) {
                        // A retry is only queued when the network is available; otherwise the user
                        // sees a snackbar and the image keeps its failed state.
                        if (AppUtils.getInstance().isNetworkAvailable()) {
                            BananiImageModel model = (BananiImageModel) clickedItem;
                            model.setUploadingStatus(0);
                            // Marking the model failed before re-queuing lets the presenter
                            // decrement its failure count when this retry completes.
                            model.setFailedOne(true);
                            adapter.updateImage(model);
                            presenter.enqueueUpload(model);
                        } else {
                            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
                        }
                    }
                }
            }

            @Override
            public void onItemViewClicked(View v, int position, Object item) {

            }
        });
    }

    /**
     * Reacts only to true: it shows a progress dialog and sends the submission; the false written
     * by resetUploads is ignored.
     */
    private void observeUploadState() {
        this.presenter.getUploadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean != null && aBoolean) {
                    AppUtils.getInstance().showProgressDialog(AddedPropertyImagesActivity.this);
                    presenter.submitImages();
                }
            }
        });
    }

    private void observeUploadResult() {
        this.presenter.getApiRequest().getResult().observe(this, new Observer<CustomReponseModel>() {
            @Override
            public void onChanged(final CustomReponseModel customReponseModel) {
                AppUtils.getInstance().hideProgress();
                // Success requires both the success flag and an error code of 0; any other
                // response, or null, only hides the progress and resets the uploads.
                if (customReponseModel != null && customReponseModel.getSuccess() && customReponseModel.getError() == 0) {
                    uploadDone = true;
                    // The Handler is created on the main thread, so the delayed runnable also runs
                    // there, 500 ms later.
                    Handler handler = new Handler(); // delay the display
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // onDestroy sets presenter to null, so this guard skips the snackbar
                            // and navigation if the screen was destroyed during the delay.
                            if (presenter == null) {
                                return;
                            }
                            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), customReponseModel.getMessage(), false);
                            // uploadDone is already true, so this goes through the branch that
                            // sets RESULT_OK and finishes.
                            onBackPressed();
                        }
                    }, 500L);
                } else {
                    if (customReponseModel != null) {
                        customReponseModel.getMessage();
                    }
                }
                // Runs for success and failure alike, clearing the URLs so a later submission
                // starts from an empty list.
                presenter.resetUploads();
            }
        });

        this.presenter.getApiRequest().getError().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                // A request error only dismisses the progress dialog; the collected URLs stay, so
                // the user can submit again.
                AppUtils.getInstance().hideProgress();
            }
        });
    }

    public void finishActivity(View view) {
        onBackPressed();
    }

    /**
     * Same request code as openPhotoPicker, so images picked from here follow the same
     * onActivityResult path.
     */
    public void AddImages(View view) {
        Intent intent = new Intent(this, SelectPhotosActivity.class);
        startActivityForResult(intent, 10001);
    }

    @Override
    public AddedImagesPresenter getViewModel() {
        return presenter;
    }

    @Override
    public void onImageFailed(BananiImageModel model) {
        if (model != null) {
            adapter.updateImage(model);
        }
    }

    @Override
    public void onImageUploaded(BananiImageModel model) {
        if (model != null) {
            adapter.updateImage(model);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only a successful return from the picker started with 10001; a cancelled picker
        // leaves the list untouched.
        if (resultCode == RESULT_OK && requestCode == 10001) {
            if (data != null && data.getSerializableExtra("selected_img") != null) {
                ArrayList<BananiImageModel> serializableExtra = (ArrayList<BananiImageModel>) data.getSerializableExtra("selected_img");
                if (serializableExtra != null && serializableExtra.size() > 0) {
                    binding.addButton.setVisibility(View.VISIBLE);
                    binding.countText.setVisibility(View.GONE);
                    // A single image goes through addImage and several through addImages; both
                    // append at the end of the list.
                    if (serializableExtra != null && serializableExtra.size() == 1) {
                        this.adapter.addImage(serializableExtra.get(0));
                    } else {
                        this.adapter.addImages(serializableExtra);
                    }
                    // Every picked image is passed on, but the presenter only creates tasks for
                    // those without a server URL yet.
                    presenter.enqueueUploads(serializableExtra);
                }
            }
        }

    }

    @Override
    public void onBackPressed() {
        // All uploads are cancelled on any back navigation, before either branch below.
        this.presenter.cleanup();
        if (uploadDone) {
            this.setResult(RESULT_OK);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Starts submission only with network access; startUpload itself does nothing while no image
     * has finished uploading.
     */
    public void uploadImages(View view) {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            this.presenter.startUpload();
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
        setupImageList();
        observeUploadResult();
        observeUploadState();
        // The picker opens immediately, so the user lands on photo selection as soon as the screen
        // starts.
        openPhotoPicker();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.presenter != null) {
            // Detaching stops upload messages from reaching this destroyed activity, and clearing
            // the field is what the delayed runnable checks.
            this.presenter.detachUploadHandler();
            this.presenter = null;
        }
    }
}
