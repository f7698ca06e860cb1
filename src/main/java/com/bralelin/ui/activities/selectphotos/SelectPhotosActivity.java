/*
 * Shows a three-column grid of images for the user to pick from and returns the picks to the
 * caller as the activity result. onCreate first runs initData to create the two lists and read the
 * tenant and property extras. It then either takes a non-empty "contains_imgs" list as both the
 * shown and the selected images, or asks for storage permission and loads the gallery on a
 * background thread. The source flags and the already-added count are read next, because
 * setupRecycler gives them to the adapter, whose click callback warns when a selection reaches a
 * limit. showEmpty ends the flow by packing selectedImages into the result intent.
 */
package com.bralelin.ui.activities.selectphotos;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import androidx.core.view.ViewCompat;

import com.bralelin.R;
import com.bralelin.callbacks.ActionListener;
import com.bralelin.callbacks.ItemClickListener;
import com.bralelin.adapter.ImageGridAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.model.common.BananiImageModel;
import com.bralelin.databinding.GalleryBinding;
import com.bralelin.ui.activities.addedimages.AddedPropertyImagesActivity;
import com.bralelin.ui.activities.gallery.GalleryPresenter;
import com.bralelin.ui.activities.gallery.GalleryView;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DialogUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class SelectPhotosActivity extends BaseActivity<GalleryBinding, GalleryPresenter>
        implements GalleryView, ActionListener {

    /**
     * Set through SelectPhotosActivityInjector.injectPresenter; initData calls setView on it, so
     * it must be non-null before onCreate reaches initData.
     */
    @Inject GalleryPresenter presenter;
    GalleryBinding binding;

    /**
     * The same list objects are passed to ImageGridAdapter, so they are only cleared and filled in
     * place, never reassigned, or the adapter would keep showing stale lists.
     */
    private ArrayList<BananiImageModel> allImages;
    private ArrayList<BananiImageModel> selectedImages;
    private ImageGridAdapter adapter;
    private Dialog dialog;
    /**
     * True only when the caller passed a non-empty "contains_imgs" list; showEmpty then returns
     * the list without the selection and network checks.
     */
    private boolean hasExistingImages;
    private boolean fromTenantProperty;
    public final int spanCount = 3;
    private String propertyId = "";

    /**
     * Lets the first denied request pass quietly; a later call to loadImagesIfPermitted shows the
     * permission-denied snackbar instead.
     */
    private boolean firstPermissionCheck = true;
    /**
     * Only one of the four source flags takes effect for the limits: setupRecycler checks them in
     * this order and stops at the first true one.
     */
    private boolean isFromProperty = false;
    private boolean isFromMaintenance = false;
    private boolean isFromMaintenanceDoc = false;
    private boolean isFromSupportingDoc = false;
    /**
     * Number of images the caller already holds; it counts towards the total upload limit in the
     * click callback.
     */
    private int addedImagesCount = 0;

    @Override
    public void showPhotos() {
        // Leaving through onBackPressed makes this a cancel, so the caller gets RESULT_CANCELED
        // and no images.
        onBackPressed();
    }

    @Override
    public GalleryPresenter getViewModel() {
        return presenter;
    }

    /**
     * Builds the result: with existing images the list is returned as is; otherwise at least one
     * selected image and a network connection are required, and each failed check shows a snackbar
     * and leaves the activity open.
     */
    @Override
    public void showEmpty() {
        Intent intent = null;
        if (!hasExistingImages){
            if (selectedImages != null && selectedImages.size() > 0){
                if (!AppUtils.getInstance().isNetworkAvailable()) {
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                            getString(R.string.s_please_check_internet_access), true);
                    return;
                }

                // For a tenant property the result intent also names AddedPropertyImagesActivity
                // and carries property_id; in both branches the intent is only handed to
                // setResult, not started.
                if (fromTenantProperty){
                    intent = new Intent(this, AddedPropertyImagesActivity.class);
                    intent.putExtra("selected_img", selectedImages);
                    intent.putExtra("property_id", propertyId);
                } else {
                    intent = new Intent();
                    intent.putExtra("selected_img", selectedImages);
                }
            } else {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                        getString(R.string.s_pls_select_an_image), true);
                return;
            }
        } else {
            intent = new Intent();
            intent.putExtra("selected_img", selectedImages);
        }

        // Reached only when one of the branches above built an intent, so the caller always
        // receives a non-null result intent with RESULT_OK.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // The cancelled result is set after the base back handling, and finish closes the screen.
        super.onBackPressed();
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
       Intent intent= getIntent();
        // Only a non-empty list counts as existing images; an empty one falls through to loading
        // the device gallery.
        if (getIntent() != null && getIntent().hasExtra("contains_imgs") && ((ArrayList<BananiImageModel>) getIntent().getSerializableExtra("contains_imgs")).size() > 0){
            allImages.clear();
            hasExistingImages = true;
            // Each getSerializableExtra call returns its own list, so allImages and selectedImages
            // start with the same images without sharing one list object.
            allImages.addAll(((ArrayList<BananiImageModel>) getIntent().getSerializableExtra("contains_imgs")));
            selectedImages.clear();
            selectedImages.addAll(((ArrayList<BananiImageModel>) getIntent().getSerializableExtra("contains_imgs")));
        } else {
            // Storage permission is checked only when no images were passed in.
            loadImagesIfPermitted();
        }
