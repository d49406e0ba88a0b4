/*
 * Image record with uri, int width and height, a url, and a list of holders that each carry a
 * further url.
 */
package com.qs.main.entity;

import java.util.List;

public class ImageEntity {

    public String uri;
    public int width;
    public int height;
    public String url;
    public List<UrlListBeanX> url_list;

    public static class UrlListBeanX {

        public String url;
    }

}
