/*
 * Runs checks from the PiracyChecker library, one per public View handler. readSignature only
 * displays the app's signing signature. Each verify method builds a fresh PiracyChecker, enables
 * one kind of check, registers a callback and calls start. The callback's allow shows a success
 * dialog and its dontAllow shows a failure dialog. No state is kept between calls, so each tap
 * runs an independent check.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_pro.piracy;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import androidstudio.myclassroom.com.androidstudio.R;

import com.github.javiersantos.piracychecker.PiracyChecker;
import com.github.javiersantos.piracychecker.callbacks.PiracyCheckerCallback;
import com.github.javiersantos.piracychecker.enums.Display;
import com.github.javiersantos.piracychecker.enums.InstallerID;
import com.github.javiersantos.piracychecker.enums.PiracyCheckerError;
import com.github.javiersantos.piracychecker.enums.PirateApp;
import com.github.javiersantos.piracychecker.utils.LibraryUtilsKt;

import org.jetbrains.annotations.NotNull;

public class MainActivityPiracy extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_piracy);

        // Installs the layout's Toolbar as the action bar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

    }

    /**
     * Shows whatever LibraryUtilsKt.getApkSignature returns for this context as the dialog message.
     * verifySignature passes the same value to its checker.
     */
    public void readSignature(View v) {
        // The signature string is shown as is, in a dialog with no buttons.
        new AlertDialog
                .Builder(this)
                .setTitle("APK")
                .setMessage(LibraryUtilsKt.getApkSignature(this))
                .setIcon(R.drawable.success_shape)
                .show();
    }

    /**
     * Accepts only an install whose recorded installer is Google Play; installs from anywhere else
     * reach dontAllow.
     */
    public void verifyInstallerId(View v) {
        new PiracyChecker(this)
                .display(Display.ACTIVITY)
                .enableInstallerId( new InstallerID[]{InstallerID.GOOGLE_PLAY} )
                .callback(new PiracyCheckerCallback() {
                    @Override
                    public void allow() {
                        // The dialog is built on MainActivityPiracy.this because inside the
                        // callback, this is the anonymous callback, not a Context.
                        new AlertDialog
                                .Builder(MainActivityPiracy.this)
                                .setTitle("Successful")
                                .setMessage("App installed from Google Play Store")
                                .setIcon(R.drawable.success_shape)
                                .show();
                    }

                    @Override
                    public void dontAllow(@NotNull PiracyCheckerError piracyCheckerError, @org.jetbrains.annotations.Nullable PirateApp pirateApp) {
                        // Every failure shows the same text, whatever error or pirate app is
                        // reported.
                        new AlertDialog
                                .Builder(MainActivityPiracy.this)
                                .setTitle("Failed")
                                .setMessage("App installed from unknown sources")
                                .setIcon(R.drawable.error_shape)
                                .show();
                    }
                }).start();
    }

    /**
     * The value being checked comes from this same running app via LibraryUtilsKt.getApkSignature. The success
     * and failure dialogs name no detail from the PiracyCheckerError.
     */
    public void verifySignature(View v) {
        new PiracyChecker(this)
                .display(Display.ACTIVITY)
                .enableSigningCertificate( LibraryUtilsKt.getApkSignature(this) ) // this will get APK Signature & pass as paramter String signature
                .callback(new PiracyCheckerCallback() {
                    @Override
                    public void allow() {
                        // Reached when the checker accepts the certificate passed to
                        // enableSigningCertificate.
                        new AlertDialog
                                .Builder(MainActivityPiracy.this)
                                .setTitle("Successful")
                                .setMessage("Signature Verified")
                                .setIcon(R.drawable.success_shape)
                                .show();
                    }

                    @Override
                    public void dontAllow(@NotNull PiracyCheckerError piracyCheckerError, @org.jetbrains.annotations.Nullable PirateApp pirateApp) {
                        // Reached for any failure the checker reports for this configuration.
                        new AlertDialog
                                .Builder(MainActivityPiracy.this)
                                .setTitle("Failed")
                                .setMessage("Signature Verification Failed")
                                .setIcon(R.drawable.error_shape)
                                .show();
                    }
                }).start();
    }

    /**
     * Here enableStoreCheck(true) is chained after callback, just before start. Its settings only need to be in
     * place before start runs the check.
     */
    public void verifyStores(View v) {
        // Only the store check is enabled; the result dialogs say only Successful or Failed and
        // name no store.
        new PiracyChecker(this)
                .display(Display.ACTIVITY)
                .callback(new PiracyCheckerCallback() {
                    @Override
                    public void allow() {
                        new AlertDialog
                                .Builder(MainActivityPiracy.this)
                                .setTitle("Result")
                                .setMessage("Successful")
                                .setIcon(R.drawable.success_shape)
                                .show();
                    }

                    @Override
                    public void dontAllow(@NotNull PiracyCheckerError piracyCheckerError, @org.jetbrains.annotations.Nullable PirateApp pirateApp) {
                        new AlertDialog
                                .Builder(MainActivityPiracy.this)
                                .setTitle("Result")
                                .setMessage("Failed")
                                .setIcon(R.drawable.error_shape)
                                .show();
                    }
                }).enableStoreCheck( true ).start();
    }

    /**
     * Here enableUnauthorizedAppsCheck(true) is set before callback. The order of builder calls does not matter as long as
     * start comes last.
     */
    public void verifyUnauthorizedApps(View v) {
        // Only the unauthorized-apps check is enabled; dontAllow receives a nullable pirateApp,
        // but the dialog ignores it.
        new PiracyChecker(this)
                .display(Display.ACTIVITY)
                .enableUnauthorizedAppsCheck( true )
                .callback(new PiracyCheckerCallback() {
                    @Override
                    public void allow() {
                        new AlertDialog
                                .Builder(MainActivityPiracy.this)
                                .setTitle("Result")
                                .setMessage("Successful")
                                .setIcon(R.drawable.success_shape)
                                .show();
                    }

                    @Override
                    public void dontAllow(@NotNull PiracyCheckerError piracyCheckerError, @org.jetbrains.annotations.Nullable PirateApp pirateApp) {
                        new AlertDialog
                                .Builder(MainActivityPiracy.this)
                                .setTitle("Result")
                                .setMessage("Failed")
                                .setIcon(R.drawable.error_shape)
                                .show();
                    }
                }).start();
    }
}
