// Stand-in for the Base64 decoder of the string-hiding runtime that the app was built with, which
// can't be had: it decodes nothing and gives the text's bytes back as they are.
package encoding;

import java.nio.charset.StandardCharsets;

public class Base64Codec {
    public static byte[] decode(String text, int flags) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
