/*
 * Runs the document viewer screen. onCreate binds the layout to the injected view model, reads the
 * extras into it, builds a three-column grid over the view model's list and observes the server
 * delete call. Row actions go to the view model, which either edits the list or starts a delete,
 * then calls back through the navigator methods to refresh the grid, show a message or close. The
 * loading flag lives on both the view model and the binding, so every path that ends a delete
 * clears both.
 */
package com.bralelin.ui.activities.documentsViewer;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bralelin.R;
import com.bralelin.base.BaseActivity;
import com.bralelin.callbacks.ItemClickListener;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.maintenanceobjects.MaintenanceDocuments;
import com.bralelin.databinding.DocumentsViewerBinding;
import com.bralelin.maintenance.adapter.DocumentAdapter;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DialogUtils;

/**
 * Shows a list of documents ("maintenance_documents") three to a row. A tap previews one; the
 * delete action removes one unless "hide_delete_image" is set. "title" replaces the heading.
 * With "maintenance_documents_id" deletions go to the server and the caller reloads on its own;
 * otherwise the kept list is returned as "selected_img" with RESULT_OK when the screen closes.
 */
public class DocumentsViewerActivity extends BaseActivity<DocumentsViewerBinding, DocumentsViewerViewModel>
        implements DocumentsViewerNavigator, ItemClickListener, DocumentAdapter.ImageRemoveListener {

    DocumentsViewerViewModel viewModel;
    private DocumentsViewerBinding binding;
    private DocumentAdapter adapter;

    @Override
    public int getBindingVariableId() {
        return 149;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_documents_viewer;
    }

    @Override
    public DocumentsViewerViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        binding.setPresenter(viewModel);
        viewModel.setView(this);
        // This must run before setupList. setupList hands the adapter the list the view model
        // holds at that moment, and setDocuments replaces that list with a new one.
        readIntentExtras();
        setupList();
        viewModel.getDeleteRequest().getResult().observe(this, this::onDeleteResponse);
        viewModel.getDeleteRequest().getError().observe(this, throwable -> {
            viewModel.setLoading(false);
            binding.setLoading(false);
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        });
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        viewModel.setDocuments(intent.getParcelableArrayListExtra("maintenance_documents"));
        // A missing id reads as 0, which means local mode: deletions only edit the list, and the
        // list is returned when the screen closes.
        viewModel.setMaintenanceId(intent.getIntExtra("maintenance_documents_id", 0));
        String title = intent.getStringExtra("title");
        // An absent or empty title leaves the layout's own heading in place.
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }
    }

    private void setupList() {
        // The adapter receives the view model's list object itself, and onDocumentsChanged
        // refreshes it after the view model edits that list.
        adapter = new DocumentAdapter(viewModel.getDocuments(), this);
        adapter.setRemoveListener(this);
        adapter.setHideActions(getIntent().getBooleanExtra("hide_delete_image", false));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(adapter);
        // Chooses between the grid and the empty view for the starting list; onDocumentsChanged
        // repeats this after each removal.
        updateEmptyState();
    }

    private void updateEmptyState() {
        boolean empty = viewModel.getDocuments().isEmpty();
        binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.rlEmptyState.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    /**
     * Only server deletes reach this method. A null response or a success of false leaves the list
     * untouched and shows the server's message, or the generic message when there is none.
     */
    private void onDeleteResponse(GenericRes response) {
        viewModel.setLoading(false);
        binding.setLoading(false);
        if (response != null && response.getSuccess()) {
            // Drops the pending row and refreshes the grid through onDocumentsChanged.
            viewModel.onDeleteSucceeded();
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                    response != null && response.getMessage() != null ? response.getMessage() : getString(R.string.s_something_went_wrong), true);
        }
    }

    @Override
    public void onItemClicked(int position, int type, Object object) {

    }

    @Override
    public void onItemViewClicked(View sender, int position, Object object) {
        // Ignores a position that is no longer inside the list.
        if (position >= 0 && position < viewModel.getDocuments().size()) {
            DialogUtils.getInstance().showMaintenanceImageDialog(this, viewModel.getDocuments().get(position), true);
        }
    }

    @Override
    public void onRemove(int position) {
        // Only a saved request makes a server call, so the spinner is shown only in that case;
        // local removals finish at once.
        if (viewModel.getMaintenanceId() != 0) {
            binding.setLoading(true);
        }
        viewModel.removeDocument(position);
    }

    @Override
    public void onDocumentsChanged() {
        adapter.notifyDataSetChanged();
        updateEmptyState();
    }

    @Override
    public void showMessage(int message) {
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(message), true);
    }

    @Override
    public void closeScreen() {
        // Goes through onBackPressed so that a close requested by the view model also returns the
        // list in local mode.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // In local mode the kept list is the result. For a saved request no result is set here,
        // because the deletions already happened on the server.
        if (viewModel.getMaintenanceId() == 0) {
            Intent data = new Intent();
            data.putParcelableArrayListExtra("selected_img", viewModel.getDocuments());
            setResult(RESULT_OK, data);
        }
        super.onBackPressed();
    }
}
