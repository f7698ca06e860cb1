/*
 * Lists rent statuses as checkable rows, and for one status id, when date display is on, lets the
 * user choose a start date and an end date for that row. Each row registers its holder on the
 * model for selection callbacks, and each click also shows or hides the row's date area through
 * updateDateViews. Chosen dates are stored on the model as Calendars; a null Calendar or one at
 * time 0 counts as no date. The start date must be chosen before the end date, and each pick is
 * limited by today and by the other date.
 */
package com.bralelin.rent.adapter;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.callbacks.SelectionToggleListener;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.RentStatusModel;
import com.bralelin.databinding.FilterDateRangeItemBinding;
import com.bralelin.base.BaseViewHolder;
import com.bralelin.utils.AppUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RentStatusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<RentStatusModel> items;
    private ArrayList<RentStatusModel> selectedItems = new ArrayList<>();
    private Context context;
    private RentStatusSelectionListener selectionListener;
    /**
     * Day as two digits, a comma, the short month name and the four-digit year; the fixed English
     * locale keeps month names the same whatever the device language is.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("dd, MMM yyyy", Locale.ENGLISH);
    /**
     * When false, no row shows its date area, and binding a row clears any dates it had.
     */
    private Boolean showDates = false;
    public boolean useArabicStatus = false;

    /**
     * Kept by reference, so replaceItems clears and refills the caller's own list.
     */
    public RentStatusAdapter(ArrayList<RentStatusModel> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void replaceItems(List<RentStatusModel> newItems) {
        int size = items.size();
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public ArrayList<RentStatusModel> getItems() {
        return items;
    }

    /**
     * Clears and refills one reused list on every call, so a list returned earlier changes; with
     * nothing selected it is empty.
     */
    public ArrayList<RentStatusModel> getSelectedItems() {
        selectedItems.clear();
        for (RentStatusModel pm : items) {
            if (pm.isSelectItem()) {
                selectedItems.add(pm);
            }
        }
        return selectedItems;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public interface RentStatusSelectionListener {
        void onSelectionChanged(RentStatusModel pm, int position, boolean isSelected);
    }

    public void setSelectionListener(RentStatusSelectionListener listener) {
        this.selectionListener = listener;
    }

    public void setShowDates(Boolean showDates) {
        this.showDates = showDates;
    }

    public void setUseArabicStatus(boolean useArabicStatus) {
        this.useArabicStatus = useArabicStatus;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RentStatusViewHolder) {
            RentStatusViewHolder vw = (RentStatusViewHolder) holder;
            vw.bind(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        FilterDateRangeItemBinding binding = FilterDateRangeItemBinding.inflate(layoutInflater, parent, false);
        return new RentStatusViewHolder(binding);
    }

    class RentStatusViewHolder extends BaseViewHolder implements SelectionToggleListener {
        FilterDateRangeItemBinding binding;

        public RentStatusViewHolder(FilterDateRangeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onEndDateIconClick(int position, View view) {
            showEndDatePicker(position);
        }

        private void onEndDateFieldClick(int position, View view) {
            showEndDatePicker(position);
        }

        private void onStartDateIconClick(int position, View view) {
            showStartDatePicker(position);
        }

        private void onStartDateFieldClick(int position, View view) {
            showStartDatePicker(position);
        }

        /**
         * Despite its name this picker sets the start date. It opens on today, and its latest
         * allowed day is the chosen end date if one is set, otherwise now, so the start never
         * falls after the end or in the future.
         */
        private void showEndDatePicker(final int position) {
            final Calendar c = Calendar.getInstance(Locale.US);
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            final RentStatusModel model = items.get(position);
            DatePickerDialog datePickerDialog = new DatePickerDialog(context, (view, year1, monthOfYear, dayOfMonth) -> {
                RentStatusViewHolder.this.onStartDatePicked(model, view, year1, monthOfYear, dayOfMonth);
            }, year, month, day);
            if (model.getSelectedEndDateCalendar() != null && model.getSelectedEndDateCalendar().getTimeInMillis() > 0) {
                datePickerDialog.getDatePicker().setMaxDate(model.getSelectedEndDateCalendar().getTimeInMillis());
            } else {
                datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
            }
            datePickerDialog.show();
        }

        /**
         * Despite its name this picker sets the end date, and it opens only when a start date
         * exists. The earliest allowed day is the start date and the latest is now, so the end
         * date falls between them.
         */
        private void showStartDatePicker(final int position) {
            final RentStatusModel model = items.get(position);
            if (model.getSelectedStartDateCalendar() != null && model.getSelectedStartDateCalendar().getTimeInMillis() > 0) {
                final Calendar c = Calendar.getInstance(Locale.US);
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH);
                int day = c.get(Calendar.DAY_OF_MONTH);
                c.set(year, month, day);
                DatePickerDialog datePickerDialog = new DatePickerDialog(context, (view, year1, monthOfYear, dayOfMonth) -> {
                    RentStatusViewHolder.this.onEndDatePicked(model, view, year1, monthOfYear, dayOfMonth);
                }, year, month, day);
                datePickerDialog.getDatePicker().setMinDate(model.getSelectedStartDateCalendar().getTimeInMillis());
                datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
                datePickerDialog.show();
            } else {
                // context comes from setContext and must be set before any date view is clicked,
                // because both the dialogs and this string lookup use it.
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), context.getString(R.string.s_please_enter_start_date), true);
            }
        }

        /**
         * DatePicker reports a zero-based month, the same numbering Calendar.set uses, so it is
         * passed straight through, e.g. 0 for January. The new Calendar keeps the current time of
         * day, and the date is shown in the field before the model stores it.
         */
        private void onEndDatePicked(RentStatusModel model, DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            String monthOfYearStr = String.format(Locale.US, "%02d", monthOfYear+1);
            Calendar selectedEndDateCalendar = Calendar.getInstance();
            selectedEndDateCalendar.set(year, monthOfYear, dayOfMonth);
            Date endDate = selectedEndDateCalendar.getTime();
            String endDateStr = dateFormat.format(endDate);
            binding.endDateText.setText(endDateStr);
            model.setSelectedEndDateCalendar(selectedEndDateCalendar);
        }

        /**
         * Works like onEndDatePicked but for the start field, then makes sure an end date exists.
         */
        private void onStartDatePicked(RentStatusModel model, DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            String monthOfYearStr = String.format(Locale.US, "%02d", monthOfYear+1);
            Calendar selectedStartDateCalendar = Calendar.getInstance();
            selectedStartDateCalendar.set(year, monthOfYear, dayOfMonth);
            Date startDate = selectedStartDateCalendar.getTime();
            String startDateStr = dateFormat.format(startDate);
            binding.startDateText.setText(startDateStr);
            model.setSelectedStartDateCalendar(selectedStartDateCalendar);
            ensureEndDate(model);
        }

        /**
         * If no end date is set (null or time 0), fills it with the current moment, so a chosen
         * start always has an end; an end date that is already set is left as it is.
         */
        private void ensureEndDate(RentStatusModel model) {
            if (model.getSelectedEndDateCalendar() == null || model.getSelectedEndDateCalendar().getTimeInMillis() == 0) {
                Calendar c = Calendar.getInstance();
                Date d = c.getTime();
                String ds = dateFormat.format(d);
                binding.endDateText.setText(ds);
                model.setSelectedEndDateCalendar(c);
            }
        }

        /**
         * selectionListener must be set before any toggle; all rows rebind afterwards so
         * checkboxes and date areas match the models.
         */
        @Override
        public void onSelectionToggled(Object obj, boolean isSelected, final int position) {
            RentStatusModel pmm = (RentStatusModel) obj;
            selectionListener.onSelectionChanged(pmm, position, isSelected);
            notifyDataSetChanged();
        }

        /**
         * The date area shows only when showDates is true, the status id equals the string "4" and
         * the row is selected. Dates that are set are then written to the fields; an unset date
         * leaves whatever text the field already holds.
         */
        private void updateDateViews(final int position) {
            RentStatusModel model = items.get(position);
            if (showDates && model.getStatusId().equals(String.valueOf(4)) && model.isSelectItem()) {
                binding.dateContainer.setVisibility(View.VISIBLE);
                if (model.getSelectedStartDateCalendar() != null && model.getSelectedStartDateCalendar().getTimeInMillis() > 0) {
                    Date startDate = model.getSelectedStartDateCalendar().getTime();
                    String startDateStr = dateFormat.format(startDate);
                    binding.startDateText.setText(startDateStr);
                }
                if (model.getSelectedEndDateCalendar() != null && model.getSelectedEndDateCalendar().getTimeInMillis() > 0) {
                    Date endDate = model.getSelectedEndDateCalendar().getTime();
                    String endDateStr = dateFormat.format(endDate);
                    binding.endDateText.setText(endDateStr);
                }
            } else {
                // Otherwise each set date is cleared by moving the model's own Calendar to time 0
                // in place, its text is emptied and the area is hidden, so unselecting the row
                // drops its dates.
                if (model.getSelectedStartDateCalendar() != null && model.getSelectedStartDateCalendar().getTimeInMillis() > 0) {
                    model.getSelectedStartDateCalendar().setTimeInMillis(0);
                    binding.startDateText.setText("");
                }
                if (model.getSelectedEndDateCalendar() != null && model.getSelectedEndDateCalendar().getTimeInMillis() > 0) {
                    model.getSelectedEndDateCalendar().setTimeInMillis(0);
                    binding.endDateText.setText("");
                }
                binding.dateContainer.setVisibility(View.GONE);
            }
        }

        @Override
        public void bind(final int position) {
            RentStatusModel model = items.get(position);
            binding.executePendingBindings();
            model.setSelectionListner(this);
            if (useArabicStatus) {
                binding.statusText.setText(RentStatusAdapter.this.items.get(position).getStatusArabic());
            } else {
                binding.statusText.setText(RentStatusAdapter.this.items.get(position).getStatus());
            }
            binding.checkBox.setChecked(items.get(position).isSelectItem());
            binding.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Resets the box to the model's state before checkSelected, then
                    // updateDateViews makes the date area follow the selection at once, without
                    // waiting for a rebind.
                    binding.checkBox.setChecked(outer().items.get(position).isSelectItem());
                    model.checkSelected();
                    updateDateViews(position);
                }
            });
            // Clicking the status container does the same as clicking the checkbox.
            binding.statusContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.checkBox.setChecked(outer().items.get(position).isSelectItem());
                    model.checkSelected();
                    updateDateViews(position);
                }
            });
            binding.endDateIcon.setOnClickListener((view) -> onStartDateIconClick(position, view));
            // The start date's text and icon open the picker that sets the start date, and the end
            // date's text and icon open the end-date picker. The handler names say the opposite.
            binding.startDateText.setOnClickListener((view) -> onEndDateFieldClick(position, view));
            binding.startDateIcon.setOnClickListener((view) -> onEndDateIconClick(position, view));
            binding.endDateText.setOnClickListener((view) -> onStartDateFieldClick(position, view));
            // Runs last so that a recycled holder takes this row's date visibility and text rather
            // than keeping the previous row's.
            updateDateViews(position);
        }

        final RentStatusAdapter outer() {
            return RentStatusAdapter.this;
        }
    }
}
