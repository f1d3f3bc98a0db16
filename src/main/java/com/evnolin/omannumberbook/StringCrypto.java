package com.evnolin.omannumberbook;

import com.github.megatronking.stringfog.Base64;
import com.github.megatronking.stringfog.xor.StringFogImpl;

public abstract class StringCrypto{
    private static final StringFogImpl decoder = new StringFogImpl();

    public static String decode(String encoded, String seed) {
        return decoder.decrypt(Base64.decode(encoded, Base64.DEFAULT), Base64.decode(seed, Base64.DEFAULT));
    }
}
