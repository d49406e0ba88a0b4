package com.qs.main.entity;

import java.util.List;

/**
 * A page of rows as {data:[...]}.
 */
public class PageTableResponse<T> {
    private List<T> data;

    public List<T> getData() { return data; }
}
