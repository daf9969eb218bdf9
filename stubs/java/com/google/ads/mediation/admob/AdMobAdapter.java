// Stand-in for the AdMob mediation adapter; only its class names a request's extras. See README.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
