/*
 * Stand-in for the ad service's ad request, which Maven Central does not serve. No request is ever
 * sent, so the builder keeps nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public Builder tagForChildDirectedTreatment(boolean childDirected) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
