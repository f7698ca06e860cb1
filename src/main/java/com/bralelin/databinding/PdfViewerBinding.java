/*
 * binds an invoice image viewer, with back, share and close images and a loading bar, to an
 * InvoicePresenter. Three ViewClickListeners carry ids 1 to 3 into onItemClick, which reads the
 * current invoice at click time and calls navigateBack, onShareClick or onDownloadClick, doing
 * nothing while it is null. The loading bar follows the ObservableBoolean from getLoading, which
 * executeBindings registers in field slot 0. Its changes arrive through onFieldChange and
 * onObservableChanged as dirty bit 0x1, setInvoice adds 0x2 and invalidateAll adds 0x4, and any of
 * these bits reapplies the bar's visibility.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.i.listeners.ViewClickListener.OnClickCallback;
import com.bralelin.base.BaseViewModel;
import com.bralelin.ui.activities.payment.invoice.InvoicePresenter;

public class PdfViewerBinding extends InvoiceViewerBinding implements OnClickCallback {
  private static final IncludedLayouts sIncludes =  null;

  /**
   * ids fill bindings slots 5 to 8; slots 0 to 4 hold the container, the three images and the
   * loading bar, whose tags the constructor clears.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tool_bar, 5);
    sViewsWithIds.put(R.id.tv_tittle, 6);
    sViewsWithIds.put(R.id.view_toolbar, 7);
    sViewsWithIds.put(R.id.pdf_image, 8);
  }

  private final RelativeLayout container;

  private final android.view.View.OnClickListener listenerFor3;

  private final View.OnClickListener listenerFor1;

  private final View.OnClickListener listenerFor2;

  /**
   * every bit starts set, so the binding is pending from creation; invalidateAll then narrows it
   * to 0x4.
   */
  private long mDirtyFlags = -1L;

  public PdfViewerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private PdfViewerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // the 1 reserves a single observable slot, slot 0, which executeBindings fills with the
    // loading flag.
    super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (com.github.chrisbanes.photoview.PhotoView) bindings[8], (android.widget.ProgressBar) bindings[4], (android.widget.RelativeLayout) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (android.view.View) bindings[7]);
    this.backImage.setTag(null);
    this.shareImage.setTag(null);
    this.closeImage.setTag(null);
    this.container = (android.widget.RelativeLayout) bindings[0];
    this.container.setTag(null);
    this.loadingBar.setTag(null);
    setRootTag(root);
    // the listeners are built before invalidateAll, so the first pass attaches non-null ones; each
    // id selects the matching branch of onItemClick.
    this.listenerFor3 = new ViewClickListener(this, 3);
    this.listenerFor1 = new ViewClickListener(this, 1);
    this.listenerFor2 = new ViewClickListener(this, 2);
    invalidateAll();
  }

  private boolean onObservableChanged(ObservableBoolean localDS, int fieldId) {
        // fieldId 0 means the whole observable changed, which is how an ObservableBoolean reports
        // set; any other id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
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
            mDirtyFlags = 4;
        }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // slot 0 is the only slot ever registered, and it holds the loading flag.
    switch (localFieldId) {
      case 0 :
        return onObservableChanged((ObservableBoolean) object, fieldId);
        }
    return false;
  }

  @Override
  public final void onItemClick(int callbackId, View callerView) {
    switch(callbackId) {

      case 1: {



        // the invoice is read once into a local, so the null check and the call see the same
        // object.
        InvoicePresenter invoiceJavaLangObjectNull = invoice;
        boolean invoiceJavaLangObjectNull1 = (invoiceJavaLangObjectNull) != null;
        if (invoiceJavaLangObjectNull1) {



            invoiceJavaLangObjectNull.navigateBack();
        }
        break;
      }
      case 2: {



        InvoicePresenter invoiceJavaLangObjectNull = invoice;
        boolean invoiceJavaLangObjectNull1 = (invoiceJavaLangObjectNull) != null;
        if (invoiceJavaLangObjectNull1) {



            invoiceJavaLangObjectNull.onShareClick();
        }
        break;
      }
      case 3: {



        InvoicePresenter invoiceJavaLangObjectNull = invoice;
        boolean invoiceJavaLangObjectNull1 = (invoiceJavaLangObjectNull) != null;
        if (invoiceJavaLangObjectNull1) {



            invoiceJavaLangObjectNull.onDownloadClick();
        }
        break;
      }
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (149 == variableId) {
          setInvoice((InvoicePresenter) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setInvoice(@Nullable InvoicePresenter Invoice) {
    this.invoice = Invoice;
    synchronized(this) {
      // 0x2 marks the invoice change, so the next pass rereads its loading flag and registers it
      // again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(149);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // these locals keep their defaults when the invoice or its loading flag is null, which leaves
    // the bar GONE.
    androidx.databinding.ObservableBoolean jSloadingGetLoadingJavaLangObjectNull0 = null;
    int androidxDatabindingViewDataBindingIfLoadingViewVISIBLEViewGONE0 = 0;
    BaseViewModel jSinvoice = invoice;
    boolean jSloadingBooleanTrueJSloadingBooleanFalse = false;

    // 0x7 covers a loading change, an invoice change or a full invalidate; for example, setInvoice
    // on a presenter whose loading is true leaves flags at 0x2, which passes here, reads true and
    // makes the bar VISIBLE.
    if ((dirtyFlags & 0x7L) != 0) {



            if (jSinvoice != null) {
                // read invoice.loading
                jSloadingGetLoadingJavaLangObjectNull0 = jSinvoice.getLoading();
            }
        // registering on every pass moves the listener from an old observable to the new one, or
        // drops it when null, so a replaced presenter's flag stops driving this bar.
        updateRegistration(0, jSloadingGetLoadingJavaLangObjectNull0);


        if (jSloadingGetLoadingJavaLangObjectNull0 != null) {
            // read invoice.loading.get()
            jSloadingBooleanTrueJSloadingBooleanFalse = jSloadingGetLoadingJavaLangObjectNull0.get();
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(jSloadingBooleanTrueJSloadingBooleanFalse) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // the progress bar is shown only while loading
        androidxDatabindingViewDataBindingIfLoadingViewVISIBLEViewGONE0 = jSloadingBooleanTrueJSloadingBooleanFalse ? View.VISIBLE : View.GONE;
    }
    // only a full invalidate attaches the listeners; invoice changes need none because onItemClick
    // reads the invoice at click time.
    if ((dirtyFlags & 0x4L) != 0) {
        this.backImage.setOnClickListener(listenerFor1);
        this.shareImage.setOnClickListener(listenerFor3);
        this.closeImage.setOnClickListener(listenerFor2);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        this.loadingBar.setVisibility(androidxDatabindingViewDataBindingIfLoadingViewVISIBLEViewGONE0);
    }
  }
}
