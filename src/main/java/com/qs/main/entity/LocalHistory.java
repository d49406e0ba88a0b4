package com.qs.main.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * greenDAO entity of table LOCAL_HISTORY: one search word of one history type
 * (1 news/circle search, 2 help search).
 */
@Entity
public class LocalHistory {
    @Id(autoincrement = true)
    private Long id;
    private Long type;
    public String key;

    public LocalHistory(Long id, Long type, String key) {
        this.id = id;
        this.type = type;
        this.key = key;
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public Long getType() { return type; }
    public void setType(Long type) { this.type = type; }
    public String getKey() { return key; }
    public void setKey(String key) { this.key = key; }
}
