// Stands in for the PiracyChecker library (com.github.javiersantos.piracychecker), a licence check.
// The stand-in holds no licence data, so it refuses every check: start() always calls the
// callback's dontAllow, with the error of the last check that was enabled.
package com.github.javiersantos.piracychecker;

import android.content.Context;

import com.github.javiersantos.piracychecker.callbacks.PiracyCheckerCallback;
import com.github.javiersantos.piracychecker.enums.Display;
import com.github.javiersantos.piracychecker.enums.InstallerID;
import com.github.javiersantos.piracychecker.enums.PiracyCheckerError;

public class PiracyChecker {

    private final Context context;
    private Display display = Display.DIALOG;
    private PiracyCheckerCallback callback;
    private PiracyCheckerError error = PiracyCheckerError.NOT_LICENSED;

    public PiracyChecker(Context context) {
        this.context = context;
    }

    /** Kept only: with a callback the result goes to the callback. */
    public PiracyChecker display(Display display) {
        this.display = display;
        return this;
    }

    /**
     * The IDs are ignored; PiracyChecker checks the installing store against them, while this call
     * only picks the reported error.
     */
    public PiracyChecker enableInstallerId(InstallerID... installerIds) {
        error = PiracyCheckerError.INVALID_INSTALLER_ID;
        return this;
    }

    public PiracyChecker enableSigningCertificate(String signature) {
        error = PiracyCheckerError.SIGNATURE_NOT_VALID;
        return this;
    }

    public PiracyChecker enableStoreCheck(boolean enable) {
        if (enable) {
            error = PiracyCheckerError.THIRD_PARTY_STORE_INSTALLED;
        }
        return this;
    }

    public PiracyChecker enableUnauthorizedAppsCheck(boolean enable) {
        if (enable) {
            error = PiracyCheckerError.PIRATE_APP_INSTALLED;
        }
        return this;
    }

    public PiracyChecker callback(PiracyCheckerCallback callback) {
        this.callback = callback;
        return this;
    }

    public void start() {
        // With no callback nothing shows, while PiracyChecker then shows its dialog or activity.
        if (callback != null) {
            callback.dontAllow(error, null);
        }
    }
}
