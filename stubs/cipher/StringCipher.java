// Stand-in for the cipher of the string-hiding runtime that the app was built with, which can't be
// had: it deciphers nothing and gives the bytes back as text, so the hidden strings stay hidden.
package cipher;

import java.nio.charset.StandardCharsets;

public class StringCipher {
    public String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
