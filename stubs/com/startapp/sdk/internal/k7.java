// Stand-in for the ad SDK's periodic job (shrunk name k7; no ads, no network): nothing is called on it.
package com.startapp.sdk.internal;

public class k7 {
}
