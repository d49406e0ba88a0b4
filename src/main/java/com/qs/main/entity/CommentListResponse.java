/*
 * A total count plus a list of NewsComment entries; total need not match the list size.
 */
package com.qs.main.entity;

import java.util.List;

/**
 * Description : request response
 */

public class CommentListResponse {
    public int total;
    public List<NewsComment> jinXiCommentListResponses;
}
