/*
 * Stand-in for the InMobi ads SDK (com.inmobi.monetization:inmobi-ads), which no registry here
 * serves: a plain stand-in that sets up nothing, so no ad is ever requested.
 */
package com.inmobi.sdk;

import android.content.Context;

import org.json.JSONObject;

public final class InMobiSdk {

    private InMobiSdk() {
    }

    public static void init(Context context, String accountId, JSONObject consentObject) {
    }
}
