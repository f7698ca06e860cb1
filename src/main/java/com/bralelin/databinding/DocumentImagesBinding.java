/*
 * binds the document images screen: the constructor locates eight views, keeps the root
 * RelativeLayout itself and wires ivIcon to a ViewClickListener that calls back into onItemClick
 * with id 1. A click reads the current presenter at that moment and calls onBackClicked when one
 * is set, so replacing the presenter needs no re-wiring. Dirty bit 0x2 marks a presenter change
 * and 0x4 a full invalidate. executeBindings attaches the listener only under 0x4, which happens
 * once after construction or after a later invalidateAll.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.i.listeners.ViewClickListener.OnClickCallback;
import com.bralelin.ui.activities.documentsViewer.DocumentsViewerViewModel;

public class DocumentImagesBinding extends DocumentsViewerBinding implements OnClickCallback {
  private static final IncludedLayouts sIncludes =  null;

  /**
   * ids fill bindings slots 2 to 7; slot 0 is the root container and slot 1 is ivIcon, both with
   * tags cleared in the constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ll_top_layout, 2);
    sViewsWithIds.put(R.id.tool_bar, 3);
    sViewsWithIds.put(R.id.tv_tittle, 4);
    sViewsWithIds.put(R.id.view_toolbar, 5);
    sViewsWithIds.put(R.id.rv_images, 6);
    sViewsWithIds.put(R.id.tv_no_images, 7);
  }

  private final RelativeLayout container;

  private final View.OnClickListener clickListener;

  /**
   * every bit starts set, so hasPendingBindings is true before the first pass.
   */
  private long mDirtyFlags = -1L;

  public DocumentImagesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DocumentImagesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (android.widget.LinearLayout) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[6], (android.widget.RelativeLayout) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (android.view.View) bindings[5]);
    this.ivIcon.setTag(null);
    this.container = (android.widget.RelativeLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    // built before invalidateAll so the first pass has a listener to attach; the id 1 comes back
    // as callbackId in onItemClick.
    this.clickListener = new ViewClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 4 is the full-invalidate bit that executeBindings checks before attaching the click
            // listener.
            mDirtyFlags = 4;
        }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void onItemClick(int callbackId, View callerView) {
        // the presenter is read once into a local, so the null check and the call see the same
        // object.
        DocumentsViewerViewModel documentsViewerViewModel = presenter;
        boolean documentsViewerViewModelJavaLangObjectNull = (documentsViewerViewModel) != null;
        if (documentsViewerViewModelJavaLangObjectNull) {



            documentsViewerViewModel.onBackClicked();
        }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 54 routes to setLoading and 149 to setPresenter; any other id returns false.
      if (54 == variableId) {
          setLoading((Boolean) variable);
      }
      else if (149 == variableId) {
          setPresenter((DocumentsViewerViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setLoading(boolean Loading) {
    // only stored; no dirty bit is set and executeBindings never reads it.
    this.isLoading = Loading;
  }

  @Override
  public void setPresenter(@Nullable DocumentsViewerViewModel Presenter) {
    this.presenter = Presenter;
    synchronized(this) {
      // 0x2 records the presenter change; executeBindings tests only 0x4, so the pass this
      // triggers just clears the flags.
      mDirtyFlags |= 2;
    }
    // 149 is the same id setVariable uses for the presenter, so listeners on that property hear
    // the change.
    notifyPropertyChanged(149);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // flags are copied and reset under the lock, so a setter running during the pass marks a
      // fresh change that is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
        this.ivIcon.setOnClickListener(clickListener);
    }
  }
}
