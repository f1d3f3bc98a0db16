package com.evnolin.omannumberbook;

import cipher.StringCipher;
import encoding.Base64Codec;

public abstract class StringCrypto{
    private static final StringCipher decoder = new StringCipher();

    public static String decode(String encoded, String seed) {
        return decoder.decode(Base64Codec.decode(encoded, 0), Base64Codec.decode(seed, 0));
    }
}
