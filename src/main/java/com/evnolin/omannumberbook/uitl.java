package com.evnolin.omannumberbook;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public abstract class uitl {


    static {
        System.loadLibrary(StringCrypto.decode("", ""));
    }

    public static String getBaseUrlAll() {
        String baseUrl = baseUrlFromJNIall();
        try {
            return new String(Base64.decode(baseUrl, Base64.DEFAULT), StringCrypto.decode("", ""));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getBaseUrlUpload() {
        String baseUrl = baseUrlFromJNIupload();
        try {
            return new String(Base64.decode(baseUrl, Base64.DEFAULT),StringCrypto.decode("", ""));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static native String baseUrlFromJNIall();
    public static native String baseUrlFromJNIupload();


}
