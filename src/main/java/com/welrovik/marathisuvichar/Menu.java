package com.welrovik.marathisuvichar;

/**
 * One entry's text, as the MyDatabase_* helpers read it.
 */
public class Menu {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
