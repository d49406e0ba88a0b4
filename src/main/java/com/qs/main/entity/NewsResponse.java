/*
 * Holds one feed response: the data items, has_more and has_more_to_refresh paging flags, a tip
 * and status fields, with toString producing JSON through Gson.
 */
package com.qs.main.entity;

import com.google.gson.Gson;

import java.util.List;

public class NewsResponse {

    public List<NewsData> data;
    public int total_number;
    public TipEntity tips;
    public int feed_flag;
    public int login_status;
    public int action_to_last_stick;
    public String message;
    public boolean has_more_to_refresh;
    public boolean has_more;
    public String post_content_hint;
    public int show_et_status;

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }


}
