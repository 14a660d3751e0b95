// Stand-in for the ad SDK's reward item (minified name).
package com.google.android.gms.internal.ads;

public final class yq0 {
}
