// Stands in for PiracyChecker's PiracyCheckerError (com.github.javiersantos.piracychecker): why a
// check refused.
package com.github.javiersantos.piracychecker.enums;

public enum PiracyCheckerError {
    /**
     * The library's enum also has emulator and debug-build errors.
     */
    NOT_LICENSED, INVALID_INSTALLER_ID, SIGNATURE_NOT_VALID, THIRD_PARTY_STORE_INSTALLED, PIRATE_APP_INSTALLED
}
