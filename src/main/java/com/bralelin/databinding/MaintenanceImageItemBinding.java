/*
 * Loads one image into a zoomable image view, choosing between two sources according to a boolean.
 * Three setters store a MaintenanceImage, the showProgress flag or a BananiImageModel; each sets
 * its own dirty bit (0x1, 0x2, 0x4) and schedules a rebind, and invalidateAll sets 0x8.
 * executeBindings snapshots the bits and picks the MaintenanceImage's string when showProgress is
 * true, or the image model's string otherwise, then hands it to ImageLoader. The remaining views
 * are only looked up once and passed to the parent binding.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bralelin.R;
import com.bralelin.data.model.common.BananiImageModel;
import com.bralelin.data.model.maintenanceobjects.MaintenanceImage;
import com.bralelin.utils.ImageLoader;

public class MaintenanceImageItemBinding extends RowPropertyImagesGalleryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no binding expression; mapBindings locates them by id, and
     * each number is that view's slot in the bindings array. Slots 0 and 1, the root and the zoom
     * image, are not listed, so this table and the constructor's indexes must change together.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_uploaded_by, 2);
        sViewsWithIds.put(R.id.layout_actions, 3);
        sViewsWithIds.put(R.id.layout_delete, 4);
        sViewsWithIds.put(R.id.tv_delete, 5);
        sViewsWithIds.put(R.id.iv_delete, 6);
        sViewsWithIds.put(R.id.layout_use_as_display_pic, 7);
        sViewsWithIds.put(R.id.tv_use_as_display_pic, 8);
        sViewsWithIds.put(R.id.iv_use_as_dp, 9);
        sViewsWithIds.put(R.id.iv_delete_image, 10);
        sViewsWithIds.put(R.id.tv_image_count, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
    }

    @NonNull
    private final RelativeLayout mRoot;

    private long mDirtyFlags = -1L;

    public MaintenanceImageItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private MaintenanceImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, which is why bindings[6]
        // comes first. Several arguments share a type, so a swapped index still compiles but wires
        // the wrong view.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (com.bralelin.utils.zoomage.ZoomageView) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.ProgressBar) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );

        zoomImage.setTag(null);

        // The root is held here because the parent constructor takes no argument for the root
        // layout.
        mRoot = (RelativeLayout) bindings[0];
        mRoot.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 stands for a full rebind. Every check in executeBindings masks with 0xf, which
            // includes it, so the image is reloaded.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return switch (localFieldId) {
            default -> false;
        };
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged: 88, 62 and 149.
        if (88 == variableId) {
            setMaintenanceImage((MaintenanceImage) variable);
        } else if (62 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        } else if (149 == variableId) {
            setImageModel((com.bralelin.data.model.common.BananiImageModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setMaintenanceImage(@Nullable MaintenanceImage maintenanceImage) {
        this.maintenanceImage = maintenanceImage;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setImageModel(@Nullable BananiImageModel imageModel) {
        this.imageModel = imageModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.bralelin.data.model.maintenanceobjects.MaintenanceImage maintenanceImage
        MaintenanceImage maintenanceImage = this.maintenanceImage;
        // field boolean showProgress
        boolean showProgress = this.showProgress;
        // field com.bralelin.data.model.common.BananiImageModel imageModel
        BananiImageModel imageModel = this.imageModel;
        // maintenanceImage.maintenanceImage
        java.lang.String maintenanceImageMaintenanceImage = null;
        // imageModel.image
        java.lang.String imageModelImage = null;
        java.lang.String imageModelImage1 = null;

        // Bits 0x10 and 0x20 exist only in this local copy and record which source the later reads
        // use. Example: after setShowProgress(true) alone the copy is 0x2, so it becomes 0x22 and
        // only the MaintenanceImage is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // mark which source is read below
            if (showProgress) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                    // A null MaintenanceImage leaves the string null, and that null is what
                    // reaches ImageLoader.
                    if (maintenanceImage != null) {
                        // read maintenanceImage.maintenanceImage
                        maintenanceImageMaintenanceImage = maintenanceImage.getMaintenanceImage();
                    }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                    // The same rule applies to the image model: with showProgress false and no
                    // model set, loadImage receives null.
                    if (imageModel != null) {
                        // read imageModel.image
                        imageModelImage = imageModel.getImage();
                    }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // read showProgress ? maintenanceImage.maintenanceImage : imageModel.image
            imageModelImage1 = (showProgress) ? (maintenanceImageMaintenanceImage) : (imageModelImage);
        }
        // A change to any of the four tracked bits reloads the image. Changing the source that is
        // not currently chosen therefore still reloads the chosen one.
        if ((dirtyFlags & 0xfL) != 0) {

            ImageLoader.loadImage(this.zoomImage, imageModelImage1);
        }
    }

}
