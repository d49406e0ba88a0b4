/*
 * Integral sum kept as a string, plus a list of IntegralItemViewModel items.
 */
package com.qs.main.entity;

import com.qs.main.ui.my.IntegralItemViewModel;

import java.util.List;

public class IntegralEntry {

    public String sum;
    public List<IntegralItemViewModel> list;

}
