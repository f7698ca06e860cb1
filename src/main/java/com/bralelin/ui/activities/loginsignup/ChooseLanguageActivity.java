/*
 * Lets the user pick English or Arabic. onCreate attaches the activity to the presenter and
 * highlights the stored choice, and the presenter's click handlers call back onLanguageSelected.
 * That method switches the app locale and updates the two option images. After 200 ms it opens
 * TutorialActivity, forwarding any push-notification extra, and finishes this activity's task
 * affinity.
 */
package com.bralelin.ui.activities.loginsignup;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.notiifcation.NotificationList;
import com.bralelin.databinding.LoginSignupBinding;
import com.bralelin.ui.activities.walkthrough.TutorialActivity;
import com.bralelin.utils.LocaleUtils;

import java.util.Locale;

public class ChooseLanguageActivity extends BaseActivity<LoginSignupBinding, ChooseLanguagePresenter> implements
        ChooseLanguageView {

    ChooseLanguagePresenter presenter;
    DataManager dataManager;

    private LoginSignupBinding binding;

    /**
     * @param language Set language for locale.
     */
    private void setLanguage(String language) {
        LocaleUtils.setLocale(this, language);
        Locale myLocale = new Locale(language);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        Resources res = BananiApplication.getInstance().getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.setLocale(new Locale(language.toLowerCase()));
        res.updateConfiguration(conf, dm);
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }

    /**
     * Mark any selected language as selected.
     */
    private void highlightSelectedLanguage() {
        ImageView imageView;
        // Arabic is checked first, so if both flags are set imageView01 is marked; with neither
        // set, nothing is marked.
        if (dataManager.isArabicSelected()) {
            imageView = binding.imageView01;
        } else if (dataManager.isEnglishSelected()) {
            imageView = binding.imageView02;
        } else
            return;
        imageView.setSelected(true);
    }

    @Override
    public ChooseLanguagePresenter getViewModel() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // attachView must run before any click reaches the presenter, because both of its click
        // handlers read the view through this reference.
        presenter.attachView(this);
        binding = getBinding();
        highlightSelectedLanguage();
    }

    @Override
    public int getBindingVariableId() {
        return 149;
    }

    @Override
    public int getLayoutId() {
        return R.layout.change_language_activity;
    }

    @Override
    public void onLanguageSelected(int languageFlag) {
        ImageView imageView;
        if (languageFlag == 1) {
            setLanguage("en");
            binding.imageView02.setSelected(true);
            binding.imageView02.setEnabled(false);
            imageView = binding.imageView01;
        } else {
            setLanguage("ar");
            binding.imageView01.setSelected(true);
            binding.imageView01.setEnabled(false);
            imageView = binding.imageView02;
        }
        imageView.setSelected(false);

        int SPLASH_TIME_OUT = 200;
        // Handler() binds to this thread's Looper, so run() executes on the UI thread after the
        // delay. finishAffinity then closes this activity and the ones below it with the same
        // affinity, so Back from the tutorial does not return here.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                Intent intent = new Intent(ChooseLanguageActivity.this, TutorialActivity.class);
                // The notification details are copied only when the extra exists and reads back as
                // a non-null value.
                if (getIntent() != null && getIntent().hasExtra("KEY_PUSH_NOTIFICATION_DETAILS")) {
                    NotificationList details = getIntent().getParcelableExtra("KEY_PUSH_NOTIFICATION_DETAILS");
                    if (details != null)
                        intent.putExtra("KEY_PUSH_NOTIFICATION_DETAILS", details);
                }
                startActivity(intent);
                androidx.core.app.ActivityCompat.finishAffinity(ChooseLanguageActivity.this);
            }
        }, SPLASH_TIME_OUT);
    }
}
