// Stands in for PiracyChecker's PirateApp (com.github.javiersantos.piracychecker): a pirate app
// found on the device. The stand-in finds none and passes null.
package com.github.javiersantos.piracychecker.enums;

/**
 * Empty; the library's class carries the found app's name and package.
 */
public class PirateApp {
}
