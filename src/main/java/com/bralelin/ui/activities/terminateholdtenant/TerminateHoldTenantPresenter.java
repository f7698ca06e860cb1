/*
 * Holds the date and the two comment fields bound to the tenant action screen, and on submit
 * validates them against the selected language and warning mode before passing the trimmed values
 * to the view. The activity must call setView before submit, because validate reports through
 * getView().
 */
package com.bralelin.ui.activities.terminateholdtenant;

import androidx.databinding.ObservableField;

import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;

public class TerminateHoldTenantPresenter extends BaseViewModel<TerminateHoldTenantView> {

    public ObservableField<String> date = new ObservableField<>("");
    public ObservableField<String> comment = new ObservableField<>("");
    public ObservableField<String> commentArabic = new ObservableField<>("");

    /**
     * Set by the activity: true when is_warning is present, and reset by setHoldButtons; when
     * true, the date is optional.
     */
    private boolean warning;

    public TerminateHoldTenantPresenter(DataManager repository) {
        super(repository);
    }

    /**
     * The repository's Arabic flag decides which single comment is required. For example, with
     * Arabic selected and commentArabic "  ", trimming leaves it empty, so the message is shown
     * and false is returned even when the English comment is filled. After that check, a date is
     * required unless the screen is in warning mode.
     */
    private boolean validate(){
        if(getRepository().isArabicSelected() && commentArabic.get().trim().length() == 0){
            getView().showMessage(R.string.s_pls_enter_some_comment_in_arabic);
            return false;
        }else if(!getRepository().isArabicSelected() && comment.get().trim().length() == 0){
            getView().showMessage(R.string.s_pls_enter_some_comment);
            return false;
        }else if(warning || date.get().trim().length() != 0){
            return true;
        }else {
            getView().showMessage(R.string.s_pls_select_date);
            return false;
        }
    }

    /**
     * Passes trimmed values, so finishWithResult's blank-date check sees an empty string rather
     * than spaces.
     */
    public void submit(){
        if (validate()){
            getView().finishWithResult(date.get().trim(),
                            comment.get().trim(), commentArabic.get().trim());
        }
    }

    public void setWarning(boolean warning) {
        this.warning = warning;
    }

    @Override
    public void refreshData() {

    }
}
