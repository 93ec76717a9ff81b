// Stands in for PiracyChecker's InstallerID (com.github.javiersantos.piracychecker): the stores
// an app may be installed from.
package com.github.javiersantos.piracychecker.enums;

public enum InstallerID {
    /**
     * Only GOOGLE_PLAY; the library's enum also lists other stores.
     */
    GOOGLE_PLAY
}
