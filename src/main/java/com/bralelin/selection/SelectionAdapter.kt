/*
 * Shows a searchable list of GenericListModel rows in a RecyclerView. The filter matches names
 * against the original list and swaps in the result as the list the adapter displays. Row clicks
 * either toggle the item's own selection flag in place or go to the Listener, depending on the two
 * mode flags. The listener must be set before any filter result is published or any click is sent
 * to it.
 */
package com.bralelin.selection

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.bralelin.base.BaseViewHolder
import com.bralelin.data.model.genericlistingmodel.GenericListModel
import com.bralelin.databinding.SelectionListRowBinding
import java.util.Locale

class SelectionAdapter(dataList: ArrayList<GenericListModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    Filterable {

    var listener: Listener? = null
    var isAllowSelection: Boolean = false

    /**
     * Starts as the same list object as originalList; addItems grows the unfiltered source as well
     * after a filter result replaces this reference.
     */
    var filteredList: ArrayList<GenericListModel> = dataList
    val originalList = dataList
    var isSingleSelect: Boolean = true
    var isMultiSelect: Boolean = true

    fun addItems(list: ArrayList<GenericListModel>) {
        // Example: with 3 originals and a filter result of 2, adding 2 items gives originalList 5
        // and filteredList 4, whether or not the new items match the current query.
        if (this.filteredList !== originalList) originalList.addAll(list)
        this.filteredList.addAll(list)
    }

    override fun getFilter(): Filter {
        return object : Filter() {

            /**
             * Matching is a case-insensitive substring test using Locale.ROOT, so the query "AB"
             * matches the name "Cab"; an empty query returns originalList itself.
             */
            override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {
                val filterResults = Filter.FilterResults()
                if (charSequence.isEmpty()) {
                    filterResults.count = originalList.size
                    filterResults.values = originalList
                } else {
                    val filteredList = ArrayList<GenericListModel>()
                    for (index in originalList.indices) {
                        val model = originalList[index]
                        if (model.name.lowercase(Locale.ROOT).contains(
                                charSequence.toString().lowercase(
                                    Locale.ROOT))) {
                            filteredList.add(model)
                        }
                    }
                    filterResults.count = filteredList.size
                    filterResults.values = filteredList
                }

                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence,
                filterResults: Filter.FilterResults,
            ) {
                // After an empty query this is originalList again, so addItems goes back to adding
                // once to the shared list.
                filteredList = filterResults.values as ArrayList<GenericListModel>
                listener!!.onItemCountChanged(filteredList.size)
                notifyDataSetChanged()
            }
        }
    }

    interface Listener {
        fun onItemClicked(model: GenericListModel)
        fun onItemCountChanged(count: Int)
    }

    /**
     * Counts only the rows that passed the current filter, not the whole source list.
     */
    override fun getItemCount(): Int {
        return filteredList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder)
            holder.bind(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding =
            SelectionListRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: SelectionListRowBinding) :
        BaseViewHolder(binding.root) {
        override fun bind(position: Int) {
            val model = filteredList[position]
            binding.item = model
            binding.position = position
            binding.isChecked = isAllowSelection
            binding.rowLayout.setOnClickListener {
                // The model's isSelected must hold a non-null value, or the !! throws when the row
                // is tapped.
                val isSelected = model.isSelected.get()!!
                handleSelection(model, !isSelected, position)
            }
            // The checkbox and the row share one handler, so tapping either one gives the same
            // toggle.
            binding.checkBox.setOnClickListener {
                val isSelected = model.isSelected.get()!!
                handleSelection(model, !isSelected, position)
            }
            binding.executePendingBindings()
        }

        // In multi-select mode the row toggles in place; otherwise the click goes to the listener.
        private fun handleSelection(model: GenericListModel, isSelect: Boolean, position: Int) {
            // Both flags default to true, so by default this branch is skipped and every click
            // goes to the listener; in-place toggling needs isSingleSelect false and isMultiSelect
            // true.
            if (!isSingleSelect && isMultiSelect) {
                filteredList[position].isSelected.set(isSelect)
                notifyItemChanged(position)
            } else {
                listener!!.onItemClicked(filteredList[position])
            }

        }
    }


}
