/*
 * Holds one information label: its id, name and sort order, its exposure and click counters, a
 * creation time, recommend and delete flags, and a dictionary id. The checked flag is separate UI
 * state that the label carries alongside its stored data. Accessors copy values in and out with no
 * checks.
 */
package com.qs.main.entity;

import java.util.Date;

/**
 * Description: 信息标签
 */
public class NewsLabel {
    /**
     * Primitive, so it starts as false rather than null, unlike every other field here.
     */
    private boolean checked;
    /**
     * Boxed types let each field stay null until set, so callers that unbox getId, getSort or the
     * counters must check for null first.
     */
    private Long id;

    private String name;

    private Integer sort;

    private Long exposure;

    private Long click;

    private Date createtime;

    private Byte recommend;

    private Byte isDel;

    private Long dictionaryId;


    public boolean getChecked() {
        return checked;
    }

    /**
     * The Boolean argument is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Long getExposure() {
        return exposure;
    }

    public void setExposure(Long exposure) {
        this.exposure = exposure;
    }

    public Long getClick() {
        return click;
    }

    public void setClick(Long click) {
        this.click = click;
    }

    public Date getCreatetime() {
        return createtime;
    }

    public void setCreatetime(Date createtime) {
        this.createtime = createtime;
    }

    public Byte getRecommend() {
        return recommend;
    }

    public void setRecommend(Byte recommend) {
        this.recommend = recommend;
    }

    public Byte getIsDel() {
        return isDel;
    }

    public void setIsDel(Byte isDel) {
        this.isDel = isDel;
    }

    public Long getDictionaryId() {
        return dictionaryId;
    }

    public void setDictionaryId(Long dictionaryId) {
        this.dictionaryId = dictionaryId;
    }
}
