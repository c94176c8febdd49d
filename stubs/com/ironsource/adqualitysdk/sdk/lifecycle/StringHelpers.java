// Stand-in for the Ad Quality SDK's string helpers.
package com.ironsource.adqualitysdk.sdk.lifecycle;

final class StringHelpers {
    static final class Builders {
        static StringBuilder of(String text) {
            return new StringBuilder(text);
        }
    }
}