if (getIntent() != null && getIntent().hasExtra("added_images_count") ){
          addedImagesCount=getIntent().getIntExtra("added_images_count",0);
        }

        isFromProperty=intent.getBooleanExtra("is_from_property",false);
        isFromMaintenance=intent.getBooleanExtra("is_from_maintenance",false);
        isFromMaintenanceDoc=intent.getBooleanExtra("is_from_maintenance_doc",false);
        isFromSupportingDoc=intent.getBooleanExtra("is_from_supporting_doc",false);

        // Runs last because the adapter constructor and setters read addedImagesCount and the
        // source flags, which are set just above.
        setupRecycler();
    }

    /**
     * Loads at once when permission is already granted; otherwise checkPermission has already
     * started an asynchronous request whose answer arrives in onRequestPermissionsResult.
     */
    private void loadImagesIfPermitted() {
        if (checkPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE, 3)){
            new ImageLoaderThread().start();
        } else if (!firstPermissionCheck) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                    getString(R.string.s_permission_denied), true);
        } else {
            firstPermissionCheck = false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial shows either the settings dialog or a snackbar; any other result starts the
        // image loader.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            boolean showRationale = false;

            // shouldShowRequestPermissionRationale exists only from API 23, so on older devices
            // showRationale stays false and the settings dialog is shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                showRationale = shouldShowRequestPermissionRationale(permissions[0]);
            }

            // This activity is the dialog's listener, so its onReset is what opens the app
            // settings page.
            if (!showRationale) {
                DialogUtils.getInstance().showPinDialog(this, getString(R.string.s_permission_denied),
                        getString(R.string.s_camera_permission_msg), getString(R.string.s_settings),
                        getString(R.string.s_cancel), false, this);
            } else if (android.Manifest.permission.READ_EXTERNAL_STORAGE.equals(permissions[0])) {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                        getString(R.string.s_permission_denied), true);
            }
        } else {
            new ImageLoaderThread().start();
        }
    }

    /**
     * Opens this app's details page in system settings, where the user can grant the permission by
     * hand.
     */
    @Override
    public void onReset() {
        Intent i = new Intent();
        i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(i);
    }

    /**
     * Returns true only for a permission already granted; otherwise it requests it under
     * requestId, here 3, and returns false without waiting.
     */
    private boolean checkPermission(String permission, int requestId) {
        if (ContextCompat.checkSelfPermission(this, permission)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestId);
            return false;
        }
    }

    /**
     * Must run before anything else in onCreate, since the lists, the binding and the presenter's
     * view are all set up here.
     */
    private void initData() {
        presenter.setView(this);
        allImages = new ArrayList<>();
        selectedImages = new ArrayList<>();
        binding = getBinding();
        ViewCompat.setElevation(binding.bottomBar, 5.0F);

        if (getIntent().hasExtra("from_tenant_prop")){
            fromTenantProperty = getIntent().getBooleanExtra("from_tenant_prop",
                    false);
        }

        if (getIntent().hasExtra("property_id")){
            propertyId = getIntent().getStringExtra("property_id");
        }
    }

    private void setupRecycler() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, spanCount);
        binding.galleryList.setLayoutManager(layoutManager);

        // The adapter receives the live lists and the already-added count; selection changes come
        // back through onItemViewClicked with the selected list as the object.
        adapter = new ImageGridAdapter(allImages, selectedImages, addedImagesCount, new
                ItemClickListener() {
                    @Override
                    public void onItemClicked(int position, int viewId, Object object) {

                    }

                    @Override
                    public void onItemViewClicked(View view, int position, Object object) {
                        // A null object is ignored; otherwise any open limit dialog is dismissed
                        // first so only one is ever shown.
                        if (object != null) {
                            if (dialog != null){
                                dialog.dismiss();
                            }
                            ArrayList<BananiImageModel> bananiImageModelList = (ArrayList<BananiImageModel>) object;
                            // Total upload limit and single-selection limit depend on where the picker was opened from
                            int maxImageCount = 10;
                            String validationMsg = getString(R.string.s_cant_add_10_images);
                            int minimumSelectCount = 10;
                            String maximumUploadLimit = getString(R.string.s_maximum_upload_limit_10_reached);
                            if(isFromProperty){
                                maxImageCount = 20;
                                maximumUploadLimit = getString(R.string.s_maximum_upload_limit_20_reached);
                            } else if(isFromMaintenance){
                                maxImageCount = 10;
                                maximumUploadLimit = getString(R.string.s_maximum_upload_limit_10);
                                validationMsg =maximumUploadLimit;
                            }else if(isFromMaintenanceDoc){
                                maxImageCount = 10;
                                maximumUploadLimit = getString(R.string.s_maximum_upload_limit_document_10);
                                validationMsg =maximumUploadLimit;
                            }else if(isFromSupportingDoc){
                                maxImageCount = 5;
                                minimumSelectCount = 5;
                                maximumUploadLimit = getString(R.string.s_cant_add_5_documents);
                                validationMsg =maximumUploadLimit;

                            }
                            // The check is inclusive, so the warning appears on reaching the
                            // limit: with addedImagesCount 8 and 2 newly selected, 8 + 2 = 10 >=
                            // 10 shows maximumUploadLimit.
                            if ((addedImagesCount + bananiImageModelList.size()) >= maxImageCount) {
                                dialog = DialogUtils.getInstance().showPinDialogWithSecondMessage(SelectPhotosActivity.this, getString(R.string.s_adding_image),
                                        maximumUploadLimit, "",
                                        getString(R.string.s_ok), getString(R.string.s_cancel), true,
                                        new ActionListener() {
                                            @Override
                                            public void onConfirm() {
                                                // Both buttons only dismiss the dialog; neither one
                                                // changes the selection.
                                                if (dialog != null){
                                                    dialog.dismiss();
                                                }
                                            }

                                            @Override
                                            public void onReset() {
                                                if (dialog != null)
                                                    dialog.dismiss();
                                            }
                                        });

                            } else if (bananiImageModelList.size() >= minimumSelectCount) {
                                // Checked only while the total is still below the limit; for a
                                // property with nothing added, 10 selected gives 10 < 20 but 10 >=
                                // 10, so validationMsg is shown.
                                dialog = DialogUtils.getInstance().showPinDialogWithSecondMessage(SelectPhotosActivity.this, getString(R.string.s_adding_image),
                                        validationMsg, "",
                                        getString(R.string.s_ok), getString(R.string.s_cancel), true,
                                        new ActionListener() {
                                            @Override
                                            public void onConfirm() {
                                                if (dialog != null){
                                                    dialog.dismiss();
                                                }
                                            }

                                            @Override
                                            public void onReset() {
                                                if (dialog != null)
                                                    dialog.dismiss();
                                            }
                                        });
                            }
                        }
                    }
                });

        // Each source flag is handed to the adapter through one of these setters, in this pairing:
        // property, maintenance, maintenance document, supporting document.
        adapter.setIsPremium(isFromProperty);
        adapter.setIsTrial(isFromMaintenance);
        adapter.setIsFree(isFromMaintenanceDoc);
        adapter.setIsVerified(isFromSupportingDoc);
        adapter.setContainerView(binding.getRoot());
        binding.galleryList.setAdapter(adapter);
    }

    /**
     * Left empty: confirming this activity's permission dialog does nothing here.
     */
    @Override
    public void onConfirm() {

    }

    @Override
    public int getBindingVariableId() {
        return 149;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gallery;
    }

    /**
     * Reads the gallery images off the main thread and hands them to the UI thread, so the scan
     * does not block the screen.
     */
    class ImageLoaderThread extends Thread{

        @Override
        public void run() {
            super.run();
            Log.i("inthread","yes");
            // Images are read here, off the main thread, into a separate list; allImages, which the
            // adapter reads, is changed only on the UI thread below.
            final ArrayList<BananiImageModel> loadedImages = new ArrayList<>(AppUtils.getInstance().getGalleryImages());
            // The shared list is changed and the adapter notified only on the UI thread, where the
            // adapter also reads it.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.i("out thread","yes");
                    allImages.addAll(loadedImages);
                    // The adapter is refreshed only when images were found and setupRecycler has
                    // already created it.
                    if (allImages != null && allImages.size() > 0 && adapter != null){
                        adapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }


}
