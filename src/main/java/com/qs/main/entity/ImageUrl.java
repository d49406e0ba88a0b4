/*
 * Holds a single public url string.
 */
package com.qs.main.entity;

public class ImageUrl {

    public String url;
}
