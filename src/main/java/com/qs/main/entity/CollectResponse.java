/*
 * Holds a total count and a list of CollectItemViewModel items; total is separate from the list
 * size.
 */
package com.qs.main.entity;

import com.qs.main.ui.my.CollectItemViewModel;

import java.util.List;

/**
 * Description : request response
 */

public class CollectResponse {
    public int total;
    public List<CollectItemViewModel> collectListResponse;


}
