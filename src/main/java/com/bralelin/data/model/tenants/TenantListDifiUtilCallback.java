/*
 * Tells RecyclerView's DiffUtil how two snapshots of tenant entries differ, so an adapter can
 * update only the changed rows. Both lists are held by reference, so they must not change while
 * the diff runs.
 */
package com.bralelin.data.model.tenants;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

@Keep
public class TenantListDifiUtilCallback extends DiffUtil.Callback {

    private final List<TenantList> mNewList;
    private final List<TenantList> mOldList;


    public TenantListDifiUtilCallback(List<TenantList> oldList, List<TenantList> newList){
        this.mOldList = oldList;
        this.mNewList = newList;
    }


    @Override
    public int getOldListSize() {
        return mOldList.size();
    }

    @Override
    public int getNewListSize() {
        return mNewList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Identity is the property GUID. Every entry in both lists needs non-null property details
        // and a non-null GUID, or this call throws.
        return mOldList.get(oldItemPosition).getPropertyDetails().getPropertyGuid().equals(mNewList.get(newItemPosition).getPropertyDetails().getPropertyGuid());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {

        TenantList oldList = mOldList.get(oldItemPosition);
        TenantList newList = mNewList.get(newItemPosition);

        // Only property details decide equality here, so changes limited to tenant details,
        // apartment details or the count are not reported.
        return oldList.getPropertyDetails().equals(newList.getPropertyDetails());
    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // The base implementation returns null, so a changed row is rebound in full.
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
