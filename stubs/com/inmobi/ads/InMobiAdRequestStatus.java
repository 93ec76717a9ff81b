/*
 * Stand-in for the InMobi ads SDK's request status (com.inmobi.monetization:inmobi-ads), which no
 * registry here serves; the plain stand-in ads never fail, since they never load.
 */
package com.inmobi.ads;

/**
 * InMobi's class also gives a status code and a message.
 */
public final class InMobiAdRequestStatus {
}
