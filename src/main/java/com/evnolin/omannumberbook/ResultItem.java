/*
 * Holds one search entry (a name, a number and a prefix), set only through the constructor and
 * read back through getters, with no setters.
 */
package com.evnolin.omannumberbook;

public class ResultItem {

    private String name;
    private String number;
    private String prefix;

    public ResultItem(String name, String number, String prefix) {
        this.name = name;
        this.number = number;
        this.prefix = prefix;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getPrefix() {
        return prefix;
    }
}
