/*
 * Binds a property-for-sale detail screen to a PropertyForSaleListModel, an isLoading flag and a
 * PropertyForSaleDetailsPresenter. Setters and the loading observable's callback only OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes the bits under the lock and rewrites
 * only the text views, progress bar or click listeners whose mask overlaps them. Bit 0x1 marks the
 * presenter's loading observable, 0x2 isLoading, 0x4 a new presenter, 0x8 a new model and 0x10 a
 * full refresh. Four ViewClickListener instances report clicks by source id to onItemClick, which
 * forwards each click to a presenter method when a presenter is set.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bralelin.R;

public class PropertyForSaleDetailBinding extends PropertyForSaleBinding implements com.bralelin.i.listeners.ViewClickListener.OnClickCallback {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Gives the views with these ids binding slots 12 to 26, after the views in slots 0 to 11 that
     * the constructor reads.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.appBar, 12);
        VIEW_IDS.put(R.id.collapsingToolbar, 13);
        VIEW_IDS.put(R.id.viewPagerContiner, 14);
        VIEW_IDS.put(R.id.viewPager, 15);
        VIEW_IDS.put(R.id.iv_no_header, 16);
        VIEW_IDS.put(R.id.tv_img_count, 17);
        VIEW_IDS.put(R.id.toolbar, 18);
        VIEW_IDS.put(R.id.tool_bar_layout, 19);
        VIEW_IDS.put(R.id.view_toolbar, 20);
        VIEW_IDS.put(R.id.nestedScrollView, 21);
        VIEW_IDS.put(R.id.ll_main_container, 22);
        VIEW_IDS.put(R.id.ll_description, 23);
        VIEW_IDS.put(R.id.tv_title_description, 24);
        VIEW_IDS.put(R.id.ll_additional_info, 25);
        VIEW_IDS.put(R.id.tv_title_additional_info, 26);
    }

    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView saleIdentifierView;
    private final android.widget.TextView priceView;
    private final android.widget.TextView unitsView;
    private final android.widget.TextView descriptionView;
    private final android.widget.TextView saleDescriptionView;
    private final View.OnClickListener onClickListenerOne;
    private final View.OnClickListener onClickListenerTwo;
    private final View.OnClickListener onClickListenerThree;
    private final View.OnClickListener onClickListenerFour;

    // bit flags marking which bindings need refreshing
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters write them with, so a bit raised on
        // another thread is seen here.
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
            // 0x10 alone overlaps every mask in executeBindings (0x1a, 0x18, 0x15 and 0x10), so
            // all views and listeners are rewritten. The assignment also replaces the initial -1
            // when the constructor calls this.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Three ids are recognized, each the same id its setter passes to notifyPropertyChanged;
        // unknown ids return false. Id 54 needs a non-null Boolean, because the value is unboxed
        // for setIsLoading.
        if (54 == variableId) {
            setIsLoading((Boolean) variable);
        } else if (149 == variableId) {
            setViewModel((com.bralelin.ui.activities.propertyforsale.PropertyForSaleDetailsPresenter) variable);
        } else if (108 == variableId) {
            setPropertyForSale((com.bralelin.data.model.propertyforsale.PropertyForSaleListModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        // Raises 0x2, which only the 0x1a mask contains. A change here rewrites the description,
        // sale description and area, but not the price, units, identifier or progress bar.
        this.isLoading = IsLoading;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setViewModel(com.bralelin.ui.activities.propertyforsale.PropertyForSaleDetailsPresenter viewModel) {
        // Raises 0x4, which only the 0x15 mask contains. A new presenter re-reads and re-registers
        // its loading observable but touches no text.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setPropertyForSale(com.bralelin.data.model.propertyforsale.PropertyForSaleListModel PropertyForSale) {
        // Raises 0x8, which is in both 0x1a and 0x18, so all six text views are refreshed from the
        // new model.
        this.propertyForSale = PropertyForSale;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the presenter's loading observable, is registered by this binding; any
        // other slot returns false.
        switch (localFieldId) {

            case 0:
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoading(androidx.databinding.ObservableBoolean Loading, int fieldId) {

        // Field id 0 raises 0x1, which only the 0x15 mask contains, so just the progress bar is
        // refreshed.
        switch (fieldId) {

            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }

        return false;
    }

    public PropertyForSaleDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 27 views from the inflated tree into an array indexed by binding
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, INCLUDES, VIEW_IDS));
    }

    private PropertyForSaleDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding registers (loading in slot 0). The
        // casts pass the shared views to the parent class by slot index.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[12]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.core.widget.NestedScrollView) bindings[21]
                , (android.widget.ProgressBar) bindings[11]
                , (android.widget.RelativeLayout) bindings[19]
                , (androidx.appcompat.widget.Toolbar) bindings[18]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[24]
                , (androidx.viewpager2.widget.ViewPager2) bindings[15]
                , (android.widget.FrameLayout) bindings[14]
                , (android.view.View) bindings[20]
        );
        this.imageView1.setTag(null);
        this.imageView3.setTag(null);
        this.linearLayout3.setTag(null);
        this.linearLayout5.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saleIdentifierView = (android.widget.TextView) bindings[4];
        this.saleIdentifierView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[5];
        this.priceView.setTag(null);
        this.unitsView = (android.widget.TextView) bindings[6];
        this.unitsView.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[7];
        this.descriptionView.setTag(null);
        this.saleDescriptionView = (android.widget.TextView) bindings[8];
        this.saleDescriptionView.setTag(null);
        this.progressBar.setTag(null);
        this.areaView.setTag(null);
        setRootTag(root);
        // listeners
        onClickListenerOne = new com.bralelin.i.listeners.ViewClickListener(this, 1);
        onClickListenerTwo = new com.bralelin.i.listeners.ViewClickListener(this, 2);
        onClickListenerThree = new com.bralelin.i.listeners.ViewClickListener(this, 3);
        onClickListenerFour = new com.bralelin.i.listeners.ViewClickListener(this, 4);
        // Runs after the listeners exist, so the full-refresh pass can attach them.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a change arriving during this
            // pass raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = this.isLoading;
        com.bralelin.ui.activities.propertyforsale.PropertyForSaleDetailsPresenter viewModel = this.viewModel;
        com.bralelin.data.model.propertyforsale.PropertyForSaleListModel propertyForSale = this.propertyForSale;
        androidx.databinding.ObservableBoolean Loading = null;
        boolean LoadingGet = false;
        int LoadingViewVISIBLEViewGONE = 0;
        java.lang.String saleDescriptionText = null;
        java.lang.String descriptionText = null;
        java.lang.String areaText = null;
        java.lang.String saleIdentifier = null;
        java.lang.String unitsText = null;
        java.lang.String priceText = null;

        // 0x1a = 0x2|0x8|0x10, because the three localized strings depend on both the model and
        // isLoading. With a null model, all six raw strings stay null and pickLocalizedName
        // receives nulls.
        if ((dirtyFlags & 0x1aL) != 0) {
            java.lang.String descriptionArabic = null;
            java.lang.String areaArabic = null;
            java.lang.String saleDescriptionArabic = null;
            java.lang.String saleDescription = null;
            java.lang.String description = null;
            java.lang.String area = null;

            if (propertyForSale != null) {
                // read propertyForSale.descriptionArabic
                descriptionArabic = propertyForSale.getDescriptionArabic();
                // read propertyForSale.areaArabic
                areaArabic = propertyForSale.getAreaArabic();
                // read propertyForSale.saleDescriptionArabic
                saleDescriptionArabic = propertyForSale.getSaleDescriptionArabic();
                // read propertyForSale.saleDescription
                saleDescription = propertyForSale.getSaleDescription();
                // read propertyForSale.description
                description = propertyForSale.getDescription();
                // read propertyForSale.area
                area = propertyForSale.getArea();
            }
            // Each pickLocalizedName call takes isLoading together with a plain value and its
            // Arabic counterpart; whatever it returns is what the view shows.
            saleDescriptionText = com.bralelin.utils.DisplayFormatter.pickLocalizedName(isLoading, saleDescription, saleDescriptionArabic);
            descriptionText = com.bralelin.utils.DisplayFormatter.pickLocalizedName(isLoading, description, descriptionArabic);
            areaText = com.bralelin.utils.DisplayFormatter.pickLocalizedName(isLoading, area, areaArabic);
            // 0x18 = 0x8|0x10, because the identifier, units and price depend only on the model.
            // An isLoading change (0x2) skips this block, leaving these locals null, but their
            // write below uses the same mask and is skipped too.
            if ((dirtyFlags & 0x18L) != 0) {
                int noOfUnits = 0;
                double expectedSalePrice = 0.0;

                if (propertyForSale != null) {
                    // read propertyForSale.saleIdentifier
                    saleIdentifier = propertyForSale.getSaleIdentifier();
                    // read propertyForSale.noOfUnits
                    noOfUnits = propertyForSale.getNoOfUnits();
                    // read propertyForSale.expectedSalePrice
                    expectedSalePrice = propertyForSale.getExpectedSalePrice();
                }
                // With a null model, noOfUnits stays 0, so the units view reads "0" and the price
                // is formatted from 0.0.
                unitsText = java.lang.String.valueOf(noOfUnits);
                priceText = com.bralelin.utils.DisplayFormatter.priceKdFormatted(expectedSalePrice);
            }
        }
        // 0x15 = 0x1|0x4|0x10, so the loading observable is re-read when it fired, when the
        // presenter changed, or on a full refresh.
        if ((dirtyFlags & 0x15L) != 0) {

            if (viewModel != null) {
                // read viewModel.Loading
                Loading = viewModel.getLoading();
            }
            // Re-points slot 0 at the current presenter's observable, or at nothing when it is
            // null, so a replaced presenter stops raising 0x1.
            updateRegistration(0, Loading);


            if (Loading != null) {
                // read viewModel.Loading.get()
                LoadingGet = Loading.get();
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (LoadingGet) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read viewModel.Loading.get() ? View.VISIBLE : View.GONE
            LoadingViewVISIBLEViewGONE = ((LoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on the full refresh that invalidateAll triggers.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageView1.setOnClickListener(onClickListenerOne);
            this.imageView3.setOnClickListener(onClickListenerTwo);
            this.linearLayout3.setOnClickListener(onClickListenerThree);
            this.linearLayout5.setOnClickListener(onClickListenerFour);
        }
        // This mask matches the one that computed these values, so null locals from a skipped
        // computation never reach the views.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleIdentifierView, saleIdentifier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitsView, unitsText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, descriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleDescriptionView, saleDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaView, areaText);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.progressBar.setVisibility(LoadingViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Source 1 calls onBack, 2 onShare, 3 onCallBroker and 4 the second broker-contact method.
        // Each case copies the presenter once and does nothing when none is set.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.bralelin.ui.activities.propertyforsale.PropertyForSaleDetailsPresenter viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.bralelin.ui.activities.propertyforsale.PropertyForSaleDetailsPresenter viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShare();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.bralelin.ui.activities.propertyforsale.PropertyForSaleDetailsPresenter viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCallBroker();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.bralelin.ui.activities.propertyforsale.PropertyForSaleDetailsPresenter viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWhatsappBroker();
                }
                break;
            }
        }
    }
}
