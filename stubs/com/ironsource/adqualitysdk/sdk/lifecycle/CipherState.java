// State of the Ad Quality SDK's hidden-string decoders: the fields they use, no decoding.
package com.ironsource.adqualitysdk.sdk.lifecycle;

final class CipherState {
    static final Object lock = new Object();
    static int index, left, right;

    static void initKeys(int[] keys) {
        throw new UnsupportedOperationException();
    }

    static int mix(int value) {
        throw new UnsupportedOperationException();
    }
}

final class LiteralDecoderState {
    static final Object lock = new Object();
    static int position, mask, count;
    static char current, previous;
}

final class ReverseDecoderState {
    static final Object lock = new Object();
    static int length, index;
}

final class DecodeLock {
    static final Object lock = new Object();
    static int index;
}

final class ScrambleState {
    static final Object lock = new Object();
    static int index, first, second, firstRow, firstColumn, secondRow, secondColumn;
}
