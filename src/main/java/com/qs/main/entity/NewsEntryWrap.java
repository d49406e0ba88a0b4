/*
 * Wraps a list of list entries with an int named total.
 */
package com.qs.main.entity;

import java.util.List;

public class NewsEntryWrap {

	public List<NewsListEntity> data;
	public int total;

}
