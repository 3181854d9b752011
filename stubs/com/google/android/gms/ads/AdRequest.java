// Stand-in for the ads library's ad request, which the registry here does not serve: a request
// with nothing in it, made by its Builder.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
