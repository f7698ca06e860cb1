/*
 * Keeps the document list and decides how a removal happens. With maintenanceId 0 the row is
 * dropped at once. Otherwise a delete request for that single file is sent, and the row is dropped
 * only when the activity reports success. The view learns of every list change through
 * onDocumentsChanged.
 */
package com.bralelin.ui.activities.documentsViewer;

import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.maintenanceobjects.MaintenanceDocumentUploadRequest;
import com.bralelin.data.model.maintenanceobjects.MaintenanceDocuments;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.maintenance.MaintenanceCostRemoteSource;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Holds the documents shown in the viewer. Documents of a saved maintenance request are deleted on
 * the server; any other list is only edited here and handed back to the caller.
 */
public class DocumentsViewerViewModel extends BaseViewModel<DocumentsViewerNavigator> {

    private ArrayList<MaintenanceDocuments> documents = new ArrayList<>();
    /**
     * Id of the maintenance request the documents belong to; 0 when they are not saved yet.
     */
    private int maintenanceId;
    /**
     * Row waiting for a server delete, or -1 when there is none; it holds one position at a time.
     */
    private int pendingDeletePosition = -1;

    private final RemoteRequest<MaintenanceDocumentUploadRequest, GenericRes> deleteRequest;

    public DocumentsViewerViewModel(DataManager dataManager, MaintenanceCostRemoteSource maintenanceCostRemoteSource) {
        super(dataManager);
        // The request object is created once here and reused; the activity observes its result and
        // its error.
        this.deleteRequest = maintenanceCostRemoteSource.deleteMaintenanceDocuments();
    }

    public ArrayList<MaintenanceDocuments> getDocuments() {
        return documents;
    }

    /**
     * Image files are shown as previews, anything else as a file icon.
     */
    public void setDocuments(ArrayList<MaintenanceDocuments> documents) {
        // A null list becomes an empty one, so getDocuments never returns null.
        this.documents = documents != null ? documents : new ArrayList<>();
        for (MaintenanceDocuments document : this.documents) {
            // Lower-casing with a fixed locale makes the extension test case-insensitive:
            // "SCAN.JPG" becomes "scan.jpg" and counts as an image, while "report.pdf" does not.
            String type = document.getFileType().toLowerCase(Locale.ENGLISH);
            document.setImage(type.endsWith(".jpg") || type.endsWith(".jpeg") || type.endsWith(".png")
                    || type.endsWith(".gif") || type.endsWith(".webp"));
        }
    }

    public int getMaintenanceId() {
        return maintenanceId;
    }

    public void setMaintenanceId(int maintenanceId) {
        this.maintenanceId = maintenanceId;
    }

    public RemoteRequest<MaintenanceDocumentUploadRequest, GenericRes> getDeleteRequest() {
        return deleteRequest;
    }

    public void onBackClicked() {
        getView().closeScreen();
    }

    public void removeDocument(int position) {
        // Out-of-range positions are ignored and no message is shown.
        if (position < 0 || position >= documents.size()) {
            return;
        }
        if (maintenanceId == 0) {
            documents.remove(position);
            getView().onDocumentsChanged();
        } else if (AppUtils.getInstance().isNetworkAvailable()) {
            // Remembered so that onDeleteSucceeded knows which row to drop once the server
            // confirms.
            pendingDeletePosition = position;
            MaintenanceDocumentUploadRequest request = new MaintenanceDocumentUploadRequest();
            request.setMaintenanceId(maintenanceId);
            ArrayList<String> files = new ArrayList<>();
            // The request names the file by its stored image value, one file per delete.
            files.add(documents.get(position).getMaintenanceImage());
            request.setMaintenanceDocs(files);
            setLoading(true);
            deleteRequest.execute(request);
        } else {
            getView().showMessage(R.string.s_please_check_internet_access);
        }
    }

    /**
     * Drops the document whose server delete just succeeded.
     */
    public void onDeleteSucceeded() {
        // The position is checked again in case the list has become shorter since the delete
        // started; the view is refreshed in either case.
        if (pendingDeletePosition >= 0 && pendingDeletePosition < documents.size()) {
            documents.remove(pendingDeletePosition);
        }
        pendingDeletePosition = -1;
        getView().onDocumentsChanged();
    }
}
