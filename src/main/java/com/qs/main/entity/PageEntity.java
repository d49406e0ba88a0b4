package com.qs.main.entity;

/**
 * A page of a list as {rows: ...}; T is the list type.
 */
public class PageEntity<T> {
    private T rows;

    public T getRows() { return rows; }
}
