package com.bralelin.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The base class for all view holder implementations.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

  /**
   * Passes the row view up to RecyclerView.ViewHolder, which holds it as itemView.
   */
  public BaseViewHolder(View itemView) {
    super(itemView);
  }

  /**
   * Binds this holder to the item at the given position.
   *
   * @param position The adapter position.
   */
  public abstract void bind(int position);
}
