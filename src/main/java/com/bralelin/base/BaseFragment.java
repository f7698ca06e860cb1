package com.bralelin.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bralelin.callbacks.RefreshRequestListener;

import dagger.android.support.AndroidSupportInjection;

/**
 * @param <MyDataBinding> View data binding {@link ViewDataBinding}.
 * @param <MyViewModel>   View model which extend {@link BaseViewModel}.
 */
public abstract class BaseFragment<MyDataBinding extends ViewDataBinding,
        MyViewModel extends BaseViewModel> extends Fragment implements RefreshRequestListener {

  /**
   * Created once in onCreate and kept for the fragment's life, so onViewCreated binds the same
   * instance each time the view is rebuilt.
   */
  private MyViewModel viewModel;
  private MyDataBinding binding;
  private View rootView;
  /**
   * Set only when the host context is a BaseActivity, and null again after onDetach, so callers
   * must check for null.
   */
  private BaseActivity listener;

  private void injectDependencies() {
    AndroidSupportInjection.inject(this);
  }

  public BaseActivity getListener() {
    return listener;
  }

  /**
   * Override this method in the fragment and return binding variable name.
   *
   * @return Get binding variable ID.
   */
  public abstract int getBindingVariable();

  /**
   * Override this method in the fragment and return layout id.
   *
   * @return Get layout resource id.
   */
  public abstract int getLayoutRes();

  /**
   * Generic method can be used to data-bind the views in the variable.
   *
   * @return View data binder.
   */
  public MyDataBinding getBinding() {
    return binding;
  }

  public abstract MyViewModel createViewModel();

  public void replaceFragment(int fragContainer, Fragment fragment, boolean addToBackStack) {
    FragmentTransaction ft = getChildFragmentManager().beginTransaction();
    // The fragment's simple class name serves as its tag, so two fragments of the same class share
    // a tag.
    ft.replace(fragContainer, fragment, fragment.getClass().getSimpleName());
    if (addToBackStack) {
      ft.addToBackStack(fragment.getClass().getSimpleName());
    }
    ft.commit();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    if (context instanceof BaseActivity) {
      listener = (BaseActivity) context;
      listener.onFragmentAttached();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate so fields are filled before createViewModel reads them
    // and before child fragments are restored.
    injectDependencies();
    super.onCreate(savedInstanceState);
    viewModel = createViewModel();
    setHasOptionsMenu(false);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToParent is false because the fragment manager adds the returned view to the container
    // itself.
    binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
    rootView = binding.getRoot();
    return rootView;
  }

  @Override
  public void onDetach() {
    listener = null;
    super.onDetach();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The view model is bound only once the view exists, using the variable ID the subclass gives.
    binding.setVariable(getBindingVariable(), viewModel);
    binding.executePendingBindings();
  }

  @Override
  public void onRefreshRequested() {
    // Skips the refresh when the fragment is no longer attached to its host.
    if (isAdded()) {
      // Calls createViewModel again rather than using the stored field, so the reload runs on
      // whatever instance the subclass returns.
      createViewModel().refreshData();
    }
  }

}
