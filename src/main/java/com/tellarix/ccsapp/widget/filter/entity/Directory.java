package com.tellarix.ccsapp.widget.filter.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One folder of the media store and its files.
 */
public class Directory<T> {
    private final String name;
    private final List<T> files = new ArrayList<>();

    public Directory(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<T> getFiles() {
        return files;
    }
}
