// Stands in for the Localization library's LocalizationActivity (com.akexorcist.localizationactivity):
// an activity shown in the language last set with setLanguage, which keeps the choice and
// recreates the screen in the new language.
package com.akexorcist.localizationactivity.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.support.v7.app.AppCompatActivity;

import java.util.Locale;

public class LocalizationActivity extends AppCompatActivity {

    private static final String PREFERENCES = "localization";
    private static final String KEY_LANGUAGE = "language";

    /**
     * The library also rechecks the stored language in onResume, while this stub applies it only
     * here, so other screens keep their old language.
     */
    @Override
    protected void attachBaseContext(Context base) {
        String language = base.getSharedPreferences(PREFERENCES, MODE_PRIVATE).getString(KEY_LANGUAGE, null);
        if (language != null) {
            Configuration configuration = new Configuration(base.getResources().getConfiguration());
            configuration.setLocale(new Locale(language));
            base = base.createConfigurationContext(configuration);
        }
        super.attachBaseContext(base);
    }

    public void setLanguage(String language) {
        SharedPreferences preferences = getSharedPreferences(PREFERENCES, MODE_PRIVATE);
        if (!language.equals(preferences.getString(KEY_LANGUAGE, null))) {
            preferences.edit().putString(KEY_LANGUAGE, language).apply();
            recreate();
        }
    }
}
