// Stands in for PiracyChecker's Display (com.github.javiersantos.piracychecker): where a refusal shows.
package com.github.javiersantos.piracychecker.enums;

public enum Display {
    DIALOG, ACTIVITY
}
