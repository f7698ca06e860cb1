/*
 * Binds one image model to a gallery row. setImage, or setVariable with id 149, stores the model,
 * sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2, and the constructor calls
 * it so the first pass runs even before a model is given. executeBindings then reads the image
 * path and upload status, loads the image and sets the visibility of three views. Dirty flags are
 * read and cleared under the object lock, so a setImage arriving during a pass sets a fresh bit
 * and queues its own rebind.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;

public class GalleryItemBinding extends AddedImageRowBinding {

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 149 is the same id that setImage passes to notifyPropertyChanged; any other id leaves
        // the binding untouched and returns false.
        if (149 == variableId) {
            setImage((com.bralelin.data.model.common.BananiImageModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImage(@Nullable com.bralelin.data.model.common.BananiImageModel image) {
        // Only the dirty bit is written under the lock; the model reference itself is assigned
        // before it.
        this.mModel = image;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing the flags in one synchronized block means changes made after
        // this point set new bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImage = null;
        int modelUploadingStatusViewsReferenceVISIBLEViewGONE = 0;
        com.bralelin.data.model.common.BananiImageModel model = this.mModel;
        boolean mModelUploadingStatus = false;
        int iVisibleViewGONE = 0;
        int mModelUploadingStatus1 = 0;
        boolean modelUploadingStatusIVISIBLE = false;

        // Mask 0x3 covers both the model bit and the full-invalidation bit, so either one
        // recomputes every value below.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the status stays 0 and the path stays null, so the row shows as
            // status 0 and the loader gets a null path.
            if (model != null) {
                // read model.image
                modelImage = model.getImage();
                // read model.uploadingStatus
                mModelUploadingStatus1 = model.getUploadingStatus();
            }


            // read model.uploadingStatus == 0
            modelUploadingStatusIVISIBLE = (mModelUploadingStatus1) == (0);


            // read model.uploadingStatus == -1
            mModelUploadingStatus = (mModelUploadingStatus1) == (-1);


            if ((dirtyFlags & 0x3L) != 0) {
                if (modelUploadingStatusIVISIBLE) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (mModelUploadingStatus) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read model.uploadingStatus == 0 ? View.VISIBLE : View.GONE
            iVisibleViewGONE = (modelUploadingStatusIVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


            // read model.uploadingStatus == -1 ? View.VISIBLE : View.GONE
            modelUploadingStatusViewsReferenceVISIBLEViewGONE = (mModelUploadingStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // imageView and the progress bar share one visibility value, so they always appear and
            // disappear together.
            this.imageView.setVisibility(iVisibleViewGONE);
            com.bralelin.utils.ImageLoader.loadImage(this.editButton, modelImage);
            this.placeholderImage.setVisibility(modelUploadingStatusViewsReferenceVISIBLEViewGONE);
            this.mProgressBar.setVisibility(iVisibleViewGONE);
        }
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the selector is found by id, into slot 5; slots 1 to 4 come from views tagged for
        // binding in the layout, which is why their tags are cleared below.
        sViewsWithIds.put(R.id.iv_gallery_selector, 5);
    }

    public GalleryItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GalleryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is not passed up; the constructor keeps it here as the progress bar.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[1]
                , (ImageView) bindings[4]
        );
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.editButton.setTag(null);
        this.placeholderImage.setTag(null);
        this.mProgressBar = (ProgressBar) bindings[3];
        this.mProgressBar.setTag(null);
        setRootTag(root);
        // invalidate all to evaluate expressions
        invalidateAll();
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 2L.
     */
    private long mDirtyFlags = -1L;

    private final ProgressBar mProgressBar;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
